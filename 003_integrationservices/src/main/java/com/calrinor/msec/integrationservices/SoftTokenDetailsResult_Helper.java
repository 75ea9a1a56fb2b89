/*
 * Builds the engine's type description for SoftTokenDetailsResult once, in a static block, and
 * returns a serializer and a deserializer that share it. The softTokens field is typed
 * SoftTokenDetail and marked as repeating. This matches SoftTokenDetailsResult_Ser writing one
 * element per array item and SoftTokenDetailsResult_Deser reading those elements back as a list.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class SoftTokenDetailsResult_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(SoftTokenDetailsResult.class);

	static {
		typeDesc.setOption("buildNum", "cf331032.02");
		FieldDesc field = null;
		{
			field = new ElementDesc();
			field.setFieldName("softTokens");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokens"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SoftTokenDetail"));
			// Marks softTokens as a repeating element, which is the form the list-based
			// deserializer expects.
			field.setMaxOccurs(true);
			typeDesc.addFieldDesc(field);
		}
	}

	public SoftTokenDetailsResult_Helper() {
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored. Each call builds a new serializer over the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new SoftTokenDetailsResult_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new SoftTokenDetailsResult_Deser(_javaType, _xmlType, typeDesc);
	}
}
