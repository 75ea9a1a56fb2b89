/*
 * Supplies type metadata and serializer factories for
 * VerifyResponseForLogonAndSigningStepUpResult. typeDesc is built once in the static block and
 * carries only the build option, with no field descriptors. getSerializer and getDeserializer
 * create a new step-up serializer or deserializer on each call, all sharing that typeDesc.
 */
package com.calrinor.msec.integrationservices;

public class VerifyResponseForLogonAndSigningStepUpResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(VerifyResponseForLogonAndSigningStepUpResult.class);    static {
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
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; the same kind of object is returned for any value.
        return 
          new com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningStepUpResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningStepUpResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
