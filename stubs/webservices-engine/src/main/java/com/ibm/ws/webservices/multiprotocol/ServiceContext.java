package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the context of a generated service locator (its name; endpoint overrides per port,
 * which nothing in this project sets, so there are none).
 */
public class ServiceContext {

    private String locatorName;
    private Map overriddingEndpointURIs;

    public ServiceContext() {
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    /** Endpoint addresses by port name that override the generated ones, or null for none. */
    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }

    @Override
    public String toString() {
        return "ServiceContext[" + locatorName + "]";
    }
}
