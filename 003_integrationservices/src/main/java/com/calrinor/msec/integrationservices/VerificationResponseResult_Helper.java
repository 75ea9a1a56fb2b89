/*
 * Holds the shared type metadata for VerificationResponseResult and hands out serializers and
 * deserializers bound to it. The static block fills typeDesc once, at class load, with element
 * descriptors for accessTool and lastAttempt. Each descriptor maps a Java field to its XML name
 * and schema type. getSerializer and getDeserializer then create a new
 * VerificationResponseResult_Ser or _Deser on every call, each given the same typeDesc.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class VerificationResponseResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(VerificationResponseResult.class);    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // One FieldDesc variable is reused, so each descriptor must be passed to addFieldDesc
        // before the variable is reassigned to the next one.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("accessTool");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "accessTool"));
        field.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessTool"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("lastAttempt");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "lastAttempt"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not read; every call builds a new serializer around the one shared typeDesc.
        return 
          new com.calrinor.msec.integrationservices.VerificationResponseResult_Ser(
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
          new com.calrinor.msec.integrationservices.VerificationResponseResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
