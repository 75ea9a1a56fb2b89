/*
 * Reads a ProdContracts1UResult from XML on top of SecurityAgentResult_Deser. Its only own field,
 * prodContracts, arrives as a List and is turned into a ProdContract array before being set. Text,
 * attributes, objects and other lists are left to the superclass hooks.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class ProdContracts1UResult_Deser 
  extends SecurityAgentResult_Deser
{
	public ProdContracts1UResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
		{
		super(javaType, xmlType, typeDesc);
		}

	public void createValue()
	{
		value = new ProdContracts1UResult();
	}

	protected boolean tryElementSetFromString
		(QName qName, String strValue)
	{

		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString
		(QName qName, String strValue)
	{

		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject
		(QName qName, Object objValue)
	{

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList
		(QName qName, List listValue)
	{

	// The list is matched by QName identity only. For example, a list of three contracts gives an
	// array of length three, and an empty list gives a zero-length array rather than null.
	if (qName == PROD_CONTRACTS_QNAME) {
		com.calrinor.msec.integrationservices.ProdContract[] array =
			new com.calrinor.msec.integrationservices.ProdContract[listValue.size()];
		// The array is already sized to the list, so toArray fills array in place. An element that
		// is not a ProdContract makes it throw ArrayStoreException.
		listValue.toArray(array);
		((ProdContracts1UResult)value).setProdContracts
			( array);
		return true;
	}

		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName PROD_CONTRACTS_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "prodContracts");
}
