package com.ibm.ws.webservices.engine.encoding.ser;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.Deserializer;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the deserializer of a bean is {@code <Type>_Helper.getDeserializer} where the helper has
 * one, else {@code <Type>_Deser}, else a {@link BeanDeserializer} working from the bean's
 * properties. Each call gives a new deserializer.
 */
public class BeanDeserializerFactory extends BaseDeserializerFactory {

    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Deserializer getDeserializer() {
        Class helper = BaseSerializerFactory.generatedClass(javaType, "_Helper");
        Method fromHelper = BaseSerializerFactory.helperMethod(helper, "getDeserializer",
                String.class, Class.class, QName.class);
        if (fromHelper != null) {
            return (Deserializer) BaseSerializerFactory.invoke(fromHelper, null, "", javaType, xmlType);
        }
        Class generated = BaseSerializerFactory.generatedClass(javaType, "_Deser");
        if (generated != null) {
            return (Deserializer) BaseSerializerFactory.construct(generated, javaType, xmlType,
                    BaseSerializerFactory.typeDesc(helper));
        }
        return new BeanDeserializer(javaType, xmlType, BaseSerializerFactory.typeDesc(helper));
    }
}
