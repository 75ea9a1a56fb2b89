/*
 * Reads a ProdContract from XML: createValue makes the bean, and the string hook copies the text
 * of buildingBlockId, customerContactNumber and productType into it unchanged. It extends
 * BeanDeserializer, but each hook returns false for any other name instead of deferring to the
 * superclass. The attribute, object and list hooks claim nothing.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class ProdContract_Deser 
  extends BeanDeserializer
{
	public ProdContract_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
		{
		super(javaType, xmlType, typeDesc);
		}

	public void createValue()
	{
		value = new ProdContract();
	}

	protected boolean tryElementSetFromString
		(QName qName, String strValue)
	{

	// The checks use ==, so a name matches only when it is the same QName instance as the
	// constant. The three checks are independent, so their order does not matter.
	if (qName == BUILDING_BLOCK_ID_QNAME) {
		((ProdContract)value).setBuildingBlockId (
			 strValue);
		return true;
	}

	if (qName == CUSTOMER_CONTACT_NUMBER_QNAME) {
		((ProdContract)value).setCustomerContactNumber (
			 strValue);
		return true;
	}

	if (qName == PRODUCT_TYPE_QNAME) {
		((ProdContract)value).setProductType (
			 strValue);
		return true;
	}


		return false;
	}

	protected boolean tryAttributeSetFromString
		(QName qName, String strValue)
	{

		return false;
	}

	protected boolean tryElementSetFromObject
		(QName qName, Object objValue)
	{

		return false;
	}

	protected boolean tryElementSetFromList
		(QName qName, List listValue)
	{

		return false;
	}

	private static final QName PRODUCT_TYPE_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "productType");
	private static final QName CUSTOMER_CONTACT_NUMBER_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "customerContactNumber");
	private static final QName BUILDING_BLOCK_ID_QNAME
		= QNameTable.createQName
			("http://integrationservices.msec.calrinor.com", "buildingBlockId");
}
