/*
 * Rebuilds a SessionSpecResult from XML by extending SecurityAgentResult_Deser. createValue
 * creates the bean, and tryElementSetFromString claims two string children, SSOToken and
 * smSessionSpec. Every other element, attribute, object and list is handed to the parent, which
 * works on the same bean.
 */
package com.calrinor.msec.integrationservices;

import java.util.List;

import javax.xml.namespace.QName;

public class SessionSpecResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public SessionSpecResult_Deser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The bean type chosen here is what the casts in tryElementSetFromString rely on.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.SessionSpecResult();
    }
    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        // The element's local name is SSOToken in capitals, matching the static QName below. Both
        // this value and smSessionSpec are stored as raw strings.
        if(qName == this.ssoTokenQName) {
            ((SessionSpecResult)value).setSSOToken(strValue);
            return true;
        }
        if(qName == this.smSessionSpecQName) {
            ((SessionSpecResult)value).setSmSessionSpec(strValue);
            return true;
        }
        // Any other name, including the parent's own fields, is decided by
        // SecurityAgentResult_Deser.
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(
        QName qName, String strValue)
    {
        // This class adds no attributes, objects or lists, so these three hooks pass straight
        // through.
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
    private final static QName smSessionSpecQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "smSessionSpec");
    private final static QName ssoTokenQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SSOToken");
}
