/*
 * Writes an AccessToolForChannel bean as one element with four xsd:int children, in the order
 * authenticationLevel, channel, toolType, toolUsage. serialize opens the element with the result
 * of addAttributes, addElements writes each child from the bean's getter, and the element is then
 * closed. The names match those AccessToolForChannel_Deser reads back.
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
 * Class com.calrinor.msec.integrationservices.AccessToolForChannel_Ser
 */
public class AccessToolForChannel_Ser 
  extends BeanSerializer {

    /**
     * Constructor
     */
    public AccessToolForChannel_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     *Serialize
     */
    public void serialize(QName name, Attributes attributes, 
      Object value, 
      SerializationContext context) throws IOException {
      // Because addAttributes runs as the argument, its context calls happen before the start tag
      // is written. endElement must follow addElements to close the same element.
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
          // Only the call's effect on the context matters here, because the returned string is
          // dropped. The four blocks follow the order of the children in addElements.
          QName elemQName = AUTHENTICATION_LEVEL_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = CHANNEL_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = TOOL_TYPE_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = TOOL_USAGE_QNAME;
          context.qName2String(elemQName, true);
        }
        // The incoming attributes are returned untouched.
        return attributes;
    }

    /**
     * Elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // value must be an AccessToolForChannel, or the cast throws.
        AccessToolForChannel bean = (AccessToolForChannel) value;
        QName name = null;
        Object propValue = null;

        // AuthenticationLevel
        {
           name = AUTHENTICATION_LEVEL_QNAME;
           // Each getter returns a primitive int, so every child is always written, including
           // zeros. For example, authenticationLevel 2 becomes an authenticationLevel child typed
           // xsd:int carrying 2.
           propValue = new Integer(bean.getAuthenticationLevel());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // Channel
        {
           name = CHANNEL_QNAME;
           propValue = new Integer(bean.getChannel());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // ToolType
        {
           name = TOOL_TYPE_QNAME;
           propValue = new Integer(bean.getToolType());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // ToolUsage
        {
           name = TOOL_USAGE_QNAME;
           propValue = new Integer(bean.getToolUsage());
           // The last child. A new field needs a block here, a block in addAttributes, a constant,
           // and a branch in AccessToolForChannel_Deser.
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }
    }

    private static final QName TOOL_TYPE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "toolType");
    private static final QName AUTHENTICATION_LEVEL_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "authenticationLevel");
    /**
     * This single type is passed for all four children, since every property is an int.
     */
    private static final QName XSD_INT_QNAME = QNameTable.createQName(
      "http://www.w3.org/2001/XMLSchema",
        "int");
    private static final QName TOOL_USAGE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "toolUsage");
    private static final QName CHANNEL_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "channel");
}
