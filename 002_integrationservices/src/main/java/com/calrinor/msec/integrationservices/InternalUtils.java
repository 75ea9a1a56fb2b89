package com.calrinor.msec.integrationservices;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers shared by the beans of this package.
 */
public class InternalUtils {

	private InternalUtils() {
	}

	/**
	 * Returns object as string for debugging: its class and its public properties with their
	 * values, arrays item by item. Beans with equal property values give equal text, so the text
	 * also serves as a cache key.
	 * 
	 * @param object
	 *            the object to describe
	 * @return String representing the public properties of the current object
	 */
	public static String objectToString(Object object) {
		if (object == null) {
			return "null";
		}
		StringBuffer sb = new StringBuffer(object.getClass().getName());
		sb.append('[');
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(object.getClass(), Object.class);
			PropertyDescriptor[] properties = beanInfo.getPropertyDescriptors();
			String separator = "";
			for (int i = 0; i < properties.length; i++) {
				Method getter = properties[i].getReadMethod();
				if (getter == null) {
					continue;
				}
				sb.append(separator).append(properties[i].getName()).append('=');
				appendValue(sb, getter.invoke(object, new Object[0]));
				separator = ", ";
			}
		} catch (Exception e) {
			sb.append(e);
		}
		return sb.append(']').toString();
	}

	private static void appendValue(StringBuffer sb, Object value) {
		if (value == null) {
			sb.append("null");
		} else if (value.getClass().isArray()) {
			sb.append('{');
			for (int i = 0; i < Array.getLength(value); i++) {
				if (i > 0) {
					sb.append(", ");
				}
				appendValue(sb, Array.get(value, i));
			}
			sb.append('}');
		} else if (value instanceof String) {
			sb.append('"').append(value).append('"');
		} else if (value instanceof Date) {
			sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format((Date) value));
		} else if (value instanceof Calendar) {
			appendValue(sb, ((Calendar) value).getTime());
		} else {
			sb.append(value);
		}
	}
}
