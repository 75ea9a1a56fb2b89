/*
 * Rebuilds a SetForeignPaymentsSettingsResult from XML. Apart from createValue, which decides the
 * bean's type, every hook passes straight to SecurityAgentResult_Deser. The elements accepted are
 * therefore exactly those the parent accepts.
 */
package com.calrinor.msec.integrationservices;

import java.util.List;

import javax.xml.namespace.QName;

public class SetForeignPaymentsSettingsResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public SetForeignPaymentsSettingsResult_Deser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This is the only difference from the parent: the inherited setters act on a
     * SetForeignPaymentsSettingsResult instance.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.SetForeignPaymentsSettingsResult();
    }
    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        // Pure delegation, so a new field of this result is read only if it is matched here before
        // the super call.
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(
        QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(
        QName qName, Object objValue)
    {
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(
        QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }
}
