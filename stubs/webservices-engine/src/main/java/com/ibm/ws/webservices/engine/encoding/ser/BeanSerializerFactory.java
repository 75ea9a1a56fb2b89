package com.ibm.ws.webservices.engine.encoding.ser;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.Serializer;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the serializer of a bean is {@code <Type>_Helper.getSerializer} where the helper has
 * one, else {@code <Type>_Ser}, else a {@link BeanSerializer} working from the bean's properties.
 */
public class BeanSerializerFactory extends BaseSerializerFactory {

    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializer() {
        Class helper = generatedClass(javaType, "_Helper");
        Method fromHelper = helperMethod(helper, "getSerializer", String.class, Class.class, QName.class);
        if (fromHelper != null) {
            return (Serializer) invoke(fromHelper, null, "", javaType, xmlType);
        }
        Class generated = generatedClass(javaType, "_Ser");
        if (generated != null) {
            return (Serializer) construct(generated, javaType, xmlType, typeDesc(helper));
        }
        return new BeanSerializer(javaType, xmlType, typeDesc(helper));
    }
}
