/*
 * Rebuilds a VerifyResponseForLogonAndSigningResult from XML on top of the base result
 * deserializer. createValue makes the empty bean, and the engine then routes each child to a hook.
 * Six text elements are matched here, one of them parsed to an int, while attu arrives as a
 * finished AccessTool object. Names a hook does not know go to the superclass, and false from
 * there means neither level claims them.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerifyResponseForLogonAndSigningResult_Deser
    extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
    * Constructor
    */
    public VerifyResponseForLogonAndSigningResult_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Called before the hooks, which all cast value to VerifyResponseForLogonAndSigningResult and
     * would fail on any other object.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult();
    }

    protected boolean tryElementSetFromString(
            QName qName, String strValue) {
        // The chain compares by == against the interned constants. The order of the branches does
        // not matter, because each name matches at most one constant.
        if (qName == SM_SESSION_SPEC_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setSmSessionSpec(strValue);
            return true;
        }
        else if (qName == COUNTER_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setCounter(strValue);
            return true;
        }
        else if (qName == CHALLENGE_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setChallenge(strValue);
            return true;
        }
        else if (qName == TIME_STAMP_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setTimeStamp(strValue);
            return true;
        }
        else if (qName == NONCE_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setNonce(strValue);
            return true;
        }
        else if (qName == CHIP_TYPE_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setChipType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        else if (super.tryElementSetFromString(qName, strValue)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * This level adds no attributes of its own; every attribute is left to the superclass.
     */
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
        // attu is stored as an AccessTool; the cast throws ClassCastException if the engine hands
        // over any other type.
        if (qName == ATTU_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value).setAttu((com.calrinor.msec.integrationservices.AccessTool) objValue);
            return true;
        }
        else if (super.tryElementSetFromObject(qName, objValue)) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * This level has no list-valued fields, so lists go straight to the superclass.
     */
    protected boolean tryElementSetFromList(
            QName qName, List listValue) {
        if (super.tryElementSetFromList(qName, listValue)) {
            return true;
        }
        else {
            return false;
        }
    }



    private static final QName CHALLENGE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","challenge");
    private static final QName COUNTER_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","counter");
    private static final QName SM_SESSION_SPEC_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","smSessionSpec");
    private static final QName TIME_STAMP_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","timeStamp");
    private static final QName ATTU_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","attu");
    private static final QName NONCE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","nonce");
    private static final QName CHIP_TYPE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","chipType");

}
