package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: makes a deserializer factory of a given kind for a Java class and XML type.
 */
public abstract class BaseDeserializerFactory implements DeserializerFactory {

    protected final Class javaType;
    protected final QName xmlType;

    protected BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    /**
     * A factory of the given class (built with (Class, QName)) for this type, or null when it
     * cannot be built.
     */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        try {
            return (DeserializerFactory) factoryClass.getConstructor(Class.class, QName.class)
                    .newInstance(javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
