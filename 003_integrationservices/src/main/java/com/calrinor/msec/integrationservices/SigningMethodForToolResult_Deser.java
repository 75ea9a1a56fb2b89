/*
 * Rebuilds a SigningMethodForToolResult from XML on top of SecurityAgentResult_Deser. createValue
 * creates the bean, and tryElementSetFromObject claims two complex children, signingMethod and
 * signingMethodProperties. Every other element, attribute or list goes to the parent, which works
 * on the same bean.
 */
package com.calrinor.msec.integrationservices;

import java.util.List;

import javax.xml.namespace.QName;

public class SigningMethodForToolResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public SigningMethodForToolResult_Deser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Every cast in tryElementSetFromObject depends on the bean being created as this type.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.SigningMethodForToolResult();
    }
    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        // This result has no plain-text fields of its own, so string children are left to the
        // parent.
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
        // signingMethod is set from an AccessTool object, not from a string. An object of another
        // type fails the cast with a ClassCastException.
        if(qName == this.signingMethodQName) {
            ((SigningMethodForToolResult)value).setSigningMethod((com.calrinor.msec.integrationservices.AccessTool)objValue);
            return true;
        }
        if(qName == this.signingMethodPropertiesQName) {
            ((SigningMethodForToolResult)value).setSigningMethodProperties((com.calrinor.msec.integrationservices.ATTUProperties)objValue);
            return true;
        }
        // Names not matched here go to the parent, whose return value reports whether anything
        // took the element.
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(
        QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }
    /**
     * These are the reference instances that the == checks above compare against.
     */
    private final static QName signingMethodQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethod");
    private final static QName signingMethodPropertiesQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethodProperties");
}
