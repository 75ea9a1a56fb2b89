/*
 * Holds the type metadata for SetBeneficiaryWhitelistResult and builds its serializer and
 * deserializer. The descriptor is created once when the class loads and given its buildNum option,
 * with no fields registered on it. Both factories ignore mechType and hand that one shared
 * descriptor to each new _Ser or _Deser.
 */
package com.calrinor.msec.integrationservices;

public class SetBeneficiaryWhitelistResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.calrinor.msec.integrationservices.SetBeneficiaryWhitelistResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new SetBeneficiaryWhitelistResult_Ser on each call. Its element writing is
        // passed on to SecurityAgentResult_Ser.
        return 
          new  SetBeneficiaryWhitelistResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new deserializer on each call, bound to the same shared typeDesc as the
        // serializer.
        return 
          new  SetBeneficiaryWhitelistResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
