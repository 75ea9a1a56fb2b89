/*
 * Builds the TypeDesc for VerificationMethodsForTransactionResult once, in the static block, and
 * serves matching serializers and deserializers that share it. Two elements are described:
 * verificationNeeded, an XML Schema boolean, and verificationMethods, a repeating
 * VerificationMethod element. getSerializer and getDeserializer each return a new object around
 * the same TypeDesc, so changes to the block affect both directions.
 */
package com.calrinor.msec.integrationservices;

public class VerificationMethodsForTransactionResult_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc
            typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult.class);

    static {
								typeDesc.setOption("buildNum", "cf331032.02");
        
						
						// One variable is reused for each descriptor. Every ElementDesc is
						// complete before addFieldDesc hands it over, and the next one is a fresh
						// object.
						com.ibm.ws.webservices.engine.description.ElementDesc elemField = null;

								elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
								elemField.setFieldName("verificationNeeded");
								elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "verificationNeeded"));
								// Unlike verificationMethods, this field gets no
								// setMaxOccurs(true) call, which matches its single boolean value
								// in the deserializer.
								elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
								typeDesc.addFieldDesc(elemField);

								elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
								elemField.setFieldName("verificationMethods");
								elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "verificationMethods"));
								elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "VerificationMethod"));
								elemField.setMaxOccurs(true);
								typeDesc.addFieldDesc(elemField);
						    }

    public VerificationMethodsForTransactionResult_Helper() {
    }
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Returns a new serializer on each call; the only state shared between them is typeDesc.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult_Deser(
            _javaType, _xmlType, typeDesc);
    }


}
