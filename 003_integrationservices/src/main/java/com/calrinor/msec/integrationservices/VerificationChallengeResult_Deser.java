/*
 * Fills a VerificationChallengeResult from XML text. After createValue makes the empty bean,
 * tryElementSetFromString maps nine element names onto its setters. numChallenges is converted to
 * an int, challengeNew and lastAttempt are converted to booleans, and the others are stored as
 * given. Any element name, attribute, object or list it does not recognise goes to
 * SecurityAgentResult_Deser, which handles the shared result fields.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerificationChallengeResult_Deser extends SecurityAgentResult_Deser {

	//Construction

	public VerificationChallengeResult_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}



	//Methods


	public void createValue() {
		value = new com.calrinor.msec.integrationservices.VerificationChallengeResult();
	}


	/**
	 * There is one constant per element name. The try methods compare incoming names against these
	 * by reference, so a match needs the identical QName instance for the same namespace and local
	 * part.
	 */
	private static final QName QName_0_54
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "referenceData");
	private static final QName QName_0_31
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "handle");
	private static final QName QName_0_57
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "lastAttempt");
	private static final QName QName_0_53
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "numChallenges");
	private static final QName QName_0_55
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "referenceMask1");
	private static final QName QName_0_56
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "referenceMask2");
	private static final QName QName_0_50
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "challenge1");
	private static final QName QName_0_52
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "challengeNew");
	private static final QName QName_0_51
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "challenge2");


	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// The checks run one at a time, and the first match stores the value and returns true.
		// Because the nine constants are distinct names, at most one branch can match.
		if (qName == QName_0_50) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setChallenge1(strValue);
			return true;
		}
		if (qName == QName_0_51) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setChallenge2(strValue);
			return true;
		}
		if (qName == QName_0_52) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setChallengeNew(
																							 SimpleDeserializer.parseboolean(strValue));
			return true;
		}
		if (qName == QName_0_31) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setHandle(strValue);
			return true;
		}
		// numChallenges is the only integer field here. Its text is converted with
		// SimpleDeserializer.parseint before the setter is called.
		if (qName == QName_0_53) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setNumChallenges(
																							 SimpleDeserializer.parseint(strValue));
			return true;
		}
		if (qName == QName_0_54) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setReferenceData(strValue);
			return true;
		}
		if (qName == QName_0_55) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setReferenceMask1(strValue);
			return true;
		}
		if (qName == QName_0_56) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setReferenceMask2(strValue);
			return true;
		}
		if (qName == QName_0_57) {
			((com.calrinor.msec.integrationservices.VerificationChallengeResult)
					value).setLastAttempt(
																							 SimpleDeserializer.parseboolean(strValue));
			return true;
		}
		// This is reached only when none of the nine names matched, which lets the superclass
		// claim the inherited result elements.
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

		// This type has no repeating elements of its own, so every list is left to the superclass.
		return super.tryElementSetFromList(qName, listValue);
	}

}
