package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: reads a bean from an element. {@link #createValue} makes the bean; then each child
 * element goes to a {@code try*} method with its interned QName: a simple property's text to
 * {@link #tryElementSetFromString}, a bean read by its registered deserializer to
 * {@link #tryElementSetFromObject}, the repeated elements of an array property as one list to
 * {@link #tryElementSetFromList}. The generated {@code *_Deser} classes override these; what none
 * of them takes is set through the bean's setter. Whether a child is simple, a bean or an array
 * comes from the type description where it has the field, else from the bean's property type. A
 * bean class without a no-argument constructor (an exception) is built at the end through the
 * constructor that takes the fields read.
 */
public class BeanDeserializer implements Deserializer {

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    /** The bean being read. */
    protected Object value;

    private final Class javaType;
    private final QName xmlType;
    private final TypeDesc typeDesc;
    /** The fields read while there is no bean yet (no no-argument constructor). */
    private Map<String, Object> fieldsRead;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    /** Makes the bean through its no-argument constructor; leaves it null if there is none. */
    public void createValue() {
        try {
            value = javaType.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            value = null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + javaType.getName(), e);
        }
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return setField(qName.getLocalPart(), strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return setField(qName.getLocalPart(), strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return setField(qName.getLocalPart(), objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return setField(qName.getLocalPart(), listValue);
    }

    public Object deserialize(Element element, TypeMapping typeMapping) {
        value = null;
        fieldsRead = new LinkedHashMap<String, Object>();
        createValue();
        Class beanClass = value != null ? value.getClass() : javaType;
        String defaultNs = xmlType == null ? "" : xmlType.getNamespaceURI();

        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            String ns = attribute.getNamespaceURI();
            if (XSI.equals(ns) || XMLNS.equals(ns) || attribute.getNodeName().startsWith("xmlns")) {
                continue;
            }
            String local = localName(attribute);
            if (!tryAttributeSetFromString(QNameTable.createQName(ns, local), attribute.getNodeValue())) {
                setField(local, attribute.getNodeValue());
            }
        }

        Map<String, List<Element>> children = new LinkedHashMap<String, List<Element>>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                List<Element> same = children.get(localName(child));
                if (same == null) {
                    same = new ArrayList<Element>();
                    children.put(localName(child), same);
                }
                same.add((Element) child);
            }
        }
        for (Map.Entry<String, List<Element>> entry : children.entrySet()) {
            readChildren(entry.getKey(), entry.getValue(), beanClass, defaultNs, typeMapping);
        }

        if (value == null) {
            value = construct(beanClass);
        }
        return value;
    }

    /** Hands the elements of one name to the try* method that fits the field. */
    private void readChildren(String local, List<Element> elements, Class beanClass, String defaultNs,
            TypeMapping typeMapping) {
        Element first = elements.get(0);
        FieldDesc field = typeDesc == null ? null : typeDesc.getFieldByXmlName(local);
        String ns = first.getNamespaceURI();
        if (ns == null || ns.length() == 0) {
            ns = field != null ? field.getXmlName().getNamespaceURI() : defaultNs;
        }
        QName name = QNameTable.createQName(ns, local);

        PropertyDescriptor property = property(beanClass, local);
        Class propertyType = property == null ? null : property.getPropertyType();
        boolean arrayProperty = propertyType != null && propertyType.isArray() && propertyType != byte[].class;
        Class itemType = arrayProperty ? propertyType.getComponentType() : propertyType;
        QName itemXmlType = field == null ? null : field.getXmlType();
        if (itemType == null && itemXmlType != null) {
            itemType = typeMapping.getClassForXmlType(itemXmlType);
        }
        boolean simple = itemXmlType != null ? SimpleDeserializer.classForXsdType(itemXmlType) != null
                : itemType != null ? SimpleDeserializer.isSimple(itemType) : !hasChildElements(first);

        if ((field != null && field.isMaxOccurs()) || arrayProperty) {
            List<Object> items = new ArrayList<Object>();
            for (Element element : elements) {
                items.add(simple ? readSimple(element, itemType) : typeMapping.readElement(element, itemXmlType, itemType));
            }
            if (!tryElementSetFromList(name, items)) {
                setField(local, items);
            }
        } else if (simple) {
            if (!isNil(first)) {
                String text = first.getTextContent();
                if (!tryElementSetFromString(name, text)) {
                    setField(local, text);
                }
            }
        } else {
            Object object = typeMapping.readElement(first, itemXmlType, itemType);
            if (!tryElementSetFromObject(name, object)) {
                setField(local, object);
            }
        }
    }

    /** Sets a property through its setter (or keeps it for the constructor); false if none. */
    private boolean setField(String local, Object raw) {
        if (value == null) {
            fieldsRead.put(local, raw);
            return true;
        }
        PropertyDescriptor property = property(value.getClass(), local);
        if (property == null || property.getWriteMethod() == null) {
            return false;
        }
        Object converted = convert(raw, property.getPropertyType());
        if (converted == null && property.getPropertyType().isPrimitive()) {
            return false;
        }
        BaseSerializerFactory.invoke(property.getWriteMethod(), value, converted);
        return true;
    }

    /** Builds a bean without a no-argument constructor from the fields read. */
    private Object construct(Class beanClass) {
        List<String> names = new ArrayList<String>(fieldsRead.keySet());
        List<Object> values = new ArrayList<Object>();
        List<Class> types = new ArrayList<Class>();
        for (String name : names) {
            Object raw = fieldsRead.get(name);
            PropertyDescriptor property = property(beanClass, name);
            Class type = property != null ? property.getPropertyType() : raw != null ? raw.getClass() : Object.class;
            values.add(convert(raw, type));
            types.add(type);
        }
        Constructor best = null;
        Object[] bestArgs = null;
        for (Constructor constructor : beanClass.getConstructors()) {
            Class[] parameters = constructor.getParameterTypes();
            if (parameters.length > names.size() || (best != null && parameters.length <= bestArgs.length)) {
                continue;
            }
            Object[] args = new Object[parameters.length];
            boolean[] used = new boolean[names.size()];
            boolean matched = true;
            for (int p = 0; p < parameters.length && matched; p++) {
                matched = false;
                for (int f = 0; f < names.size() && !matched; f++) {
                    if (!used[f] && wrapper(parameters[p]) == wrapper(types.get(f))
                            && (values.get(f) != null || !parameters[p].isPrimitive())) {
                        used[f] = true;
                        args[p] = values.get(f);
                        matched = true;
                    }
                }
            }
            if (matched) {
                best = constructor;
                bestArgs = args;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Cannot build " + beanClass.getName() + " from " + names);
        }
        try {
            return best.newInstance(bestArgs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + beanClass.getName(), e);
        }
    }

    private static Object convert(Object raw, Class type) {
        if (raw instanceof String && type != String.class && SimpleDeserializer.isSimple(type)) {
            return SimpleDeserializer.parse((String) raw, type);
        }
        if (raw instanceof List && type.isArray()) {
            List list = (List) raw;
            Object array = Array.newInstance(type.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, convert(list.get(i), type.getComponentType()));
            }
            return array;
        }
        if (raw instanceof Calendar && type == Date.class) {
            return ((Calendar) raw).getTime();
        }
        return raw;
    }

    private static Object readSimple(Element element, Class type) {
        return isNil(element) ? null : SimpleDeserializer.parse(element.getTextContent(), type == null ? String.class : type);
    }

    private static PropertyDescriptor property(Class beanClass, String name) {
        PropertyDescriptor[] properties;
        try {
            properties = Introspector.getBeanInfo(beanClass).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalStateException("Cannot inspect " + beanClass.getName(), e);
        }
        for (PropertyDescriptor property : properties) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        for (PropertyDescriptor property : properties) {
            if (property.getName().equalsIgnoreCase(name)) {
                return property;
            }
        }
        return null;
    }

    private static Class wrapper(Class type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        return Character.class;
    }

    private static boolean isNil(Element element) {
        String nil = element.getAttributeNS(XSI, "nil");
        return "true".equals(nil) || "1".equals(nil);
    }

    private static boolean hasChildElements(Element element) {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return true;
            }
        }
        return false;
    }

    private static String localName(Node node) {
        if (node.getLocalName() != null) {
            return node.getLocalName();
        }
        String name = node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }
}
