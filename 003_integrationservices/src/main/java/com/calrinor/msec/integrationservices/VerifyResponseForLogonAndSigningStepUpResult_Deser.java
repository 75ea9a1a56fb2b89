/*
 * Deserializes a VerifyResponseForLogonAndSigningStepUpResult. It adds no fields, so the only
 * change from its parent is the object created, and every hook passes straight to the parent's
 * handling of the logon-and-signing fields.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class VerifyResponseForLogonAndSigningStepUpResult_Deser
    extends com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult_Deser {
    /**
    * Constructor
    */
    public VerifyResponseForLogonAndSigningStepUpResult_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The parent's hooks cast value to VerifyResponseForLogonAndSigningResult, so the object built
     * here must be assignable to that type.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningStepUpResult();
    }

    protected boolean tryElementSetFromString(
            QName qName, String strValue) {
        // Returns whatever the parent decides; false means no level in the chain knows the
        // element.
        if (super.tryElementSetFromString(qName, strValue)) {
            return true;
        }
        else {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(
            QName qName, String strValue) {
        if (super.tryAttributeSetFromString(qName, strValue)) {
            return true;
        }
        else {
            return false;
        }
    }


    protected boolean tryElementSetFromObject(
            QName qName, Object objValue) {
        // attu and the base objects are set by the parent's code on the step-up object.
        if (super.tryElementSetFromObject(qName, objValue)) {
            return true;
        }
        else {
            return false;
        }
    }


    protected boolean tryElementSetFromList(
            QName qName, List listValue) {
        if (super.tryElementSetFromList(qName, listValue)) {
            return true;
        }
        else {
            return false;
        }
    }


}
