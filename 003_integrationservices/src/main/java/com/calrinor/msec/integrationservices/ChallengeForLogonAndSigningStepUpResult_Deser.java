/*
 * Deserializes the step-up variant of the logon-and-signing result. It builds a
 * ChallengeForLogonAndSigningStepUpResult bean and hands every element and attribute to the parent
 * deserializer, so the step-up bean is filled only with the fields the parent already handles.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeForLogonAndSigningStepUpResult_Deser
		extends ChallengeForLogonAndSigningResult_Deser {

	/**
	 * Constructor
	 */
	public ChallengeForLogonAndSigningStepUpResult_Deser(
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
		// Creating the subclass here means the parent's field handling fills a step-up instance
		// rather than a plain parent bean.
		value = new ChallengeForLogonAndSigningStepUpResult();
	}

	protected boolean tryElementSetFromString(QName qName,
			String strValue)
	{
		// This type reads no element of its own, so it returns whatever the parent reports for the
		// name.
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
}
