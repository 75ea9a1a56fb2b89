/*
 * Rebuilds a VerifyResponseForLogonMethodResult from XML on top of the base result deserializer.
 * createValue supplies the empty bean, and the engine then offers each child to the hooks. The
 * hooks set challenge, counter, timeStamp and smSessionSpec as raw text, parse lastLogonDateTime
 * to a Date and chipType to an int, and take attu as a finished AccessTool. Any name not matched
 * here goes to the superclass, so base result fields land on the same bean.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerifyResponseForLogonMethodResult_Deser
    extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
    * Constructor
    */
    public VerifyResponseForLogonMethodResult_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Has to run before the hooks, which cast value to VerifyResponseForLogonMethodResult.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult();
    }

    protected boolean tryElementSetFromString(
            QName qName, String strValue) {
        // Names are matched with ==, which works only for the same QName instances that
        // QNameTable.createQName returns. Each name matches at most one branch, so the order of
        // the branches has no effect.
        if (qName == CHALLENGE_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setChallenge(strValue);
            return true;
        }
        else if (qName == COUNTER_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setCounter(strValue);
            return true;
        }
        else if (qName == LAST_LOGON_DATE_TIME_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setLastLogonDateTime(SimpleDeserializer.parseDateTimeToDate(strValue));
            return true;
        }
        else if (qName == TIME_STAMP_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setTimeStamp(strValue);
            return true;
        }
        else if (qName == SM_SESSION_SPEC_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setSmSessionSpec(strValue);
            return true;
        }
        else if (qName == CHIP_TYPE_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setChipType(SimpleDeserializer.parseint(strValue));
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
     * No attributes belong to this level; the result is whatever the superclass returns.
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
        // attu is cast to AccessTool, so an object of another type raises ClassCastException.
        if (qName == ATTU_QNAME) {
            ((com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult) value).setAttu((com.calrinor.msec.integrationservices.AccessTool) objValue);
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
     * Only the superclass may claim list values, because this level has no repeated fields.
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



    /**
     * These constants are the keys the hooks compare against; a name with a different namespace or
     * local part is left to the superclass.
     */
    private static final QName CHALLENGE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","challenge");
    private static final QName LAST_LOGON_DATE_TIME_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","lastLogonDateTime");
    private static final QName SM_SESSION_SPEC_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","smSessionSpec");
    private static final QName COUNTER_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","counter");
    private static final QName TIME_STAMP_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","timeStamp");
    private static final QName ATTU_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","attu");
    private static final QName CHIP_TYPE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","chipType");

}
