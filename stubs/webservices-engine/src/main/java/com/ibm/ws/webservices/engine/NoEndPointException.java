package com.ibm.ws.webservices.engine;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: thrown when a stub has no endpoint to call.
 */
public class NoEndPointException extends WebServicesFault {

    private static final long serialVersionUID = 1L;

    public NoEndPointException() {
        super("No endpoint", null, null);
    }
}
