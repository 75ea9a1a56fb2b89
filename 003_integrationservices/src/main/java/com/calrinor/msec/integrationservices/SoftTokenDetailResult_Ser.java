/*
 * Writes a SoftTokenDetailsResult bean as an XML element. serialize opens the element with the
 * result of addAttributes, fills it with addElements and closes it. The superclass hooks write the
 * inherited SecurityAgentResult content first. The whole softTokens array is then handed to the
 * engine as one child typed ArrayOfSoftTokenDetail.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SoftTokenDetailResult_Ser extends SecurityAgentResult_Ser {

	public SoftTokenDetailResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {

		context.startElement(name, addAttributes(attributes, value, context));

		addElements(value, context);

		context.endElement();

	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

		attributes = super.addAttributes(attributes, value, context);

		javax.xml.namespace.QName elemQName = SOFT_TOKENS;

		// The returned string is unused. The call is made only for its effect on the context's
		// namespace prefix mapping before the element opens.
		context.qName2String(elemQName, true);

		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

		super.addElements(value, context);
		com.calrinor.msec.integrationservices.SoftTokenDetailsResult valueBean = (com.calrinor.msec.integrationservices.SoftTokenDetailsResult) value;
		javax.xml.namespace.QName propQName = SOFT_TOKENS;
		Object propValue = valueBean.getSoftTokens();
		// There is no per-item loop here. The array goes to serializeChild in a single call, even
		// when it is null, so the engine's handling of the declared array type decides the nested
		// layout and what a null produces.
		serializeChild(propQName, null, propValue, ARRAY_OF_SOFT_TOKEN_DETAIL, true, null, context);
	}

	private static final QName SOFT_TOKENS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokens");
	private static final QName ARRAY_OF_SOFT_TOKEN_DETAIL = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ArrayOfSoftTokenDetail");
}
