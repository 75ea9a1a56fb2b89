/*
 * Holds the shared metadata for UsersAuthorisedForSubjectUsingChannelResult and hands out its
 * serializer and deserializer. The static block describes one element, userList, whose XML type is
 * UserStatus. Both factory methods build a fresh _Ser or _Deser around that same TypeDesc
 * instance, so what the block records is what both directions see.
 */
package com.calrinor.msec.integrationservices;

public class UsersAuthorisedForSubjectUsingChannelResult_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc
            typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult.class);

    static {
								typeDesc.setOption("buildNum", "cf331032.02");
        
						
						com.ibm.ws.webservices.engine.description.ElementDesc elemField = null;

								elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
								elemField.setFieldName("userList");
								elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userList"));
								elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserStatus"));
								// Marks userList as repeating. This matches the serializer, which
								// writes one userList element per array entry, and the
								// deserializer, which receives the entries as a list.
								elemField.setMaxOccurs(true);
								typeDesc.addFieldDesc(elemField);
						    }

    public UsersAuthorisedForSubjectUsingChannelResult_Helper() {
    }
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new deserializer; only typeDesc is shared between them.
        return 
          new com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult_Deser(
            _javaType, _xmlType, typeDesc);
    }


}
