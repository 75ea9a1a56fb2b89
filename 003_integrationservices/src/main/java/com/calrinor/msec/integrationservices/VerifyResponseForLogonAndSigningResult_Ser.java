/*
 * Writes a VerifyResponseForLogonAndSigningResult as XML, extending the base result serializer.
 * serialize opens the element with the attributes from addAttributes, writes the children through
 * addElements and then closes it. Both helpers call the superclass first, so base content comes
 * before the seven fields added here. addAttributes only registers the seven element names with
 * the context. addElements then writes attu, five string fields and chipType in a fixed order.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class VerifyResponseForLogonAndSigningResult_Ser
    extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
    * Constructor
    */
    public VerifyResponseForLogonAndSigningResult_Ser(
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
        // addAttributes runs while the argument is being built, so its superclass attributes and
        // name registrations are done before the element is opened.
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
        // Superclass attributes are gathered first, and this level returns that same Attributes
        // object unchanged.
        attributes = super.addAttributes(attributes, value, context);
        // pre- process all qnames, to place any necessary serializers for them in the table
        QName elemQName;

        // The returned string is thrown away; each call is made only for its effect on the
        // context, with true passed for every one of the seven names.
        elemQName = ATTU_QNAME;
        context.qName2String(elemQName, true);
        elemQName = SM_SESSION_SPEC_QNAME;
        context.qName2String(elemQName, true);
        elemQName = COUNTER_QNAME;
        context.qName2String(elemQName, true);
        elemQName = CHALLENGE_QNAME;
        context.qName2String(elemQName, true);
        elemQName = TIME_STAMP_QNAME;
        context.qName2String(elemQName, true);
        elemQName = NONCE_QNAME;
        context.qName2String(elemQName, true);
        elemQName = CHIP_TYPE_QNAME;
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
        // Base elements are written first, and moving this call would change the element order in
        // the output.
        super.addElements(value, context);
        // The cast throws ClassCastException if value is not this bean type.
        com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult bean = (com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult) value;
        QName propQName;
        Object propValue;

        propQName = ATTU_QNAME;
        propValue = bean.getAttu();
        // attu is always passed to serializeChild with the AccessTool type, even when it is null.
        serializeChild(propQName, null, propValue, ACCESS_TOOL_TYPE_QNAME, true, null, context);
        propQName = SM_SESSION_SPEC_QNAME;
        propValue = bean.getSmSessionSpec();
        // serializeChild is used when the value is null, where toString would throw, or when the
        // context wants xsi:type information. Otherwise the simpleElement path writes the text
        // directly.
        if (propValue == null || context.shouldSendXSIType()) {
          serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
        }
        else {
          // For example, a non-null smSessionSpec with shouldSendXSIType false becomes a bare
          // element holding its string value, with no type attribute.
          context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = COUNTER_QNAME;
        propValue = bean.getCounter();
        // This repeats the null-or-typed test used for smSessionSpec, once for each string field.
        if (propValue == null || context.shouldSendXSIType()) {
          serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
        }
        else {
          context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = CHALLENGE_QNAME;
        propValue = bean.getChallenge();
        if (propValue == null || context.shouldSendXSIType()) {
          serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
        }
        else {
          context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = TIME_STAMP_QNAME;
        propValue = bean.getTimeStamp();
        if (propValue == null || context.shouldSendXSIType()) {
          serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
        }
        else {
          context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = NONCE_QNAME;
        propValue = bean.getNonce();
        if (propValue == null || context.shouldSendXSIType()) {
          serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
        }
        else {
          context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = CHIP_TYPE_QNAME;
        // chipType is a primitive, so it is boxed and always written, including the default 0. It
        // never takes the simpleElement path.
        propValue = new Integer(bean.getChipType());
        serializeChild(propQName, null, propValue, INT_TYPE_QNAME, true, null, context);
    }


    private static final QName ACCESS_TOOL_TYPE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","AccessTool");
    private static final QName CHIP_TYPE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","chipType");
    private static final QName CHALLENGE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","challenge");
    private static final QName TIME_STAMP_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","timeStamp");
    private static final QName COUNTER_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","counter");
    private static final QName ATTU_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","attu");
    private static final QName NONCE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","nonce");
    /**
     * These are the schema type names for the int and string children; the element names above
     * must match the ones the deserializer compares by reference.
     */
    private static final QName INT_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName SM_SESSION_SPEC_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","smSessionSpec");

}
