/*
 * Reads a ChallengeForLogonMethodResult from XML. createValue makes the bean, then each element's
 * text goes to tryElementSetFromString. That method sets attemptsLeft, challenge, challengeType,
 * handle or logonPage, and passes any other name to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeForLogonMethodResult_Deser
		extends SecurityAgentResult_Deser {
	/**
	 * Constructor
	 */
	public ChallengeForLogonMethodResult_Deser(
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
		value = new ChallengeForLogonMethodResult();
	}

	protected boolean tryElementSetFromString(QName qName,
			String strValue)
	{
		// Names are compared by reference, not with equals, so a match needs the same QName
		// instance held in the constants below. A true return tells the caller the element was
		// consumed; attemptsLeft text such as "3" is parsed to 3.
		if (qName == QName_0_29) {
			((ChallengeForLogonMethodResult)
					value).setAttemptsLeft(
							SimpleDeserializer.parseint(strValue));
			return true;
		}
		else
			if (qName == QName_0_30) {
				((ChallengeForLogonMethodResult)
						value).setChallenge(strValue);
				return true;
			}
			else
				if (qName == QName_0_21) {
					((ChallengeForLogonMethodResult)
							value).setChallengeType(
									SimpleDeserializer.parseint(strValue));
					return true;
				}
				else
					if (qName == QName_0_31) {
						((ChallengeForLogonMethodResult)
								value).setHandle(strValue);
						return true;
					}
					else
						if (qName == QName_0_32) {
							((ChallengeForLogonMethodResult)
									value).setLogonPage(strValue);
							return true;
						}
		// Any other name, including inherited fields, falls through to the parent, and its answer
		// is returned unchanged.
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
	 * All five names share one namespace and differ only in the local part, so an element with the
	 * right local name in another namespace does not match.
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
	private static final QName QName_0_32 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"logonPage");
	private static final QName QName_0_29 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"attemptsLeft");
}
