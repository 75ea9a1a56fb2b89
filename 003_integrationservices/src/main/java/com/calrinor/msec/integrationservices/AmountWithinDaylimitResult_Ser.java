/*
 * Writes an AmountWithinDaylimitResult to XML: the superclass hooks run first for inherited
 * attributes and elements, then limit is appended as one xsd:int child. serialize wraps both
 * between the start and end element calls, so the subclass content always sits inside the same
 * element.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AmountWithinDaylimitResult_Ser
        extends SecurityAgentResult_Ser {
    public AmountWithinDaylimitResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
        // qName2String is called for its effect on the context alone; the string it returns is
        // discarded.
        QName elemQName = LIMIT;
        context.qName2String(elemQName, true);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        AmountWithinDaylimitResult bean = (AmountWithinDaylimitResult) value;
        QName propQName = LIMIT;
        // getLimit returns a primitive, so the element is always written, 0 included; a limit of
        // 250 is boxed and written as 250.
        Object propValue = new Integer(bean.getLimit());
        serializeChild(propQName, null, propValue, XML_INT_TYPE, true, null, context);
    }

    private static final QName LIMIT = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "limit");
    private static final QName XML_INT_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
}
