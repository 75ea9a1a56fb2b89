/*
 * Builds a type description that maps the ATTUProperties field of ATTUPropertiesResult to an XML
 * element, and hands it to serializers and deserializers. The description is filled once in the
 * static block when the class loads. The same single instance is then passed to every
 * ATTUPropertiesResult_Ser and ATTUPropertiesResult_Deser made by the two factory methods, so a
 * change to it affects all of them.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ATTUPropertiesResult_Helper {

    private static final TypeDesc typeDesc =
        new TypeDesc(ATTUPropertiesResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        
        // One element description links the Java field ATTUProperties to an element of the same
        // name and an XML type of the same name, both in the service namespace.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("ATTUProperties");
        elemField.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com",
          "ATTUProperties"));
        elemField.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com",
          "ATTUProperties"));
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call builds a new serializer, but every one of them shares the static typeDesc.
        return new  ATTUPropertiesResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // As with the serializer, each call builds a new deserializer over the same shared
        // typeDesc.
        return new  ATTUPropertiesResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
