/*
 * Deserializer for AnyUserAuthorisedForTaskAndSubjectUsingChannelResult that adds no fields of its
 * own: createValue supplies the concrete bean, and every hook passes straight to
 * SecurityAgentResult_Deser, so only inherited fields are filled.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Deser
        extends SecurityAgentResult_Deser {
    public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void createValue() {
        this.value = new AnyUserAuthorisedForTaskAndSubjectUsingChannelResult();
    }

    /**
     * Each override passes its arguments on unchanged and returns the superclass answer, so this
     * type accepts exactly the names SecurityAgentResult_Deser accepts.
     */
    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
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
}
