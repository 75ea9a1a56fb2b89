/*
 * Supplies the web-services engine with the type descriptor for the step-up result, and with
 * factories for its serializer and deserializer.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ChallengeForLogonAndSigningStepUpResult_Helper {
	/**
	 * Type metadata
	 */
	private static final TypeDesc typeDesc =
			new TypeDesc(ChallengeForLogonAndSigningStepUpResult.class);

	static 
	{
		typeDesc.setOption("buildNum","cf331032.02");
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
		// mechType is ignored, and each call returns a new serializer bound to the shared
		// descriptor.
		return 
				new  ChallengeForLogonAndSigningStepUpResult_Ser(
						_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType,  
			QName _xmlType) {
		// As with getSerializer, each call returns a fresh deserializer that shares typeDesc.
		return 
				new  ChallengeForLogonAndSigningStepUpResult_Deser(
						_javaType, _xmlType, typeDesc);
	}

}
