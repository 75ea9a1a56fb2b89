/*
 * Writes an EurokasChallengeResult using ChallengeResult_Ser for all attributes and child
 * elements, and adds none itself.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EurokasChallengeResult_Ser extends ChallengeResult_Ser {

    

    public EurokasChallengeResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name,
            Attributes attributes,
            Object value,
            SerializationContext context) throws IOException {
        // The element is opened with the base attributes, filled by addElements, then closed.
        // Moving endElement earlier would leave the children outside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
            Object value,
            SerializationContext context)
            throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }

    protected void addElements(Object value,
            SerializationContext context)
            throws IOException {
        // All child elements come from ChallengeResult_Ser, and this subtype writes none of its
        // own.
        super.addElements(value, context);
        
    }
}
