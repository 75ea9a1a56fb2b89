/*
 * Builds a SigningMethodsForUserAndTransactionResult from XML. createValue creates the bean, and
 * all string, attribute and object hooks pass straight to SecurityAgentResult_Deser. The list hook
 * handles this type's one field of its own, the repeated signingMethods element. It copies the
 * collected items into a SigningMethod array and stores it on the bean; every other name goes to
 * the superclass.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethodsForUserAndTransactionResult_Deser
      extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    
    public SigningMethodsForUserAndTransactionResult_Deser(
           Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }


    public void createValue() {
        // tryElementSetFromList casts this.value to the result type, so this must run first.
        value = new com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
                                              java.lang.String value) {
        
        // This type has no fields set from text, so each element of that kind is handled by the
        // superclass.
        return super.tryElementSetFromString(qName, value);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName,
                                              java.lang.String value) {
        return super.tryAttributeSetFromString(qName, value);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
                                              java.lang.Object value) {
        return super.tryElementSetFromObject(qName, value);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
                                              java.util.List value) {
        
        // The name is compared by identity against the QNameTable constant. A list under any other
        // name goes to the superclass.
        if (qName == signingMethodsQName) {
            // The array is sized from the list. For example, three parsed SigningMethod elements
            // give an array of length 3 in the same order, and an empty list gives an array of
            // length 0.
            com.calrinor.msec.integrationservices.SigningMethod[] array =
                new com.calrinor.msec.integrationservices.SigningMethod[value.size()];
            // toArray fills the given array in place. Any item that is not a SigningMethod throws
            // ArrayStoreException at this point.
            value.toArray(array);
            ((SigningMethodsForUserAndTransactionResult) this.value).
            setSigningMethods(array);
            return true;
        }

        
        // Repeated elements that belong to the superclass are handled by
        // SecurityAgentResult_Deser.
        return super.tryElementSetFromList(qName, value);
    }

    private static final javax.xml.namespace.QName signingMethodsQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethods");
}
