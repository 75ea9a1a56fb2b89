/*
 * Fills a LogonWhoResult from XML on top of SecurityAgentResult_Deser. createValue makes the bean,
 * and the string hook claims only the smSessionSpec element and stores its text unchanged. Every
 * other name, and every attribute, object or list value, goes to the superclass hooks.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class LogonWhoResult_Deser 
  extends SecurityAgentResult_Deser
{
	public LogonWhoResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
		{
		super(javaType, xmlType, typeDesc);
		}

	public void createValue()
	{
		value = new LogonWhoResult();
	}

	protected boolean tryElementSetFromString
		(QName qName, String strValue)
	{

	// The == test is reference identity, so the incoming QName must be this same instance.
	if (qName == SM_SESSION_SPEC_QNAME) {
		((LogonWhoResult)value).setSmSessionSpec (
			 strValue);
		return true;
	}

		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString
		(QName qName, String strValue)
	{

		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject
		(QName qName, Object objValue)
	{

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList
		(QName qName, List listValue)
	{

		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName SM_SESSION_SPEC_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "smSessionSpec");
}
