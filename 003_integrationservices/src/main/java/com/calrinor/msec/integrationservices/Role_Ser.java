/*
 * Writes a Role bean as an XML element holding one roleId child. It extends BeanSerializer
 * directly, so unlike the result serializers nothing is inherited: addAttributes returns the
 * caller's attributes unchanged, and addElements writes only roleId.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Role_Ser  extends BeanSerializer {

    /**
     * Constructor
     */
    public Role_Ser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serialize
    */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
        // addAttributes runs before startElement as its argument; addElements then writes inside
        // the element before endElement closes it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        QName propQName;
        propQName = com.calrinor.msec.integrationservices.Role_Ser.ROLE_ID_QNAME;
        // The returned string is unused; the call is made for its effect on the context with the
        // roleId name.
        context.qName2String(propQName, true);

        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // The cast throws ClassCastException if anything other than a Role is passed.
        com.calrinor.msec.integrationservices.Role bean = (com.calrinor.msec.integrationservices.Role) value;
        QName propQName;
        Object propValue;
        propQName = com.calrinor.msec.integrationservices.Role_Ser.ROLE_ID_QNAME;
        propValue = bean.getRoleId();
       // Fast path: a non-null id with no xsi:type required is written as a plain text element
       // built from toString.
       if (propValue != null && !context.shouldSendXSIType()) {
          context.simpleElement(propQName, null, propValue.toString());
        } 
       else{
           // Taken for a null id or when the context asks for xsi:type; the value goes to
           // serializeChild typed as xsd:string, which decides what a null becomes.
           serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
          }

    }

    // Type metadata

    private static final QName ROLE_ID_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "roleId");
    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
