/*
 * Gives the generated locators and stubs a service that builds no ports and sends nothing: ports
 * and call lists are refused, and each created Call only records what it is given.
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.rmi.Remote;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the client service the generated locators extend and the stubs are built with. It gives
 * the stubs their engine and connection, and makes {@link Call} objects that only hold their port
 * and operation (this stand-in does not invoke through a Call).
 */
public class Service implements javax.xml.rpc.Service {

    private static final String NOT_SUPPORTED = "not supported by this stand-in of the web services engine";

    public Service() {
    }

    /** The engine the stubs' message contexts belong to: this service. */
    public Object getEngine() {
        return this;
    }

    /** The connection a stub calls through: the endpoint itself, opened per call. */
    public URL getConnection(URL endpoint) {
        return endpoint;
    }

    /**
     * A JAX-RPC service returns a stub or proxy for the endpoint interface here; this one always
     * throws, so callers must build the generated stubs themselves.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException(NOT_SUPPORTED);
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException(NOT_SUPPORTED);
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException(NOT_SUPPORTED);
    }

    public Call createCall(QName portName) throws ServiceException {
        return new PortCall(portName, null);
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        return new PortCall(portName, operationName);
    }

    /** A Call for this port and operation (the operation in the port's namespace). */
    public Call createCall(QName portName, String operationName) throws ServiceException {
        String ns = portName == null ? "" : portName.getNamespaceURI();
        return new PortCall(portName, new QName(ns, operationName));
    }

    public Call createCall() throws ServiceException {
        return new PortCall(null, null);
    }

    public QName getServiceName() {
        return null;
    }

    public Iterator getPorts() throws ServiceException {
        return Collections.emptyList().iterator();
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    /** A Call holding its port, operation, return type, endpoint and properties; it cannot invoke. */
    private static final class PortCall implements Call {

        private QName portName;
        private QName operationName;
        private QName returnType;
        private String endpoint;
        private final Map<String, Object> properties = new HashMap<String, Object>();

        PortCall(QName portName, QName operationName) {
            this.portName = portName;
            this.operationName = operationName;
        }

        public boolean isParameterAndReturnSpecRequired(QName operationName) {
            return false;
        }

        public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode) {
            throw new UnsupportedOperationException(NOT_SUPPORTED);
        }

        public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode) {
            throw new UnsupportedOperationException(NOT_SUPPORTED);
        }

        public QName getParameterTypeByName(String paramName) {
            return null;
        }

        public void setReturnType(QName xmlType) {
            returnType = xmlType;
        }

        public void setReturnType(QName xmlType, Class javaType) {
            returnType = xmlType;
        }

        public QName getReturnType() {
            return returnType;
        }

        public void removeAllParameters() {
        }

        public QName getOperationName() {
            return operationName;
        }

        public void setOperationName(QName operationName) {
            this.operationName = operationName;
        }

        public QName getPortTypeName() {
            return portName;
        }

        public void setPortTypeName(QName portType) {
            portName = portType;
        }

        public void setTargetEndpointAddress(String address) {
            endpoint = address;
        }

        public String getTargetEndpointAddress() {
            return endpoint;
        }

        public void setProperty(String name, Object value) {
            properties.put(name, value);
        }

        public Object getProperty(String name) {
            return properties.get(name);
        }

        public void removeProperty(String name) {
            properties.remove(name);
        }

        public Iterator getPropertyNames() {
            return properties.keySet().iterator();
        }

        /**
         * A JAX-RPC Call sends the request and returns the result; every invoke method here throws
         * UnsupportedOperationException instead.
         */
        public Object invoke(Object[] inputParams) {
            throw new UnsupportedOperationException(NOT_SUPPORTED);
        }

        public Object invoke(QName operationName, Object[] inputParams) {
            throw new UnsupportedOperationException(NOT_SUPPORTED);
        }

        public void invokeOneWay(Object[] params) {
            throw new UnsupportedOperationException(NOT_SUPPORTED);
        }

        /**
         * JAX-RPC throws JAXRPCException when output parameters are asked for before any invoke;
         * here an empty map comes back.
         */
        public Map getOutputParams() {
            return Collections.emptyMap();
        }

        public List getOutputValues() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Call[" + portName + ", " + operationName + "]";
        }
    }
}
