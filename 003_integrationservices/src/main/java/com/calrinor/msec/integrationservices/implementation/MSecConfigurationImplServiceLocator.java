/*
 * Builds SOAP binding stubs for the MSecConfigurationImpl port and answers the service queries the
 * web services engine makes. Each stub gets either the fixed default address or a caller-given
 * URL, plus the current WSDD port name. The getPort overloads and getCalls hand out stubs or Call
 * objects for this single port and raise ServiceException for any other. Stub creation failures
 * come back as null from the getMSecConfigurationImpl methods but as ServiceException from
 * getPort(Class).
 */
package com.calrinor.msec.integrationservices.implementation;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class MSecConfigurationImplServiceLocator extends Service implements com.calrinor.msec.integrationservices.implementation.MSecConfigurationImplService {

    // Use to get a proxy class for MSecConfigurationImpl
    private final String MSecConfigurationImpl_address = "http://localhost:9080/MSecWebServiceWeb/services/MSecConfigurationImpl";

    public String getMSecConfigurationImplAddress() {
        return MSecConfigurationImpl_address;
    }

    // The WSDD port name defaults to the port name.
    private String MSecConfigurationImplWSDDPortName = "MSecConfigurationImpl";

    public String getMSecConfigurationImplWSDDPortName() {
        return MSecConfigurationImplWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name, since it is read at creation time.
     */
    public void setMSecConfigurationImplWSDDPortName(String name) {
        MSecConfigurationImplWSDDPortName = name;
    }

    /**
     * An unparsable default address yields null instead of an exception.
     */
    public com.calrinor.msec.integrationservices.implementation.MSecConfigurationImpl getMSecConfigurationImpl() throws javax.xml.rpc.ServiceException 
    {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(MSecConfigurationImpl_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getMSecConfigurationImpl(endpoint);
    }

    /**
     * A WebServicesFault while building the stub yields null rather than an exception.
     */
    public com.calrinor.msec.integrationservices.implementation.MSecConfigurationImpl getMSecConfigurationImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException 
    {
        try {
            MSecConfigurationImplSoapBindingStub _stub = new MSecConfigurationImplSoapBindingStub(portAddress, this);
            _stub.setPortName(getMSecConfigurationImplWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }


    // Use to get a proxy class for MSecConfigurationImpl
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException 
    {
        try 
        {
            // True when the requested interface is MSecConfigurationImpl or extends it; any error
            // while building the stub, a bad URL included, is wrapped in ServiceException.
            if (com.calrinor.msec.integrationservices.implementation.MSecConfigurationImpl.class.isAssignableFrom(serviceEndpointInterface))
            {
                MSecConfigurationImplSoapBindingStub _stub = new MSecConfigurationImplSoapBindingStub(new java.net.URL(MSecConfigurationImpl_address), this);
                _stub.setPortName(getMSecConfigurationImplWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) 
        {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is not assignable to MSecConfigurationImpl.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    	String inputPortName;
        inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a port QName in any namespace with that local name
        // matches; the stub then uses the default address.
        if ("MSecConfigurationImpl".equals(inputPortName)) {
            return getMSecConfigurationImpl();
        }        
        else  
        {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "MSecConfigurationImplService");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on the first call and reused afterwards; it holds the one port QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://implementation.integrationservices.msec.calrinor.com", "MSecConfigurationImpl"));
        }
        return ports.iterator();
    }

    
	/**
	 * A null port name and an unknown local part both raise ServiceException; the known port
	 * yields one Call per operation.
	 */
	public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		} else {
			String localPart = portName.getLocalPart();
			if (localPart.equals("MSecConfigurationImpl")) {
				return new javax.xml.rpc.Call[] {
						createCall(portName, "getClientResultsetCacheSettingDTOs"),
						createCall(portName, "getServerAffinityDTOs")};
			} else {
				throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
			}
		}}

    
}
