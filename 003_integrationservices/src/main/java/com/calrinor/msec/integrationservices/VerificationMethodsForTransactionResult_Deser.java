/*
 * Rebuilds a VerificationMethodsForTransactionResult from XML. createValue makes the empty bean.
 * tryElementSetFromString turns the verificationNeeded text into a boolean, and
 * tryElementSetFromList copies the repeated verificationMethods entries into a VerificationMethod
 * array. Other names go to SecurityAgentResult_Deser for the shared result fields.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerificationMethodsForTransactionResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {

	//Construction

	public VerificationMethodsForTransactionResult_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}



	//Methods



	public void createValue() {
		value = new com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult();
	}


	private static final QName QName_0_82
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "verificationNeeded");
	private static final QName QName_0_83
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "verificationMethods");


	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Only verificationNeeded is read from text here, and its conversion to a boolean is left
		// to SimpleDeserializer.parseboolean.
		if (qName == QName_0_82) {
			((com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult)
					value).setVerificationNeeded(
																							 SimpleDeserializer.parseboolean(strValue));
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName,
			java.lang.Object objValue) {
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		//array
		if (qName == QName_0_83) {
			// The entries must already be VerificationMethod objects. toArray throws
			// ArrayStoreException on any other kind, and an empty list yields a zero-length array.
			com.calrinor.msec.integrationservices.VerificationMethod[] array = new com.calrinor.msec.integrationservices.VerificationMethod[listValue.size()];
			listValue.toArray(array);
			((com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult)
					value).setVerificationMethods(array);
			// True reports the list as consumed, so the superclass never sees verificationMethods.
			return true;
		}


		return super.tryElementSetFromList(qName, listValue);
	}

}
