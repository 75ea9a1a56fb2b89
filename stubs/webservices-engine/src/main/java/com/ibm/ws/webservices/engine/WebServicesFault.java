package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: a failed call. For a SOAP fault the message is the fault string and
 * {@link #getUserException()} the fault detail read as the operation's declared exception; for a
 * local failure (e.g. no connection) the message is the cause's text.
 */
public class WebServicesFault extends RemoteException {

    private static final long serialVersionUID = 1L;

    private final String faultString;
    private final Exception userException;

    /** A fault with this message, cause (may be null) and user exception (may be null). */
    public WebServicesFault(String faultString, Throwable cause, Exception userException) {
        super(faultString, cause);
        this.faultString = faultString;
        this.userException = userException;
    }

    /** A fault for a local failure; its message is the failure's text, e.g. "java.net.ConnectException: ...". */
    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        return new WebServicesFault(e.toString(), e, null);
    }

    /** The fault detail read as the declared exception class, or null. */
    public Exception getUserException() {
        return userException;
    }

    /** The fault string (without the nested cause RemoteException would append). */
    @Override
    public String getMessage() {
        return faultString;
    }
}
