/*
 * Writes a VerifySoftTokenPasswordResult bean as XML: serialize opens the element with the
 * attributes from addAttributes, lets addElements write the child elements, then closes it. Both
 * hooks call SecurityAgentResult_Ser first, so the inherited fields come before
 * attemptsLeftCounter.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class VerifySoftTokenPasswordResult_Ser extends SecurityAgentResult_Ser
{
  /* constructor -------------------------------------------------------------------------- */
  public VerifySoftTokenPasswordResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /* methods ------------------------------------------------------------------------------ */
  @Override
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // addAttributes is evaluated as an argument, so it runs before startElement; that is what lets
    // the namespace declaration it triggers land on this element's start tag. endElement must
    // follow addElements so the children stay inside.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  @Override
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    /* serialize optional attributes (from super type) */
    attributes = super.addAttributes(attributes, value, context);

    final QName elemQName;

    /* make sure the namespace of this type's element is declared */
    elemQName = attemptsLeftCounterQName;
    // The returned string is discarded; only the effect of the call on the context matters here.
    context.qName2String(elemQName, true);

    /* return added attributes */
    return attributes;
  }
  
  @Override
  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    /* call supertype */
    super.addElements(value, context);

    final VerifySoftTokenPasswordResult bean = (VerifySoftTokenPasswordResult)value;
    final QName propQName;
    final Object propValue;

    /* serialize elements from this type */
    propQName  = attemptsLeftCounterQName;
    // The int is boxed because serializeChild takes an Object. It is written with intQName, the
    // XML Schema int type, so a counter of 3 comes out as an attemptsLeftCounter element holding
    // 3.
    propValue  = new Integer(bean.getAttemptsLeftCounter());
    serializeChild(propQName, null, propValue, intQName, true, null, context);
  }

  /* members ------------------------------------------------------------------------------ */
  private static final QName intQName  = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
  private static final QName attemptsLeftCounterQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "attemptsLeftCounter");
}
