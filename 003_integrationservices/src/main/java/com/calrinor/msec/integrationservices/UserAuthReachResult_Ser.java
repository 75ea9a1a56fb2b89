package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for UserAuthReachResult; its output is exactly what the SecurityAgentResult
 * serializer writes.
 */
public class UserAuthReachResult_Ser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
     * Constructor
     */
    public UserAuthReachResult_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     * @param name        - Qualified name of element
     * @param attributes  - Element attributes
     * @param value       - Element value
     * @param context     - Serialization context
     */
    public void serialize(QName name, Attributes attributes,
                          Object value,
                SerializationContext context)
    throws java.io.IOException {
        // Attributes must be built before startElement, which takes them as an argument.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * This method is invoked during serialization of an element.  The
     * purpose is to add XML attributes for the element being
     * serialized.
     * @param attributes - Element attributes
     * @param value - Element value
     * @param context - Serialization context
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
                SerializationContext context)
    throws java.io.IOException {
        // There are no attributes or namespace prefixes of its own to add.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * This method is invoked during serialization of an element.  The
     * purpose is to add child elements in the XML stream for the
     * element being serialized.
     * @param value - Element value
     * @param context - Serialization context
     */
    protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException {
        // There are no child elements of its own, so only inherited ones are written.
        super.addElements(value, context);
    }
}
