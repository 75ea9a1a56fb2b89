/*
 * Builds a type description that maps the accessToolsForChannel field of
 * AccessToolResultForChannel to a repeating XML element. The description is filled once when the
 * class loads. The same shared instance is passed to every AccessToolResultForChannel_Ser and
 * AccessToolResultForChannel_Deser created by the factory methods.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AccessToolResultForChannel_Helper {

    private static final TypeDesc typeDesc =
        new TypeDesc(AccessToolResultForChannel.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        
        // The field accessToolsForChannel maps to an element of the same name, whose XML type is
        // AccessToolForChannel.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("accessToolsForChannel");
        elemField.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com",
          "accessToolsForChannel"));
        elemField.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com",
          "AccessToolForChannel"));
        // Marks the element as repeating, which matches AccessToolResultForChannel_Deser receiving
        // it as a List.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call builds a new serializer, but all of them share the static typeDesc.
        return new  AccessToolResultForChannel_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call also builds a new deserializer over the same shared typeDesc.
        return new  AccessToolResultForChannel_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
