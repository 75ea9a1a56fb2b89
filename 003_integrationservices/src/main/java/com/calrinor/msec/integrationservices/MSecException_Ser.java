/*
 * Writes an MSecException as one XML element with two children, errorCode and then message. It
 * extends BeanSerializer directly, so unlike the result serializers its hooks call no superclass
 * and write only these two fields. serialize opens the element, fills it through addElements, and
 * closes it.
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
public class MSecException_Ser 
  extends BeanSerializer
{
	public MSecException_Ser( Class javaType, QName xmlType,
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
		// The attributes are returned unchanged. The qName2String results are discarded; the calls
		// are made only for their effect on the context, one per child name.
		QName elementName;
		elementName = ERROR_CODE_QNAME;
		context.qName2String(elementName, true);
		elementName = MESSAGE_QNAME;
		context.qName2String(elementName, true);
		return attributes;
	}

	protected void addElements( Object value, SerializationContext context)
		throws IOException
	{

		MSecException bean = (MSecException) value;

		QName propName;

		Object propValue;

		propName = ERROR_CODE_QNAME;
		// The int errorCode is boxed and, since it can never be null, always passes through
		// serializeChild as xsd:int.
		propValue = new Integer( bean.getErrorCode() );

		serializeChild(propName, null, propValue,    
                       INT_QNAME, true, null, context);

		propName = MESSAGE_QNAME;
		propValue = bean.getMessage();


		// message may be null. Only a non-null value without a requested xsi:type is written as a
		// plain text element; otherwise serializeChild handles it with xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propName, null, propValue.toString());
		} else {
			serializeChild(propName, null, propValue,    
                           STRING_QNAME, true, null, context);
		}
	}
	private static final QName MESSAGE_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "message");
	private static final QName INT_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
	private static final QName STRING_QNAME
		= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName ERROR_CODE_QNAME
		= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "errorCode");
}
