/*
 * Supplies type metadata and serializer and deserializer factories for
 * ResetSoftTokenPasswordResult. Its TypeDesc is built at class load and has one option set but no
 * field descriptions, so no fields of this type are described here.
 */
package com.calrinor.msec.integrationservices;

public class ResetSoftTokenPasswordResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description
        .TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ResetSoftTokenPasswordResult.class);

    static {
        // Only an option is set; no addFieldDesc call follows.
        typeDesc.setOption("buildNum","cf331032.02");
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a new serializer around the shared TypeDesc.
        return 
          new  com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Likewise, a new deserializer per call.
        return 
          new  com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
