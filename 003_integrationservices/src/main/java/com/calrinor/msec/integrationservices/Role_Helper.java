/*
 * Builds the XML binding metadata for Role at class load and hands it to new serializers and
 * deserializers. Role has a single element, roleId, typed as XML Schema string. Both factories
 * share this one TypeDesc.
 */
package com.calrinor.msec.integrationservices;

public class Role_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description
        .TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Role.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // An element description, so roleId travels as a child element.
        com.ibm.ws.webservices.engine.description.FieldDesc field =
            new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("roleId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "roleId"));
        // Typed xsd:string, which matches the STRING_QNAME that Role_Ser uses when it writes
        // through serializeChild.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // No maxOccurs setting here, unlike the array fields of the result types.
        typeDesc.addFieldDesc(field);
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
        // mechType is not consulted; a new serializer is made per call.
        return 
          new  com.calrinor.msec.integrationservices.Role_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new deserializer per call, each filling its own Role.
        return 
          new  com.calrinor.msec.integrationservices.Role_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
