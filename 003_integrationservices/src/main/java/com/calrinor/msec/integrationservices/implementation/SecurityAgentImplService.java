/*
 * JAX-RPC service that supplies SecurityAgentImpl ports, either with no argument or bound to a
 * caller-supplied URL, and reports a port address as a String.
 */
package com.calrinor.msec.integrationservices.implementation;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * JAX-RPC service that hands out {@link SecurityAgentImpl} ports.
 */
public interface SecurityAgentImplService extends Service {

    public SecurityAgentImpl getSecurityAgentImpl() throws ServiceException;

    public String getSecurityAgentImplAddress();

    public SecurityAgentImpl getSecurityAgentImpl(URL portAddress) throws ServiceException;
}
