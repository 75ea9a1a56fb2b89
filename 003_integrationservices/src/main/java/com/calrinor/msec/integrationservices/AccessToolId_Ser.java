/*
 * Writes an AccessToolId bean as one element with the children toolType, toolId and
 * secondaryToolId, in that order. toolType always goes out as xsd:int. The two ids take one of two
 * paths, depending on whether they are null and whether the context wants xsi:type markers. The
 * element names match those AccessToolId_Deser reads.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Class com.calrinor.msec.integrationservices.AccessToolId_Ser
 */
public class AccessToolId_Ser 
  extends BeanSerializer {

    /**
     * Constructor
     */
    public AccessToolId_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     *Serialize
     */
    public void serialize(QName name, Attributes attributes, 
      Object value, 
      SerializationContext context) throws IOException {
      // addAttributes is evaluated as the argument, so its context calls come before the start
      // tag.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
  }

    /**
     * Attributes
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        {
          // Each block asks for the string form of a child name and drops it; only the call's
          // effect on the context matters. The order follows the children in addElements.
          QName elemQName = TOOL_TYPE_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = TOOL_ID_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = SECONDARY_TOOL_ID_QNAME;
          context.qName2String(elemQName, true);
        }
        // Returns the caller's attributes unchanged.
        return attributes;
    }

    /**
     * Elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // value must be an AccessToolId, or the cast throws.
        AccessToolId bean = (AccessToolId) value;
        QName name = null;
        Object propValue = null;

        // ToolType
        {
           name = TOOL_TYPE_QNAME;
           // The int is boxed, so it is never null and the child is always written. For example,
           // toolType 4 goes out as an xsd:int child carrying 4.
           propValue = new Integer(bean.getToolType());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // ToolId
        {
           name = TOOL_ID_QNAME;
           propValue = bean.getToolId();
           // A non-null id is written directly as a simple element with its toString text, when
           // the context is not sending xsi:type. A null id, or any id when xsi:type is wanted,
           // goes through serializeChild with xsd:string instead.
           if (propValue != null && !context.shouldSendXSIType() ) {
             context.simpleElement(name, null, propValue.toString());
           } else {
             serializeChild(name, null, propValue, XSD_STRING_QNAME, true, null, context);
           }
        }

        // SecondaryToolId
        {
           name = SECONDARY_TOOL_ID_QNAME;
           // The same choice as for toolId: direct text when the id is non-null and no xsi:type is
           // wanted, serializeChild otherwise.
           propValue = bean.getSecondaryToolId();
           if (propValue != null && !context.shouldSendXSIType() ) {
             context.simpleElement(name, null, propValue.toString());
           } else {
             serializeChild(name, null, propValue, XSD_STRING_QNAME, true, null, context);
           }
        }
    }

    private static final QName TOOL_TYPE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "toolType");
    private static final QName XSD_INT_QNAME = QNameTable.createQName(
      "http://www.w3.org/2001/XMLSchema",
        "int");
    private static final QName TOOL_ID_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "toolId");
    /**
     * Used only on the serializeChild path for the two ids.
     */
    private static final QName XSD_STRING_QNAME = QNameTable.createQName(
      "http://www.w3.org/2001/XMLSchema",
        "string");
    private static final QName SECONDARY_TOOL_ID_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "secondaryToolId");
}
