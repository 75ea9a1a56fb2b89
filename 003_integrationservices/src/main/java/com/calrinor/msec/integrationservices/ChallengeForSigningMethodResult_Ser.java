/*
 * Writes a ChallengeForSigningMethodResult as XML. serialize opens the element with attributes
 * from addAttributes, then addElements writes the parent's children followed by displayMask, and
 * the element is closed.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ChallengeForSigningMethodResult_Ser
		extends ChallengeForSigningResult_Ser {
	/**
	 * Constructor
	 */
	public ChallengeForSigningMethodResult_Ser(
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
		// The arguments are evaluated first, so addAttributes registers the displayMask prefix
		// before the start tag is emitted.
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
		// The call to qName2String below only registers a prefix and its result is dropped, so the
		// attributes returned are just the parent's.
		attributes = super.addAttributes(attributes, value, context);
		//Register namespace prefixes for the element names.
		context.qName2String(QName_0_68,true);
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
		// Parent children come first, so displayMask is always written as the last child.
		super.addElements(value,context);
		ChallengeForSigningMethodResult bean = (ChallengeForSigningMethodResult) value;
		Object propValue; 
		QName propQName;
		//Elements are now identified, so add them.
        propQName = QName_0_68;
        propValue = bean.getDisplayMask();
        // A null value, or a context that wants xsi:type, goes through serializeChild with type
        // xsd:string. Otherwise the text is written directly, so a displayMask of "ab" becomes a
        // plain displayMask element holding ab.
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

	private static final QName QName_0_68 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"displayMask");
	private static final QName QName_1_2 = 
		QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema",
				"string");
}
