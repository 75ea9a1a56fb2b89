/*
 * Reads a ChallengeForSigningMethodResult. The only element handled here is displayMask, stored as
 * text. Every other name goes to ChallengeForSigningResult_Deser, which handles the signing
 * counter and challenge type before deferring further up.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeForSigningMethodResult_Deser
		extends ChallengeForSigningResult_Deser {
	/**
	 * Constructor
	 */
	public ChallengeForSigningMethodResult_Deser(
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
		value = new ChallengeForSigningMethodResult();
	}

	protected boolean tryElementSetFromString(QName qName,
			String strValue)
	{
		// This is a reference comparison against QName_0_68, and displayMask keeps the raw text
		// with no parsing.
		if (qName == QName_0_68) {
			((ChallengeForSigningMethodResult)
					value).setDisplayMask(strValue);
			return true;
		}
		// Unmatched names, such as attemptsLeftCounter, are resolved by the parent chain.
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

	private static final QName QName_0_68 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"displayMask");
}
