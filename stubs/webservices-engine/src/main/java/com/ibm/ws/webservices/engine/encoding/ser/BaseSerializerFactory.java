package com.ibm.ws.webservices.engine.encoding.ser;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: makes a serializer factory of a given kind for a Java class and XML type.
 */
public abstract class BaseSerializerFactory implements SerializerFactory {

    protected final Class javaType;
    protected final QName xmlType;

    protected BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    /**
     * A factory of the given class (built with (Class, QName)) for this type, or null when it
     * cannot be built.
     */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        try {
            return (SerializerFactory) factoryClass.getConstructor(Class.class, QName.class)
                    .newInstance(javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The generated class named after the type plus the suffix, or null if there is none. */
    static Class generatedClass(Class javaType, String suffix) {
        ClassLoader loader = javaType.getClassLoader();
        if (loader == null) {
            return null;
        }
        try {
            return Class.forName(javaType.getName() + suffix, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The static method of a generated helper, or null if the helper or method is missing. */
    static Method helperMethod(Class helper, String name, Class... parameterTypes) {
        if (helper == null) {
            return null;
        }
        try {
            return helper.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The type description of a generated helper, or null. */
    static TypeDesc typeDesc(Class helper) {
        Method getTypeDesc = helperMethod(helper, "getTypeDesc");
        return getTypeDesc == null ? null : (TypeDesc) invoke(getTypeDesc, null);
    }

    static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + method, e);
        }
    }

    /** Builds a generated (de)serializer class with (Class, QName, TypeDesc). */
    static Object construct(Class generated, Class javaType, QName xmlType, TypeDesc typeDesc) {
        try {
            return generated.getConstructor(Class.class, QName.class, TypeDesc.class)
                    .newInstance(javaType, xmlType, typeDesc);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + generated.getName(), e);
        }
    }
}
