/*
 * Writes an ATTUProperties bean as one XML element holding five xsd:int children. They come in the
 * fixed order chipType, connectionType, deviceType, function, protocolType. serialize opens the
 * element with what addAttributes returns, addElements writes the children from the bean's
 * getters, and the element is then closed. The names match those ATTUProperties_Deser looks for,
 * so that class can read back what is written here.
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
 * Class com.calrinor.msec.integrationservices.ATTUProperties_Ser
 */
public class ATTUProperties_Ser 
  extends BeanSerializer {

    /**
     * Constructor
     */
    public ATTUProperties_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     *Serialize
     */
    public void serialize(QName name, Attributes attributes, 
      Object value, 
      SerializationContext context) throws IOException {
      // addAttributes is evaluated first as the argument, so its calls on the context happen
      // before the start tag is written.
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
          // Each block asks the context for the string form of one child's QName and drops the
          // result. Only the call's effect on the context matters. The blocks follow the same
          // order as the children written in addElements.
          QName elemQName = CHIP_TYPE_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = CONNECTION_TYPE_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = DEVICE_TYPE_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = FUNCTION_QNAME;
          context.qName2String(elemQName, true);
        }
        {
          QName elemQName = PROTOCOL_TYPE_QNAME;
          context.qName2String(elemQName, true);
        }
        // Returns the caller's Attributes object itself; nothing is added to it.
        return attributes;
    }

    /**
     * Elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // value must be an ATTUProperties, or this cast throws ClassCastException.
        ATTUProperties bean = (ATTUProperties) value;
        QName name = null;
        Object propValue = null;

        // ChipType
        {
           name = CHIP_TYPE_QNAME;
           // The getter returns a primitive int, so the boxed value is never null and this child
           // is always written, even when it is 0. For example, chipType 7 is written as a
           // chipType child with XML type xsd:int carrying 7.
           propValue = new Integer(bean.getChipType());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // ConnectionType
        {
           name = CONNECTION_TYPE_QNAME;
           propValue = new Integer(bean.getConnectionType());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // DeviceType
        {
           name = DEVICE_TYPE_QNAME;
           propValue = new Integer(bean.getDeviceType());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // Function
        {
           name = FUNCTION_QNAME;
           propValue = new Integer(bean.getFunction());
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }

        // ProtocolType
        {
           name = PROTOCOL_TYPE_QNAME;
           propValue = new Integer(bean.getProtocolType());
           // This is the last child. A new field needs a block here, a name constant, a block in
           // addAttributes and a matching branch in ATTUProperties_Deser.
           serializeChild(name, null, propValue, XSD_INT_QNAME, true, null, context);
        }
    }

    private static final QName CONNECTION_TYPE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "connectionType");
    /**
     * Every child is passed this type, since all five bean properties are ints.
     */
    private static final QName XSD_INT_QNAME = QNameTable.createQName(
      "http://www.w3.org/2001/XMLSchema",
        "int");
    private static final QName DEVICE_TYPE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "deviceType");
    private static final QName PROTOCOL_TYPE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "protocolType");
    private static final QName FUNCTION_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "function");
    private static final QName CHIP_TYPE_QNAME = QNameTable.createQName(
      "http://integrationservices.msec.calrinor.com",
        "chipType");
}
