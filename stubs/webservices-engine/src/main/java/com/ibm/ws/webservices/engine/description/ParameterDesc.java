package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: one parameter (or the return) of an operation. The parameter travels as an element named
 * {@code name}; an array value as repeated elements of that name.
 */
public class ParameterDesc {

    /** Mode of a parameter sent in the request. */
    public static final byte IN = 1;

    private final QName name;
    private final byte mode;
    private final QName xmlType;
    private final Class javaType;
    private final boolean inHeader;
    private final boolean outHeader;
    private final Map<String, Object> options = new HashMap<String, Object>();

    public ParameterDesc(QName name, byte mode, QName xmlType, Class javaType, boolean inHeader,
            boolean outHeader) {
        this.name = name;
        this.mode = mode;
        this.xmlType = xmlType;
        this.javaType = javaType;
        this.inHeader = inHeader;
        this.outHeader = outHeader;
    }

    /** The form the generated service information uses; this stand-in does not use the flags. */
    public ParameterDesc(QName name, byte mode, QName xmlType, Class javaType, boolean flag1,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        this(name, mode, xmlType, javaType, false, false);
    }

    public void setOption(String option, Object value) {
        options.put(option, value);
    }

    /** The element name of the parameter. */
    public QName getQName() {
        return name;
    }

    /** The XML type of the parameter (of one item, for an array). */
    public QName getTypeQName() {
        return xmlType;
    }

    @Override
    public String toString() {
        return "ParameterDesc[" + name + ", " + xmlType + ", mode " + mode
                + (inHeader || outHeader ? ", header" : "") + "]";
    }
}
