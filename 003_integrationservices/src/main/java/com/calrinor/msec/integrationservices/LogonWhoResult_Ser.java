/*
 * Writes a LogonWhoResult as one XML element on top of SecurityAgentResult_Ser. serialize opens
 * the element with the result of addAttributes, writes children through addElements, then closes
 * it. Each hook calls the superclass first, so inherited content comes before the single
 * smSessionSpec child.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer
 */
public class LogonWhoResult_Ser 
  extends SecurityAgentResult_Ser
{
	public LogonWhoResult_Ser( Class javaType, QName xmlType,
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

		attributes = super.addAttributes(attributes,
                                         value, context);

		QName elementName;

		elementName = SM_SESSION_SPEC_QNAME;
		// The result is discarded; the call is made only for its effect on the context, for the
		// one element name that addElements writes.
		context.qName2String(elementName, true);
		return attributes;
	}

	protected void addElements( Object value, SerializationContext context)
		throws IOException
	{

		super.addElements(value, context);

		LogonWhoResult bean = (LogonWhoResult) value;

		QName propName;

		Object propValue;

		propName = SM_SESSION_SPEC_QNAME;
		propValue = bean.getSmSessionSpec();


		// A non-null value with no xsi:type requested becomes a plain text element. A null value,
		// or a context asking for xsi:type, goes through serializeChild with xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propName, null, propValue.toString());
		} else {
			serializeChild(propName, null, propValue,    
                           STRING_QNAME, true, null, context);
		}
	}
	private static final QName SM_SESSION_SPEC_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "smSessionSpec");
	private static final QName STRING_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
