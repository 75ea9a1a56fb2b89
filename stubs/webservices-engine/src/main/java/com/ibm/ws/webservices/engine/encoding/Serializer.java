package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: writes one value as an element.
 */
public interface Serializer {

    void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException;
}
