/*
 * Rebuilds an AccessTool from XML: createValue makes an empty bean, then the engine passes each
 * child's text to tryElementSetFromString, which parses the three int fields into it. Returning
 * false from the other hooks tells the caller this type takes no attributes and no object-valued
 * or list-valued children.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessTool_Deser
        extends BeanDeserializer {
    private static final QName TOOL_TYPE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolType");
    private static final QName AUTHENTICATION_LEVEL = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "authenticationLevel");
    private static final QName TOOL_USAGE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolUsage");

    public AccessTool_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        this.value = new AccessTool();
    }

    /**
     * Names are compared by reference, so a branch matches only when the QName passed in is the
     * same instance as the constant; an unmatched name returns false and leaves the bean
     * untouched. Text "2" for authenticationLevel is parsed to 2 and stored.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == AUTHENTICATION_LEVEL) {
            ((AccessTool) this.value).setAuthenticationLevel(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == TOOL_TYPE) {
            ((AccessTool) this.value).setToolType(SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == TOOL_USAGE) {
            ((AccessTool) this.value).setToolUsage(SimpleDeserializer.parseint(strValue));
            return true;
        }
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
}
