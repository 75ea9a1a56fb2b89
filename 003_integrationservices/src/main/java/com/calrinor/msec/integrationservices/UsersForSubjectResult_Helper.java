/*
 * Builds the metadata for UsersForSubjectResult once, at class load, and serves it with a matching
 * serializer and deserializer. The static block records a single repeating element, users, whose
 * XML type is UserId. getSerializer and getDeserializer each wrap a new _Ser or _Deser around that
 * one shared TypeDesc.
 */
package com.calrinor.msec.integrationservices;

public class UsersForSubjectResult_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc
            typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.calrinor.msec.integrationservices.UsersForSubjectResult.class);

    static {
								typeDesc.setOption("buildNum", "cf331032.02");
        
						
						com.ibm.ws.webservices.engine.description.ElementDesc elemField = null;

								elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
								elemField.setFieldName("users");
								elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "users"));
								elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserId"));
								// Flags users as an array field. This fits the serializer, which
								// loops over the UserId array, and the deserializer, which copies
								// a list into one.
								elemField.setMaxOccurs(true);
								typeDesc.addFieldDesc(elemField);
						    }

    public UsersForSubjectResult_Helper() {
    }
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.calrinor.msec.integrationservices.UsersForSubjectResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * A new deserializer is created on each call, since each one holds the bean it is filling; the
     * TypeDesc is the only state they share.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.calrinor.msec.integrationservices.UsersForSubjectResult_Deser(
            _javaType, _xmlType, typeDesc);
    }


}
