/*
 * Builds, once at class load, the TypeDesc that maps LogonUserBySoftTokenResult to XML, and hands
 * out serializers and deserializers bound to it. The static block registers four element fields,
 * each with a Java property name, an element QName in the service namespace and a schema type.
 * getSerializer and getDeserializer return a new LogonUserBySoftTokenResult_Ser or _Deser on each
 * call, all sharing the one static TypeDesc; mechType is not used.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * TypeDesc
 */
public class LogonUserBySoftTokenResult_Helper 
{
	/**
	 * TypeDesc
	 */
	private static final TypeDesc typeDesc;

	//  initialize static stuff
	static
	{
		typeDesc =
		   new TypeDesc(LogonUserBySoftTokenResult.class);


		typeDesc.setOption("buildNum","cf331032.02");

		// The variable is reused, but each field gets a fresh ElementDesc that is added before the
		// next reassignment, so no description is shared.
		FieldDesc field;

		field = new ElementDesc();

		field.setFieldName("lastLogonDate");

		field.setXmlName (QNameTable.createQName("http://integrationservices.msec.calrinor.com", "lastLogonDate"));

		field.setXmlType (QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));


		typeDesc.addFieldDesc(field);

		field = new ElementDesc();

		field.setFieldName("attemptsLeftCounter");

		field.setXmlName (QNameTable.createQName("http://integrationservices.msec.calrinor.com", "attemptsLeftCounter"));

		field.setXmlType (QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));


		typeDesc.addFieldDesc(field);

		field = new ElementDesc();

		field.setFieldName("accessToolType");

		field.setXmlName (QNameTable.createQName("http://integrationservices.msec.calrinor.com", "accessToolType"));

		// Unlike the other three fields, accessToolType uses the service's own AccessTool type
		// rather than an XML Schema built-in.
		field.setXmlType (QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessTool"));


		typeDesc.addFieldDesc(field);

		field = new ElementDesc();

		field.setFieldName("smSessionSpec");

		field.setXmlName (QNameTable.createQName("http://integrationservices.msec.calrinor.com", "smSessionSpec"));

		field.setXmlType (QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));


		typeDesc.addFieldDesc(field);
	}


	/**
	 * Returns a TypeDesc for this class.
	 */
	public static TypeDesc getTypeDesc() 
	{
		// This returns the shared static instance itself, so a change to it reaches every
		// serializer and deserializer built here.
		return typeDesc;
	}


	/**
	 * Returns a Serializer for this class.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
	{
		return new LogonUserBySoftTokenResult_Ser(javaType, xmlType, typeDesc);
	}


	/**
	 * Returns a Deserializer for this class.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
	{
		return new LogonUserBySoftTokenResult_Deser(javaType, xmlType, typeDesc);
	}

}
