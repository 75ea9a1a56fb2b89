/*
 * Writes a SecurityAgentResult bean as an XML element whose only child is resultCode. serialize
 * opens the element with whatever addAttributes returns, writes the children through addElements,
 * then closes it. These three calls must stay in this order for the output to be well formed. The
 * result serializers for other types reuse addAttributes and addElements through super calls, so
 * resultCode is written for them too.
 */
package com.calrinor.msec.integrationservices;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SecurityAgentResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public SecurityAgentResult_Ser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
              throws java.io.IOException {
        // addAttributes is evaluated before startElement gets its result, so anything it does to
        // the context happens before the element is opened.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
            Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        QName elemQName;
        elemQName = this.resultCodeQName;
                // The returned string is discarded, so the call matters only for its effect on the
                // context. The incoming attributes are returned unchanged.
                context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                throws java.io.IOException {
        // value must be a SecurityAgentResult or a subclass of it; anything else fails here with a
        // ClassCastException.
        SecurityAgentResult bean = (SecurityAgentResult) value;
        QName propQName;
        Object propValue;
        propQName = this.resultCodeQName;
                // The primitive int is boxed so that it can go through the generic serializeChild
                // path with the xsd:int type. For example, a code of 0 becomes Integer 0.
                propValue = new Integer(bean.getResultCode());
                serializeChild(propQName, null, 
                            propValue, 
                            this.intQName, true, 
                            null,
                            context);
    }

    /**
     * Schema type and element names, each built once per class from a namespace and a local name.
     */
    private final static QName intQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
    private final static QName resultCodeQName = 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com",
                                        "resultCode");
}
