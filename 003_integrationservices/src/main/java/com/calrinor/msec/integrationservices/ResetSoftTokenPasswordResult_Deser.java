/*
 * Reads ResetSoftTokenPasswordResult beans from XML. It adds no fields of its own: createValue
 * picks the bean class, and every tryElementSet and tryAttributeSet call passes straight to
 * SecurityAgentResult_Deser, so only the fields that class knows are filled.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class ResetSoftTokenPasswordResult_Deser extends SecurityAgentResult_Deser {

    /**
     * Constructor
     */
    public ResetSoftTokenPasswordResult_Deser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create new Bean instance
     */
    public void createValue() {
        // Whatever bean is made here is cast to SecurityAgentResult when the inherited setters
        // run.
        value = new com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

}
