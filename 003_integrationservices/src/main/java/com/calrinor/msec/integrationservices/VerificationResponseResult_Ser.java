package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a VerificationResponseResult. The inherited SecurityAgentResult content comes first, then
 * accessTool and lastAttempt, in that order.
 */
public class VerificationResponseResult_Ser
    extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
    * Constructor
    */
    public VerificationResponseResult_Ser(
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
        // The start tag, body and end tag are written in this order. addAttributes is evaluated
        // before the tag opens.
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
        attributes = super.addAttributes(attributes, value, context);
        // pre- process all qnames, to place any necessary serializers for them in the table
        QName elemQName;

        // Registration happens here, before startElement, because serialize passes this method's
        // result straight into it.
        elemQName = ACCESS_TOOL_QNAME;
        context.qName2String(elemQName, true);
        elemQName = LAST_ATTEMPT_QNAME;
        context.qName2String(elemQName, true);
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
        // Base-type elements come first. Moving this call changes the element order in the output.
        super.addElements(value, context);
        com.calrinor.msec.integrationservices.VerificationResponseResult bean = (com.calrinor.msec.integrationservices.VerificationResponseResult) value;
        QName propQName;
        Object propValue;

        propQName = ACCESS_TOOL_QNAME;
        propValue = bean.getAccessTool();
        // accessTool is passed through even when null, and serializeChild decides how a null is
        // written.
        serializeChild(propQName, null, propValue, ACCESS_TOOL_TYPE_QNAME, true, null, context);
        propQName = LAST_ATTEMPT_QNAME;
        // Boxed because serializeChild takes an Object, so lastAttempt is always written.
        propValue = new Boolean(bean.isLastAttempt());
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME, true, null, context);
    }


    private static final QName ACCESS_TOOL_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","accessTool");
    private static final QName BOOLEAN_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    private static final QName ACCESS_TOOL_TYPE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","AccessTool");
    private static final QName LAST_ATTEMPT_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","lastAttempt");

}
