package com.ibm.ws.webservices.multiprotocol;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import com.ibm.ws.webservices.engine.client.Service;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the base of a generated service locator that builds its SOAP binding stub by class name.
 */
public class AgnosticService extends Service {

    protected ServiceContext context;

    private final QName serviceName;

    public AgnosticService(QName serviceName) {
        this.serviceName = serviceName;
        this.context = new ServiceContext();
    }

    public AgnosticService(ServiceContext context) {
        this.serviceName = null;
        this.context = context != null ? context : new ServiceContext();
    }

    @Override
    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Loads the named stub class and builds it with (URL, javax.xml.rpc.Service) for the given
     * address, with this service.
     */
    protected Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
            String stubClassName, String address) throws ServiceException {
        try {
            ClassLoader loader = serviceEndpointInterface != null ? serviceEndpointInterface.getClassLoader()
                    : getClass().getClassLoader();
            Class stubClass = Class.forName(stubClassName, true, loader);
            return (Remote) stubClass.getConstructor(URL.class, javax.xml.rpc.Service.class)
                    .newInstance(new URL(address), this);
        } catch (InvocationTargetException e) {
            throw new ServiceException("Cannot build the stub of port " + portName, e.getCause());
        } catch (Exception e) {
            throw new ServiceException("Cannot build the stub of port " + portName, e);
        }
    }

    /** A Call for this port and operation; the input message name is not kept. */
    public Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        return createCall(portName, operationName);
    }
}
