/*
 * Describes the XML form of SigningMethodForToolResult to the web services engine and supplies its
 * serializer and deserializer. A static block fills one shared TypeDesc with two element fields,
 * signingMethod of schema type AccessTool and signingMethodProperties of schema type
 * ATTUProperties. Both factory methods hand that same TypeDesc to the object they build, and the
 * static block finishes before either method can run.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethodForToolResult_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SigningMethodForToolResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // Each field is an ElementDesc, so it is described as a child element rather than an
        // attribute. The Java field name, the element name and the schema type are all set before
        // the descriptor is added; the same local variable is then reused for the second field.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("signingMethod");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethod"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessTool"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("signingMethodProperties");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethodProperties"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ATTUProperties"));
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
        // mechType is ignored. Each call returns a new serializer bound to the shared typeDesc.
        return 
          new com.calrinor.msec.integrationservices.SigningMethodForToolResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here as well. Each call returns a new deserializer that shares the
        // same typeDesc as the serializer.
        return 
          new com.calrinor.msec.integrationservices.SigningMethodForToolResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
