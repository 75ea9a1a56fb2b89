/*
 * Writes an MSecSettings as one XML element whose only child is intermediateServerUrl. It extends
 * BeanSerializer directly and calls no superclass hooks, so the output holds only that child.
 * serialize opens the element with the result of addAttributes, writes the child through
 * addElements, then closes it.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer
 */
public class MSecSettings_Ser 
  extends BeanSerializer
{
	public MSecSettings_Ser( Class javaType, QName xmlType,
                             TypeDesc typeDesc )
	{
		super( javaType, xmlType, typeDesc );
	}


	/**
	 * Serializes the bean as an XML element.
	 */
	public void serialize( QName name, Attributes attributes,
                           Object value, SerializationContext context )
		throws IOException
	{

		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes( Attributes attributes,
                                        Object value, SerializationContext context )
		throws IOException
	{
		QName elementName;
		elementName = INTERMEDIATE_SERVER_URL_QNAME;
		// The result is discarded; the call matters only for its effect on the context, and the
		// attribute set is returned as given.
		context.qName2String(elementName, true);
		return attributes;
	}

	protected void addElements( Object value, SerializationContext context)
		throws IOException
	{

		MSecSettings bean = (MSecSettings) value;

		QName propName;

		Object propValue;

		propName = INTERMEDIATE_SERVER_URL_QNAME;
		propValue = bean.getIntermediateServerUrl();


		// A non-null URL with no xsi:type requested is written as plain text. A null one, or a
		// context wanting xsi:type, goes through serializeChild as xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propName, null, propValue.toString());
		} else {
			serializeChild(propName, null, propValue,    
                           STRING_QNAME, true, null, context);
		}
	}
	private static final QName INTERMEDIATE_SERVER_URL_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "intermediateServerUrl");
	private static final QName STRING_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
