/*
 * Builds, once at class load, the TypeDesc that maps MSecSettings to XML: a single element field,
 * intermediateServerUrl, typed as xsd:string in the service namespace. getSerializer and
 * getDeserializer return a new MSecSettings_Ser or _Deser on each call, all sharing that one
 * TypeDesc; mechType is ignored.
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
public class MSecSettings_Helper 
{
	/**
	 * TypeDesc
	 */
	private static final TypeDesc typeDesc;

	//  initialize static stuff
	static
	{
		typeDesc =
		   new TypeDesc(MSecSettings.class);


		typeDesc.setOption("buildNum","cf331032.02");

		FieldDesc field;

		field = new ElementDesc();

		field.setFieldName("intermediateServerUrl");

		field.setXmlName (QNameTable.createQName("http://integrationservices.msec.calrinor.com", "intermediateServerUrl"));

		field.setXmlType (QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));


		// Only this one field is described, matching the single element that MSecSettings_Ser
		// writes and MSecSettings_Deser reads.
		typeDesc.addFieldDesc(field);
	}


	/**
	 * Returns a TypeDesc for this class.
	 */
	public static TypeDesc getTypeDesc() 
	{
		return typeDesc;
	}


	/**
	 * Returns a Serializer for this class.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
	{
		return new MSecSettings_Ser(javaType, xmlType, typeDesc);
	}


	/**
	 * Returns a Deserializer for this class.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
	{
		return new MSecSettings_Deser(javaType, xmlType, typeDesc);
	}

}
