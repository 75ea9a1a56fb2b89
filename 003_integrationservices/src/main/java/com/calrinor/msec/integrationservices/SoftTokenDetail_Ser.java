/*
 * Writes a SoftTokenDetail bean as one XML element holding a fixed sequence of ten child elements.
 * serialize opens the element with the result of addAttributes, lets addElements write the
 * children and then closes it. The order of the steps in addElements is the order the children
 * appear in the output. The element names are the same ones SoftTokenDetail_Deser matches when
 * reading.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SoftTokenDetail_Ser extends BeanSerializer {
	public SoftTokenDetail_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();

	}

	/**
	 * No attributes are added; the attributes passed in are returned unchanged. Each of the ten
	 * qName2String calls discards its string and runs only for its effect on the context's
	 * namespace prefix mapping, before startElement writes the tag.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

		javax.xml.namespace.QName elemQName = DAY_LIMIT;

		context.qName2String(elemQName, true);
		elemQName = SOFT_TOKEN_DESC;

		context.qName2String(elemQName, true);
		elemQName = SPEND;

		context.qName2String(elemQName, true);
		elemQName = SOFT_TOKEN_STATUS;

		context.qName2String(elemQName, true);
		elemQName = SOFT_TOKEN_ID;

		context.qName2String(elemQName, true);
		elemQName = SOFT_TOKEN_TYPE;

		context.qName2String(elemQName, true);
		elemQName = ENROLMENT_DATE;

		context.qName2String(elemQName, true);
		elemQName = LAST_LOGON_DATE;

		context.qName2String(elemQName, true);
		elemQName = ENROL_TOOL_ID;

		context.qName2String(elemQName, true);
		elemQName = SECONDARY_SOFT_TOKEN_ID;

		context.qName2String(elemQName, true);

		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

		// The cast needs every value given to this serializer to be a SoftTokenDetail; any other
		// type throws ClassCastException.
		com.calrinor.msec.integrationservices.SoftTokenDetail valueBean = (com.calrinor.msec.integrationservices.SoftTokenDetail) value;
		javax.xml.namespace.QName propQName = DAY_LIMIT;
		// The int getters are boxed so that serializeChild receives an Object. A boxed int is
		// never null, so the four int fields are always written: a dayLimit of 0 still produces an
		// element containing 0.
		Object propValue = new Integer(valueBean.getDayLimit());
		serializeChild(propQName, null, propValue, XSD_INT, true, null, context);
		propQName = SOFT_TOKEN_DESC;
		propValue = valueBean.getSoftTokenDesc();
		// Non-null strings take a short path: when the context does not ask for xsi:type,
		// simpleElement writes the text directly. A null value, or a context that wants type
		// information, goes through serializeChild with XSD_STRING as the declared type. The same
		// rule repeats for softTokenId, enrolToolId and secondarySoftTokenId.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else
			serializeChild(propQName, null, propValue, XSD_STRING, true, null, context);
		propQName = SPEND;
		propValue = new Integer(valueBean.getSpend());
		serializeChild(propQName, null, propValue, XSD_INT, true, null, context);
		propQName = SOFT_TOKEN_STATUS;
		propValue = new Integer(valueBean.getSoftTokenStatus());
		serializeChild(propQName, null, propValue, XSD_INT, true, null, context);
		propQName = SOFT_TOKEN_ID;
		propValue = valueBean.getSoftTokenId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else
			serializeChild(propQName, null, propValue, XSD_STRING, true, null, context);
		propQName = SOFT_TOKEN_TYPE;
		propValue = new Integer(valueBean.getSoftTokenType());
		serializeChild(propQName, null, propValue, XSD_INT, true, null, context);
		propQName = ENROLMENT_DATE;
		propValue = valueBean.getEnrolmentDate();
		// Dates always go through serializeChild with XSD_DATE_TIME, whether they are null or not,
		// so the engine formats or omits them.
		serializeChild(propQName, null, propValue, XSD_DATE_TIME, true, null, context);
		propQName = LAST_LOGON_DATE;
		propValue = valueBean.getLastLogonDate();
		serializeChild(propQName, null, propValue, XSD_DATE_TIME, true, null, context);
		propQName = ENROL_TOOL_ID;
		propValue = valueBean.getEnrolToolId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else
			serializeChild(propQName, null, propValue, XSD_STRING, true, null, context);
		propQName = SECONDARY_SOFT_TOKEN_ID;
		propValue = valueBean.getSecondarySoftTokenId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, XSD_STRING, true, null, context);
		}
	}

	/**
	 * These element names must stay identical to those in SoftTokenDetail_Deser. That class
	 * compares names by reference, so any difference stops the values written here from being read
	 * back into the bean.
	 */
	private static final QName DAY_LIMIT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "dayLimit");
	private static final QName SOFT_TOKEN_DESC = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokenDesc");
	private static final QName SPEND = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "spend");
	private static final QName SOFT_TOKEN_STATUS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokenStatus");
	private static final QName SOFT_TOKEN_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokenId");
	private static final QName SOFT_TOKEN_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokenType");
	private static final QName ENROLMENT_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "enrolmentDate");
	private static final QName LAST_LOGON_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "lastLogonDate");
	private static final QName ENROL_TOOL_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "enrolToolId");
	private static final QName SECONDARY_SOFT_TOKEN_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "secondarySoftTokenId");
	/**
	 * These schema type names are passed to serializeChild as the declared XML type of each child
	 * element.
	 */
	private static final QName XSD_INT = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
	private static final QName XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName XSD_DATE_TIME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
