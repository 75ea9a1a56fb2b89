/*
 * Writes a SoftTokenDetailsResult bean as an XML element. serialize opens the element with the
 * result of addAttributes, fills it through addElements and then closes it. The superclass hooks
 * write the inherited SecurityAgentResult content first. Each SoftTokenDetail in the array then
 * becomes its own softTokens child, typed SoftTokenDetail.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SoftTokenDetailsResult_Ser extends SecurityAgentResult_Ser  {

	public SoftTokenDetailsResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();

	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);

		javax.xml.namespace.QName elemQName = SOFT_TOKENS;

		// The returned string is unused. The call is made only for its effect on the context's
		// namespace prefix mapping before the element opens.
		context.qName2String(elemQName, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		SoftTokenDetailsResult valueBean = (SoftTokenDetailsResult) value;
		QName propQName = SOFT_TOKENS;
		Object propValue = valueBean.getSoftTokens();
		// A null or empty array writes no softTokens elements. Two items write two sibling
		// elements in array order, each serialized as a SoftTokenDetail.
		if (propValue != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), SOFT_TOKEN_DETAIL, true, null, context);
			}
		}
	}

	private static final QName SOFT_TOKENS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softTokens");
	private static final QName SOFT_TOKEN_DETAIL = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SoftTokenDetail");
}
