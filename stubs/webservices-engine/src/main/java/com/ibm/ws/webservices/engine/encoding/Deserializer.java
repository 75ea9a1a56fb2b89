package com.ibm.ws.webservices.engine.encoding;

import org.w3c.dom.Element;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: reads one value from an element (DOM).
 */
public interface Deserializer {

    /** Reads the value the element holds; nested values go through the type mapping. */
    Object deserialize(Element element, TypeMapping typeMapping);
}
