package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes exactly what VerifyResponseForLogonAndSigningResult_Ser writes. The overrides only keep
 * the subclass hooks in place.
 */
public class VerifyResponseForLogonAndSigningStepUpResult_Ser
    extends com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult_Ser {
    /**
    * Constructor
    */
    public VerifyResponseForLogonAndSigningStepUpResult_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serialize an element named name, with its attributes and
    * body, to the given context.
    */
    public void serialize(
        QName name, Attributes attributes,
        Object value,
        SerializationContext context
        )
            throws IOException {
        // Same order as the parent: attributes, start tag, elements, end tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
    * auxiliary method for serialization, convenient for subclasses
    *
    * Subclasses can override this method when they want to add more attributes
    *
    */
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context
        )
            throws IOException {
        // There are no attributes or element names of its own to register.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
    * auxiliary method for serialization, convenient for subclasses
    *
    * Subclasses can override this method if they also want to write additional sub-elements
    *
    */
    protected void addElements(
        Object value,
        SerializationContext context
        )
            throws IOException {
        // Adds no elements, so the output body is the parent's.
        super.addElements(value, context);
    }


}
