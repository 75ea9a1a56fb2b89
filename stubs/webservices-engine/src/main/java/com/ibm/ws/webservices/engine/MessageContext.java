package com.ibm.ws.webservices.engine;

import java.util.HashMap;

import com.ibm.ws.webservices.engine.description.OperationDesc;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the settings of one call (operation, SOAPAction, properties such as
 * "PARAM_MAXOCCURS_NOT1"). The generated stubs keep one per operation and clone it per call.
 */
public class MessageContext implements Cloneable {

    private final Object engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String operationStyle;
    private String operationUse;
    private String encodingStyle;
    private HashMap<String, Object> properties = new HashMap<String, Object>();

    public MessageContext(Object engine) {
        this.engine = engine;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public void setOperationStyle(String operationStyle) {
        this.operationStyle = operationStyle;
    }

    public void setOperationUse(String operationUse) {
        this.operationUse = operationUse;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public boolean isUseSOAPAction() {
        return useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** A copy with its own property map. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap<String, Object>(properties);
        return copy;
    }
}
