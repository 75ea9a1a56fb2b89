/*
 * Writes a step-up result as XML by reusing the parent serializer's attributes and child elements
 * unchanged. serialize opens the element, lets addElements emit the children, then closes it.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ChallengeForLogonAndSigningStepUpResult_Ser
		extends ChallengeForLogonAndSigningResult_Ser {
	/**
	 * Constructor
	 */
	public ChallengeForLogonAndSigningStepUpResult_Ser(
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
		// addAttributes is evaluated as an argument, so any namespace prefixes it registers exist
		// before the start tag is written.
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
		// The step-up type has no attributes of its own, so the parent's set is returned as is.
		attributes = super.addAttributes(attributes, value, context);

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
		// All child elements come from the parent, and this type adds none.
		super.addElements(value,context);
	}

}
