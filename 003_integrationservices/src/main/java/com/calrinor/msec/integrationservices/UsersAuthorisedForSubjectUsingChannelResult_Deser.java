/*
 * Rebuilds a UsersAuthorisedForSubjectUsingChannelResult from XML. The framework calls createValue
 * to make the empty bean, then offers each parsed child to the try methods, which return true once
 * they have stored it. Only userList is handled here; everything else falls through to
 * SecurityAgentResult_Deser, which fills the inherited result fields.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class UsersAuthorisedForSubjectUsingChannelResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {

	//Construction

	public UsersAuthorisedForSubjectUsingChannelResult_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}



	//Methods



	public void createValue() {
		// The try methods cast and write into this value, so it has to exist before any of them is
		// called.
		value = new com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult();
	}


	private static final QName QName_0_93
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userList");


	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName,
			java.lang.Object objValue) {
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		//array
		if (qName == QName_0_93) {
			// The array is sized to the list, so toArray fills this array itself. An empty list
			// gives a zero-length array, and an element that is not a UserStatus makes toArray
			// throw ArrayStoreException.
			com.calrinor.msec.integrationservices.UserStatus[] array = new com.calrinor.msec.integrationservices.UserStatus[listValue.size()];
			listValue.toArray(array);
			((com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult)
					value).setUserList(array);
			return true;
		}


		return super.tryElementSetFromList(qName, listValue);
	}

}
