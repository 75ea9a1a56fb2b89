/*
 * Writes a UsersAuthorisedForSubjectUsingChannelResult bean as XML. serialize opens the element
 * with the attributes from addAttributes, emits the child elements from addElements and then
 * closes it. Both hooks call the SecurityAgentResult_Ser versions first, so the inherited fields
 * are written before userList.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UsersAuthorisedForSubjectUsingChannelResult_Ser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {


//Construction

	public UsersAuthorisedForSubjectUsingChannelResult_Ser(
		Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
		//Nothing to do
	}


	public void serialize(
   		QName name,
	   	Attributes attributes,
   		Object value,
   		SerializationContext context)
  		throws IOException {
		// addAttributes is evaluated as the argument, so it runs before startElement opens the
		// element.
		context.startElement(name, addAttributes(attributes, value,	context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(
		Attributes attributes,
		Object value,
		SerializationContext context)
		  throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		QName elemQName = QName_0_93;
		// The returned prefixed name is discarded, so the call is made only for its effect on the
		// context.
		context.qName2String(elemQName, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult bean = (com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult) value;
		//array
		QName propQName = QName_0_93;
		Object propValue = bean.getUserList();
		// A null list writes no userList elements at all. A list of two entries writes two sibling
		// userList elements, each typed as UserStatus.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue,i), QName_0_94, true, null, context);
			}
		}
	}


	private static final QName QName_0_93 =
		QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userList");


	private static final QName QName_0_94 =
		QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserStatus");





}
