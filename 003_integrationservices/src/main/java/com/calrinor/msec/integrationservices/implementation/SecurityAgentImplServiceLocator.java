/*
 * A JAX-RPC service locator that gives clients of the SecurityAgentImpl web service typed stubs on
 * the WebSphere web services engine. The endpoint address is resolved from overrides in the
 * inherited ServiceContext, falling back to a built-in default. getSecurityAgentImpl(URL) then
 * builds the stub through the inherited getStub, using the lazily built port-to-namespace map, and
 * tags it with the WSDD port name. Both getPort overloads lead to that same factory. getPorts and
 * getCalls describe the single port and its operations. The WSDD port name is read each time a
 * stub is made, so setters or setPortNamePrefix must run before stubs are requested.
 */
package com.calrinor.msec.integrationservices.implementation;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

/**
 * Serves exactly one port, SecurityAgentImpl; every lookup by interface or port name either
 * resolves to it or throws ServiceException.
 */
public class SecurityAgentImplServiceLocator extends AgnosticService implements GeneratedService, com.calrinor.msec.integrationservices.implementation.SecurityAgentImplService {

    /**
     * Constructor taking no arguments.
     */
    public SecurityAgentImplServiceLocator() {
        // Builds the service QName with the same namespace and local part that getServiceName
        // returns, so both stay consistent.
        super(QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com","SecurityAgentImplService"));
        // context is not declared here, so it comes from AgnosticService; the locator records its
        // own class name there.
        context.setLocatorName("com.calrinor.msec.integrationservices.implementation.SecurityAgentImplServiceLocator");
    }

    /**
     * Constructor taking a ServiceContext.
     */
    public SecurityAgentImplServiceLocator(ServiceContext ctx) {
        // The supplied ServiceContext replaces the default one, so endpoint overrides it carries
        // are seen by getSecurityAgentImplAddress.
        super(ctx);
        context.setLocatorName("com.calrinor.msec.integrationservices.implementation.SecurityAgentImplServiceLocator");
    }

    // Use to get a proxy class for SecurityAgentImpl
    private final String securityAgentImpl_address = "http://localhost:9080/MSecWebServiceWeb/";

    /**
     * Resolves the endpoint in two steps: the context's override map first, then the fixed default
     * address.
     */
    public String getSecurityAgentImplAddress() {
        // With no override map at all, the default is used without any lookup.
        if (context.getOverriddingEndpointURIs() == null) return securityAgentImpl_address;
        // Overrides are keyed by port name; a map holding other ports but not SecurityAgentImpl
        // still falls through to the default.
        String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("SecurityAgentImpl");
        if (overriddingEndpoint != null)
            return overriddingEndpoint;
        return securityAgentImpl_address;
    }

    // The WSDD port name defaults to the port name.
    private String securityAgentImplPortName = "SecurityAgentImpl";

    /**
     * Starts equal to the plain port name; setSecurityAgentImplWSDDPortName or setPortNamePrefix
     * can replace it before stubs are created.
     */
    private String securityAgentImplWSDDPortName = "SecurityAgentImpl";

    public String getSecurityAgentImplWSDDPortName() {
        return securityAgentImplWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name, because the name is applied once when
     * the stub is built.
     */
    public void setSecurityAgentImplWSDDPortName(String name) {
        securityAgentImplWSDDPortName = name;
    }

    /**
     * Convenience factory that uses the resolved address; callers must check for null, since a bad
     * address yields no stub rather than an exception.
     */
    public com.calrinor.msec.integrationservices.implementation.SecurityAgentImpl getSecurityAgentImpl() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // An override string that is not a valid URL fails here, not later in the stub.
            endpoint = new java.net.URL(getSecurityAgentImplAddress());
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address is swallowed and null is returned, so getPort(Class) and
            // getPort(QName, Class) can also return null.
            return null;
        }
        return getSecurityAgentImpl(endpoint);
    }

    /**
     * portAddress must be non-null, because its toString is passed to getStub.
     */
    public com.calrinor.msec.integrationservices.implementation.SecurityAgentImpl getSecurityAgentImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // getStub receives the logical port name, the binding namespace from the port map, the
        // interface, the stub class name to instantiate and the address string; the result is cast
        // to the interface.
        com.calrinor.msec.integrationservices.implementation.SecurityAgentImpl _stub = (com.calrinor.msec.integrationservices.implementation.SecurityAgentImpl)
                getStub(
                    securityAgentImplPortName,
                    (String)getPort2NamespaceMap().get(securityAgentImplPortName),
                    com.calrinor.msec.integrationservices.implementation.SecurityAgentImpl.class,
                    "com.calrinor.msec.integrationservices.implementation.SecurityAgentImplSoapBindingStub",
                    portAddress.toString());
        // Only engine Stub instances receive the WSDD port name; any other implementation is
        // returned untouched.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(securityAgentImplWSDDPortName);
        }
        return _stub;
    }

    /**
     * For the given interface, get the stub implementation. If this service has
     * no port for the given interface, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any failure, including a ServiceException from stub creation, is wrapped in a new
        // ServiceException.
        try {
            // Accepts SecurityAgentImpl or any subtype of it; a null interface makes
            // isAssignableFrom throw, and the catch wraps that.
            if (com.calrinor.msec.integrationservices.implementation.SecurityAgentImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                return getSecurityAgentImpl();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the interface is unrelated to SecurityAgentImpl.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation. If this service has
     * no such port, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so a QName in any namespace with local part
        // SecurityAgentImpl matches; the interface argument is not consulted.
        String inputPortName = portName.getLocalPart();
        if ("SecurityAgentImpl".equals(inputPortName)) {
            return getSecurityAgentImpl();
        }
        else  {
            // Unknown port names get a ServiceException with no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * Builds the name from the fixed port name, so repeated calls replace the prefix rather than
     * stacking it.
     */
    public void setPortNamePrefix(String prefix) {
        // Example: prefix "app" gives the WSDD port name "app/SecurityAgentImpl".
        securityAgentImplWSDDPortName = prefix +  "/" + securityAgentImplPortName;
    }

    /**
     * A fresh QName is created on each call.
     */
    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://implementation.integrationservices.msec.calrinor.com","SecurityAgentImplService");
    }

    /**
     * Built on first use by getPort2NamespaceMap and reused afterwards.
     */
    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized so concurrent first calls cannot each build and publish a separate map.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap  = new java.util.HashMap();
            // The single entry ties the port to the SOAP binding namespace that
            // getSecurityAgentImpl passes to getStub.
            port2NamespaceMap.put("SecurityAgentImpl", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    /**
     * Cache of port QNames, filled once by getPorts.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Lazily built from the port map, so the set has one entry per mapped port, here only
        // SecurityAgentImpl.
        if (ports == null) {
            ports = new java.util.HashSet();
            // Port QNames use the service namespace, not the SOAP binding namespace stored as map
            // values.
            String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
            }
        }
        // Returns an iterator over the cached set, so every call sees the same QNames.
        return ports.iterator();
    }

    /**
     * Returns an array of pre-configured Call objects for invoking operations
     * on the specified port.  The number of calls returned depends on the 
     * number of operations supported by the given port.  In any case, each
     * call is pre-configured with the necessary information required for 
     * invoking the operation.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        // A null port name is rejected up front, before its local part is read.
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        {
            // Only the local part selects the port; the namespace of portName is ignored.
            String locPart = portName.getLocalPart();
            if (locPart.equals("SecurityAgentImpl")) {
                // Each Call is created by the inherited createCall from the port, the operation
                // name and the matching request message name, which is the operation name plus
                // "Request"; a new array is built on every call.
                return new javax.xml.rpc.Call[] {
                    createCall(portName, "getSigningMethodForTransactionVerification", "getSigningMethodForTransactionVerificationRequest"),
                    createCall(portName, "getProductContractsForUser", "getProductContractsForUserRequest"),
                    createCall(portName, "authoriseCosignerForTransaction2U", "authoriseCosignerForTransaction2URequest"),
                    createCall(portName, "getMSecSettings", "getMSecSettingsRequest"),
                    createCall(portName, "getTasksForChannel", "getTasksForChannelRequest"),
                    createCall(portName, "getContUsershipsForUserAndTask", "getContUsershipsForUserAndTaskRequest"),
                    createCall(portName, "getTasksForUserAndChannel", "getTasksForUserAndChannelRequest"),
                    createCall(portName, "getSignersForTask", "getSignersForTaskRequest"),
                    createCall(portName, "generateSigningChallengeForiDeal", "generateSigningChallengeForiDealRequest"),
                    createCall(portName, "getRolesForUser", "getRolesForUserRequest"),
                    createCall(portName, "getProductContractsForUserAndTask", "getProductContractsForUserAndTaskRequest"),
                    createCall(portName, "getATTUProperties", "getATTUPropertiesRequest"),
                    createCall(portName, "logOffSecondaryUser", "logOffSecondaryUserRequest"),
                    createCall(portName, "authoriseUserForTransaction2U", "authoriseUserForTransaction2URequest"),
                    createCall(portName, "generateChallengeForLogonMethod", "generateChallengeForLogonMethodRequest"),
                    createCall(portName, "checkUserHasContractUserships", "checkUserHasContractUsershipsRequest"),
                    createCall(portName, "getToolUser", "getToolUserRequest"),
                    createCall(portName, "generateEurokasChallenge", "generateEurokasChallengeRequest"),
                    createCall(portName, "getSessionContext", "getSessionContextRequest"),
                    createCall(portName, "getContUsershipsForUser", "getContUsershipsForUserRequest"),
                    createCall(portName, "authoriseCosignerForTransaction", "authoriseCosignerForTransactionRequest"),
                    createCall(portName, "getLimitInformationForUserGivenTaskAndSubject", "getLimitInformationForUserGivenTaskAndSubjectRequest"),
                    createCall(portName, "getCosignersForTransaction", "getCosignersForTransactionRequest"),
                    createCall(portName, "authoriseUserForTask", "authoriseUserForTaskRequest"),
                    createCall(portName, "authoriseUserForTransaction1U", "authoriseUserForTransaction1URequest"),
                    createCall(portName, "getTasksForUserToolAndChannel", "getTasksForUserToolAndChannelRequest"),
                    createCall(portName, "logoffEdentifierUser", "logoffEdentifierUserRequest"),
                    createCall(portName, "generateVerificationChallenge", "generateVerificationChallengeRequest"),
                    createCall(portName, "logOnSecondaryUser", "logOnSecondaryUserRequest"),
                    createCall(portName, "getForWhom", "getForWhomRequest"),
                    createCall(portName, "verifyResponseForLogonMethod", "verifyResponseForLogonMethodRequest"),
                    createCall(portName, "generateChallengeForSigningMethod", "generateChallengeForSigningMethodRequest"),
                    createCall(portName, "authoriseUserReach", "authoriseUserReachRequest"),
                    createCall(portName, "verifyVerificationResponse", "verifyVerificationResponseRequest"),
                    createCall(portName, "getTasksForUser", "getTasksForUserRequest"),
                    createCall(portName, "verifyEurokasResponse", "verifyEurokasResponseRequest"),
                    createCall(portName, "verifySigningResponseForiDeal", "verifySigningResponseForiDealRequest"),
                    createCall(portName, "verifyResponseForSigningMethod", "verifyResponseForSigningMethodRequest"),
                    createCall(portName, "getProductContractsForUserAndTask1U", "getProductContractsForUserAndTask1URequest"),
                    createCall(portName, "authoriseUserForTransaction", "authoriseUserForTransactionRequest"),
                    createCall(portName, "getSigningMethodsForTask", "getSigningMethodsForTaskRequest"),
                    createCall(portName, "getSigningMethodForSigning", "getSigningMethodForSigningRequest"),
                    createCall(portName, "getSoftTokenDetails", "getSoftTokenDetailsRequest"),
                    createCall(portName, "amountWithinDaylimit", "amountWithinDaylimitRequest"),
                    createCall(portName, "softTokenEnrol", "softTokenEnrolRequest"),
                    createCall(portName, "updateSoftTokenStatus", "updateSoftTokenStatusRequest"),
                    createCall(portName, "resetSoftTokenPassword", "resetSoftTokenPasswordRequest"),
                    createCall(portName, "logOnUserBySoftToken", "logOnUserBySoftTokenRequest"),
                    createCall(portName, "verifySoftTokenPassword", "verifySoftTokenPasswordRequest"),
                    createCall(portName, "setDayLimit", "setDayLimitRequest"),
                    createCall(portName, "setSoftTokenPassword", "setSoftTokenPasswordRequest"),
                    createCall(portName, "verifySoftTokenPassword2", "verifySoftTokenPassword2Request"),
                    createCall(portName, "generateChallengeForSoftTokenAction", "generateChallengeForSoftTokenActionRequest"),
                    createCall(portName, "createSoftTokenForAuthenticatedUser", "createSoftTokenForAuthenticatedUserRequest"),
                    createCall(portName, "getSigningMethodsForUserAndTransaction", "getSigningMethodsForUserAndTransactionRequest"),
                    createCall(portName, "getSigningMethodForTool", "getSigningMethodForToolRequest"),
                    createCall(portName, "getCurrentSoftTokenDetails", "getCurrentSoftTokenDetailsRequest"),
                    createCall(portName, "generateChallengeForStepUpMethod", "generateChallengeForStepUpMethodRequest"),
                    createCall(portName, "verifyResponseForStepUpMethod", "verifyResponseForStepUpMethodRequest"),
                    createCall(portName, "getAccessToolsForUser", "getAccessToolsForUserRequest"),
                    createCall(portName, "getVerificationMethodsForTransaction", "getVerificationMethodsForTransactionRequest"),
                    createCall(portName, "getUsersForSubject", "getUsersForSubjectRequest"),
                    createCall(portName, "getWho", "getWhoRequest"),
                    createCall(portName, "logOnWho", "logOnWhoRequest"),
                    createCall(portName, "setSignedDayLimit", "setSignedDayLimitRequest"),
                    createCall(portName, "setForeignPaymentsSettings", "setForeignPaymentsSettingsRequest"),
                    createCall(portName, "getForeignPaymentsSettings", "getForeignPaymentsSettingsRequest"),
                    createCall(portName, "disableUserCache", "disableUserCacheRequest"),
                	createCall(portName, "getUsersAuthorisedForSubjectUsingChannel", "getUsersAuthorisedForSubjectUsingChannelRequest"),
                	createCall(portName, "anyUserAuthorisedForTaskAndSubjectUsingChannel", "anyUserAuthorisedForTaskAndSubjectUsingChannelRequest"),
                	createCall(portName, "checkTransactionRestrictions", "checkTransactionRestrictionsRequest"),
                	createCall(portName, "getChallengeForLogonAndSigning", "getChallengeForLogonAndSigningRequest"),
                	createCall(portName, "verifyResponseForLogonAndSigning", "verifyResponseForLogonAndSigningRequest"),
                	createCall(portName, "getChallengeForLogonAndSigningStepUp", "getChallengeForLogonAndSigningStepUpRequest"),
                	createCall(portName, "verifyResponseForLogonAndSigningStepUp", "verifyResponseForLogonAndSigningStepUpRequest"),
                	createCall(portName, "checkBeneficiaryWhitelist", "checkBeneficiaryWhitelistRequest"),
                	createCall(portName, "setBeneficiaryWhitelist", "setBeneficiaryWhitelistRequest")
                };
            }
        }
        // Reached for a non-null port whose local part is not SecurityAgentImpl; it throws with
        // the same message text as the null check.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
