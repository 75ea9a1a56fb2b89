package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: writes a bean as an element with a child element per property. The generated
 * {@code *_Ser} classes override {@link #addAttributes} and {@link #addElements}; used as it is,
 * it writes the bean's readable properties (names from the type description where it has them,
 * else the property name in the namespace of the bean's XML type).
 */
public class BeanSerializer implements Serializer {

    private final Class javaType;
    private final QName xmlType;
    private final TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * The attributes of the bean's element: the given ones unchanged. The namespace of the bean's
     * XML type is declared on the element, for its children.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        if (xmlType != null && xmlType.getNamespaceURI().length() > 0) {
            context.qName2String(xmlType, true);
        }
        return attributes;
    }

    /** One child element per readable property of the bean (null arrays are left out). */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        String ns = xmlType == null ? "" : xmlType.getNamespaceURI();
        PropertyDescriptor[] properties;
        try {
            properties = Introspector.getBeanInfo(value.getClass()).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalStateException("Cannot inspect " + javaType.getName(), e);
        }
        for (PropertyDescriptor property : properties) {
            Method read = property.getReadMethod();
            if (read == null || read.getDeclaringClass().getName().startsWith("java.")) {
                continue;
            }
            FieldDesc field = typeDesc == null ? null : typeDesc.getFieldByName(property.getName());
            QName name = field != null && field.getXmlName() != null ? field.getXmlName()
                    : QNameTable.createQName(ns, property.getName());
            Object propertyValue = BaseSerializerFactory.invoke(read, value);
            if (propertyValue == null && property.getPropertyType().isArray()) {
                continue;
            }
            context.serialize(name, null, propertyValue, field == null ? null : field.getXmlType());
        }
    }

    /**
     * Writes one child: null as xsi:nil, an array as repeated elements, a simple value as text,
     * a bean through its registered serializer.
     */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
            boolean sendNull, Boolean sendType, SerializationContext context) throws IOException {
        context.serialize(name, attributes, value, xmlType);
    }
}
