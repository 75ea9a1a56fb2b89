/*
 * Writes a LogonUserBySoftTokenResult as one XML element on top of SecurityAgentResult_Ser.
 * serialize opens the element with the attributes from addAttributes, writes children through
 * addElements, then closes it. Both hooks call the superclass first, so inherited content comes
 * before this type's fields. Those fields are written in a fixed order: lastLogonDate,
 * attemptsLeftCounter, accessToolType, smSessionSpec.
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
public class LogonUserBySoftTokenResult_Ser 
  extends SecurityAgentResult_Ser
{
	public LogonUserBySoftTokenResult_Ser( Class javaType, QName xmlType,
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

		// addAttributes is evaluated as the argument, so its work on the context is finished
		// before the start tag is written.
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

		elementName = LAST_LOGON_DATE_QNAME;
		// Each qName2String result is discarded; the calls are made only for their effect on the
		// context, one per child element name that addElements writes.
		context.qName2String(elementName, true);
		elementName = ATTEMPTS_LEFT_COUNTER_QNAME;
		context.qName2String(elementName, true);
		elementName = ACCESS_TOOL_TYPE_QNAME;
		context.qName2String(elementName, true);
		elementName = SM_SESSION_SPEC_QNAME;
		context.qName2String(elementName, true);
		return attributes;
	}

	protected void addElements( Object value, SerializationContext context)
		throws IOException
	{

		// Superclass children are written first, so they precede this type's elements in the
		// output.
		super.addElements(value, context);

		LogonUserBySoftTokenResult bean = (LogonUserBySoftTokenResult) value;

		QName propName;

		Object propValue;

		propName = LAST_LOGON_DATE_QNAME;
		propValue = bean.getLastLogonDate();


		serializeChild(propName, null, propValue,    
                       DATE_TIME_QNAME, true, null, context);

		propName = ATTEMPTS_LEFT_COUNTER_QNAME;
		// The primitive counter is boxed to fit the Object-based serializeChild; it can never be
		// null, so this element is always passed a value.
		propValue = new Integer( bean.getAttemptsLeftCounter() );

		serializeChild(propName, null, propValue,    
                       INT_QNAME, true, null, context);

		propName = ACCESS_TOOL_TYPE_QNAME;
		propValue = bean.getAccessToolType();

		serializeChild(propName, null, propValue,    
                       ACCESS_TOOL_QNAME, true, null, context);

		propName = SM_SESSION_SPEC_QNAME;
		propValue = bean.getSmSessionSpec();


		// A non-null string with no xsi:type requested is written directly as a plain text
		// element. A null value, or a context that asks for xsi:type, goes through serializeChild
		// with xsd:string instead.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propName, null, propValue.toString());
		} else {
			serializeChild(propName, null, propValue,    
                           STRING_QNAME, true, null, context);
		}
	}
	private static final QName INT_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
	private static final QName SM_SESSION_SPEC_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "smSessionSpec");
	private static final QName STRING_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName DATE_TIME_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName LAST_LOGON_DATE_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "lastLogonDate");
	private static final QName ACCESS_TOOL_TYPE_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "accessToolType");
	private static final QName ATTEMPTS_LEFT_COUNTER_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "attemptsLeftCounter");
	private static final QName ACCESS_TOOL_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessTool");
}
