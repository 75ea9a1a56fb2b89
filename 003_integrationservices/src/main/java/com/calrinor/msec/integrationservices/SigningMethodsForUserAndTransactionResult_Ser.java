/*
 * Writes a SigningMethodsForUserAndTransactionResult bean as an XML element. serialize opens the
 * element with the attributes from addAttributes, fills it through addElements and then closes it.
 * Both hooks call the SecurityAgentResult_Ser versions first, so the inherited result content
 * comes before the signing methods. Each entry of the signing-method array is then written as its
 * own repeated signingMethods child, typed SigningMethod.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SigningMethodsForUserAndTransactionResult_Ser extends SecurityAgentResult_Ser {

	public SigningMethodsForUserAndTransactionResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {

		// Attributes are built before startElement because they are written with the opening tag.
		context.startElement(name, addAttributes(
				attributes, value, context));

		addElements(value, context);

		context.endElement();

	}
	protected org.xml.sax.Attributes addAttributes
			(org.xml.sax.Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException{

		attributes = super.addAttributes(attributes, value, context);

		javax.xml.namespace.QName elemQName =
				SIGNING_METHODS;

		// The returned string is unused. The call is made only for its effect on the context's
		// namespace-to-prefix mapping, and it runs before the element opens.
		context.qName2String(elemQName, true);

		    return attributes;
	}
	protected void addElements
			(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException{


        super.addElements(value, context);
		com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult valueBean =
				(com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult) value;
		javax.xml.namespace.QName propQName = SIGNING_METHODS;
		Object propValue = valueBean.getSigningMethods();
		// A null array writes no signingMethods element, and an empty array writes none either
		// because the loop body never runs. An array of three entries gives three sibling elements
		// in array order.
		if (propValue != null) {
			for ( int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(propQName,null, java.lang.reflect.Array.get(propValue,i), SIGNING_METHOD, true,null, context);
			}
		}
	}
	private static final QName SIGNING_METHODS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethods");
	private static final QName SIGNING_METHOD = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SigningMethod");
}
