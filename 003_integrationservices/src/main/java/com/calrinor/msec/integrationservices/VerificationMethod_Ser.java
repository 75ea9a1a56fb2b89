/*
 * Writes a VerificationMethod bean as an XML element with five int children. serialize opens the
 * element with the attributes from addAttributes, adds the children through addElements and then
 * closes it. Unlike the result serializers, it extends BeanSerializer directly, so neither hook
 * calls a superclass and the five fields make up the whole content.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class VerificationMethod_Ser extends BeanSerializer {

//Construction

	public VerificationMethod_Ser(
		Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
		//Nothing to do
	}


    public void serialize(
   		QName name,
	   	Attributes attributes,
   		Object value,
   		SerializationContext context)
  		throws IOException {
		// addAttributes runs first as the argument, so its context calls happen before the element
		// is opened.
		context.startElement(name, addAttributes(attributes, value,	context));
		addElements(value, context);
		context.endElement();
	}

	private static final QName QName_0_97
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "connectionType");
	private static final QName QName_0_66
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolType");
	private static final QName QName_0_65
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "authenticationLevel");
	/**
	 * The XML Schema int type, used as the declared type of all five children.
	 */
	private static final QName QName_1_22
	= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
	private static final QName QName_0_98
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "deviceType");
	private static final QName QName_0_67
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolUsage");

	protected Attributes addAttributes(
		Attributes attributes,
		Object value,
		SerializationContext context)
		  throws IOException {
		// Each field name is passed through the context and the result is discarded; the incoming
		// attributes are returned unchanged.
		QName elemQName = QName_0_66;
		context.qName2String(elemQName, true);
		elemQName = QName_0_67;
		context.qName2String(elemQName, true);
		elemQName = QName_0_97;
		context.qName2String(elemQName, true);
		elemQName = QName_0_98;
		context.qName2String(elemQName, true);
		elemQName = QName_0_65;
		context.qName2String(elemQName, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		// The calls below fix the output order: toolType, toolUsage, connectionType, deviceType,
		// then authenticationLevel.
		com.calrinor.msec.integrationservices.VerificationMethod bean = (com.calrinor.msec.integrationservices.VerificationMethod) value;
		//basetype
		QName propQName = QName_0_66;
		// Each int is boxed into an Integer so it can be held in the Object variable passed to
		// serializeChild. Children are always written, so a tool type of 0 still produces a
		// toolType element holding 0.
		Object propValue = new Integer(bean.getToolType());
		serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
		//basetype
		propQName = QName_0_67;
		propValue = new Integer(bean.getToolUsage());
		serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
		//basetype
		propQName = QName_0_97;
		propValue = new Integer(bean.getConnectionType());
		serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
		//basetype
		propQName = QName_0_98;
		propValue = new Integer(bean.getDeviceType());
		serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
		//basetype
		propQName = QName_0_65;
		propValue = new Integer(bean.getAuthenticationLevel());
		serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
	}
}
