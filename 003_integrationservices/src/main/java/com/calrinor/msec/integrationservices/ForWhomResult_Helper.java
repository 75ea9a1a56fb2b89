/*
 * Describes ForWhomResult for the web services engine. One static TypeDesc maps the forWhom
 * property to an xsd:string element, and factories build ForWhomResult_Ser and ForWhomResult_Deser
 * on it.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ForWhomResult_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(ForWhomResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // The field description names the Java property forWhom, its XML element and its type. The
        // element QName matches FOR_WHOM_QNAME in ForWhomResult_Deser.
        FieldDesc field = new ElementDesc();
        field.setFieldName("forWhom");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "forWhom"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
        }
        
    /**
     * mechType is ignored, and a new serializer is made on each call; all of them share typeDesc.
     */
    public static Serializer getSerializer(
               String mechType,
               Class _javaType,  
               QName _xmlType) {
        return 
          new ForWhomResult_Ser(
            _javaType, _xmlType, typeDesc);
    }
    
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,  
        QName _xmlType) {
        return 
          new ForWhomResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
