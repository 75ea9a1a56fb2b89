/*
 * Holds the one TypeDesc for CurrentSoftTokenDetailsResult and hands out its serializer and
 * deserializer. Both are built around that same descriptor.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class CurrentSoftTokenDetailsResult_Helper {
    /**
     * Every instance from getSerializer and getDeserializer shares this, so a change to it affects
     * all of them.
     */
    private static final TypeDesc typeDesc = new TypeDesc(CurrentSoftTokenDetailsResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
        // Maps the Java property softToken to the softToken element of XML type SoftTokenDetail.
        // These are the same names the _Ser and _Deser classes use.
        FieldDesc field = new ElementDesc();
        field.setFieldName("softToken");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softToken"));
        field.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SoftTokenDetail"));
        typeDesc.addFieldDesc(field);
    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
        }
        
    /**
     * mechType is ignored, and each call builds a new serializer.
     */
    public static Serializer getSerializer(
               String mechType,
               Class _javaType,  
               QName _xmlType) {
        return 
          new CurrentSoftTokenDetailsResult_Ser(
            _javaType, _xmlType, typeDesc);
    }
    
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,  
        QName _xmlType) {
        return 
          new CurrentSoftTokenDetailsResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
