/*
 * Writes a ChallengeForSoftTokenActionResult as XML on top of SecurityAgentResult_Ser.
 * addAttributes runs first, while the start tag is being built, and registers prefixes for the
 * four child names. addElements then writes the inherited children, followed by one int counter
 * and three text fields. The text fields use serializeChild when null or when xsi:type is wanted,
 * and a plain simple element otherwise.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ChallengeForSoftTokenActionResult_Ser
		extends SecurityAgentResult_Ser {
	/**
	 * Constructor
	 */
	public ChallengeForSoftTokenActionResult_Ser(
			Class _javaType, QName _xmlType,
			TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element.
	 * @param name       Qualified name of element
	 * @param attributes Element attributes
	 * @param value      Element value
	 * @param context    Serialization context
	 */
	public void serialize(
			QName name, 
			Attributes attributes,
			Object value, 
			SerializationContext context)
			throws IOException 
	{
		// Arguments are evaluated first, so every prefix is registered before the start tag goes
		// out.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Add attributes.
	 */
	protected Attributes addAttributes(
			Attributes attributes, 
			Object value, 
			SerializationContext context)
			throws IOException
	{
		// Prefixes for all four child names are registered after the parent's attributes are
		// added, and the attributes are returned unchanged.
		attributes = super.addAttributes(attributes, value, context);
		//Register namespace prefixes for the element names.
		context.qName2String(QName_0_20,true);
		context.qName2String(QName_0_30,true);
		context.qName2String(QName_0_21,true);
		context.qName2String(QName_0_31,true);
		return attributes;
	}

	/**
	 * Add Elements.
	 */
	protected void addElements( 
			Object value, 
			SerializationContext context)
			throws IOException 
	{
		// Inherited children come first, then attemptsLeftCounter, challenge, challengeType and
		// handle, in that fixed order.
		super.addElements(value,context);
		ChallengeForSoftTokenActionResult bean = (ChallengeForSoftTokenActionResult) value;
		Object propValue; 
		QName propQName;
		//Elements are now identified, so add them.
		propQName = QName_0_20;
		// The primitive counter is boxed and always written through serializeChild typed as
		// xsd:int, with no null check needed.
		propValue = new Integer(bean.getAttemptsLeftCounter());
        serializeChild(propQName, null,
                propValue, 
                QName_1_22 /* int */, 
                true/* not trivial */, 
                null, 
                context);
		propQName = QName_0_30;
        propValue = bean.getChallenge();
        // A null value, or an xsi:type request, routes challenge through serializeChild with
        // xsd:string. Otherwise the text is written directly, so a challenge of "abc" becomes a
        // challenge element holding abc.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null,
                    propValue, 
                    QName_1_2 /* string */, 
                    true/* not trivial */, 
                    null, 
                    context);
        }
        else
            context.simpleElement(propQName, null, propValue.toString());
		propQName = QName_0_21;
        // challengeType is a string on this bean, so it follows the string path rather than the
        // int path used by ChallengeForSigningResult_Ser.
        propValue = bean.getChallengeType();
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null,
                    propValue, 
                    QName_1_2 /* string */, 
                    true/* not trivial */, 
                    null, 
                    context);
        }
        else
            context.simpleElement(propQName, null, propValue.toString());
		propQName = QName_0_31;
        propValue = bean.getHandle();
        // handle follows the same string rule, and a null handle is handed to serializeChild as
        // null.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null,
                    propValue, 
                    QName_1_2 /* string */, 
                    true/* not trivial */, 
                    null, 
                    context);
        }
        else
            context.simpleElement(propQName, null, propValue.toString());
	}

	private static final QName QName_0_21 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challengeType");
	private static final QName QName_0_30 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challenge");
	private static final QName QName_0_31 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"handle");
	/**
	 * These are the XML Schema types: int for the counter and string for the three text fields.
	 */
	private static final QName QName_1_22 = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"int");
	private static final QName QName_1_2 = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"string");
	private static final QName QName_0_20 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"attemptsLeftCounter");
}
