/*
 * Service interface that yields MSecConfigurationImpl stubs, either at its default address or at a
 * given port URL, and reports that default address.
 */
package com.calrinor.msec.integrationservices.implementation;

public interface MSecConfigurationImplService extends javax.xml.rpc.Service {
    public String getMSecConfigurationImplAddress();

    public MSecConfigurationImpl getMSecConfigurationImpl() throws javax.xml.rpc.ServiceException;

    public MSecConfigurationImpl getMSecConfigurationImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
