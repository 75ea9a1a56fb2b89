/*
 * Writes ResetSoftTokenPasswordResult beans as XML: it opens the element with the attributes
 * SecurityAgentResult_Ser produces, writes that class's child elements, and closes it. It adds no
 * content of its own.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResetSoftTokenPasswordResult_Ser  extends SecurityAgentResult_Ser {

    /**
     * Constructor
     */
    public ResetSoftTokenPasswordResult_Ser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serialize
    */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
        // Attributes are computed before the start tag is written, because addAttributes runs as
        // the argument to startElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Nothing is added to the inherited attributes.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Only inherited elements are written; fields added to this bean would need their own code
        // here.
        super.addElements(value, context);
    }

}
