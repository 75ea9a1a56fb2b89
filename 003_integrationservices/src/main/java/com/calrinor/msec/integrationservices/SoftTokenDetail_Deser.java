/*
 * Rebuilds a SoftTokenDetail bean from XML by converting the text of each simple child element
 * into the type its setter takes. createValue makes the empty bean, and the engine then calls
 * tryElementSetFromString for each child. That method returns true when it sets a field and false
 * for an unknown name. The attribute, object and list hooks all return false, because every field
 * of this bean is a simple value.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

public class SoftTokenDetail_Deser extends BeanDeserializer  {
	public SoftTokenDetail_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new SoftTokenDetail();
	}

	/**
	 * Names are compared with ==, so a match needs the incoming QName to be the very instance held
	 * in the constant. The chain of early returns means each element sets at most one field.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		if (qName == DAY_LIMIT) {
			((SoftTokenDetail) value).setDayLimit(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == SOFT_TOKEN_DESC) {
			((SoftTokenDetail) value).setSoftTokenDesc(strValue);
			return true;
		}
		if (qName == SPEND) {
			((SoftTokenDetail) value).setSpend(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == SOFT_TOKEN_STATUS) {
			((SoftTokenDetail) value).setSoftTokenStatus(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == SOFT_TOKEN_ID) {
			((SoftTokenDetail) value).setSoftTokenId(strValue);
			return true;
		}
		if (qName == SOFT_TOKEN_TYPE) {
			((SoftTokenDetail) value).setSoftTokenType(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == ENROLMENT_DATE) {
			((SoftTokenDetail) value).setEnrolmentDate(SimpleDeserializer.parseDateTimeToDate(strValue));
			return true;
		}
		if (qName == LAST_LOGON_DATE) {
			((SoftTokenDetail) value).setLastLogonDate(SimpleDeserializer.parseDateTimeToDate(strValue));
			return true;
		}
		if (qName == ENROL_TOOL_ID) {
			((SoftTokenDetail) value).setEnrolToolId(strValue);
			return true;
		}
		if (qName == SECONDARY_SOFT_TOKEN_ID) {
			((SoftTokenDetail) value).setSecondarySoftTokenId(strValue);
			return true;
		}
		// Returning false signals that this deserializer did not consume the element.
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		// No attributes are mapped, so every attribute is declined.
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		return false;
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		return false;
	}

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

}
