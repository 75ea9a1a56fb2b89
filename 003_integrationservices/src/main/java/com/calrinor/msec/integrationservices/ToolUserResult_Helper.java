/*
 * Builds one shared type descriptor for ToolUserResult and passes it, with the caller's Java class
 * and XML type, to each ToolUserResult_Ser and ToolUserResult_Deser it creates. The static block
 * fills the descriptor once, when the class loads and before any factory method can run, so every
 * serializer and deserializer sees the same two field entries.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ToolUserResult_Helper {

    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ToolUserResult.class);

    static {
        typeDesc.setOption("buildNum", "cf331032.02");
        // Each ElementDesc maps a bean property to an XML element name and schema type; toolStatus
        // is declared xsd:int, matching the int the serializer boxes and the deserializer parses.
        FieldDesc field = new ElementDesc();
        field.setFieldName("toolStatus");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolStatus"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        // The variable is reused, so a fresh ElementDesc is needed here, or the toolStatus entry
        // already added would be overwritten.
        field = new ElementDesc();
        field.setFieldName("userId");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userId"));
        // userId has a complex type in the service namespace, so it is written and read as a
        // nested UserId element, not as text.
        field.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserId"));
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
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // mechType is not used, and each call returns a new serializer.
        return  new ToolUserResult_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return  new ToolUserResult_Deser(_javaType, _xmlType, typeDesc);
    }

}
