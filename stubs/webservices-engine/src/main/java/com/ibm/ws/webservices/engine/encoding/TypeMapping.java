package com.ibm.ws.webservices.engine.encoding;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: which serializer writes a Java class and which deserializer reads an XML type. A bean
 * class nobody registered is still written and read, through its generated classes or its
 * properties.
 */
public class TypeMapping {

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Map<Class, SerializerFactory> serializers = new HashMap<Class, SerializerFactory>();
    private final Map<QName, DeserializerFactory> deserializers = new HashMap<QName, DeserializerFactory>();
    private final Map<QName, Class> classes = new HashMap<QName, Class>();
    private final Map<Class, QName> xmlTypes = new HashMap<Class, QName>();

    /** Registers the two directions of a type; either factory may be null. */
    public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
        if (sf != null) {
            serializers.put(javaType, sf);
        }
        if (df != null) {
            deserializers.put(xmlType, df);
        }
        classes.put(xmlType, javaType);
        xmlTypes.put(javaType, xmlType);
    }

    /** The serializer for a bean class (registered, else found from the class itself). */
    public Serializer getSerializer(Class javaType) {
        SerializerFactory sf = serializers.get(javaType);
        if (sf == null) {
            sf = new BeanSerializerFactory(javaType, getXmlType(javaType));
        }
        return sf.getSerializer();
    }

    /** The Java class of an XML type: registered, or the class of a built-in xsd type, or null. */
    public Class getClassForXmlType(QName xmlType) {
        Class javaType = classes.get(xmlType);
        return javaType != null ? javaType : SimpleDeserializer.classForXsdType(xmlType);
    }

    /**
     * The XML type of a class: registered, else named after the class in the namespace its package
     * maps to (a.b.c becomes http://c.b.a).
     */
    private QName getXmlType(Class javaType) {
        QName xmlType = xmlTypes.get(javaType);
        if (xmlType != null) {
            return xmlType;
        }
        String name = javaType.getName();
        int dot = name.lastIndexOf('.');
        StringBuilder ns = new StringBuilder("http://");
        if (dot > 0) {
            String[] parts = name.substring(0, dot).split("\\.");
            for (int i = parts.length - 1; i >= 0; i--) {
                ns.append(parts[i]).append(i > 0 ? "." : "");
            }
        }
        return QNameTable.createQName(ns.toString(), name.substring(dot + 1));
    }

    /**
     * Reads the value of an element of the given XML type and/or Java class (either may be null):
     * null for xsi:nil, a parsed simple value, or a bean through its deserializer.
     */
    public Object readElement(Element element, QName xmlType, Class javaType) {
        String nil = element.getAttributeNS(XSI, "nil");
        if ("true".equals(nil) || "1".equals(nil)) {
            return null;
        }
        DeserializerFactory df = xmlType == null ? null : deserializers.get(xmlType);
        if (javaType == null && xmlType != null) {
            javaType = getClassForXmlType(xmlType);
        }
        if (df == null && javaType != null) {
            if (SimpleDeserializer.isSimple(javaType)) {
                return SimpleDeserializer.parse(element.getTextContent(), javaType);
            }
            QName registered = xmlTypes.get(javaType);
            if (registered != null) {
                df = deserializers.get(registered);
            }
            if (df == null) {
                df = new BeanDeserializerFactory(javaType, getXmlType(javaType));
            }
        }
        if (df == null) {
            return element.getTextContent();
        }
        return df.getDeserializer().deserialize(element, this);
    }
}
