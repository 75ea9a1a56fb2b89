/*
 * Serializes a UsersForSubjectResult. serialize opens the element with attributes from
 * addAttributes, writes the children through addElements and then ends the element. Each hook runs
 * the SecurityAgentResult_Ser version first, so the inherited result fields are written ahead of
 * the users list.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UsersForSubjectResult_Ser extends SecurityAgentResult_Ser {


//Construction

	public UsersForSubjectResult_Ser(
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
		QName elemQName = QName_0_85;
		// The prefixed string that comes back is dropped; only the effect on the context remains.
		context.qName2String(elemQName, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		com.calrinor.msec.integrationservices.UsersForSubjectResult bean = (com.calrinor.msec.integrationservices.UsersForSubjectResult) value;
		//array
		QName propQName = QName_0_85;
		Object propValue = bean.getUsers();
		if (propValue != null) {
			// Array.getLength and Array.get are used because propValue is held as an Object. With
			// three ids in users, i runs from 0 to 2 and three users elements of type UserId are
			// written.
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue,i), QName_0_14, true, null, context);
			}
		}
	}


	private static final QName QName_0_85 =
		QNameTable.createQName("http://integrationservices.msec.calrinor.com", "users");


	private static final QName QName_0_14 =
		QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserId");





}
