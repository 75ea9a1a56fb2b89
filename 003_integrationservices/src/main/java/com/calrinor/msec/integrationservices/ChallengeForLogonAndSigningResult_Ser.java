package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a ChallengeForLogonAndSigningResult: the parent's elements, then challenge and challengeType and handle and attemptsLeft and logonPage.
 */
public class ChallengeForLogonAndSigningResult_Ser
		extends SecurityAgentResult_Ser {
	/**
	 * Constructor
	 */
	public ChallengeForLogonAndSigningResult_Ser(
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
		attributes = super.addAttributes(attributes, value, context);
		//Register namespace prefixes for the element names.
		context.qName2String(QName_0_CHALLENGE,true);
		context.qName2String(QName_0_CHALLENGE_TYPE,true);
		context.qName2String(QName_0_HANDLE,true);
		context.qName2String(QName_0_ATTEMPTS_LEFT,true);
		context.qName2String(QName_0_LOGON_PAGE,true);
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
		super.addElements(value,context);
		ChallengeForLogonAndSigningResult bean = (ChallengeForLogonAndSigningResult) value;
		Object propValue; 
		QName propQName;
		//Elements are now identified, so add them.
		propQName = QName_0_CHALLENGE;
		propValue = bean.getChallenge();
		// A null string is written through serializeChild, which marks it nil.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null,
					propValue, 
					QName_1_STRING /* string */, 
					true/* not trivial */, 
					null, 
					context);
		}
		propQName = QName_0_CHALLENGE_TYPE;
		propValue = bean.getChallengeType();
		// A null string is written through serializeChild, which marks it nil.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null,
					propValue, 
					QName_1_STRING /* string */, 
					true/* not trivial */, 
					null, 
					context);
		}
		propQName = QName_0_HANDLE;
		propValue = bean.getHandle();
		// A null string is written through serializeChild, which marks it nil.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null,
					propValue, 
					QName_1_STRING /* string */, 
					true/* not trivial */, 
					null, 
					context);
		}
		propQName = QName_0_ATTEMPTS_LEFT;
		propValue = new Integer(bean.getAttemptsLeft());
        serializeChild(propQName, null,
                propValue, 
                QName_1_INT /* int */, 
                true/* not trivial */, 
                null, 
                context);
		propQName = QName_0_LOGON_PAGE;
		propValue = bean.getLogonPage();
		// A null string is written through serializeChild, which marks it nil.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null,
					propValue, 
					QName_1_STRING /* string */, 
					true/* not trivial */, 
					null, 
					context);
		}
	}

	private static final QName QName_0_CHALLENGE = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challenge");
	private static final QName QName_0_CHALLENGE_TYPE = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challengeType");
	private static final QName QName_0_HANDLE = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"handle");
	private static final QName QName_0_ATTEMPTS_LEFT = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"attemptsLeft");
	private static final QName QName_0_LOGON_PAGE = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"logonPage");
	private static final QName QName_1_STRING = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"string");
	private static final QName QName_1_INT = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"int");
}
