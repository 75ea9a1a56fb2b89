/*
 * Writes an AccessToolsForUserResult to XML. serialize opens the element with attributes from
 * addAttributes, fills it through addElements and closes it. Both hooks call
 * SecurityAgentResult_Ser first, so inherited content precedes the access tools, which are written
 * as one accessTools element per array entry, typed AccessToolId.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessToolsForUserResult_Ser
        extends SecurityAgentResult_Ser {
    public AccessToolsForUserResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        QName elemQName = ACCESS_TOOLS;
        // Called only for its effect on the context; the returned string is dropped and the
        // attributes are passed on as the superclass built them.
        context.qName2String(elemQName, true);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        AccessToolsForUserResult bean = (AccessToolsForUserResult) value;
        QName propQName = ACCESS_TOOLS;
        Object propValue = bean.getAccessTools();
        // A null array writes no accessTools elements at all; an array of two ids writes two
        // siblings, and a zero-length array writes none.
        if (propValue != null) {
            for (int elemIndex = 0; elemIndex < Array.getLength(propValue); elemIndex++) {
                serializeChild(propQName, null, Array.get(propValue, elemIndex), ACCESS_TOOL_ID_TYPE, true, null, context);
            }
        }
    }

    private static final QName ACCESS_TOOLS = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "accessTools");
    private static final QName ACCESS_TOOL_ID_TYPE = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "AccessToolId");
}
