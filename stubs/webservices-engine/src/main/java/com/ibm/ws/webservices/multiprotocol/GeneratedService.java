package com.ibm.ws.webservices.multiprotocol;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: marks a generated service locator.
 */
public interface GeneratedService {
}
