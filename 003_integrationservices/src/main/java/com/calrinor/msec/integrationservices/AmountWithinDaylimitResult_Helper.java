/*
 * Builds the TypeDesc for AmountWithinDaylimitResult once, in its static block, and shares it with
 * every serializer and deserializer it creates.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AmountWithinDaylimitResult_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(AmountWithinDaylimitResult.class);

    static {

        typeDesc.setOption("buildNum", "cf331032.02");
        // limit is described as a single xsd:int element; with no setMaxOccurs call it is not
        // marked repeatable, unlike accessTools in the access tools helper.
        FieldDesc field = new ElementDesc();
        field.setFieldName("limit");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "limit"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and each call returns a new instance bound to the shared descriptor.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new AmountWithinDaylimitResult_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new AmountWithinDaylimitResult_Deser(javaType, xmlType, typeDesc);
    }
}
