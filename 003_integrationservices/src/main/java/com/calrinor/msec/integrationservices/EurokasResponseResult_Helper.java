/*
 * Adds nothing but an option to the TypeDesc for EurokasResponseResult. It builds serializers and
 * deserializers that all share that one descriptor.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EurokasResponseResult_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(EurokasResponseResult.class);

    static {
        typeDesc.setOption("buildNum","cf331032.02");
    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
        }
        
    /**
     * mechType plays no part, and each call builds a new EurokasResponseResult_Ser.
     */
    public static Serializer getSerializer(
               String mechType,
               Class _javaType,  
               QName _xmlType) {
        return 
          new EurokasResponseResult_Ser(
            _javaType, _xmlType, typeDesc);
    }
    
    /**
     * Each call builds a new EurokasResponseResult_Deser on the same typeDesc.
     */
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,  
        QName _xmlType) {
        return 
          new EurokasResponseResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
