/*
 * Deserializes a SoftTokenEnrolResult. createValue creates the empty bean, and every element,
 * attribute, object and list is passed to SecurityAgentResult_Deser unchanged, so only the
 * inherited result fields are read.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class SoftTokenEnrolResult_Deser extends SecurityAgentResult_Deser {
	public SoftTokenEnrolResult_Deser(Class _javaType, QName _xmlType,
                                      TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new SoftTokenEnrolResult();
	}

	/**
	 * Each of these overrides only delegates to the superclass. Reading a field that belongs to
	 * the enrolment result itself would need a branch placed before the super call.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}
