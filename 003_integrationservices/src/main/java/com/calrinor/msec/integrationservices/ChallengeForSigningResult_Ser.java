/*
 * Writes a ChallengeForSigningResult as XML. The start tag carries the attributes from
 * ChallengeResult_Ser. The children are the parent's, followed by attemptsLeftCounter and then
 * challengeType, after which the element is closed. addAttributes registers the namespace prefixes
 * of both child names before the start tag is written.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ChallengeForSigningResult_Ser
		extends ChallengeResult_Ser {
	/**
	 * Constructor
	 */
	public ChallengeForSigningResult_Ser(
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
		// Parent attributes come first. The qName2String calls that follow only register prefixes
		// and leave the attributes unchanged.
		attributes = super.addAttributes(attributes, value, context);
		//Register namespace prefixes for the element names.
		context.qName2String(QName_0_20,true);
		context.qName2String(QName_0_21,true);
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
		// Inherited children are written before this type's two ints, which fixes their order in
		// the output.
		super.addElements(value,context);
		ChallengeForSigningResult bean = (ChallengeForSigningResult) value;
		Object propValue; 
		QName propQName;
		//Elements are now identified, so add them.
		propQName = QName_0_20;
		// The primitive getter is boxed so serializeChild can take it. Because it can never be
		// null, both ints always go through serializeChild as xsd:int; even a counter of 0 is
		// passed on.
		propValue = new Integer(bean.getAttemptsLeftCounter());
        serializeChild(propQName, null,
                propValue, 
                QName_1_22 /* int */, 
                true/* not trivial */, 
                null, 
                context);
		propQName = QName_0_21;
		// challengeType takes the same int path, and its name matches the one
		// ChallengeForSigningResult_Deser parses back to int.
		propValue = new Integer(bean.getChallengeType());
        serializeChild(propQName, null,
                propValue, 
                QName_1_22 /* int */, 
                true/* not trivial */, 
                null, 
                context);
	}

	private static final QName QName_0_21 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challengeType");
	/**
	 * This is the shared XML Schema int type used for both children.
	 */
	private static final QName QName_1_22 = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"int");
	private static final QName QName_0_20 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"attemptsLeftCounter");
}
