/*
 * Writes an AnyUserAuthorisedForTaskAndSubjectUsingChannelResult by opening its element with the
 * superclass attributes, writing only the superclass elements and closing it; no fields of its own
 * are added.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Ser
        extends SecurityAgentResult_Ser {
    public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * addAttributes must run before startElement because the attributes belong in the start tag,
     * and addElements must run before endElement so the inherited children nest inside.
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
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
    }
}
