/*
 * Reads a ChallengeResult. It fills challenge and handle as plain text and defers every other
 * element and attribute to SecurityAgentResult_Deser. ChallengeForSigningResult_Deser extends this
 * class, so these two fields are also read on that path.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ChallengeResult_Deser
		extends SecurityAgentResult_Deser {
	/**
	 * Constructor
	 */
	public ChallengeResult_Deser(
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
		// ChallengeForSigningResult_Deser overrides this method, and by virtual dispatch the value
		// filled below is then the one its override creates.
		value = new ChallengeResult();
	}

	protected boolean tryElementSetFromString(QName qName,
			String strValue)
	{
		// This is a reference comparison, and both fields store the raw text; a handle of "h1" is
		// set exactly as received.
		if (qName == QName_0_30) {
			((ChallengeResult)
					value).setChallenge(strValue);
			return true;
		}
		else
			if (qName == QName_0_31) {
				((ChallengeResult)
						value).setHandle(strValue);
				return true;
			}
		// Other names return whatever SecurityAgentResult_Deser returns for them.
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

	private static final QName QName_0_30 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"challenge");
	private static final QName QName_0_31 = 
		QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"handle");
}
