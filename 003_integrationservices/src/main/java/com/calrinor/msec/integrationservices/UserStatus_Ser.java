package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for UserStatus. It extends BeanSerializer directly, so only its three own elements
 * are written, in the order userClass, userReference, status.
 */
public class UserStatus_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public UserStatus_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     * @param name        - Qualified name of element
     * @param attributes  - Element attributes
     * @param value       - Element value
     * @param context     - Serialization context
     */
    public void serialize(QName name, Attributes attributes,
                          Object value,
                SerializationContext context)
    throws java.io.IOException {
        // Attributes are built first because startElement takes them as an argument.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * This method is invoked during serialization of an element.  The
     * purpose is to add XML attributes for the element being
     * serialized.
     * @param attributes - Element attributes
     * @param value - Element value
     * @param context - Serialization context
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
                SerializationContext context)
    throws java.io.IOException {
        // There is no super call because there are no inherited attributes; the qName2String calls
        // are made only for their namespace-prefix effect.
        QName elemQName = QName_0_11;
        context.qName2String(elemQName, true);
        elemQName = QName_0_12;
        context.qName2String(elemQName, true);
        elemQName = QName_0_128;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /**
     * This method is invoked during serialization of an element.  The
     * purpose is to add child elements in the XML stream for the
     * element being serialized.
     * @param value - Element value
     * @param context - Serialization context
     */
    protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException {
        // No super.addElements call, so no inherited elements are written before these.
        UserStatus bean = (UserStatus)value;
        QName propQName = QName_0_11;
        Object propValue = bean.getUserClass();
        // A non-null value is written as a plain element from toString when the context does not
        // send xsi:type. A null value, or a context that sends xsi:type, goes through
        // serializeChild with type string.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_2, true, null, context);
        }
        propQName = QName_0_12;
        propValue = bean.getUserReference();
        // Same rule as for userClass.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_2, true, null, context);
        }
        propQName = QName_0_128;
        // status is a primitive int, so it is always written, including when it is 0.
        propValue = new Integer(bean.getStatus());
        serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
    }
    private static final QName QName_1_22 =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName QName_0_12 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userReference");
    private static final QName QName_0_11 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userClass");
    private static final QName QName_1_2 =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_128 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "status");
}
