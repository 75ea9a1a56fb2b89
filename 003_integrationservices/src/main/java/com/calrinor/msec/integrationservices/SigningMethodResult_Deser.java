/*
 * Builds a SigningMethodResult from parsed XML for the web services engine. createValue supplies
 * the empty bean in the inherited value field, and the try* hooks then fill it one element at a
 * time. An element name this class does not recognise goes to SecurityAgentResult_Deser, so fields
 * from the superclass are still set. Names are compared by identity (==) with the QNameTable
 * constants below, so a match depends on the engine passing in those same QName instances.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethodResult_Deser
      extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    
    public SigningMethodResult_Deser(
           Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }


    public void createValue() {
        // Each setter call in the hooks below casts this.value to SigningMethodResult, so this
        // method must run before any of them.
        value = new com.calrinor.msec.integrationservices.SigningMethodResult();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
                                              java.lang.String value) {
        // physicalSigningPossible is the only field here that arrives as text. It is converted
        // with parseboolean before it is stored.
        if (qName == physicalSigningPossibleQName) {
            ((SigningMethodResult) this.value).setPhysicalSigningPossible(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(value));
            return true;
        }
        
        // A false result from the superclass means that no class in the chain recognised the
        // element.
        return super.tryElementSetFromString(qName, value);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName,
                                              java.lang.String value) {
        return super.tryAttributeSetFromString(qName, value);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
                                              java.lang.Object value) {

        if (qName == signingMethodQName) {
            ((SigningMethodResult) this.value).setSigningMethod((com.calrinor.msec.integrationservices.AccessTool) value);
            return true;
        }
        
        if (qName == signingMethodPropertiesQName) {
            ((SigningMethodResult) this.value).setSigningMethodProperties((com.calrinor.msec.integrationservices.ATTUProperties) value);
            return true;
        }
        
        // Object-valued fields that belong to the superclass are set by SecurityAgentResult_Deser.
        return super.tryElementSetFromObject(qName, value);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
                                              java.util.List value) {
        
        return super.tryElementSetFromList(qName, value);
    }

    private static final javax.xml.namespace.QName signingMethodQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethod");
    private static final javax.xml.namespace.QName signingMethodPropertiesQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethodProperties");
    private static final javax.xml.namespace.QName physicalSigningPossibleQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "physicalSigningPossible");
}
