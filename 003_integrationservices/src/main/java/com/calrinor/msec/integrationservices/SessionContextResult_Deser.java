/*
 * Rebuilds a SessionContextResult from XML on top of SecurityAgentResult_Deser. createValue puts a
 * SessionContextResult into value. The element hooks set this class's own properties first and
 * pass anything they do not match to the parent, which works on the same bean. Plain-text children
 * split into int fields parsed with parseint (channelId, secondaryChannelId, authorizationType)
 * and string fields stored as given. accessTool, secondaryAccessTool, userId and secondaryUserId
 * arrive as objects that are already built. Attributes and lists add nothing here and go straight
 * to the parent.
 */
package com.calrinor.msec.integrationservices;

import java.util.List;

import javax.xml.namespace.QName;

public class SessionContextResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public SessionContextResult_Deser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates the bean as a SessionContextResult. Every cast in the hooks below depends on this
     * type.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.SessionContextResult();
    }
    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        // Names are checked one by one by reference. The first match sets exactly one property and
        // returns true, which ends the search.
        if(qName == this.channelIdQName) {
            ((SessionContextResult)value).setChannelId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if(qName == this.secondaryChannelIdQName) {
            ((SessionContextResult)value).setSecondaryChannelId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if(qName == this.secondarySessionStartTimeQName) {
            ((SessionContextResult)value).setSecondarySessionStartTime(strValue);
            return true;
        }
        if(qName == this.secondaryToolIdQName) {
            ((SessionContextResult)value).setSecondaryToolId(strValue);
            return true;
        }
        if(qName == this.secondaryUserTypeQName) {
            ((SessionContextResult)value).setSecondaryUserType(strValue);
            return true;
        }
        // sessionId, toolId, userType and crossSessionId, like the secondary string fields above,
        // are copied across unchanged.
        if(qName == this.sessionIdQName) {
            ((SessionContextResult)value).setSessionId(strValue);
            return true;
        }
        if(qName == this.toolIdQName) {
            ((SessionContextResult)value).setToolId(strValue);
            return true;
        }
        if(qName == this.userTypeQName) {
            ((SessionContextResult)value).setUserType(strValue);
            return true;
        }
        if(qName == this.crossSessionIdQName) {
            ((SessionContextResult)value).setCrossSessionId(strValue);
            return true;
        }
        if(qName == this.authorizationTypeQName) {
            ((SessionContextResult)value).setAuthorizationType(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        // Names not listed here are passed to SecurityAgentResult_Deser, and its answer, whether
        // it handled the element or not, is returned as it stands.
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(
        QName qName, String strValue)
    {
        // This class has no attributes of its own, so the parent decides on every attribute.
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(
        QName qName, Object objValue)
    {
        // Complex children are handed over already deserialized. The cast expects an AccessTool
        // here; an object of another type fails with a ClassCastException.
        if(qName == this.accessToolQName) {
            ((SessionContextResult)value).setAccessTool((com.calrinor.msec.integrationservices.AccessTool)objValue);
            return true;
        }
        if(qName == this.secondaryAccessToolQName) {
            ((SessionContextResult)value).setSecondaryAccessTool((com.calrinor.msec.integrationservices.AccessTool)objValue);
            return true;
        }
        // secondaryUserId and userId take UserId objects in the same way.
        if(qName == this.secondaryUserIdQName) {
            ((SessionContextResult)value).setSecondaryUserId((com.calrinor.msec.integrationservices.UserId)objValue);
            return true;
        }
        if(qName == this.userIdQName) {
            ((SessionContextResult)value).setUserId((com.calrinor.msec.integrationservices.UserId)objValue);
            return true;
        }
        // Object-valued names not matched above are left to the parent.
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(
        QName qName, List listValue)
    {
        // No list-valued fields are added at this level.
        return super.tryElementSetFromList(qName, listValue);
    }
    /**
     * These static QNames are the instances that the == checks above compare against. Each one
     * pairs the service namespace with a local element name.
     */
    private final static QName secondaryAccessToolQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondaryAccessTool");
    private final static QName authorizationTypeQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "authorizationType");
    private final static QName secondaryChannelIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondaryChannelId");
    private final static QName secondaryToolIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondaryToolId");
    private final static QName toolIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolId");
    private final static QName userTypeQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userType");
    private final static QName channelIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "channelId");
    private final static QName secondaryUserIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondaryUserId");
    private final static QName userIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userId");
    private final static QName sessionIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "sessionId");
    private final static QName accessToolQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "accessTool");
    private final static QName crossSessionIdQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "crossSessionId");
    private final static QName secondaryUserTypeQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondaryUserType");
    private final static QName secondarySessionStartTimeQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondarySessionStartTime");
}
