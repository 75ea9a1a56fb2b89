/*
 * Supplies the type descriptor and the serializer and deserializer factories for
 * UpdateSoftTokenStatusResult. The descriptor gets only the buildNum option and no field entries,
 * so the paired classes handle only the elements their SecurityAgentResult base classes handle.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class UpdateSoftTokenStatusResult_Helper {

    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(UpdateSoftTokenStatusResult.class);

    static {
        typeDesc.setOption("buildNum", "cf331032.02");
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
        // Each call returns a new serializer that shares the one static descriptor; mechType is
        // not consulted.
        return  new UpdateSoftTokenStatusResult_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return  new UpdateSoftTokenStatusResult_Deser(_javaType, _xmlType, typeDesc);
    }

}
