/*
 * Hands out an MSecConfigurationImpl stub and forwards both service calls to it, creating the stub
 * lazily. Creation first tries a JNDI lookup of the service when _useJNDI is set, then falls back
 * to the locator, and lookup errors are swallowed. Once a stub exists, _endpoint and the stub's
 * endpoint property are kept in step: an endpoint set beforehand is pushed to the stub, otherwise
 * the stub's own address is copied into _endpoint. useJNDI and setEndpoint change this state for
 * the next creation.
 */
package com.calrinor.msec.integrationservices.implementation;

public class MSecConfigurationImplProxy implements com.calrinor.msec.integrationservices.implementation.MSecConfigurationImpl {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private com.calrinor.msec.integrationservices.implementation.MSecConfigurationImpl __mSecConfigurationImpl = null;
  
  public MSecConfigurationImplProxy() {
    _initMSecConfigurationImplProxy();
  }
  
  private void _initMSecConfigurationImplProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __mSecConfigurationImpl = ((com.calrinor.msec.integrationservices.implementation.MSecConfigurationImplService)ctx.lookup("java:comp/env/service/MSecConfigurationImplService")).getMSecConfigurationImpl();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or the lookup failed; the locator builds a stub at its default
    // address.
    if (__mSecConfigurationImpl == null) {
      try {
        __mSecConfigurationImpl = (new com.calrinor.msec.integrationservices.implementation.MSecConfigurationImplServiceLocator()).getMSecConfigurationImpl();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // If both routes failed the field stays null, and getMSecConfigurationImpl then returns null.
    if (__mSecConfigurationImpl != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__mSecConfigurationImpl)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__mSecConfigurationImpl)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Drops the current stub so the next call re-runs creation with the new setting.
    __mSecConfigurationImpl = null;
  }
  
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub the value is only stored; the next creation applies it.
    if (__mSecConfigurationImpl != null)
      ((javax.xml.rpc.Stub)__mSecConfigurationImpl)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.calrinor.msec.integrationservices.implementation.MSecConfigurationImpl getMSecConfigurationImpl() {
    if (__mSecConfigurationImpl == null)
      _initMSecConfigurationImplProxy();
    return __mSecConfigurationImpl;
  }
  
  public com.calrinor.msec.integrationservices.ClientResultsetCacheSettingsDTO[] getClientResultsetCacheSettingDTOs() throws java.rmi.RemoteException{
    if (__mSecConfigurationImpl == null)
      _initMSecConfigurationImplProxy();
    return __mSecConfigurationImpl.getClientResultsetCacheSettingDTOs();
  }
  
  public com.calrinor.msec.integrationservices.ServerAffinityDTO[] getServerAffinityDTOs() throws java.rmi.RemoteException, com.calrinor.msec.integrationservices.MSecException{
    if (__mSecConfigurationImpl == null)
      _initMSecConfigurationImplProxy();
    return __mSecConfigurationImpl.getServerAffinityDTOs();
  }
  
  
}
