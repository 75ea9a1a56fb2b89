/*
 * Fills a LogonUserBySoftTokenResult from XML on top of SecurityAgentResult_Deser. createValue
 * makes the empty bean, and the try…Set hooks claim this type's four child elements, write them
 * through the bean's setters and return true. Any name a hook does not claim goes to the matching
 * superclass hook, so inherited fields are still read. The hooks cast and write through the
 * inherited value field, so they expect createValue to have set it first.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class LogonUserBySoftTokenResult_Deser 
  extends SecurityAgentResult_Deser
{
	public LogonUserBySoftTokenResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
		{
		super(javaType, xmlType, typeDesc);
		}

	public void createValue()
	{
		value = new LogonUserBySoftTokenResult();
	}

	protected boolean tryElementSetFromString
		(QName qName, String strValue)
	{

	// The == test is reference identity, so a name matches only when the parser passes this very
	// QName instance, not just an equal one.
	if (qName == LAST_LOGON_DATE_QNAME) {
		((LogonUserBySoftTokenResult)value).setLastLogonDate (
			SimpleDeserializer.parseDateTimeToDate(strValue));
		return true;
	}

	// The text becomes a primitive int; for example, "3" sets the counter to 3.
	if (qName == ATTEMPTS_LEFT_COUNTER_QNAME) {
		((LogonUserBySoftTokenResult)value).setAttemptsLeftCounter (
			SimpleDeserializer.parseint(strValue));
		return true;
	}

	if (qName == SM_SESSION_SPEC_QNAME) {
		((LogonUserBySoftTokenResult)value).setSmSessionSpec (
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

	// accessToolType arrives already built as an AccessTool object, and any other object fails the
	// cast with ClassCastException.
	if (qName == ACCESS_TOOL_TYPE_QNAME) {
		((LogonUserBySoftTokenResult)value).setAccessToolType (
			(com.calrinor.msec.integrationservices.AccessTool) objValue);
		return true;
	}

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
	private static final QName LAST_LOGON_DATE_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "lastLogonDate");
	private static final QName ACCESS_TOOL_TYPE_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "accessToolType");
	private static final QName ATTEMPTS_LEFT_COUNTER_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "attemptsLeftCounter");
}
