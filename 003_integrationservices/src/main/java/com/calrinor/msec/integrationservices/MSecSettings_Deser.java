/*
 * Reads MSecSettings from XML: createValue makes the bean, and the string hook stores the text of
 * the intermediateServerUrl element unchanged. It extends BeanDeserializer, but every hook returns
 * false for anything else instead of deferring to the superclass. As a result, these hooks set no
 * other elements, attributes, objects or lists on the bean.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class MSecSettings_Deser 
  extends BeanDeserializer
{
	public MSecSettings_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
		{
		super(javaType, xmlType, typeDesc);
		}

	public void createValue()
	{
		value = new MSecSettings();
	}

	protected boolean tryElementSetFromString
		(QName qName, String strValue)
	{

	// This is an identity comparison: only this exact QName instance matches.
	if (qName == INTERMEDIATE_SERVER_URL_QNAME) {
		((MSecSettings)value).setIntermediateServerUrl (
			 strValue);
		return true;
	}


		return false;
	}

	protected boolean tryAttributeSetFromString
		(QName qName, String strValue)
	{

		return false;
	}

	protected boolean tryElementSetFromObject
		(QName qName, Object objValue)
	{

		return false;
	}

	protected boolean tryElementSetFromList
		(QName qName, List listValue)
	{

		return false;
	}

	private static final QName INTERMEDIATE_SERVER_URL_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "intermediateServerUrl");
}
