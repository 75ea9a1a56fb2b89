/*
 * Links the WhoResult bean to its XML schema form: one static type description, filled once when
 * the class loads, is passed to every serializer and deserializer that the factory methods create.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class WhoResult_Helper
{
  /* members ------------------------------------------------------------------------------ */ 
  private static final TypeDesc typeDesc = new TypeDesc(WhoResult.class);

  /* methods ------------------------------------------------------------------------------ */ 
  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }
  
  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new WhoResult_Ser(javaType, xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new WhoResult_Deser(javaType, xmlType, typeDesc);
  }

  /* static constructor ------------------------------------------------------------------- */
  static
  {
    // Relies on the typeDesc field initializer above having run first, since static initializers
    // run in source order.
    typeDesc.setOption("buildNum", "cf331032.02");
    FieldDesc field;

    // Declares whoId as an element whose type is the service's UserId type, matching
    // userIdTypeQName in WhoResult_Ser and the UserId cast in WhoResult_Deser.
    field    = new ElementDesc();
    field.setFieldName("whoId");
    field.setXmlName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "whoId"));
    field.setXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserId"));
    typeDesc.addFieldDesc(field);

  }
}
