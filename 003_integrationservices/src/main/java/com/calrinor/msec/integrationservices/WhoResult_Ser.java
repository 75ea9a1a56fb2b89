/*
 * Writes a WhoResult bean as XML: serialize opens the element with the attributes from
 * addAttributes, has addElements write the children, and then closes it. Each hook calls
 * SecurityAgentResult_Ser first, so the inherited fields come before the whoId child.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WhoResult_Ser extends SecurityAgentResult_Ser
{
  /* constructor -------------------------------------------------------------------------- */
  public WhoResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
  
  /* methods ------------------------------------------------------------------------------ */
  @Override
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // addAttributes runs as an argument before startElement, so the namespace it declares is in
    // place for this start tag. endElement must follow addElements to keep the children inside.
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
    elemQName = whoIdQName;
    // The prefix string returned is discarded; the call matters only for its effect on the
    // context.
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

    final WhoResult bean = (WhoResult)value;
    final QName propQName;
    final Object propValue;

    /* serialize elements from this type */
    propQName  = whoIdQName;
    // The UserId object is passed unconverted, tagged with userIdTypeQName, the same UserId type
    // that WhoResult_Helper records for whoId.
    propValue  = bean.getWhoId();
    serializeChild(propQName, null, propValue, userIdTypeQName, true, null, context);
  }

  /* members ------------------------------------------------------------------------------ */
  private static final QName whoIdQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "whoId");
  private static final QName userIdTypeQName  = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserId");
}
