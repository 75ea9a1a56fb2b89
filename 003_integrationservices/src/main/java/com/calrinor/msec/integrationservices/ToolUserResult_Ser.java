package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ToolUserResult. It writes the inherited result fields, then toolStatus and userId
 * in that order.
 */
public class ToolUserResult_Ser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
     * Constructor
     */
    public ToolUserResult_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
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
        attributes = super.addAttributes(attributes, value, context);
        QName elemQName = QName_0_33;
        // Both qName2String calls are made for their effect on namespace prefixes; the strings
        // they return are discarded.
        context.qName2String(elemQName, true);
        elemQName = QName_0_34;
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
        // Inherited elements must come before this type's own elements.
        super.addElements(value, context);
        ToolUserResult bean = (ToolUserResult)value;
        QName propQName = QName_0_33;
        // toolStatus is a primitive int, so it is always written, including when it is 0.
        Object propValue = new Integer(bean.getToolStatus());
        serializeChild(propQName, null, propValue, QName_1_22, true, null, context);
        propQName = QName_0_34;
        propValue = bean.getUserId();
        // userId is handed to serializeChild as it is, whether or not it is null.
        serializeChild(propQName, null, propValue, QName_0_14, true, null, context);
    }
    private static final QName QName_0_34 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userId");
    private static final QName QName_1_22 =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName QName_0_33 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolStatus");
    private static final QName QName_0_14 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "UserId");
}
