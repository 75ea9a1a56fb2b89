/*
 * Rebuilds an AccessToolId bean from XML. createValue makes the empty bean, and
 * tryElementSetFromString fills it from the text of simple child elements. toolType is parsed as
 * an int, while toolId and secondaryToolId are stored as the raw text. Attribute, object and list
 * children are never accepted here.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Class com.calrinor.msec.integrationservices.AccessToolId_Deser
 */
public class AccessToolId_Deser
extends BeanDeserializer {

    /**
     * Constructor
     */
    public AccessToolId_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run first, because every branch below casts value to AccessToolId.
        value = new AccessToolId();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The comparison is by reference against the QNameTable constants, so only those exact
        // instances match.
        if (qName == TOOL_TYPE_QNAME) {
            ((AccessToolId)value).setToolType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == TOOL_ID_QNAME) {
            ((AccessToolId)value).setToolId(strValue);
            return true;
        }
        if (qName == SECONDARY_TOOL_ID_QNAME) {
            ((AccessToolId)value).setSecondaryToolId(strValue);
            return true;
        }
        // Any other element name is left unset, and false reports that.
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
    private static final QName TOOL_ID_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "toolId");
    private static final QName SECONDARY_TOOL_ID_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
        "secondaryToolId");
}
