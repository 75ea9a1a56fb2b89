/*
 * Reads a ChallengeForSoftTokenActionResult directly under SecurityAgentResult_Deser. It handles
 * attemptsLeftCounter, challenge, challengeType and handle itself, and passes every other name to
 * the parent.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeForSoftTokenActionResult_Deser
		extends SecurityAgentResult_Deser {
	/**
	 * Constructor
	 */
	public ChallengeForSoftTokenActionResult_Deser(
			Class _javaType,
			QName _xmlType,
			TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create a bean
	 */
	public void createValue() 
	{
		value = new ChallengeForSoftTokenActionResult();
	}

	protected boolean tryElementSetFromString(QName qName,
			String strValue)
	{
		// Names are compared by reference on the QName constants. Only attemptsLeftCounter is
		// parsed to int, so "5" becomes 5.
		if (qName == QName_0_20) {
			((ChallengeForSoftTokenActionResult)
					value).setAttemptsLeftCounter(
							SimpleDeserializer.parseint(strValue));
			return true;
		}
		else
			if (qName == QName_0_30) {
				((ChallengeForSoftTokenActionResult)
						value).setChallenge(strValue);
				return true;
			}
			else
				if (qName == QName_0_21) {
					((ChallengeForSoftTokenActionResult)
							value).setChallengeType(strValue);
					return true;
				}
				else
					if (qName == QName_0_31) {
						((ChallengeForSoftTokenActionResult)
								value).setHandle(strValue);
						return true;
					}
		// Names not matched above are answered by SecurityAgentResult_Deser, and its result is
		// returned unchanged.
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName,
			String strValue)
	{
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName,
			Object objValue)
	{
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName,
			List listValue)
	{
		return super.tryElementSetFromList(qName, listValue);
	}

	/**
	 * These constants use the same namespace and local names as
	 * ChallengeForSoftTokenActionResult_Ser, so written and read elements line up.
	 */
	private static final QName QName_0_21 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challengeType");
	private static final QName QName_0_30 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challenge");
	private static final QName QName_0_31 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"handle");
	private static final QName QName_0_20 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"attemptsLeftCounter");
}
