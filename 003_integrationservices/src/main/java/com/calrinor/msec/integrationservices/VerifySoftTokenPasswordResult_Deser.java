/*
 * Rebuilds a VerifySoftTokenPasswordResult bean from XML: createValue makes the empty bean and the
 * try hooks set its properties. Only attemptsLeftCounter is handled here; every other element or
 * attribute is passed on to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerifySoftTokenPasswordResult_Deser extends SecurityAgentResult_Deser
{
  /* constructor -------------------------------------------------------------------------- */
  public VerifySoftTokenPasswordResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /* methods ------------------------------------------------------------------------------ */
  @Override
  public void createValue()
  {
    // Must run before tryElementSetFromString, which casts this.value to
    // VerifySoftTokenPasswordResult.
    this.value = new VerifySoftTokenPasswordResult();
  }

  @Override
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // The == test relies on the incoming name being the same QName instance as
    // attemptsLeftCounterQName. The text is parsed to int, so an element attemptsLeftCounter
    // holding 2 sets the counter to 2.
    if (qName == attemptsLeftCounterQName)
    {
      ((VerifySoftTokenPasswordResult)this.value).setAttemptsLeftCounter(SimpleDeserializer.parseint(strValue));
      return true;
    }
    else
    {
      // Anything else, including the inherited result fields, is left to the supertype.
      return super.tryElementSetFromString(qName, strValue);
    }
  }

  @Override
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return super.tryAttributeSetFromString(qName, strValue);
  }

  @Override
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    return super.tryElementSetFromObject(qName, objValue);
  }
  
  @Override
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    /* this class has no array elements/properties so we can immediately call the supertype */
    return super.tryElementSetFromList(qName, listValue);
  }
   
  /* members ------------------------------------------------------------------------------ */
  private static final QName attemptsLeftCounterQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "attemptsLeftCounter");
}
