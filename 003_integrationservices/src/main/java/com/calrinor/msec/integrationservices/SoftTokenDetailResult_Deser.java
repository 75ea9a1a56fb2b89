/*
 * Fills a SoftTokenDetailsResult from XML. createValue supplies the empty bean, and the engine
 * then offers each parsed child to the try...Set hooks, which return true when they consume it.
 * Only the softTokens element is handled here; every other name goes to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class SoftTokenDetailResult_Deser extends SecurityAgentResult_Deser {
	public SoftTokenDetailResult_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new SoftTokenDetailsResult();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// The name is matched by reference, not by equals. A List value is copied into a
		// SoftTokenDetail array of the same size, so two items give a length-2 array. Any other
		// value must already be a SoftTokenDetail[], or the cast throws ClassCastException.
		if (qName == SOFT_TOKENS) {
			if (objValue instanceof java.util.List) {
				SoftTokenDetail[] array = new SoftTokenDetail[((java.util.List) objValue).size()];
				((java.util.List) objValue).toArray(array);
				((SoftTokenDetailsResult) value).setSoftTokens(array);

			} else {
				((SoftTokenDetailsResult) value).setSoftTokens((SoftTokenDetail[]) objValue);
			}
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName SOFT_TOKENS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokens");

}
