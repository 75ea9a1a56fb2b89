/*
 * Builds the type descriptor for ChallengeForSigningMethodResult once, when the class loads, and
 * hands out serializers and deserializers that share it.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ChallengeForSigningMethodResult_Helper {
	/**
	 * Type metadata
	 */
	private static final TypeDesc typeDesc =
			new TypeDesc(ChallengeForSigningMethodResult.class);

	static 
	{
		typeDesc.setOption("buildNum","cf331032.02");
		FieldDesc field;

		// Describes displayMask as a child element, not an attribute. It is named displayMask in
		// the service namespace and has XML Schema type string.
		field = new ElementDesc();
		field.setFieldName("displayMask");
		field.setXmlName(
				QNameTable.createQName(
						"http://integrationservices.msec.calrinor.com",
						"displayMask"));
		field.setXmlType(
				QNameTable.createQName(
						"http://www.w3.org/2001/XMLSchema",
						"string"));
		// Only this one field is registered here. The static block runs before any static method,
		// so getTypeDesc and both factories always see the completed descriptor.
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer
	 */
	public static Serializer getSerializer(
			String mechType, 
			Class _javaType,  
			QName _xmlType) {
		// mechType is not used, and each call wraps the same typeDesc in a new serializer.
		return 
				new  ChallengeForSigningMethodResult_Ser(
						_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType,  
			QName _xmlType) {
		// Each call builds a new deserializer sharing the same descriptor.
		return 
				new  ChallengeForSigningMethodResult_Deser(
						_javaType, _xmlType, typeDesc);
	}

}
