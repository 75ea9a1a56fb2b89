/*
 * Describes the XML form of SigningMethodsForUserAndTransactionResult and supplies its serializer
 * and deserializer. The static block registers one field in the shared TypeDesc: signingMethods,
 * of schema type SigningMethod, marked as repeating. The factory methods pass that TypeDesc to
 * SigningMethodsForUserAndTransactionResult_Ser and
 * SigningMethodsForUserAndTransactionResult_Deser.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethodsForUserAndTransactionResult_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SigningMethodsForUserAndTransactionResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // The Java field name is signingMethods, and it maps to an element of the same name whose
        // items use the SigningMethod schema type.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("signingMethods");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethods"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SigningMethod"));
        // setMaxOccurs(true) marks the element as repeating. This fits
        // SigningMethodsForUserAndTransactionResult_Deser, which receives the field as a List and
        // stores it as a SigningMethod array.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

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
        // mechType is ignored, and each call returns a new serializer bound to the shared
        // typeDesc. The deserializer factory below works the same way.
        return 
          new com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult_Ser(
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
          new com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
