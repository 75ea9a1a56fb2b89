/*
 * Provides the shared TypeDesc for AnyUserAuthorisedForTaskAndSubjectUsingChannelResult, along
 * with factory methods that pair it with a new serializer or deserializer.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(AnyUserAuthorisedForTaskAndSubjectUsingChannelResult.class);

    static {

        // No field descriptors are added, which matches the serializer and deserializer adding no
        // fields of their own.
        typeDesc.setOption("buildNum", "cf331032.02");
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Deser(javaType, xmlType, typeDesc);
    }
}
