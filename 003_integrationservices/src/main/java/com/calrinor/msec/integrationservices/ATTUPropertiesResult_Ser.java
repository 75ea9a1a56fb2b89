/*
 * Writes an ATTUPropertiesResult as one XML element. serialize opens the element, addAttributes
 * and addElements first let SecurityAgentResult_Ser add its part, then this class adds its own,
 * and the element is closed. Because each override calls super first, the inherited result
 * children come out before the ATTUProperties child. The element name used here is the one
 * ATTUPropertiesResult_Deser checks for.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ATTUPropertiesResult_Ser 
  extends SecurityAgentResult_Ser {
  /**
   * Constructor
   */
  public ATTUPropertiesResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
      super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes,
      Object value, 
      SerializationContext context) throws IOException {
      // addAttributes is evaluated as the argument, so its calls on the context happen before the
      // start tag is written. startElement and endElement must stay paired around addElements.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
  }

    /**
     * Attributes
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        {
          QName elemQName = ATTU_PROPERTIES_QNAME;
          // The returned string is not kept, so the call counts only for its effect on the
          // context. The attributes from the parent pass through unchanged.
          context.qName2String(elemQName, true);
        }
        return attributes;
    }

    /**
     * Elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // The parent's children are written first, so they come before ATTUProperties in the
        // output.
        super.addElements(value, context);
        ATTUPropertiesResult bean = (ATTUPropertiesResult) value;
        QName name = null;
        Object propValue = null;

        // ATTUProperties
        {
           name = ATTU_PROPERTIES_QNAME;
           propValue = bean.getATTUProperties();
           // The child is written with the ATTUProperties XML type. The getter's result goes in as
           // returned, even when it is null.
           serializeChild(name, null, propValue, ATTU_PROPERTIES_QNAME, true, null, context);
        }
    }

  private static final QName ATTU_PROPERTIES_QNAME = QNameTable.createQName(
    "http://integrationservices.msec.calrinor.com",
    "ATTUProperties");

}
