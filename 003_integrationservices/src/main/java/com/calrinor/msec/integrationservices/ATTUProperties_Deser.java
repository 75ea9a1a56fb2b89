/*
 * Rebuilds an ATTUProperties bean from XML. createValue makes the empty bean, and the text of each
 * simple child element arrives at tryElementSetFromString. That method parses the text as an int
 * and calls the matching setter for chipType, connectionType, deviceType, function or
 * protocolType. Attribute, object and list children are never accepted: those three methods always
 * return false.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Class com.calrinor.msec.integrationservices.ATTUProperties_Deser
 */
public class ATTUProperties_Deser
extends BeanDeserializer {

    /**
     * Constructor
     */
    public ATTUProperties_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must come before any tryElementSetFromString call, because that method casts value to
        // ATTUProperties.
        value = new ATTUProperties();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Each check is a reference comparison with a QNameTable constant, so only the identical
        // instance matches. A match converts the text with SimpleDeserializer.parseint; for
        // example, a chipType element with text 3 ends in setChipType(3).
        if (qName == CHIP_TYPE_QNAME) {
            ((ATTUProperties)value).setChipType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == CONNECTION_TYPE_QNAME) {
            ((ATTUProperties)value).setConnectionType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == DEVICE_TYPE_QNAME) {
            ((ATTUProperties)value).setDeviceType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == FUNCTION_QNAME) {
            ((ATTUProperties)value).setFunction(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == PROTOCOL_TYPE_QNAME) {
            ((ATTUProperties)value).setProtocolType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        // An element outside the five known names is not set here. Returning false reports that to
        // the caller.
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

    /**
     * These five names are the same ones ATTUProperties_Ser writes, so what that class emits is
     * what this one reads back.
     */
    private static final QName CONNECTION_TYPE_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "connectionType");
    private static final QName DEVICE_TYPE_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "deviceType");
    private static final QName PROTOCOL_TYPE_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "protocolType");
    private static final QName FUNCTION_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "function");
    private static final QName CHIP_TYPE_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "chipType");
}
