/*
 * Holds the single TypeDesc that describes AccessToolsForUserResult and hands it to each new
 * serializer or deserializer, so all of them share the field metadata built once in the static
 * block.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AccessToolsForUserResult_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(AccessToolsForUserResult.class);

    static {

        typeDesc.setOption("buildNum", "cf331032.02");
        FieldDesc field = new ElementDesc();
        field.setFieldName("accessTools");
        field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "accessTools"));
        field.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessToolId"));
        // Marks accessTools as repeatable, matching the serializer that writes one element per
        // array entry and the deserializer that gathers them into a list.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not consulted; a fresh serializer is built on every call.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new AccessToolsForUserResult_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new AccessToolsForUserResult_Deser(javaType, xmlType, typeDesc);
    }
}
