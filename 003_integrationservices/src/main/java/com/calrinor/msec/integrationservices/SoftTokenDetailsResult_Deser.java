/*
 * Fills a SoftTokenDetailsResult from XML. createValue supplies the empty bean, and the engine
 * offers each parsed child to the try...Set hooks. Only softTokens is handled here, and only in
 * list form; every other name and form falls through to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

@SuppressWarnings("unchecked")
public class SoftTokenDetailsResult_Deser  extends SecurityAgentResult_Deser {
	public SoftTokenDetailsResult_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		// Repeated softTokens elements arrive together as one list, which is copied into a
		// SoftTokenDetail array of the same size, so three items give a length-3 array. An item
		// that is not a SoftTokenDetail makes toArray throw ArrayStoreException.
		if (qName == SOFT_TOKENS) {
			SoftTokenDetail[] array = new SoftTokenDetail[listValue.size()];
			listValue.toArray(array);
			((SoftTokenDetailsResult) value).setSoftTokens(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName SOFT_TOKENS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokens");

}
