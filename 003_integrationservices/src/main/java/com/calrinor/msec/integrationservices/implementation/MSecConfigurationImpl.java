/*
 * Remote service interface with two calls that return arrays of configuration DTOs; only the
 * server-affinity call can also fail with MSecException.
 */
package com.calrinor.msec.integrationservices.implementation;

public interface MSecConfigurationImpl extends java.rmi.Remote {
    public com.calrinor.msec.integrationservices.ClientResultsetCacheSettingsDTO[] getClientResultsetCacheSettingDTOs() throws java.rmi.RemoteException;
    public com.calrinor.msec.integrationservices.ServerAffinityDTO[] getServerAffinityDTOs() throws java.rmi.RemoteException, com.calrinor.msec.integrationservices.MSecException;
}
