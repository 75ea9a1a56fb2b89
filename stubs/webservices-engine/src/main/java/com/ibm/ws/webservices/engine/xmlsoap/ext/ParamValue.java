package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: one value of a SOAP answer, as returned by {@code Stub.Invoke.invoke()}.
 */
public class ParamValue {

    private final QName name;
    private final Object value;

    /** A value read from the answer element of the given name. */
    public ParamValue(QName name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The deserialized value (an array for a repeated return element). */
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
