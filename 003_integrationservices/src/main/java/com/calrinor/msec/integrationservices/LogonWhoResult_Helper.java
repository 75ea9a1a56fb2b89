/*
 * Builds, once at class load, the TypeDesc that maps LogonWhoResult to XML: a single element
 * field, smSessionSpec, typed as xsd:string in the service namespace. getSerializer and
 * getDeserializer return a new LogonWhoResult_Ser or _Deser on each call, all sharing that one
 * TypeDesc; the mechType argument is ignored.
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
public class LogonWhoResult_Helper 
{
	/**
	 * TypeDesc
	 */
	private static final TypeDesc typeDesc;

	//  initialize static stuff
	static
	{
		typeDesc =
		   new TypeDesc(LogonWhoResult.class);


		typeDesc.setOption("buildNum","cf331032.02");

		FieldDesc field;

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
		// This returns the shared static instance itself, not a copy, so a change to it reaches
		// every serializer and deserializer built here.
		return typeDesc;
	}


	/**
	 * Returns a Serializer for this class.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
	{
		return new LogonWhoResult_Ser(javaType, xmlType, typeDesc);
	}


	/**
	 * Returns a Deserializer for this class.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
	{
		return new LogonWhoResult_Deser(javaType, xmlType, typeDesc);
	}

}
