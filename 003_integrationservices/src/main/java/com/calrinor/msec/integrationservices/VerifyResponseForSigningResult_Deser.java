/*
 * Turns the XML form of a VerifyResponseForSigningResult back into a bean: createValue makes the
 * empty bean, then each element read is offered to the try methods. Each method sets the matching
 * property and returns true, or passes the element on to SecurityAgentResult_Deser for the
 * inherited fields. Five string-valued elements are handled here; the other hooks only delegate.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class VerifyResponseForSigningResult_Deser extends SecurityAgentResult_Deser
{
  /* constructor -------------------------------------------------------------------------- */
  public VerifyResponseForSigningResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /* methods ------------------------------------------------------------------------------ */
  @Override
  public void createValue()
  {
    // Must run before any try method, since each of them casts this.value to
    // VerifyResponseForSigningResult.
    this.value = new VerifyResponseForSigningResult();
  }

  @Override
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // Names are compared with ==, so a match needs the very QName instance that
    // QNameTable.createQName returned for the fields below. Challenge, counter, nonce and
    // timeStamp are stored as raw text; only chipType is parsed, so an element chipType with text
    // 3 sets chipType to the int 3.
    if (qName == challengeQName)
    {
      ((VerifyResponseForSigningResult)this.value).setChallenge(strValue);
      return true;
    }
    else if (qName == counterQName)
    {
      ((VerifyResponseForSigningResult)this.value).setCounter(strValue);
      return true;
    }
    else if (qName == nonceQName)
    {
      ((VerifyResponseForSigningResult)this.value).setNonce(strValue);
      return true;
    }
    else if (qName == timeStampQName)
    {
      ((VerifyResponseForSigningResult)this.value).setTimeStamp(strValue);
      return true;
    }
    else if (qName == chipTypeQName)
    {
      ((VerifyResponseForSigningResult)this.value).setChipType(SimpleDeserializer.parseint(strValue));
      return true;
    }
    
    // An element that none of the five names matches falls through to the supertype, whose result
    // is returned unchanged.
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
    return super.tryElementSetFromObject(qName, objValue);
  }
  
  @Override
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    /* this class has no array elements/properties so we can immediately call the supertype */
    return super.tryElementSetFromList(qName, listValue);
  }
   
  /* members ------------------------------------------------------------------------------ */
  private static final QName challengeQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "challenge");
  private static final QName counterQName   = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "counter");
  private static final QName timeStampQName = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "timeStamp");
  private static final QName nonceQName     = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "nonce");
  private static final QName chipTypeQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "chipType");
}
