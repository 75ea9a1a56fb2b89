package com.ibm.ws.webservices.engine.encoding;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: gives a serializer for the type it was made for.
 */
public interface SerializerFactory {

    Serializer getSerializer();
}
