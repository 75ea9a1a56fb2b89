package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.CheckUserHasContractUsershipsResult;
import com.calrinor.msec.integrationservices.CosignerAuthorizationResult;
import com.calrinor.msec.integrationservices.CosignersResult;
import com.calrinor.msec.integrationservices.EurokasChallengeResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.UserAuthReachResult;
import com.calrinor.msec.integrationservices.UserAuthResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.MSecConfigurationImplProxy;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client side proxy for the SecurityAgent web service. Results may be cached and calls are
 * routed to the web service proxy of the relevant affinity server.
 */
public final class SecurityAgentProxy implements SecurityAgent {
	private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);
    /**
     * The name "unknown" is kept if the local host cannot be resolved. The class still loads in
     * that case, because the exception is logged and not rethrown.
     */
    private static String hostName = "unknown";
    private HashMap securityAgentImplProxyInstances = new HashMap();
    private ClientResultsetCache cache = null;
    private boolean logPerformance = false;
    private String affinityServerParameterName = "affinityServer";
    private String webServicesBaseUrl = null;
    private AffinityServer affinityServer = new AffinityServer();

	static {
		// This block runs once, when the class is loaded, so the host name is shared by every
		// instance.
		final String methodName = "static initializer";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				SecurityAgentProxy.class,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				null));
    	}

        try {
        	InetAddress localHost = InetAddress.getLocalHost();
        	if (localHost != null) {
            	hostName = InetAddress.getLocalHost().getHostName();
        		// If no host name is available, the numeric address is used instead.
        		if (hostName == null) {
            		hostName = InetAddress.getLocalHost().getHostAddress();
        		}
        	}
        }
        catch (UnknownHostException e) {
            log.error(new AABLogMessage(
            		SecurityAgentProxy.class,
            		methodName,
            		"5.20",
        			"MUEEWS000208",
        			"Failed to obtain hostname. $1",
        			new String[] {e.getMessage()} ));
        }

    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				SecurityAgentProxy.class,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				null));
    	}
	}

    private SecurityAgentProxy(String webServiceUrl, boolean theLogPerformance, String theAffinityServerParameterName) throws MSecException {
		final String methodName = "SecurityAgentProxy()";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				null));
    	}

    	// The result cache is looked up by the same URL this instance is built for. It is obtained
    	// before the configuration call, so a failure there does not stop the cache lookup.
    	cache = ClientResultsetCache.getInstance(webServiceUrl);
        logPerformance = theLogPerformance;
        affinityServerParameterName = theAffinityServerParameterName;
        webServicesBaseUrl = webServiceUrl;
        
    	MSecConfigurationImplProxy mSecConfigurationImplProxy = new MSecConfigurationImplProxy();
		// The web service URL must contain "services/SecurityAgentImpl". If it does not, indexOf
		// returns -1 and substring throws StringIndexOutOfBoundsException. Everything before that
		// segment is reused for the configuration endpoint, so "a/b/services/SecurityAgentImpl"
		// becomes "a/b/services/MSecConfigurationImpl".
		int iPos = webServiceUrl.indexOf("services/SecurityAgentImpl");
        String configProxyUrl = webServiceUrl.substring(0, iPos) + "services/MSecConfigurationImpl";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000000",
    				"$1",
    				new String[] {"configProxyUrl: " + configProxyUrl}));
    	}
        mSecConfigurationImplProxy.setEndpoint(configProxyUrl);
        
        try {
            // The affinity table is loaded once, when the instance is built, and every later call
            // routes against that same array. If loading fails, the constructor throws,
            // getInstance stores nothing, and the next getInstance call tries again.
            serverAffinityDTOs = mSecConfigurationImplProxy.getServerAffinityDTOs();
		}
		catch (java.rmi.RemoteException e) {
	        if (log.isDebugEnabled()) {
	            log.debug(new AABLogMessage(
	            		this,
	            		methodName,
	            		"5.20",
	            		"MUEEWS000100",
	            		"MSecException: $1 $2 $3",
	            		new String[] {e.getMessage()}));
	        }
			// A RemoteException is wrapped together with the configuration endpoint. An
			// MSecException from the same call is rethrown below without change.
			throw new MSecException(ExceptionUtil.parse(e, configProxyUrl));
		}
		catch (MSecException e) {
	        if (log.isDebugEnabled()) {
	            log.debug(new AABLogMessage(
	            		this,
	            		methodName,
	            		"5.20",
	            		"MUEEWS000100",
	            		"MSecException: $1 $2 $3",
	            		new String[] {e.getMessage()}));
	        }
			throw e;
		}
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				null));
    	}
    }

    /**
     * Instances are added here and never removed, so there is one per URL and flag for the life of
     * the class loader. Access is guarded only by the synchronized getInstance.
     */
    private static HashMap instances = new HashMap();

    /**
     * Getting an instance of this object.
     *
     * There needs to be only one instance of this class per WebServiceUrl so re-use existing instances if
     * at all possible.
     *
     * @param webServiceUrl The webServiceUrl to use.
     * @param theLogPerformance If <code>true</code> then the time needed to complete the call is logged.
     * @return An instance of this object class which encapsulates calls to an
     * MSec Web Service.
     */
    public static synchronized SecurityAgentProxy getInstance(String webServiceUrl, boolean theLogPerformance, String theAffinityServerParameterName) throws MSecException {
		final String methodName = "SecurityAgentProxy()";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				SecurityAgentProxy.class,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"webServiceUrl: " + webServiceUrl}));
    	}

        SecurityAgentProxy result = null;
        // The key combines the URL with the performance flag, so "X" with true gives "Xtrue". The
        // affinity parameter name is not part of the key. A later call with the same URL and flag
        // but another name gets the existing instance, which keeps the first name.
        String key = webServiceUrl+theLogPerformance;

        result = (SecurityAgentProxy)instances.get(key);
        if (result == null) {
        	if (log.isDebugEnabled()) {
        		log.debug(AABLogMessage.newMessageInstance(
        				SecurityAgentProxy.class,
        				methodName,
        				"5.20",
        				"MUEEWS000000",
        				"$1",
        				new String[] {"Creating new instance of SecurityAgentProxy for webservice url " + webServiceUrl} ) );
        	}

        	result = new SecurityAgentProxy(webServiceUrl, theLogPerformance, theAffinityServerParameterName);
            // The instance is stored only after the constructor succeeds, so a failed construction
            // leaves no entry behind.
            instances.put(key, result);
        }

    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				SecurityAgentProxy.class,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				null));
    	}

        return result;
    }

    /**
     * @see com.calrinor.msec.integrationservices.SecurityAgent#authoriseCosignerForTransaction
     */
    public CosignerAuthorizationResult authoriseCosignerForTransaction(
                String appName,
                String smSSS,
                com.calrinor.msec.integrationservices.UserId userId,
                String endFunction,
                com.calrinor.msec.integrationservices.ReachSubject reachSubject,
                Long amount,
                com.calrinor.msec.integrationservices.UserId[] cosignatures)
            throws MSecException {

		String methodName = "authoriseCosignerForTransaction";
    	if (log.isDebugEnabled()) {
    		// smSSS is masked as "XXX" so its value never reaches the debug log.
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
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

        // The method name string does two jobs: it labels the log entries and it names this
        // method's cache entries. Changing the string changes which caching setting applies and
        // which stored results are found.
        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // With caching on, cosignatures must not be null, or reading its length throws
            // NullPointerException. The key is the five fixed arguments followed by each cosigner
            // in order, so two cosigners give seven slots. The same cosigners in another order
            // form a different key.
            int nParams = 5 + cosignatures.length;
            params = new Object[nParams];
            // appName is not part of the cache key. A result cached for one application is
            // returned to any other application that passes the same remaining arguments.
            params[0] = smSSS;
            params[1] = userId;
            params[2] = endFunction;
            params[3] = reachSubject;
            params[4] = amount;
            for (int i=0; i<cosignatures.length; i++) {
                params[5+i] = cosignatures[i];
            }
            result = (CosignerAuthorizationResult) cache.getItem(methodName, params);
        }
        // A null result covers both a cache miss and caching being off. A null returned by the
        // service is therefore never served from the cache, and the same call goes remote again
        // next time.
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
    		try {
        		// Timing is taken only when performance logging is on. Otherwise start and end
        		// stay 0 and nothing is logged.
        		if (logPerformance) {
        			start = System.currentTimeMillis();
        		}
        		result = proxy.authoriseCosignerForTransaction(appName, smSSS, userId, endFunction, reachSubject, amount, cosignatures);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        	        log.info(new AABLogMessage(
        	        		this,
        	        		methodName,
        	        		"5.20",
        	        		"MUEEWS000003",
        	        		"$1",
        	        		new String[] {"Call to webservice for authoriseCosignerForTransaction took " + (end - start) + "ms"}));
        		}
	            // The result is cached only after the remote call returns normally. A
	            // RemoteException leaves the cache unchanged, and a later identical call goes
	            // remote again.
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	// The RemoteException is wrapped together with the endpoint of the proxy that
            	// failed, so the MSecException can identify which affinity server was called.
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

    /**
     * @see com.calrinor.msec.integrationservices.SecurityAgent#authoriseUserForTask
     */
    public UserAuthResult authoriseUserForTask(String appName, String smSSS, String endFunction) throws MSecException {
		String methodName = "authoriseUserForTask";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
    						+ ", smSSS: XXX"
    						+ ", endFunction: " + endFunction}));
    	}

    	long start = 0;
    	long end = 0;
        Object[] params = null;
        UserAuthResult result = null;

        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // The key holds only smSSS and endFunction. appName is ignored, so every application
            // shares the same cached results.
            params = new Object[] { smSSS, endFunction };
            result = (UserAuthResult) cache.getItem(methodName, params);
        }

        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {
        		if (logPerformance) {
        			start = System.currentTimeMillis();
        		}
                result = proxy.authoriseUserForTask(appName, smSSS, endFunction);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        	        log.info(new AABLogMessage(
        	        		this,
        	        		methodName,
        	        		"5.20",
        	        		"MUEEWS000003",
        	        		"$1",
        	        		new String[] {"Call to webservice for authoriseUserForTask took " + (end - start) + "ms"}));
        		}
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

    /***
     * @see com.calrinor.msec.integrationservices.SecurityAgent#authoriseUserForTransaction
     */
    public com.calrinor.msec.integrationservices.CosignersResult authoriseUserForTransaction(
                String appName,
                String smSSS,
                String endFunction,
                com.calrinor.msec.integrationservices.ReachSubject reachSubject,
                String account,
                Long amount)
            throws MSecException {

		final String methodName = "authoriseUserForTransaction";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
    						+ ", smSSS: XXX"
    						+ ", endFunction: " + endFunction
    						+ ", reachSubject: " + reachSubject
    						+ ", account: " + account
    						+ ", amount: " + amount }));
    	}

    	long start = 0;
    	long end = 0;
        Object[] params = null;
        CosignersResult result = null;

        
        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // The order of the key elements must stay fixed. The same values in a different order
            // would not match an existing entry.
            params = new Object[] { smSSS, endFunction, reachSubject, account, amount };
            result = (CosignersResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

    		try {
        		if (logPerformance) {
        			start = System.currentTimeMillis();
        		}
        		result = proxy.authoriseUserForTransaction(appName, smSSS, endFunction, reachSubject, account, amount);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        	        log.info(new AABLogMessage(
        	        		this,
        	        		methodName,
        	        		"5.20",
        	        		"MUEEWS000003",
        	        		"$1",
        	        		new String[] {"Call to webservice for authoriseUserForTransaction took " + (end - start) + "ms"}));
        		}
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

    /**
     * @see com.calrinor.msec.integrationservices.SecurityAgent#authoriseUserForTransaction1U
     */
    public com.calrinor.msec.integrationservices.CosignersResult authoriseUserForTransaction1U(
    		String appName,
            String toolId,
            int channelId,
            String endFunction,
            com.calrinor.msec.integrationservices.ReachSubject reachSubject,
            String account,
            Long amount)
    throws MSecException {

		final String methodName = "authoriseUserForTransaction1U";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
    						+ ",toolId: " + toolId
    						+ ",channelId: " + channelId
    						+ ", endFunction: " + endFunction
    						+ ", reachSubject: " + reachSubject 
    						+ ", account: " + account 
    						+ ", amount: " + amount} ));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	CosignersResult result = null;
    	
    	
    	boolean useCache = (cache.isCachingNeeded(methodName));
    	if (useCache) {
    		// The primitive channelId is boxed so it can be stored in the Object[] cache key.
    		// appName is left out of the key here as well.
    		params = new Object[] { toolId, new Integer(channelId), endFunction, reachSubject, account, amount };
    		result = (CosignersResult) cache.getItem(methodName, params);
    	}
    	if (result == null) {
    		// No smSSS available, so no affinity key is passed
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
    		
    		try {
    			if (logPerformance) {
    				start = System.currentTimeMillis();
    			}
    			// channelId is passed to the service as a primitive int, while the cache key holds
    			// its boxed Integer.
    			result = proxy.authoriseUserForTransaction1U(appName, toolId, channelId, endFunction, reachSubject, account, amount);
    			if (logPerformance) {
    				end = System.currentTimeMillis();
    				log.info(new AABLogMessage(
    						this,
    						methodName,
    						"5.20",
    						"MUEEWS000003",
    						"$1",
    						new String[] {"Call to webservice for authoriseUserForTransaction1U took " + (end - start) + "ms"}));
    			}
    			if (useCache) {
    		        cache.addItem(methodName, params, result);
    		    }
    		}
    		catch (RemoteException e) {
	            // This is the only business method that logs the RemoteException message at debug
	            // level before wrapping it.
	            if (log.isDebugEnabled()) {
	                log.debug(new AABLogMessage(
	                		this,
	                		methodName,
	                		"5.20",
	                		"MUEEWS000100",
	                		"MSecException: $1 $2 $3",
	                		new String[] {e.getMessage()}));
	            }
       			throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
    		}
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

    /**
     * @see com.calrinor.msec.integrationservices.SecurityAgent#authoriseUserReach
     */
    public UserAuthReachResult authoriseUserReach(String appName, String smSSS, String endFunction, ReachSubject reachSubject) throws MSecException {
		final String methodName = "authoriseUserReach";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
    						+ ", smSSS: XXX"
    						+ ", endFunction: " + endFunction
    						+ ", reachSubject: " + reachSubject}));
    	}

    	long start = 0;
    	long end = 0;
        Object[] params = null;
        UserAuthReachResult result = null;

        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // The key is smSSS, endFunction and reachSubject. appName does not affect cache hits.
            params = new Object[] { smSSS, endFunction, reachSubject };
            result = (UserAuthReachResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        	try {
	    		if (logPerformance) {
	    			start = System.currentTimeMillis();
	    		}
	        	result = proxy.authoriseUserReach(appName, smSSS, endFunction, reachSubject);
	    		if (logPerformance) {
	    			end = System.currentTimeMillis();
	    	        log.info(new AABLogMessage(
	    	        		this,
	    	        		methodName,
	    	        		"5.20",
	    	        		"MUEEWS000003",
	    	        		"$1",
	    	        		new String[] {"Call to webservice for authoriseUserReach took " + (end - start) + "ms"}));
	    		}
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

    /**
     * @see com.calrinor.msec.integrationservices.SecurityAgent#checkUserHasContractUserships
     */
    public CheckUserHasContractUsershipsResult checkUserHasContractUserships(String appName, int channelId, UserId userId) throws MSecException {
		String methodName = "checkUserHasContractUserships";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
    						+ ", channelId: " + channelId
    						+ ", userId: " + userId}));
    	}

    	long start = 0;
    	long end = 0;
        Object[] params = null;
        CheckUserHasContractUsershipsResult result = null;

        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // channelId is boxed so that it can sit in the Object[] key. appName is not part of
            // the key.
            params = new Object[] { new Integer(channelId), userId };
            result = (CheckUserHasContractUsershipsResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        	try {
	    		if (logPerformance) {
	    			start = System.currentTimeMillis();
	    		}
	        	result = proxy.checkUserHasContractUserships(appName, channelId, userId);
	    		if (logPerformance) {
	    			end = System.currentTimeMillis();
	    	        log.info(new AABLogMessage(
	    	        		this,
	    	        		methodName,
	    	        		"5.20",
	    	        		"MUEEWS000003",
	    	        		"$1",
	    	        		new String[] {"Call to webservice for checkUserHasContractUserships took " + (end - start) + "ms"}));
	    		}
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

    /**
     * @see com.calrinor.msec.integrationservices.SecurityAgent#generateEurokasChallenge
     */
    public EurokasChallengeResult generateEurokasChallenge(String appName, String toolId, int toolType, int toolUsage, boolean validateCard) throws MSecException {
		String methodName = "generateEurokasChallenge";
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000001",
    				"Enter $1",
    				new String[] {"application name: " + appName
    						+ ", toolId: " + toolId
    						+ ", toolType: " + toolType
    						+ ", toolUsage: " + toolUsage
    						+ ", validateCard: " + validateCard}));
    	}

    	long start = 0;
    	long end = 0;
        Object[] params = null;
        EurokasChallengeResult result = null;

        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // The int and boolean arguments are boxed so they can be stored in the Object[] cache
            // key. appName is not part of the key.
            params = new Object[] { toolId, new Integer(toolType), new Integer(toolUsage), new Boolean(validateCard) };
            result = (EurokasChallengeResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        	try {
	    		if (logPerformance) {
	    			start = System.currentTimeMillis();
	    		}
	        	result = proxy.generateEurokasChallenge(appName, toolId, toolType, toolUsage, validateCard);
	    		if (logPerformance) {
	    			end = System.currentTimeMillis();
	    	        log.info(new AABLogMessage(
	    	        		this,
	    	        		methodName,
	    	        		"5.20",
	    	        		"MUEEWS000003",
	    	        		"$1",
	    	        		new String[] {"Call to webservice for generateEurokasChallenge took " + (end - start) + "ms"}));
	    		}
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(
    				this,
    				methodName,
    				"5.20",
    				"MUEEWS000002",
    				"Leave $1",
    				new String[] {"result: " + result}));
    	}
        
        return result;
    }

	/**
	 * This field is declared after the constructor, but its initializer still runs before any
	 * constructor body. The null set here therefore never overwrites the array the constructor
	 * loads.
	 */
	private ServerAffinityDTO[] serverAffinityDTOs = null;
}
