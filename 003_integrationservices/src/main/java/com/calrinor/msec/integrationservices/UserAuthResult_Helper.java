/*
 * Supplies the type descriptor and the serializer and deserializer factories for UserAuthResult.
 * Only the buildNum option is set and no fields are added, so any elements come from the
 * SecurityAgentResult base classes.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class UserAuthResult_Helper {

    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(UserAuthResult.class);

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
        // Each call returns a new serializer that shares the one descriptor; mechType is unused.
        return  new UserAuthResult_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return  new UserAuthResult_Deser(_javaType, _xmlType, typeDesc);
    }

}
