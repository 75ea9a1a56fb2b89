/*
 * Holds the shared type metadata for SecurityAgentResult and hands out its serializer and
 * deserializer. The static block runs once when the class loads. It registers a single element
 * field, resultCode, in the service namespace and typed as XML Schema int, so the metadata is
 * complete before any caller can get it. Both factory methods give that same TypeDesc instance to
 * each new Ser or Deser, so a change to the field list affects writing and reading alike.
 */
package com.calrinor.msec.integrationservices;

public class SecurityAgentResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.calrinor.msec.integrationservices.SecurityAgentResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // An ElementDesc rather than an attribute descriptor, so resultCode is mapped as a child
        // element, not an XML attribute.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("resultCode");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "resultCode"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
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
        // mechType is not used. A new serializer is built on every call, and only the static
        // typeDesc is shared between them.
        return 
          new  SecurityAgentResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The same applies here: mechType is ignored, and each call gives a fresh deserializer
        // bound to the shared typeDesc.
        return 
          new  SecurityAgentResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
