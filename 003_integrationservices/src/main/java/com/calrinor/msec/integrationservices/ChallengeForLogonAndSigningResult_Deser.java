/*
 * Rebuilds a ChallengeForLogonAndSigningResult from XML on top of SecurityAgentResult_Deser.
 * createValue supplies the empty bean, then tryElementSetFromString fills five fields from child
 * text: challenge, challengeType, handle and logonPage as strings, and attemptsLeft as an int. Any
 * name it does not recognise, and every attribute, object or list hook, is passed to the
 * superclass, so inherited fields are still set.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeForLogonAndSigningResult_Deser
        extends SecurityAgentResult_Deser {
    public ChallengeForLogonAndSigningResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void createValue() {
        this.value = new ChallengeForLogonAndSigningResult();
    }

    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are matched by reference, so only the QName instance held in the constant takes a
        // branch; the checks are exclusive, and the first match stores the value and returns true.
        if (qName == CHALLENGE) {
            ((ChallengeForLogonAndSigningResult) this.value).setChallenge(strValue);
            return true;
        }
        if (qName == CHALLENGE_TYPE) {
            ((ChallengeForLogonAndSigningResult) this.value).setChallengeType(strValue);
            return true;
        }
        if (qName == HANDLE) {
            ((ChallengeForLogonAndSigningResult) this.value).setHandle(strValue);
            return true;
        }
        // attemptsLeft is the one numeric field: text "3" is parsed and stored as 3, while the
        // other four fields keep the text exactly as received.
        if (qName == ATTEMPTS_LEFT) {
            ((ChallengeForLogonAndSigningResult) this.value).setAttemptsLeft(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == LOGON_PAGE) {
            ((ChallengeForLogonAndSigningResult) this.value).setLogonPage(strValue);
            return true;
        }
        // Falling through here lets inherited elements be set, and the superclass result tells the
        // engine whether the name was handled.
        return super.tryElementSetFromString(qName, strValue);
    }

    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName CHALLENGE_TYPE = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "challengeType");
    private static final QName CHALLENGE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "challenge");
    private static final QName HANDLE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "handle");
    private static final QName LOGON_PAGE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "logonPage");
    private static final QName ATTEMPTS_LEFT = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "attemptsLeft");
}
