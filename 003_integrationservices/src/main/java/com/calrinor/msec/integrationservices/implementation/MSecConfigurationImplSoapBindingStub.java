/*
 * Client-side SOAP proxy for two remote configuration operations. Both take no arguments, and they
 * return arrays of cache-settings and server-affinity beans. The constructor binds the stub to an
 * endpoint and a service, registers bean serializers for the three exchanged types, and sets up
 * one message-context slot per operation. Each public call builds its operation description and a
 * template message context on first use, stores the template in its slot, clones it for the call
 * and sends it through Stub.Invoke. The first value of the response vector is then cast or
 * converted to the array type, and only getServerAffinityDTOs unwraps MSecException faults.
 */
package com.calrinor.msec.integrationservices.implementation;

import com.calrinor.msec.integrationservices.ClientResultsetCacheSettingsDTO;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class MSecConfigurationImplSoapBindingStub extends Stub implements MSecConfigurationImpl {

    public  MSecConfigurationImplSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {

        // A null service is accepted and replaced by a new engine Service; a caller-supplied
        // service must be the engine's Service type, because the lines below cast it to that
        // class.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered once per stub, after the service and engine are set, so
        // every later call can serialize and deserialize the three bean types.
        initTypeMapping();
        // Each public method checks cachedEndpoint first, so a stub built with a null URL throws
        // NoEndPointException on every call.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Two slots, one per operation: index 0 for cache settings and index 1 for server
        // affinity; a new operation needs a larger array and its own index.
        super.messageContexts = new MessageContext[2];
    }

    /**
     * For each of the three types, binds the Java class to its XML type name in the
     * integrationservices namespace with bean serializer and deserializer factories; a type is
     * skipped only when both factories come back null.
     */
    private void initTypeMapping() {
        TypeMapping typeMapping = super.getTypeMapping("");
        Class     javaType      = null;
        QName     xmlType       = null;
        SerializerFactory sf    = null;

        DeserializerFactory df  = null;
        javaType = ServerAffinityDTO.class;
        xmlType = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ServerAffinityDTO");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            typeMapping.register(javaType, xmlType, sf, df);
        }

        // MSecException is mapped as a bean too, so a fault detail of this XML type can be decoded
        // into the exception object that getServerAffinityDTOs rethrows.
        javaType = MSecException.class;
        xmlType = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "MSecException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            typeMapping.register(javaType, xmlType, sf, df);
        }

        javaType = ClientResultsetCacheSettingsDTO.class;
        xmlType = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ClientResultsetCacheSettingsDTO");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            typeMapping.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Null until the first call builds the description; it is reused after that.
     */
    private OperationDesc _getClientResultsetCacheSettingDTOsOperation0 = null;

    /**
     * Describes an operation with no parameters whose return element, in the implementation
     * namespace, carries ClientResultsetCacheSettingsDTO values; no fault is added, so server
     * faults reach the caller only as WebServicesFault.
     */
    private OperationDesc _getgetClientResultsetCacheSettingDTOsOperation0() {


        if (_getClientResultsetCacheSettingDTOsOperation0 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _getClientResultsetCacheSettingDTOsOperation0 = new OperationDesc
            ("getClientResultsetCacheSettingDTOs", _params, QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "getClientResultsetCacheSettingDTOsReturn"));
            _getClientResultsetCacheSettingDTOsOperation0.setReturnType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ClientResultsetCacheSettingsDTO"));
            _getClientResultsetCacheSettingDTOsOperation0.setElementQName(QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "getClientResultsetCacheSettingDTOs"));
            _getClientResultsetCacheSettingDTOsOperation0.setSoapAction("");
            FaultDesc _fault = null;
        }
        return _getClientResultsetCacheSettingDTOsOperation0;
    }

    /**
     * Slot in messageContexts that holds this operation's template context.
     */
    private int _getClientResultsetCacheSettingDTOsIndex0 = 0;

    /**
     * Synchronized so two threads cannot both build and store the slot 0 template; the stored
     * template is never sent itself, since each call gets its own clone for the Invoke.
     */
    private synchronized Stub.Invoke _getgetClientResultsetCacheSettingDTOsInvoke0(Object[] parameters) throws WebServicesFault {

        MessageContext mc = super.messageContexts[_getClientResultsetCacheSettingDTOsIndex0]; 

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetClientResultsetCacheSettingDTOsOperation0());
            // Wrapped document/literal settings with an empty SOAP action, no type attributes and
            // no multi-ref encoding.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The return element is listed under PARAM_MAXOCCURS_NOT1, matching the array the
            // public method returns.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "getClientResultsetCacheSettingDTOsReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getClientResultsetCacheSettingDTOsIndex0] = mc;
        }
        
    
        try {
            // Cloning keeps per-call state off the cached template; a clone failure is wrapped as
            // a WebServicesFault.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)  {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public ClientResultsetCacheSettingsDTO[] getClientResultsetCacheSettingDTOs() throws RemoteException {

        // Checked before any message is built, so a stub without an endpoint fails at once.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getgetClientResultsetCacheSettingDTOsInvoke0(new Object[0]).invoke();
        }
        catch (WebServicesFault wsf) {
            // Faults pass through unchanged, because this operation declares no fault to unwrap.
            throw wsf;
        }

        try { 
            // The result is the first ParamValue in the response vector; if its value is not
            // already the array type, the cast throws and the fallback asks the stub to convert it
            // to ClientResultsetCacheSettingsDTO[].
            return (ClientResultsetCacheSettingsDTO[])((ParamValue)_resp.get(0)).getValue(); 
        }
        catch (Exception _exception) { 

            return (ClientResultsetCacheSettingsDTO[])super.convert(((ParamValue)_resp.get(0)).getValue(), ClientResultsetCacheSettingsDTO[].class); 
        }
    }

    /**
     * Null until the first call builds the description; it is reused after that.
     */
    private OperationDesc _getServerAffinityDTOsOperation1 = null;

    /**
     * Same shape as the cache-settings description plus one declared fault that ties the
     * MSecException XML type to the MSecException class, so the engine can return the decoded
     * exception through getUserException.
     */
    private OperationDesc _getgetServerAffinityDTOsOperation1() {

            if (_getServerAffinityDTOsOperation1 == null) {
                ParameterDesc[] _params = new ParameterDesc[0];
                _getServerAffinityDTOsOperation1 = new OperationDesc
                ("getServerAffinityDTOs", _params, QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "getServerAffinityDTOsReturn"));
                _getServerAffinityDTOsOperation1.setReturnType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ServerAffinityDTO"));
                _getServerAffinityDTOsOperation1.setElementQName(QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "getServerAffinityDTOs"));
                _getServerAffinityDTOsOperation1.setSoapAction("");
                FaultDesc _fault = null;
                _fault = new FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "MSecException"));
                _fault.setMessageQName(QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "MSecException"));
                _fault.setClassName("com.calrinor.msec.integrationservices.MSecException");
                _fault.setPartQName(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "MSecException"));
                _fault.setPartXmlType(QNameTable.createQName("http://integrationservices.msec.calrinor.com", "MSecException"));
                _getServerAffinityDTOsOperation1.addFault(_fault);
            }
            return _getServerAffinityDTOsOperation1;
    }

    /**
     * Slot 1 of messageContexts; it must differ from the cache-settings index, or the two
     * operations would share a template.
     */
    private int _getServerAffinityDTOsIndex1 = 1;

    /**
     * Same template-and-clone scheme as the slot 0 builder, using this operation's description and
     * return element.
     */
    private synchronized Stub.Invoke _getgetServerAffinityDTOsInvoke1(Object[] parameters) throws WebServicesFault {

        MessageContext mc = super.messageContexts[_getServerAffinityDTOsIndex1];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetServerAffinityDTOsOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com", "getServerAffinityDTOsReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getServerAffinityDTOsIndex1] = mc;
        } 
        
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)  {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public ServerAffinityDTO[] getServerAffinityDTOs() throws RemoteException, MSecException {

            if (super.cachedEndpoint == null) { throw new NoEndPointException(); }

            Vector _resp = null;

            try {
                _resp = _getgetServerAffinityDTOsInvoke1(new Object[0]).invoke();
            }
            catch (WebServicesFault wsf) {
                // A fault whose detail was decoded into an MSecException is rethrown as that
                // checked exception; any other fault, or one with no user exception, propagates as
                // the original WebServicesFault.
                Exception e = wsf.getUserException();

                if (e != null) { 
                    if (e instanceof MSecException) throw (MSecException)e; 
                }
                throw wsf;
            }

            try { 
                // As in the other operation, a failed cast falls back to converting the value to
                // ServerAffinityDTO[].
                return (ServerAffinityDTO[])((ParamValue)_resp.get(0)).getValue(); 
            }
            catch (Exception _exception) { 
                return (ServerAffinityDTO[])super.convert(((ParamValue)_resp.get(0)).getValue(), ServerAffinityDTO[].class); 
            }
    }
}
