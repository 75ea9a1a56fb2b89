/*
 * Builds the XML binding metadata for ProdContracts1UResult once, when the class loads, and hands
 * it to each serializer and deserializer it creates. The static block describes one repeating
 * element, prodContracts, of type ProdContract. Both factory methods pass this same TypeDesc
 * instance, so a change here affects reading and writing alike.
 */
package com.calrinor.msec.integrationservices;

public class ProdContracts1UResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description
        .TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProdContracts1UResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // Described as an element, not an attribute, named prodContracts in the service namespace.
        com.ibm.ws.webservices.engine.description.FieldDesc field =
            new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("prodContracts");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "prodContracts"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ProdContract"));
        // Marks the element as repeatable, which matches the serializer writing one element per
        // array entry.
        field.setMaxOccurs(true);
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
        // mechType is not used; a new serializer is made on every call, sharing the static
        // TypeDesc.
        return 
          new  com.calrinor.msec.integrationservices.ProdContracts1UResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A fresh deserializer per call, since each one holds the bean it is filling.
        return 
          new  com.calrinor.msec.integrationservices.ProdContracts1UResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
