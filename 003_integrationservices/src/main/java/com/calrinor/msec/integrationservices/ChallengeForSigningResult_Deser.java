/*
 * Reads a ChallengeForSigningResult. The attemptsLeftCounter and challengeType elements arrive as
 * text and are parsed to int, while challenge, handle and the other shared fields are left to
 * ChallengeResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeForSigningResult_Deser
		extends ChallengeResult_Deser {
	/**
	 * Constructor
	 */
	public ChallengeForSigningResult_Deser(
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
		value = new ChallengeForSigningResult();
	}

	protected boolean tryElementSetFromString(QName qName,
			String strValue)
	{
		// Names are compared by reference against the QName constants. attemptsLeftCounter text
		// such as "2" is parsed with SimpleDeserializer.parseint and stored as 2.
		if (qName == QName_0_20) {
			((ChallengeForSigningResult)
					value).setAttemptsLeftCounter(
							SimpleDeserializer.parseint(strValue));
			return true;
		}
		else
			if (qName == QName_0_21) {
				((ChallengeForSigningResult)
						value).setChallengeType(
								SimpleDeserializer.parseint(strValue));
				return true;
			}
		// Every other name returns the parent's answer, so inherited elements such as challenge
		// and handle are still set through ChallengeResult_Deser.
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
	 * These constants have the same namespace and local names that ChallengeForSigningResult_Ser
	 * writes, so written and read elements line up.
	 */
	private static final QName QName_0_21 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challengeType");
	private static final QName QName_0_20 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"attemptsLeftCounter");
}
