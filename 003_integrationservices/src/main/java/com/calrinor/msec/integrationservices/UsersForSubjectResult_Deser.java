/*
 * Rebuilds a UsersForSubjectResult from XML. createValue makes the empty bean before the framework
 * offers it the parsed children. The repeated users element is gathered into a UserId array here,
 * and all other names, attributes and scalar elements are passed on to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class UsersForSubjectResult_Deser extends SecurityAgentResult_Deser {

	//Construction

	public UsersForSubjectResult_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}



	//Methods



	public void createValue() {
		value = new com.calrinor.msec.integrationservices.UsersForSubjectResult();
	}


	private static final QName QName_0_85
	= QNameTable.createQName("http://integrationservices.msec.calrinor.com", "users");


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
		if (qName == QName_0_85) {
			com.calrinor.msec.integrationservices.UserId[] array = new com.calrinor.msec.integrationservices.UserId[listValue.size()];
			listValue.toArray(array);
			((com.calrinor.msec.integrationservices.UsersForSubjectResult)
					value).setUsers(array);
			// Returning true tells the caller the list was consumed.
			return true;
		}


		return super.tryElementSetFromList(qName, listValue);
	}

}
