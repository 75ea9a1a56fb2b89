/*
 * Links the VerifySoftTokenPasswordResult bean to its XML schema form: one static type
 * description, filled once when the class loads, is handed to each new serializer and deserializer
 * that the factory methods create.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class VerifySoftTokenPasswordResult_Helper
{
  /* members ------------------------------------------------------------------------------ */ 
  private static final TypeDesc typeDesc = new TypeDesc(VerifySoftTokenPasswordResult.class);

  /* methods ------------------------------------------------------------------------------ */ 
  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }
  
  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    // Each call returns a new serializer; only the type description is shared.
    return new VerifySoftTokenPasswordResult_Ser(javaType, xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new VerifySoftTokenPasswordResult_Deser(javaType, xmlType, typeDesc);
  }

  /* static constructor ------------------------------------------------------------------- */
  static
  {
    // Runs after the typeDesc field initializer above it, since static initializers run in source
    // order; moving this block above the field would leave typeDesc null here.
    typeDesc.setOption("buildNum", "cf331032.02");
    FieldDesc field;

    // Maps the bean property attemptsLeftCounter to an element of that name typed XML Schema int,
    // the type the serializer writes and the deserializer parses.
    field    = new ElementDesc();
    field.setFieldName("attemptsLeftCounter");
    field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "attemptsLeftCounter"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
    typeDesc.addFieldDesc(field);

  }
}
