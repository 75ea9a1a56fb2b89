/*
 * Reads a VerificationMethod bean from XML. It extends BeanDeserializer directly rather than a
 * result deserializer, so there is no inherited field handling. createValue makes the bean, and
 * tryElementSetFromString parses each of the five known elements as an int and passes it to its
 * setter. Every other entry point reports false, leaving anything else unhandled by this class.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerificationMethod_Deser extends BeanDeserializer {

	//Construction

	public VerificationMethod_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	//Methods
    public void createValue() {
		// Every try method casts value to VerificationMethod, so this has to have run first.
		value = new com.calrinor.msec.integrationservices.VerificationMethod();
	}

	private static final QName QName_0_97
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "connectionType");
	private static final QName QName_0_66
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolType");
	private static final QName QName_0_65
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "authenticationLevel");
	private static final QName QName_0_98
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "deviceType");
	private static final QName QName_0_67
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolUsage");

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Matching is by reference against the constants above, and each matched text is passed
		// through SimpleDeserializer.parseint before its setter is called.
		if (qName == QName_0_66) {
			((com.calrinor.msec.integrationservices.VerificationMethod)
					value).setToolType(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == QName_0_67) {
			((com.calrinor.msec.integrationservices.VerificationMethod)
					value).setToolUsage(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == QName_0_97) {
			((com.calrinor.msec.integrationservices.VerificationMethod)
					value).setConnectionType(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == QName_0_98) {
			((com.calrinor.msec.integrationservices.VerificationMethod)
					value).setDeviceType(SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == QName_0_65) {
			((com.calrinor.msec.integrationservices.VerificationMethod)
					value).setAuthenticationLevel(SimpleDeserializer.parseint(strValue));
			return true;
		}
		// False tells the caller this class did not take the element. Unlike the result
		// deserializers, nothing is passed on to a superclass.
		return false;
	}

	/**
	 * Attributes, whole objects and lists are never accepted; all five fields arrive only as
	 * element text.
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName,
			java.lang.Object objValue) {
		return false;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return false;
	}

}
