package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the field descriptions a generated {@code *_Helper} gives for a bean type.
 */
public class TypeDesc {

    private final Class javaType;
    private final List<FieldDesc> fields = new ArrayList<FieldDesc>();
    private final Map<String, Object> options = new HashMap<String, Object>();

    public TypeDesc(Class javaType) {
        this.javaType = javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }

    /** The field whose XML element has this local name, or null. */
    public FieldDesc getFieldByXmlName(String localName) {
        for (FieldDesc field : fields) {
            if (field.getXmlName() != null && field.getXmlName().getLocalPart().equals(localName)) {
                return field;
            }
        }
        return null;
    }

    /** The field for this bean property, or null. */
    public FieldDesc getFieldByName(String fieldName) {
        for (FieldDesc field : fields) {
            if (fieldName.equals(field.getFieldName())) {
                return field;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "TypeDesc[" + (javaType == null ? null : javaType.getName()) + "]";
    }
}
