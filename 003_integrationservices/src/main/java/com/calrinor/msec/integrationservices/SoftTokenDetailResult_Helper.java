/*
 * Builds the engine's type description for SoftTokenDetailsResult once, in a static block, and
 * hands out a serializer and a deserializer that share it. The description holds a single
 * softTokens element whose XML type is ArrayOfSoftTokenDetail, with no maxOccurs setting.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class SoftTokenDetailResult_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(SoftTokenDetailsResult.class);

	static {
		typeDesc.setOption("buildNum", "cf190834.07");
		// Each braced block configures one field and adds it to typeDesc; this description has
		// only one field.
		FieldDesc field = null;
		{
			field = new ElementDesc();
			field.setFieldName("softTokens");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokens"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ArrayOfSoftTokenDetail"));
			typeDesc.addFieldDesc(field);
		}
	}
	public SoftTokenDetailResult_Helper() {
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored. Every call returns a new serializer bound to the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new SoftTokenDetailResult_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new SoftTokenDetailResult_Deser(_javaType, _xmlType, typeDesc);
	}
}
