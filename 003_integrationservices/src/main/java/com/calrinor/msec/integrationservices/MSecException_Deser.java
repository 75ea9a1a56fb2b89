/*
 * Reads an MSecException from XML with plain BeanDeserializer behaviour, adding only a constructor
 * that passes the type details through.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class MSecException_Deser 
  extends BeanDeserializer
{
	public MSecException_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
		{
		super(javaType, xmlType, typeDesc);
		}
}
