package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.AccessToolResultForChannel;
import com.calrinor.msec.integrationservices.AmountWithinDaylimitResult;
import com.calrinor.msec.integrationservices.CosignerAuthorizationResult;
import com.calrinor.msec.integrationservices.CosignersResult;
import com.calrinor.msec.integrationservices.LimitsResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ProdContracts1UResult;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Forwards security agent calls to the web service proxy, with caching,
 * performance logging and server affinity handling.
 */
public final class SecurityAgentProxy implements SecurityAgent {

    private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);

    /**
     * Maps full endpoint URL to SecurityAgentImplProxy; only accessed inside the synchronized
     * getProxy.
     */
    private HashMap securityAgentImplProxyInstances = new HashMap();
    
    /**
     * Shared result cache; every cached method reads it unconditionally, so it must be set before
     * use.
     */
    private ClientResultsetCache cache = null;
    
    /**
     * When true, each web service call's duration is logged at info level.
     */
    private boolean logPerformance = false;
    
    /**
     * Query parameter name appended to the base URL to select an affinity server.
     */
    private String affinityServerParameterName = "affinityServer";
    private String webServicesBaseUrl = null;
    private AffinityServer affinityServer = new AffinityServer();
    /**
     * Passed to AffinityServer on every call to choose the server name for the request.
     */
    private ServerAffinityDTO[] serverAffinityDTOs = null;

    /**
     * Returns the instance of the proxy for the given affinityServer
     */
    private synchronized SecurityAgentImplProxy getProxy(String theAffinityServer) {
        String methodName = "getProxy";
    
        if (log.isDebugEnabled()) {
            log.debug(AABLogMessage.newMessageInstance(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"theAffinityServer: " + theAffinityServer}));
        }
        
        // webServicesBaseUrl must be non-null here, or the StringBuffer constructor throws
        // NullPointerException. With a null affinity server the key is the base URL alone; with
        // server "s1" it becomes the base URL plus "?affinityServer=s1".
        StringBuffer sbFullUrl = new StringBuffer(webServicesBaseUrl);
        if (theAffinityServer != null) {
            sbFullUrl.append("?");
            sbFullUrl.append(affinityServerParameterName);
            sbFullUrl.append("=");
            sbFullUrl.append(theAffinityServer);
        }
        String fullUrl = sbFullUrl.toString();
        
        SecurityAgentImplProxy result = null;
        // The full URL including the query string is the map key, so each affinity server gets its
        // own proxy with a fixed endpoint.
        result = (SecurityAgentImplProxy) securityAgentImplProxyInstances
                .get(fullUrl);

        if (result == null) {
            result = new SecurityAgentImplProxy();
            result.setEndpoint(fullUrl);
            securityAgentImplProxyInstances.put(fullUrl, result);
        }

        if (log.isDebugEnabled()) {
            log.debug(AABLogMessage.newMessageInstance(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
    }

    /**
     * Returns a cached CosignersResult when caching is enabled for this method and a matching
     * entry exists. Otherwise it calls the web service on the endpoint chosen for smSSS and caches
     * the answer. RemoteException is rethrown as MSecException.
     */
    public CosignersResult authoriseUserForTransaction2U(String appName, String smSSS, UserId secUserId, String secToolId, 
    		Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, 
    		String forWhom, String endFunction, ReachSubject reachSubject, String account, Long amount) throws MSecException {
        String methodName = "authoriseUserForTransaction2U";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName
                    + ", smSSS: XXX" 
                    + ", endFunction: " + endFunction
                    + ", reachSubject: " + reachSubject 
                    + ", account: " + account
                    + ", amount: " + amount}));
        }

        long start = 0;
        long end = 0;
        
        Object[] params = null;        
        CosignersResult result = null;
        
        // Each method asks the cache by its own name whether to cache, so caching can be switched
        // per method. cache must be assigned before the first cached call, because it is
        // dereferenced without a null check.
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // The key holds only these five values. Calls that differ only in appName, secUserId,
            // the tool and channel fields, sessionStart, authorizationType or forWhom get the same
            // cached result. The slot order must stay the same for lookups to match earlier
            // entries.
            params = new Object[]{smSSS, endFunction, reachSubject, account, amount};
            result = (CosignersResult) cache.getItem(methodName, params);            
        }
        
        // A null stored result can't be told apart from a cache miss, so a null answer from the
        // web service is fetched again on every call. The lookup and the later addItem are not
        // atomic, so concurrent misses for the same key each call the web service.
        if (result == null) {        
            // Calls that carry smSSS are routed by it, so requests for one smSSS go to the
            // endpoint chosen for it.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                // start is only set when timing is on; the measured time covers the web service
                // call alone, not the cache lookup or the routing.
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                result = proxy.authoriseUserForTransaction2U(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, 
                		sessionStart, authorizationType, forWhom, endFunction, reachSubject, account, amount);
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName, 
                            "5.20",
                            "MUEEWS000003", 
                            "$1",
                            new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
                }
            	// Only reached when the call returned without a RemoteException, so failures are
            	// never written to the cache.
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                // The endpoint URL goes into the exception so the failing affinity server can be
                // identified.
                throw new MSecException(ExceptionUtil.parse(e,
                        proxy.getEndpoint()));
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
    }
    
    /**
     * Same flow as authoriseUserForTransaction2U, but the cache key also covers userId and every
     * cosigner. cosignatures must be non-null when caching is enabled.
     */
    public CosignerAuthorizationResult authoriseCosignerForTransaction2U(String appName, String smSSS, UserId secUserId, String secToolId, 
    		Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, 
    		String forWhom, UserId userId, String endFunction, ReachSubject reachSubject, Long amount, UserId[] cosignatures) throws MSecException {
        String methodName = "authoriseCosignerForTransaction2U";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName
                    + ", smSSS: XXX" 
                    + ", endFunction: " + endFunction
                    + ", reachSubject: " + reachSubject
                    + ", amount: " + amount
                    + ", cosignatures: " + cosignatures}));
        }

        long start = 0;
        long end = 0;
        
        Object[] params = null;        
        CosignerAuthorizationResult result = null;
        
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // The key has five fixed slots and then one per cosigner, in the order passed. For
            // example, three cosigners give an array of 8, with the cosigners at indexes 5 to 7. A
            // null cosignatures array throws NullPointerException here when caching is on.
            int nParams = 5 + cosignatures.length;
            params = new Object[nParams];
            params[0] = smSSS;
            // userId goes into the key, but secUserId and the other caller fields do not.
            params[1] = userId;
            params[2] = endFunction;
            params[3] = reachSubject;
            params[4] = amount;
            for(int i=0; i< cosignatures.length; i++) {
            	params[5+i] = cosignatures[i];
            }
            result = (CosignerAuthorizationResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                result = proxy.authoriseCosignerForTransaction2U(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, 
                		sessionStart, authorizationType, forWhom, userId, endFunction, reachSubject, amount, cosignatures);
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName, 
                            "5.20",
                            "MUEEWS000003", 
                            "$1",
                            new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
                }
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e,
                        proxy.getEndpoint()));
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
    }    

    /**
     * Cached by userId and endFunction only; appName does not take part in the key.
     */
    public CosignerAuthorizationResult getSignersForTask(String appName, UserId userId, String endFunction) throws MSecException {
        String methodName = "getSignersForTask";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName
                    + ", userId: " + userId
                    + ", endFunction: " + endFunction}));
        }

        long start = 0;
        long end = 0;
        
        Object[] params = null;        
        CosignerAuthorizationResult result = null;
        
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            params = new Object[]{userId, endFunction};
            result = (CosignerAuthorizationResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            // No smSSS is available, so routing is chosen with null.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                result = proxy.getSignersForTask(appName, userId, endFunction);
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName, 
                            "5.20",
                            "MUEEWS000003", 
                            "$1",
                            new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
                }
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e,
                        proxy.getEndpoint()));
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
    }    
    
    /**
     * Cached by endFunction only, so every application shares one entry per end function.
     */
    public AccessToolResultForChannel getSigningMethodsForTask(String appName, String endFunction) throws MSecException {
        String methodName = "getSigningMethodsForTask";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName
                    + ", endFunction: " + endFunction}));
        }

        long start = 0;
        long end = 0;
        
        Object[] params = null;        
        AccessToolResultForChannel result = null;
        
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            params = new Object[]{endFunction};
            result = (AccessToolResultForChannel) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                result = proxy.getSigningMethodsForTask(appName, endFunction);
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName, 
                            "5.20",
                            "MUEEWS000003", 
                            "$1",
                            new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
                }
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e,
                        proxy.getEndpoint()));
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
    }

	/**
	 * Cached by smSSS, endFunction, reachSubject and account, and routed by smSSS.
	 */
	public LimitsResult getLimitInformationForUserGivenTaskAndSubject(String appName, String smSSS, String endFunction,
			ReachSubject reachSubject, String account) throws MSecException {

        String methodName = "getLimitInformationForUserGivenTaskAndSubject";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName
                    + ", smSSS: XXX" 
                    + ", endFunction: " + endFunction
                    + ", reachSubject: " + reachSubject 
                    + ", account: " + account
                    }));
        }

        long start = 0;
        long end = 0;
        
        Object[] params = null;        
        LimitsResult result = null;
        
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            params = new Object[]{smSSS, endFunction, reachSubject, account};
            result = (LimitsResult) cache.getItem(methodName, params);            
        }
 
        if (result == null) {        
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                result = proxy.getLimitInformationForUserGivenTaskAndSubject(appName, smSSS, endFunction, reachSubject, account);
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName, 
                            "5.20",
                            "MUEEWS000003", 
                            "$1",
                            new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
                }
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e,
                        proxy.getEndpoint()));
            }
        }
        
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;		
	}

	/**
	 * Cached by toolId, channelId and endFunction; appName is not in the key.
	 */
	public ProdContracts1UResult getProductContractsForUserAndTask1U(String appName, String toolId, int channelId, String endFunction) throws MSecException {

        String methodName = "getProductContractsForUserAndTask1U";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName
                    + ", toolId: " + toolId 
                    + ", channelId: " + channelId 
                    + ", endFunction: " + endFunction}));
        }

        long start = 0;
        long end = 0;
        
        Object[] params = null;        
        ProdContracts1UResult result = null;
        
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // channelId is boxed so the key is an Object array like the other methods use.
            params = new Object[]{toolId, new Integer(channelId), endFunction};
            result = (ProdContracts1UResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                result = proxy.getProductContractsForUserAndTask1U(appName, toolId, channelId, endFunction);
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName, 
                            "5.20",
                            "MUEEWS000003", 
                            "$1",
                            new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
                }
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e,
                        proxy.getEndpoint()));
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
	}

	/**
	 * Never cached, since each call may carry a different amount and update flag. Each call
	 * reaches the web service.
	 */
	public AmountWithinDaylimitResult amountWithinDaylimit(String appName, String smSSS, int amount, int update) throws MSecException {
		
        String methodName = "amountWithinDaylimit";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName 
                    + ", smSSS: XXX"  
                    + ", amount: " + amount
                    + ", update : " + update}));
        }

        long start = 0;
        long end = 0;
        
        // Not cached: always forwarded to the web service
        AmountWithinDaylimitResult result = null;
        
        // Routing uses null here, not smSSS, so this call does not follow the smSSS-based affinity
        // of the cached authorisation methods.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        try {
            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.amountWithinDaylimit(appName, smSSS, amount, update);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, 
                        "5.20",
                        "MUEEWS000003", 
                        "$1",
                        new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e,
                    proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
	}

	/**
	 * Never cached; every call is forwarded and routed with a null affinity key.
	 */
	public SoftTokenDetailsResult getSoftTokenDetails(String appName, String smSSS) throws MSecException {
		
        String methodName = "getSoftTokenDetails";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName 
                    + ", smSSS: XXX"}));
        }

        long start = 0;
        long end = 0;
        
        // Not cached: always forwarded to the web service
        SoftTokenDetailsResult result = null;
        
        // Routing ignores smSSS here as well.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        try {
            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.getSoftTokenDetails(appName, smSSS);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, 
                        "5.20",
                        "MUEEWS000003", 
                        "$1",
                        new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e,
                    proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
	}

	/**
	 * Never cached; every call is forwarded and routed with a null affinity key.
	 */
	public ResetSoftTokenPasswordResult resetSoftTokenPassword(String appName, String smSSS, String oldSecret, String newSecret) throws MSecException {
		
        String methodName = "resetSoftTokenPassword";
    
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"application name: " + appName 
                    + ", smSSS: XXX"}));
        }

        long start = 0;
        long end = 0;
        
        // Not cached: always forwarded to the web service
        ResetSoftTokenPasswordResult result = null;
        
        // Routing ignores smSSS here as well.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        try {
            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.resetSoftTokenPassword(appName, smSSS, oldSecret, newSecret);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, 
                        "5.20",
                        "MUEEWS000003", 
                        "$1",
                        new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms"}));    
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e,
                    proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, 
                    "5.20",
                    "MUEEWS000002", 
                    "Leave $1", 
                    new String[]{"result: " + result}));
        }        
        return result;
	}

}
