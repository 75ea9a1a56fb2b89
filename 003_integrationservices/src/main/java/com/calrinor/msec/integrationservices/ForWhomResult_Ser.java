package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a ForWhomResult: the parent's elements, then forWhom.
 */
public class ForWhomResult_Ser
		extends SecurityAgentResult_Ser {
	/**
	 * Constructor
	 */
	public ForWhomResult_Ser(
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
		context.qName2String(QName_0_FOR_WHOM,true);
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
		ForWhomResult bean = (ForWhomResult) value;
		Object propValue; 
		QName propQName;
		//Elements are now identified, so add them.
		propQName = QName_0_FOR_WHOM;
		propValue = bean.getForWhom();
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

	private static final QName QName_0_FOR_WHOM = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"forWhom");
	private static final QName QName_1_STRING = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"string");
}
