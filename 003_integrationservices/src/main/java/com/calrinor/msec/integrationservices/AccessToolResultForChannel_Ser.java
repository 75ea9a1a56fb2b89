/*
 * Writes an AccessToolResultForChannel to XML for the web services engine: serialize opens the
 * element with attributes from addAttributes, lets addElements write the content, then closes it.
 * Both hooks call the SecurityAgentResult_Ser versions first, so inherited fields come before the
 * channel tool list, which is written as one repeated element per array entry.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessToolResultForChannel_Ser
        extends SecurityAgentResult_Ser {
    public AccessToolResultForChannel_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Order matters here: addAttributes must run before startElement because its result is the
     * start tag's attribute set, and endElement must follow addElements or the children would land
     * outside this element.
     */
    @Override
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        // Only the effect of qName2String on the context is used; the string it returns is dropped
        // and the attributes pass through unchanged.
        QName elemQName = ACCESS_TOOLS_FOR_CHANNEL;
        context.qName2String(elemQName, true);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        AccessToolResultForChannel bean = (AccessToolResultForChannel) value;
        QName propQName = ACCESS_TOOLS_FOR_CHANNEL;
        Object propValue = bean.getAccessToolsForChannel();
        // A null array writes nothing; otherwise each entry becomes its own accessToolsForChannel
        // child typed AccessToolForChannel, so three entries give three sibling elements and an
        // empty array gives none.
        if (propValue != null) {
            for (int elemIndex = 0; elemIndex < Array.getLength(propValue); elemIndex++) {
                serializeChild(propQName, null, Array.get(propValue, elemIndex), ACCESS_TOOL_FOR_CHANNEL_TYPE, true, null, context);
            }
        }
    }

    private static final QName ACCESS_TOOL_FOR_CHANNEL_TYPE = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "AccessToolForChannel");
    private static final QName ACCESS_TOOLS_FOR_CHANNEL = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "accessToolsForChannel");
}
