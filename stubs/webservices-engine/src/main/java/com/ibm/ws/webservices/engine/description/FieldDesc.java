package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the description of one bean field (property name, element name, XML type, repeated).
 */
public abstract class FieldDesc {

    private String fieldName;
    private QName xmlName;
    private QName xmlType;
    private boolean maxOccurs;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    /** True when the element may occur more than once (an array property). */
    public void setMaxOccurs(boolean maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    public String getFieldName() {
        return fieldName;
    }

    public QName getXmlName() {
        return xmlName;
    }

    public QName getXmlType() {
        return xmlType;
    }

    public boolean isMaxOccurs() {
        return maxOccurs;
    }
}
