package com.ibm.ws.webservices.engine.encoding.ser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: parses xsd text into Java values (the {@code parse*} methods the generated
 * deserializers call, and the simple types the engine reads by itself).
 */
public class SimpleDeserializer {

    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private SimpleDeserializer() {
    }

    /** An xsd:int. */
    public static int parseint(String text) {
        return Integer.parseInt(text.trim());
    }

    /** An xsd:boolean: "true" or "1" is true, anything else false. */
    public static boolean parseboolean(String text) {
        String value = text == null ? "" : text.trim();
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** An xsd:dateTime, in its own time zone or else the local one. */
    public static Date parseDateTimeToDate(String text) {
        return parseCalendar(text).getTime();
    }

    /** True for the classes written as plain text: strings, numbers, booleans, dates, bytes. */
    public static boolean isSimple(Class type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
                || type == Boolean.class || type == Character.class || Date.class.isAssignableFrom(type)
                || Calendar.class.isAssignableFrom(type) || type == byte[].class;
    }

    /** The Java class of a built-in xsd type, or null for any other type. */
    public static Class classForXsdType(QName xmlType) {
        if (xmlType == null || !XSD.equals(xmlType.getNamespaceURI())) {
            return null;
        }
        String local = xmlType.getLocalPart();
        if ("int".equals(local)) return Integer.class;
        if ("long".equals(local)) return Long.class;
        if ("short".equals(local)) return Short.class;
        if ("byte".equals(local)) return Byte.class;
        if ("boolean".equals(local)) return Boolean.class;
        if ("double".equals(local)) return Double.class;
        if ("float".equals(local)) return Float.class;
        if ("decimal".equals(local)) return BigDecimal.class;
        if ("integer".equals(local)) return BigInteger.class;
        if ("dateTime".equals(local)) return Calendar.class;
        if ("base64Binary".equals(local)) return byte[].class;
        return String.class;
    }

    /** The text as a value of the given simple class (primitives give their wrapper). */
    public static Object parse(String text, Class type) {
        if (type == String.class || type == Object.class) return text;
        if (type == int.class || type == Integer.class) return Integer.valueOf(parseint(text));
        if (type == long.class || type == Long.class) return Long.valueOf(text.trim());
        if (type == short.class || type == Short.class) return Short.valueOf(text.trim());
        if (type == byte.class || type == Byte.class) return Byte.valueOf(text.trim());
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(parseboolean(text));
        if (type == double.class || type == Double.class) return Double.valueOf(text.trim());
        if (type == float.class || type == Float.class) return Float.valueOf(text.trim());
        if (type == char.class || type == Character.class) return Character.valueOf(text.charAt(0));
        if (type == BigDecimal.class) return new BigDecimal(text.trim());
        if (type == BigInteger.class) return new BigInteger(text.trim());
        if (Date.class.isAssignableFrom(type)) return parseDateTimeToDate(text);
        if (Calendar.class.isAssignableFrom(type)) return parseCalendar(text);
        if (type == byte[].class) return Base64.getMimeDecoder().decode(text.trim());
        return text;
    }

    private static Calendar parseCalendar(String text) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim()).toGregorianCalendar();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
