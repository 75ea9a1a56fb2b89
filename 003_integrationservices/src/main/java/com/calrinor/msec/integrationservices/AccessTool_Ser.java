/*
 * Writes an AccessTool as one element with three xsd:int children in the order
 * authenticationLevel, toolType, toolUsage. serialize takes the start-tag attributes from
 * addAttributes, writes the children through addElements and closes the element. Unlike the result
 * serializers, it extends BeanSerializer directly, so no inherited fields are written before
 * these.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessTool_Ser
        extends BeanSerializer {
    public AccessTool_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * The three qName2String calls are made only for their effect on the context; the strings they
     * return are discarded and the incoming attributes are returned unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        QName elemQName = AUTHENTICATION_LEVEL;
        context.qName2String(elemQName, true);
        elemQName = TOOL_TYPE;
        context.qName2String(elemQName, true);
        elemQName = TOOL_USAGE;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /**
     * Each getter returns a primitive int, so every field is always written, zero included; boxing
     * into Integer is needed because serializeChild takes an Object. For a bean with level 2, type
     * 1 and usage 0, three children carry 2, 1 and 0 in that order.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        AccessTool bean = (AccessTool) value;
        QName propQName = AUTHENTICATION_LEVEL;
        Object propValue = new Integer(bean.getAuthenticationLevel());
        serializeChild(propQName, null, propValue, XML_INT_TYPE, true, null, context);
        propQName = TOOL_TYPE;
        propValue = new Integer(bean.getToolType());
        serializeChild(propQName, null, propValue, XML_INT_TYPE, true, null, context);
        propQName = TOOL_USAGE;
        propValue = new Integer(bean.getToolUsage());
        serializeChild(propQName, null, propValue, XML_INT_TYPE, true, null, context);
    }

    private static final QName TOOL_TYPE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolType");
    private static final QName AUTHENTICATION_LEVEL = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "authenticationLevel");
    private static final QName TOOL_USAGE = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolUsage");
    private static final QName XML_INT_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
}
