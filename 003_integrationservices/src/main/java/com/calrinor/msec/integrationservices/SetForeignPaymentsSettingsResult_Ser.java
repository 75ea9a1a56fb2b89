/*
 * Writes a SetForeignPaymentsSettingsResult as XML by reusing SecurityAgentResult_Ser. serialize
 * repeats the parent's sequence of open, write children, close. addAttributes and addElements only
 * call the parent, so the output holds just the resultCode child that the parent writes.
 */
package com.calrinor.msec.integrationservices;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SetForeignPaymentsSettingsResult_Ser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
     * Constructor
     */
    public SetForeignPaymentsSettingsResult_Ser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
              throws java.io.IOException {
        // This uses this class's own addAttributes and addElements, so changes to either override
        // take effect here.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
            Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
     // The parent's attributes are returned unchanged.
     attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                throws java.io.IOException {
        // The parent casts value to SecurityAgentResult, so any other type fails there with a
        // ClassCastException.
        super.addElements(value, context);
    }

}
