/*
 * Rebuilds a VerificationResponseResult from incoming XML by adding two fields to the base result
 * deserializer. The engine gets a fresh bean from createValue, then offers each child element or
 * attribute to the try hooks. Each hook claims the names it knows and hands the rest to the
 * superclass, so the base fields keep working. lastAttempt arrives as text and accessTool arrives
 * as an object that is already deserialized.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerificationResponseResult_Deser
                extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
    * Constructor
    */
    public VerificationResponseResult_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any setter hook, because each hook casts value to
     * VerificationResponseResult.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.VerificationResponseResult();
    }

    protected boolean tryElementSetFromString(
            QName qName, String strValue) {
        // The name is matched by reference with ==, so it must be the same instance that
        // QNameTable.createQName gave out; an equal but separate QName falls through to the
        // superclass.
        if (qName == LAST_ATTEMPT_QNAME) {
            ((com.calrinor.msec.integrationservices.VerificationResponseResult) value).setLastAttempt(SimpleDeserializer.parseboolean(strValue));
            return true;
        }
        else if (super.tryElementSetFromString(qName, strValue)) {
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
        // accessTool comes in already built by its own deserializer, so here it is only cast to
        // AccessTool and stored.
        if (qName == ACCESS_TOOL_QNAME) {
            ((com.calrinor.msec.integrationservices.VerificationResponseResult) value).setAccessTool((com.calrinor.msec.integrationservices.AccessTool) objValue);
            return true;
        }
        else if (super.tryElementSetFromObject(qName, objValue)) {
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



    private static final QName ACCESS_TOOL_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","accessTool");
    private static final QName LAST_ATTEMPT_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","lastAttempt");

}
