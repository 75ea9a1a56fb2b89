/*
 * Rebuilds an AccessToolForChannel bean from XML. createValue makes the empty bean, and
 * tryElementSetFromString takes the text of each simple child. It parses that text as an int and
 * stores it through the setter for authenticationLevel, channel, toolType or toolUsage. Attribute,
 * object and list children are never accepted here: those methods always return false.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Class com.calrinor.msec.integrationservices.AccessToolForChannel_Deser
 */
public class AccessToolForChannel_Deser
extends BeanDeserializer {

    /**
     * Constructor
     */
    public AccessToolForChannel_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before tryElementSetFromString, because that method casts value to
        // AccessToolForChannel.
        value = new AccessToolForChannel();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are matched by reference with the constants below, so an equal but separately
        // built QName would not match. Each value is converted by SimpleDeserializer.parseint; for
        // example, a channel element with text 2 ends in setChannel(2).
        if (qName == AUTHENTICATION_LEVEL_QNAME) {
            ((AccessToolForChannel)value).setAuthenticationLevel(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == CHANNEL_QNAME) {
            ((AccessToolForChannel)value).setChannel(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == TOOL_TYPE_QNAME) {
            ((AccessToolForChannel)value).setToolType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == TOOL_USAGE_QNAME) {
            ((AccessToolForChannel)value).setToolUsage(SimpleDeserializer.parseint(strValue));
            return true;
        }
        // An element with any other name is left unset, and false tells the caller so.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName TOOL_TYPE_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "toolType");
    private static final QName AUTHENTICATION_LEVEL_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "authenticationLevel");
    private static final QName TOOL_USAGE_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "toolUsage");
    /**
     * These four names are the same ones AccessToolForChannel_Ser writes.
     */
    private static final QName CHANNEL_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "channel");
}
