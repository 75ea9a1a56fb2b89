/*
 * Rebuilds a WhoResult bean from XML: createValue makes the empty bean, and its one field of its
 * own, whoId, is taken in tryElementSetFromObject as a UserId object rather than as text. Every
 * other element, attribute or list goes to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class WhoResult_Deser extends SecurityAgentResult_Deser
{
  /* constructor -------------------------------------------------------------------------- */
  public WhoResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /* methods ------------------------------------------------------------------------------ */
  @Override
  public void createValue()
  {
    // Must run before tryElementSetFromObject, which casts this.value to WhoResult.
    this.value = new WhoResult();
  }

  @Override
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    /* this class has no scalar elements/properties so we can immediately call the supertype */
    return super.tryElementSetFromString(qName, strValue);
  }

  @Override
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return super.tryAttributeSetFromString(qName, strValue);
  }

  @Override
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // Matches by QName identity. A value under whoId that is not a UserId makes the cast throw
    // ClassCastException.
    if (qName == whoIdQName)
    {
      ((WhoResult)this.value).setWhoId((com.calrinor.msec.integrationservices.UserId)objValue);
      return true;
    }
    else
    {
      // Other objects are left for the supertype to claim or refuse.
      return super.tryElementSetFromObject(qName, objValue);
    }
  }
  
  @Override
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    /* this class has no array elements/properties so we can immediately call the supertype */
    return super.tryElementSetFromList(qName, listValue);
  }
   
  /* members ------------------------------------------------------------------------------ */
  private static final QName whoIdQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "whoId");
}
