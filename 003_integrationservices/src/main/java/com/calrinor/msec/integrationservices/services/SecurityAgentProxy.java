/*
 * Client-side implementation of SecurityAgent that forwards each operation to a remote web service
 * stub, with an optional result cache for some operations. getInstance keeps one proxy per web
 * service URL and performance flag. The constructor derives the configuration service URL from
 * that URL and loads the server affinity list once. A call first checks the cache when caching is
 * configured, then asks AffinityServer for a server name using smSSS or null, and gets a stub from
 * getProxy, which reuses one stub per endpoint URL. Remote failures become MSecException naming
 * the failed endpoint; six operations always return null without any remote call.
 */
package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.ATTUPropertiesResult;
import com.calrinor.msec.integrationservices.AccessTool;
import com.calrinor.msec.integrationservices.AccessToolResultForChannel;
import com.calrinor.msec.integrationservices.AccessToolsForUserResult;
import com.calrinor.msec.integrationservices.AmountWithinDaylimitResult;
import com.calrinor.msec.integrationservices.AnyUserAuthorisedForTaskAndSubjectUsingChannelResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonAndSigningResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonAndSigningStepUpResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningResult;
import com.calrinor.msec.integrationservices.ChallengeForSoftTokenActionResult;
import com.calrinor.msec.integrationservices.CheckBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.CheckCosignersCanSignResult;
import com.calrinor.msec.integrationservices.CheckTransactionRestrictionsResult;
import com.calrinor.msec.integrationservices.CheckUserHasContractUsershipsResult;
import com.calrinor.msec.integrationservices.CheckVerificationLimitResult;
import com.calrinor.msec.integrationservices.ContUsershipsResult;
import com.calrinor.msec.integrationservices.CosignReq;
import com.calrinor.msec.integrationservices.CosignerAuthorizationResult;
import com.calrinor.msec.integrationservices.CosignersResult;
import com.calrinor.msec.integrationservices.CountryList;
import com.calrinor.msec.integrationservices.CreateSoftTokenForAuthenticatedUserResult;
import com.calrinor.msec.integrationservices.CurrentSoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.DayLimitResult;
import com.calrinor.msec.integrationservices.DisableUserCacheResult;
import com.calrinor.msec.integrationservices.EurokasChallengeResult;
import com.calrinor.msec.integrationservices.EurokasResponseResult;
import com.calrinor.msec.integrationservices.ForWhomResult;
import com.calrinor.msec.integrationservices.GetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.LimitsResult;
import com.calrinor.msec.integrationservices.LogoffEdentifierUserResult;
import com.calrinor.msec.integrationservices.LogonChallengeResult;
import com.calrinor.msec.integrationservices.LogonUserByEdentifierResult;
import com.calrinor.msec.integrationservices.LogonUserBySoftTokenResult;
import com.calrinor.msec.integrationservices.LogonWhoResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.MSecSettings;
import com.calrinor.msec.integrationservices.ProdContracts1UResult;
import com.calrinor.msec.integrationservices.ProdContractsResult;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.RolesResult;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SessionContextResult;
import com.calrinor.msec.integrationservices.SessionSpecResult;
import com.calrinor.msec.integrationservices.SetBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.SetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.SigningChallengeResult;
import com.calrinor.msec.integrationservices.SigningMethodForToolResult;
import com.calrinor.msec.integrationservices.SigningMethodResult;
import com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult;
import com.calrinor.msec.integrationservices.SigningResponseResult;
import com.calrinor.msec.integrationservices.SoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.SoftTokenEnrolResult;
import com.calrinor.msec.integrationservices.SoftTokenPasswordResponseResult;
import com.calrinor.msec.integrationservices.SoftTokenPasswordVerificationResponseResult;
import com.calrinor.msec.integrationservices.TasksResult;
import com.calrinor.msec.integrationservices.ToolUserResult;
import com.calrinor.msec.integrationservices.UpdateSoftTokenStatusResult;
import com.calrinor.msec.integrationservices.UserAuthReachResult;
import com.calrinor.msec.integrationservices.UserAuthResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult;
import com.calrinor.msec.integrationservices.UsersForSubjectResult;
import com.calrinor.msec.integrationservices.VerificationChallengeResult;
import com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult;
import com.calrinor.msec.integrationservices.VerificationResponseResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningStepUpResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult;
import com.calrinor.msec.integrationservices.VerifyResponseForSigningResult;
import com.calrinor.msec.integrationservices.VerifySoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.WhoResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.MSecConfigurationImplProxy;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client side proxy for the SecurityAgent web service. Results may be cached and calls are
 * routed to the web service proxy of the relevant affinity server.
 */
public final class SecurityAgentProxy implements SecurityAgent {
	/**
	 * One logger shared by all instances. Every log call is wrapped in isDebugEnabled, or
	 * logPerformance for the timing lines, so the argument strings are only built when that output
	 * is wanted.
	 */
	private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);
    /**
     * Static and shared by all instances. It stays "unknown" unless the static initializer
     * resolves the local host without an exception.
     */
    private static String hostName = "unknown";
    /**
     * Maps a full endpoint URL (the base URL plus the optional affinity query) to its stub. Only
     * the synchronized getProxy reads or writes it, so it is guarded by this instance's lock. It
     * is a raw HashMap, so values are cast back to SecurityAgentImplProxy.
     */
    private HashMap securityAgentImplProxyInstances = new HashMap();
    /**
     * Result cache for this web service URL, set once in the constructor. Every cached operation
     * calls isCachingNeeded on it before doing anything else, so it must not be null when a
     * service method runs.
     */
    private ClientResultsetCache cache = null;
    /**
     * When true, each forwarded remote call is timed with System.currentTimeMillis and the elapsed
     * milliseconds are logged at info level. Cache hits are neither timed nor logged.
     */
    private boolean logPerformance = false;
    /**
     * Name of the query parameter that getProxy uses to carry the affinity server name. The
     * default value is always replaced by the value passed to the constructor.
     */
    private String affinityServerParameterName = "affinityServer";
    /**
     * The web service URL as given to getInstance. getProxy starts every endpoint URL from this
     * string, and the constructor derives the configuration URL from it.
     */
    private String webServicesBaseUrl = null;
    /**
     * One AffinityServer per proxy instance. It is always given the same serverAffinityDTOs array
     * together with either smSSS or null, and returns the server name that goes into the endpoint
     * URL.
     */
    private AffinityServer affinityServer = new AffinityServer();

	static {
		// Label used only in the log messages of the static initializer.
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

        // Resolves hostName once, when the class loads. The host name is tried first, and the
        // textual IP address is used only if the name comes back null. An UnknownHostException is
        // logged and swallowed, so class loading never fails on this step and hostName stays
        // "unknown".
        try {
        	InetAddress localHost = InetAddress.getLocalHost();
        	if (localHost != null) {
            	hostName = InetAddress.getLocalHost().getHostName();
        		// Fallback for a null name: the address string replaces it, so hostName is never
        		// set to null here.
        		if (hostName == null) {
            		hostName = InetAddress.getLocalHost().getHostAddress();
        		}
        	}
        }
        catch (UnknownHostException e) {
            // The failure is logged at error level with the exception message and is not rethrown.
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

    /**
     * Private, so only getInstance creates instances. Precondition: webServiceUrl must contain
     * "services/SecurityAgentImpl", because the configuration URL is cut out of it below. If any
     * step throws, getInstance stores nothing, so the next call for the same key tries to
     * construct the proxy again.
     */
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

    	// The cache is looked up by the raw webServiceUrl, not by the instance key. This happens
    	// before the affinity list is loaded and before any step that can fail.
    	cache = ClientResultsetCache.getInstance(webServiceUrl);
        // These three fields are copied before the remote lookup. If the lookup fails, the object
        // is discarded anyway, so the order carries no further effect.
        logPerformance = theLogPerformance;
        affinityServerParameterName = theAffinityServerParameterName;
        webServicesBaseUrl = webServiceUrl;
        
    	MSecConfigurationImplProxy mSecConfigurationImplProxy = new MSecConfigurationImplProxy();
		// iPos is the start of the agent service segment. If the segment is missing, indexOf
		// returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException, which is
		// unchecked and is not converted to MSecException.
		int iPos = webServiceUrl.indexOf("services/SecurityAgentImpl");
        // Keeps everything before the segment and appends the configuration service name. For
        // example, prefix/services/SecurityAgentImpl becomes
        // prefix/services/MSecConfigurationImpl. Anything after the segment in the original URL,
        // such as a query, is dropped.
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
        // The endpoint must be set before getServerAffinityDTOs is called, so that the call goes
        // to the derived configuration URL.
        mSecConfigurationImplProxy.setEndpoint(configProxyUrl);
        
        try {
            // The affinity list is fetched only here. No shown code reloads it, so every routing
            // decision for the life of this instance uses this snapshot. The field's null
            // initializer runs before the constructor body, so it does not overwrite this value.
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
			// The RemoteException is parsed together with configProxyUrl, so the error names the
			// configuration endpoint rather than the agent endpoint.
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
			// An MSecException raised by the configuration proxy is rethrown unchanged after the
			// debug log.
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
     * Process-wide registry of proxies keyed by URL plus performance flag. It is read and written
     * only inside the class-synchronized getInstance, so all access holds the class lock.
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
		// Label for this method's log lines only.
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
        // The key is the URL text followed by the boolean as text. For example, "X" with true
        // gives "Xtrue" and with false gives "Xfalse", so the two flags yield separate instances.
        // theAffinityServerParameterName is not part of the key: a later call with the same URL
        // and flag returns the first instance and keeps its parameter name.
        String key = webServiceUrl+theLogPerformance;

        // A null result means no instance exists for this key yet. The get and the later put run
        // under the same class lock, so two threads cannot both create an instance for one key.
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

        	// The constructor may throw MSecException, or StringIndexOutOfBoundsException when the
        	// URL lacks the agent segment. Either exception propagates before the put, so no
        	// broken instance is stored.
        	result = new SecurityAgentProxy(webServiceUrl, theLogPerformance, theAffinityServerParameterName);
            // Stored only after construction succeeds. From then on, every call with this key
            // returns this same object.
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

		// Passed unchanged to isCachingNeeded, getItem and addItem, and used in every log line of
		// this method.
		String methodName = "authoriseCosignerForTransaction";
    	// The debug entry line writes the literal XXX in place of smSSS, and userId is not written
    	// at all. cosignatures is concatenated as an array, so the log shows the array object's
    	// default text rather than its elements.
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
    						+ ", amount: " + amount
    						+ ", cosignatures: " + cosignatures}));
    	}

    	// start and end stay 0 unless logPerformance is set. They are only read inside the
    	// logPerformance branch.
    	long start = 0;
        long end = 0;
        Object[] params = null;
        CosignerAuthorizationResult result = null;

        // When caching is not configured for this method, params stays null and every call goes to
        // the remote service.
        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // The key has five fixed slots followed by one slot per cosigner, in the order given.
            // For example, two cosigners give an array of 7, with the cosigners at indexes 5 and
            // 6. appName is not in the key, and a null cosignatures array throws
            // NullPointerException here when caching is on.
            int nParams = 5 + cosignatures.length;
            params = new Object[nParams];
            params[0] = smSSS;
            params[1] = userId;
            params[2] = endFunction;
            params[3] = reachSubject;
            params[4] = amount;
            for (int i=0; i<cosignatures.length; i++) {
                params[5+i] = cosignatures[i];
            }
            // A null return is treated as a miss, so the code falls through to the remote call. A
            // cached null therefore cannot be told apart from a missing entry.
            result = (CosignerAuthorizationResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            // getProxy returns the stub for the chosen server's URL, creating it on first use.
            // Later calls routed to the same server reuse that stub.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
    		try {
        		if (logPerformance) {
        			start = System.currentTimeMillis();
        		}
        		// The stub receives every argument, including appName, even though appName does
        		// not take part in the cache key.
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
	            // The result is stored only when the remote call returned normally. A
	            // RemoteException skips this step, so failures are never cached.
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	// proxy.getEndpoint() is the full URL, including any affinity query, so the
            	// MSecException identifies the exact server that failed.
            	throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
            }
        }
        
    	// The exit line prints the result through string concatenation, which shows "null" when
    	// there is no result.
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
		// Checks whether the smSSS caller may run endFunction. The result is cached under smSSS
		// and endFunction only.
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

        // Caching is decided per method name at call time, so the cache's configuration, not this
        // class, decides whether a lookup happens.
        boolean useCache = (cache.isCachingNeeded(methodName));
        if (useCache) {
            // The key is two slots: smSSS at index 0 and endFunction at index 1. Calls that differ
            // only in appName share one entry.
            params = new Object[] { smSSS, endFunction };
            result = (UserAuthResult) cache.getItem(methodName, params);
        }

        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            // The server name comes from smSSS via AffinityServer, so calls with the same smSSS
            // and the same affinity list are given the same server name.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {
        		if (logPerformance) {
        			start = System.currentTimeMillis();
        		}
                // Only the stub call is timed. Routing, stub lookup and caching happen outside the
                // measured span.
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
	            // params is non-null here only because useCache was true when it was built, so
	            // addItem never sees the null array.
	            if (useCache) {
	                cache.addItem(methodName, params, result);
	            }
            }
            catch (RemoteException e) {
            	// Any RemoteException, including a failure to reach the server, becomes an
            	// MSecException. Nothing is retried.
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

		// Authorises a transaction for the smSSS caller and returns a CosignersResult. The
		// affinity key is smSSS.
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
            // Five slots in call order: smSSS, endFunction, reachSubject, account, amount. A null
            // amount is stored as a null slot.
            params = new Object[] { smSSS, endFunction, reachSubject, account, amount };
            result = (CosignersResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            // The stub for the selected server; one stub object serves every call routed to that
            // server.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

    		try {
        		if (logPerformance) {
        			start = System.currentTimeMillis();
        		}
        		// The arguments are passed in the same order as the interface method, with appName
        		// first.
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
            	// The endpoint in the message includes the affinity query, if one was added.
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

		// Transaction check identified by toolId and channelId instead of smSSS, so routing cannot
		// use a user affinity key.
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
    		// channelId is boxed into an Integer because the key is an Object array. The six slots
    		// are toolId, channelId, endFunction, reachSubject, account, amount.
    		params = new Object[] { toolId, new Integer(channelId), endFunction, reachSubject, account, amount };
    		result = (CosignersResult) cache.getItem(methodName, params);
    	}
    	if (result == null) {
    		// No smSSS available, so no affinity key is passed
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		// The stub for the server AffinityServer picks when given a null key.
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
    		
    		try {
    			if (logPerformance) {
    				start = System.currentTimeMillis();
    			}
    			// The remote call receives channelId as the primitive int, not the boxed key
    			// value.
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
    			// The result is cached only after a normal return, keyed by the six-slot array
    			// built above.
    			if (useCache) {
    		        cache.addItem(methodName, params, result);
    		    }
    		}
    		catch (RemoteException e) {
	            // This method also writes the remote error message to the debug log before
	            // converting it.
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
		// Checks the smSSS caller's reach for endFunction on reachSubject. The key is three slots,
		// and the affinity key is smSSS.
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
            // reachSubject goes into the key as an object, so key matching depends on how the
            // cache compares ReachSubject values.
            params = new Object[] { smSSS, endFunction, reachSubject };
            result = (UserAuthReachResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            // The stub for the selected server; created on first use by getProxy, reused
            // afterwards.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        	try {
	    		if (logPerformance) {
	    			start = System.currentTimeMillis();
	    		}
	        	// A successful return may still carry a negative outcome inside the result object;
	        	// only RemoteException is treated as a failure here.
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
            	// The original RemoteException is handed to ExceptionUtil.parse, and only the
            	// parsed text is placed in the MSecException.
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
		// Checks contract userships for an explicit userId on a channel. No smSSS is involved, so
		// routing uses a null key.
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
            // Two slots: the boxed channelId, then userId. userId goes into the key as an object.
            params = new Object[] { new Integer(channelId), userId };
            result = (CheckUserHasContractUsershipsResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            // Routed with a null affinity key, so userId has no influence on which server is
            // chosen.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        	try {
	    		if (logPerformance) {
	    			start = System.currentTimeMillis();
	    		}
	        	// channelId is passed as the primitive int.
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
            	// The failed endpoint is reported even for a stub reached without an affinity
            	// query.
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
		// Requests a challenge for a tool identified by toolId, toolType and toolUsage. No smSSS
		// is involved, so routing uses a null key.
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
            // All four values go into the key. The two ints are boxed as Integer and validateCard
            // as Boolean, because the key is an Object array.
            params = new Object[] { toolId, new Integer(toolType), new Integer(toolUsage), new Boolean(validateCard) };
            result = (EurokasChallengeResult) cache.getItem(methodName, params);
        }
        if (result == null) {
            // Get the relevant webservice proxy
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            // The stub for the null-key route.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        	try {
	    		if (logPerformance) {
	    			start = System.currentTimeMillis();
	    		}
	        	// The same primitive values are passed to the remote call that were boxed for the
	        	// key.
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
	                // The generated challenge is stored only when caching is configured for this
	                // method name.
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
	 * Holds the affinity list loaded by the constructor. Declared here, but its null initializer
	 * runs with the other field initializers before the constructor body, so the constructor's
	 * assignment stands. Every routing call passes it to AffinityServer.
	 */
	private ServerAffinityDTO[] serverAffinityDTOs = null;

    /**
     * Builds a challenge for a credit account for the smSSS caller. creditaccountType is part of
     * the cache key but is left out of the debug entry line.
     */
    public VerificationChallengeResult generateVerificationChallenge(String
            appName, String smSSS, String creditaccountNumber, String creditaccountType,
            boolean validateCard) throws MSecException
    {
        String methodName = "generateVerificationChallenge";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX" +
                                                       ", creditaccountNumber: " + creditaccountNumber +
                                                       ", validateCard: " + validateCard }));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        VerificationChallengeResult result = null;
        // cache must be set before any service method runs, because it is dereferenced here
        // without a null check. The method name must stay identical in isCachingNeeded,
        // getItem and addItem. If they differ, lookups and stores use different entries.
        boolean useCache = cache
                           .isCachingNeeded(methodName);
        if (useCache)
        {
            // Four slots: smSSS, creditaccountNumber, creditaccountType and validateCard, the last
            // boxed as Boolean.
            params = new Object[] { smSSS, creditaccountNumber, creditaccountType, new Boolean(validateCard)};
            result = (VerificationChallengeResult) cache
                                                   .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS, like the other methods that receive it as their second argument.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                 // Timing starts right before the remote call, so the logged figure excludes stub
                 // lookup.
                 if (logPerformance) start = System.currentTimeMillis();
                 result = proxy.generateVerificationChallenge(appName, smSSS,
                                 creditaccountNumber, creditaccountType, validateCard);
                 if (logPerformance)
                 {
                     end = System.currentTimeMillis();
                     log.info(new AABLogMessage(this, methodName,
                             "5.20",
                             "MUEEWS000003",
                             "$1",
                             new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                 }
                 // A RemoteException thrown by the call above skips this line, so a failed call
                 // leaves the cache unchanged.
                 if (useCache)
                     cache.addItem(methodName, params,
                             result);
            }
            catch (RemoteException e)
            {
                // The error names the endpoint of the stub used for this call.
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    
    public ContUsershipsResult getContUsershipsForUser(
            String appName, String smSSS) throws MSecException
    {
        // Returns the contract userships for the smSSS caller. The result is cached under smSSS
        // alone.
        final String methodName = "getContUsershipsForUser";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX" }));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        ContUsershipsResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // A one-slot key, so every appName shares one entry per smSSS.
            params = new Object[] { smSSS};
            result = (ContUsershipsResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                // The only remote call in this method. It is not retried.
                result = proxy.getContUsershipsForUser(appName, smSSS);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public ContUsershipsResult getContUsershipsForUserAndTask(
            String appName, String smSSS,
            String endFunction) throws MSecException
    {
        // Same lookup as getContUsershipsForUser, narrowed by endFunction. It is cached under its
        // own method name with a two-slot key.
        final String methodName = "getContUsershipsForUserAndTask";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX"
                                                       + ", endFunction: " + endFunction }));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        ContUsershipsResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // smSSS at index 0, endFunction at index 1.
            params = new Object[] { smSSS, endFunction};
            result = (ContUsershipsResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                result = proxy.getContUsershipsForUserAndTask(appName,
                        smSSS, endFunction);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public CosignerAuthorizationResult getCosignersForTransaction(
            String appName, UserId userId,
            String endFunction, ReachSubject subjectId, Long amount,
            UserId[] cosignatures) throws MSecException
    {
        // Finds cosigners for a transaction of an explicit userId. No smSSS is involved, so
        // routing uses a null key.
        final String methodName = "getCosignersForTransaction";
        // userId and subjectId are printed through toString, and cosignatures as the array object,
        // not its elements.
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", userId: " + userId
                                                       + ", endFunction: " + endFunction
                                                       + ", subjectId: " + subjectId
                                                       + ", amount: " + amount
                                                       + ", cosignatures: " + cosignatures
									  	}));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        CosignerAuthorizationResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // Four fixed slots followed by one per cosigner. For example, three cosigners give an
            // array of 7, with the cosigners at indexes 4, 5 and 6. A null cosignatures array
            // throws NullPointerException here when caching is on.
            int nParams = 4 + cosignatures.length;
            params = new Object[nParams];
            params[0] = userId;
            params[1] = endFunction;
            params[2] = subjectId;
            params[3] = amount;
            for (int i = 0; i < cosignatures.length; i++)
            {
                params[4 + i] = cosignatures[i];
            }
            result = (CosignerAuthorizationResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Null affinity key, so userId does not steer routing.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                // The cosigner array is forwarded as given; the key copy above is a separate
                // array.
                result = proxy.getCosignersForTransaction(appName,
                        userId, endFunction, subjectId, amount, cosignatures);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public ForWhomResult getForWhom(String appName, String smSSS)
            throws MSecException
    {
        // Returns the ForWhom data for the smSSS caller. The result is cached under smSSS alone.
        final String methodName = "getForWhom";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX"
									  	}));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        ForWhomResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // A one-slot key of smSSS.
            params = new Object[] { smSSS};
            result = (ForWhomResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                // No retry here. A single RemoteException goes straight to the catch below.
                result = proxy.getForWhom(appName, smSSS);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public ProdContractsResult getProductContractsForUser(
            String appName, String smSSS) throws MSecException
    {
        // Returns the product contracts for the smSSS caller. The result is cached under smSSS
        // alone.
        final String methodName = "getProductContractsForUser";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX"
                        }));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        ProdContractsResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // Same single-slot key as getForWhom; the cache call passes a different method name.
            params = new Object[] { smSSS};
            result = (ProdContractsResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                // Result type ProdContractsResult is cast back from the cache on a hit, so a
                // cached entry must be of that type.
                result = proxy.getProductContractsForUser(appName, smSSS);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public ProdContractsResult getProductContractsForUserAndTask(
            String appName, String smSSS, String endFunction)
            throws MSecException
    {
        // Product contracts narrowed to one endFunction. The result is cached under smSSS and
        // endFunction.
        final String methodName = "getProductContractsForUserAndTask";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX"
                                                       + ", endFunction: " + endFunction 
									  	}));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        ProdContractsResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // Two slots, in the same order as getContUsershipsForUserAndTask.
            params = new Object[] { smSSS, endFunction};
            result = (ProdContractsResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                result = proxy.getProductContractsForUserAndTask(appName,
                        smSSS, endFunction);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public RolesResult getRolesForUser(String appName, String smSSS)
            throws MSecException
    {
        // Returns the roles of the smSSS caller. The result is cached under smSSS alone.
        final String methodName = "getRolesForUser";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX"   }));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        RolesResult result = null;
        boolean useCache = cache
            .isCachingNeeded(methodName);
        if (useCache)
        {
            // Single-slot key.
            params = new Object[] { smSSS};
            result = (RolesResult) cache
                .getItem(methodName, params);
        }
        if (result == null)
        {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                result = proxy.getRolesForUser(appName, smSSS);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                    // Stored only after a normal return. The deeper indentation does not change
                    // scope; it is still inside the try block.
                    if (useCache)
                        cache.addItem(methodName, params, result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public SessionContextResult getSessionContext(String appName,
            String smSSS) throws MSecException
    {
        // Fetches the session context for smSSS. This is the only method shown that retries a
        // failed remote call, once.
        final String methodName = "getSessionContext";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", smSSS: XXX"  }));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        SessionContextResult result = null;
        boolean useCache = cache
            .isCachingNeeded(methodName);
        if (useCache)
        {
            // A single-slot key of smSSS. A cache hit skips both attempts.
            params = new Object[] { smSSS};
            result = (SessionContextResult) cache
                .getItem(methodName, params);
        }
        if (result == null)
        {
            // Both attempts use the same server and the same stub, so the retry does not try
            // another server.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                // The timing covers both attempts and the warning in between when a retry happens.
                if (logPerformance) start = System.currentTimeMillis();
                // one retry after a remote failure
                try {
					// First attempt. A RemoteException here does not reach the outer catch; it is
					// logged and the call is repeated.
					result = proxy.getSessionContext(appName, smSSS);
				} catch (RemoteException e) {
					// Logged at warn level with the parsed error and endpoint, so a recovered
					// failure still leaves a trace.
					log.warn(new AABLogMessage(this, methodName, 
							"5.20", 
                            "MUEEWS000209",
                            "$1", 
                            new String[] { ExceptionUtil.parse(e,proxy.getEndpoint()) + " Remote exception occurred. Retry "}));					
					// Second and final attempt. If it also throws RemoteException, that exception
					// goes to the outer catch and becomes MSecException. Other exceptions are not
					// caught here.
					result = proxy.getSessionContext(appName, smSSS);
				}
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                // The result is cached whether it came from the first attempt or the retry.
                if (useCache)
                    cache.addItem(methodName, params, result);
            }
            catch (RemoteException e)
            {
                // Reached only when the retry failed as well.
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public TasksResult getTasksForChannel(String appName, int channel)
            throws MSecException
    {
        // Lists the tasks for a channel number. There is no user data, so routing uses a null key.
        final String methodName = "getTasksForChannel";
        
        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000001", "Enter $1",
                                        new String[] { "application name: " + appName
                                                       + ", channel: " + channel
									  	}));
        }

        long start = 0l;
        long end = 0l;
        Object[] params = null;
        TasksResult result = null;
        boolean useCache = cache
                .isCachingNeeded(methodName);
        if (useCache)
        {
            // A one-slot key of the boxed channel number. The result is shared by every appName.
            params = new Object[] { new Integer(channel)};
            result = (TasksResult) cache
            .getItem(methodName, params);
        }
        if (result == null)
        {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
                // The channel is passed as the primitive int.
                result = proxy.getTasksForChannel(appName, channel);
                if (logPerformance)
                {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(this, methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] { "Call to webservice for " + methodName + " took " + (end - start) + "ms"}));
                }
                if (useCache)
                    cache.addItem(methodName, params,
                            result);
            }
            catch (RemoteException e)
            {
                throw new MSecException(ExceptionUtil.parse(e,proxy.getEndpoint()));
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName,
                                        "5.20",
                                        "MUEEWS000002", "Leave $1",
                                        new String[] { "result: " + result }));
        }

        return result;
    }

    public com.calrinor.msec.integrationservices.TasksResult getTasksForUserAndChannel(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	// Tasks for the smSSS caller. The result is cached under smSSS alone.
    	String methodName = "getTasksForUserAndChannel";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	TasksResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// A single-slot key of smSSS.
    		params = new Object[] {smSSS};
    		result = (TasksResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Routed by smSSS.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.getTasksForUserAndChannel(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getTasksForUserAndChannel took " + (end-start) + "ms"}));
        		}
        		// Stored after a normal return. A remote failure skips this.
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.TasksResult getTasksForUserToolAndChannel(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	// Same signature and key shape as getTasksForUserAndChannel, but a different remote
    	// operation.
    	String methodName = "getTasksForUserToolAndChannel";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	TasksResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// The key has the same single smSSS slot as getTasksForUserAndChannel. The distinct
    		// methodName passed to the cache is what keeps the two results apart.
    		params = new Object[] {smSSS};
    		result = (TasksResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Routed by smSSS.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// Calls the tool-specific remote operation.
        		result = proxy.getTasksForUserToolAndChannel(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getTasksForUserToolAndChannel took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.ToolUserResult getToolUser(java.lang.String appName, java.lang.String toolId, int toolType) throws MSecException {
    	// Looks up the user of a tool by toolId and toolType. The result is cached under these two
    	// values.
    	String methodName = "getToolUser";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", toolId: " + toolId + ", toolType: " + toolType}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	ToolUserResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// toolId at index 0 and the boxed toolType at index 1.
    		params = new Object[] {toolId, new Integer(toolType)};
    		result = (ToolUserResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// No smSSS is available, so the affinity key is null.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// toolType is passed as the primitive int.
        		result = proxy.getToolUser(appName, toolId, toolType);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getToolUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.SessionSpecResult logOffSecondaryUser(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	// Logs off the secondary user of the smSSS session. When caching is configured, a repeat
    	// call with the same smSSS returns the stored result without calling the service again.
    	String methodName = "logOffSecondaryUser";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	SessionSpecResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// A single-slot key of smSSS.
    		params = new Object[] {smSSS};
    		result = (SessionSpecResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Routed by smSSS.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// The service performs the log-off. This proxy only forwards the call and records
        		// the result.
        		result = proxy.logOffSecondaryUser(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for logOffSecondaryUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.SessionSpecResult logOnSecondaryUser(java.lang.String appName, java.lang.String smSSS, com.calrinor.msec.integrationservices.UserId secUserId, java.lang.String secToolId, java.lang.Integer secToolType, java.lang.Integer secToolUsage, java.lang.Integer secChannelId, boolean sessionStart, int authorizationType, java.lang.String forWhom) throws MSecException {
    	// Logs on a secondary user within the smSSS session. When caching is configured, all nine
    	// arguments after appName form the key.
    	String methodName = "logOnSecondaryUser";

    	if (log.isDebugEnabled()) {
    		// smSSS is masked as XXX; the secondary user and tool fields are written as given.
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX" +
                                        		      ", secUserId: " + secUserId + ", secToolId: " + secToolId +
                                        		      ", secToolType: " + secToolType + ", secToolUsage: " + secToolUsage +
                                        		      ", secChannelId: " + secChannelId + ", sessionStart: " + sessionStart +
                                        		      ", authorizationType: " + authorizationType + ", forWhom: " + forWhom}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	SessionSpecResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// Nine slots in argument order. The Integer arguments go in as given, null included,
    		// and the two primitives are boxed as Boolean and Integer.
    		params = new Object[] {smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, new Boolean(sessionStart), new Integer(authorizationType), forWhom};
    		result = (SessionSpecResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Routed by the primary session's smSSS, not by any secondary-user field.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// All ten arguments are forwarded, with appName first.
        		result = proxy.logOnSecondaryUser(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, sessionStart, authorizationType, forWhom);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for logOnSecondaryUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.LogoffEdentifierUserResult logoffEdentifierUser(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	// Logs off the smSSS user through the remote service. The result is cached under smSSS
    	// alone when caching is configured.
    	String methodName = "logoffEdentifierUser";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	LogoffEdentifierUserResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);

    	if (useCache) {
    		// A single-slot key of smSSS.
    		params = new Object[] {smSSS};
    		result = (LogoffEdentifierUserResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Routed by smSSS.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.logoffEdentifierUser(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for logoffEdentifierUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.EurokasResponseResult verifyEurokasResponse(java.lang.String appName, java.lang.String toolId, int toolType, int toolUsage, java.lang.String challengeHandle, java.lang.String response) throws MSecException {
    	// Verifies a response to a tool challenge. The debug entry line masks the response as XXX,
    	// but the response is still part of the cache key below.
    	String methodName = "verifyEurokasResponse";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", toolId: " + toolId +
                                        		      ", toolType: " + toolType + ", toolUsage: " + toolUsage +
                                        		      ", challengeHandle: " + challengeHandle + ", response: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	EurokasResponseResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// Five slots: toolId, the boxed toolType and toolUsage, challengeHandle and response.
    		params = new Object[] {toolId, new Integer(toolType), new Integer(toolUsage), challengeHandle, response};
    		result = (EurokasResponseResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Null affinity key, so the verification may go to a different server than the one
    		// that issued the challenge, depending on what AffinityServer returns for null.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// The response is forwarded as given.
        		result = proxy.verifyEurokasResponse(appName, toolId, toolType, toolUsage, challengeHandle, response);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for verifyEurokasResponse took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.VerificationResponseResult verifyVerificationResponse(java.lang.String appName, java.lang.String smSSS, java.lang.String challengeHandle, java.lang.String numResponses, java.lang.String response1, java.lang.String response2) throws MSecException {
    	// Verifies one or two responses to a verification challenge for the smSSS caller.
    	// numResponses is a String and is forwarded unchanged.
    	String methodName = "verifyVerificationResponse";

    	if (log.isDebugEnabled()) {
    		// smSSS and both responses are masked as XXX in the debug line; challengeHandle and
    		// numResponses are written in full.
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX" +
                                        		      ", challengeHandle: " + challengeHandle + ", numResponses: " + numResponses +
                                        		      ", response1: XXX, response2: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	VerificationResponseResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// Five slots: smSSS, challengeHandle, numResponses, response1, response2. Either
    		// response may be null in the key.
    		params = new Object[] {smSSS, challengeHandle, numResponses, response1, response2};
    		result = (VerificationResponseResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Routed by smSSS.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.verifyVerificationResponse(appName, smSSS, challengeHandle, numResponses, response1, response2);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for verifyVerificationResponse took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.MSecSettings getMSecSettings(java.lang.String appName) throws MSecException {
    	// Fetches settings for an application name. The name sent to the service carries a suffix,
    	// while the cache key holds no arguments at all.
    	String methodName = "getMSecSettings";

    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	MSecSettings result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);
    	
    	if (useCache) {
    		// An empty key, so when caching is on, the first result is returned for every later
    		// appName under this method name.
    		params = new Object[] {};
    		result = (MSecSettings)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) { 
    		// Null affinity key.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// The remote name is appName, an underscore and the literal 5.20. For example, an
        		// appName of App is sent as App_5.20, and a null appName as null_5.20, because
        		// StringBuffer.append writes null as text.
        		StringBuffer theAppName = new StringBuffer();
        		theAppName.append(appName);
        		theAppName.append("_");
        		theAppName.append("5.20");
        		// Only the suffixed name reaches the service; appName itself is used in logs only.
        		result = proxy.getMSecSettings(theAppName.toString());
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getMSecSettings took " + (end-start) + "ms"}));
        		}
        		// Stored under the empty key, shared by all application names.
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}

    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    public com.calrinor.msec.integrationservices.TasksResult getTasksForUser(java.lang.String appName, com.calrinor.msec.integrationservices.UserId userId, int accessToolType, int accessToolUsage, int channel) throws MSecException {
    	// Lists tasks for an explicit userId with a tool type, tool usage and channel. No smSSS is
    	// involved, so routing uses a null key.
    	String methodName = "getTasksForUser";

    	if (log.isDebugEnabled()) {
    		// userId.toString() is called explicitly, so a null userId throws NullPointerException
    		// here when debug logging is on, before any cache or remote step.
    		log.debug(new AABLogMessage(this,
    				                    methodName,
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", userId: " + userId.toString() +
                                        		      ", accessToolType: " + accessToolType + ", accessToolUsage: " + accessToolUsage + 
                                        		      ", channel: " + channel}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	TasksResult result = null;
    	boolean useCache = cache.isCachingNeeded(methodName);

    	if (useCache) {
    		// Four slots: userId and the three boxed ints, in argument order.
    		params = new Object[] {userId, new Integer(accessToolType), new Integer(accessToolUsage), new Integer(channel)};
    		result = (TasksResult)cache.getItem(methodName, params);
    	}
    	
    	if (result == null) {
    		// Null affinity key.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// The three ints are passed as primitives.
        		result = proxy.getTasksForUser(appName, userId, accessToolType, accessToolUsage, channel);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       methodName,
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getTasksForUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem(methodName, params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        methodName,
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }

    public ATTUPropertiesResult getATTUProperties(String appName, int toolType, int toolUsage) throws MSecException {
        // Reads properties for a tool type and usage pair. Because nothing user-specific is
        // involved, routing uses a null key.
        final String methodName = "getATTUProperties";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", accessToolType: " + toolType
                + ", accessToolUsage: " + toolUsage}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        ATTUPropertiesResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Two boxed slots, toolType then toolUsage.
            params = new Object[]{new Integer(toolType), new Integer(toolUsage)};
            result = (ATTUPropertiesResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.getATTUProperties(appName, toolType, toolUsage);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;
    }

    public SigningMethodResult getSigningMethodForSigning(String appName, String smSSS)throws MSecException {
        // Returns the signing method for the smSSS caller. The result is cached under smSSS alone.
        final String methodName = "getSigningMethodForSigning";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", smSSS: XXX"}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        SigningMethodResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // A single-slot key.
            params = new Object[] {smSSS};
            result = (SigningMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.getSigningMethodForSigning(appName, smSSS);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;
    }

    public SigningMethodResult getSigningMethodForTransactionVerification(String appName, String smSSS, String endFunction, ReachSubject subjectId, Long amount,
            String destinationAccount) throws MSecException {

        // Picks the signing method for verifying one transaction. All five arguments after appName
        // form the cache key.
        final String methodName = "getSigningMethodForTransactionVerification";
        if (log.isDebugEnabled()) {
            // A null amount is written as "-" rather than "null". The other fields are
            // concatenated as they are.
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", smSSS: XXX, endFunction: " + endFunction + ", subjectId: "
                + subjectId + ", amount: " + (amount != null ? amount.toString() : "-") + ", destinationAccount: " + destinationAccount}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        SigningMethodResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Five slots: smSSS, endFunction, subjectId, amount, destinationAccount. Two
            // transactions that differ only in destinationAccount get separate entries.
            params = new Object[]{smSSS, endFunction, subjectId, amount, destinationAccount};
            result = (SigningMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.getSigningMethodForTransactionVerification(appName, smSSS, endFunction, subjectId, amount, destinationAccount);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;
    }

    public ChallengeForLogonMethodResult generateChallengeForLogonMethod(String appName, String toolId,
            int channelId, int connectionMode, int deviceType, String logonText)
        throws MSecException {

        // Generates a logon challenge for a tool. There is no session yet, so routing uses a null
        // key.
        final String methodName = "generateChallengeForLogonMethod";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", toolId: " + toolId + ", channelId: " + channelId + ", connectionMode: "
                + connectionMode + ", deviceType: " + deviceType + ", logonText: " + logonText}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        ChallengeForLogonMethodResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Five slots: toolId, the boxed channelId, connectionMode and deviceType, and
            // logonText.
            params = new Object[]{ toolId, new Integer(channelId), new Integer(connectionMode), new Integer(deviceType), logonText };
            result = (ChallengeForLogonMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.generateChallengeForLogonMethod(appName, toolId, channelId, connectionMode, deviceType, logonText);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;    
        
    }

    public ChallengeForSigningMethodResult generateChallengeForSigningMethod(String appName, String toolId,
            AccessTool signingMethod, Integer channelId, String digest, String signingText, String detail)
        throws MSecException {

        // Generates a challenge for a given signing method. signingMethod is an AccessTool object
        // that goes into both the log line and the key.
        final String methodName = "generateChallengeForSigningMethod";
        if (log.isDebugEnabled()) {
            // The entry log calls signingMethod.getToolType() and getToolUsage(), so a null
            // signingMethod throws NullPointerException here when debug logging is on.
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", toolId : " +  toolId + ", signingMethod: " + signingMethod.getToolType() + "_" + signingMethod.getToolUsage()
                + ", channelId: " + channelId + ", digest: " + digest + ", signingText: " + signingText + ", detail: " + detail}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        ChallengeForSigningMethodResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Six slots. signingMethod and channelId go in as objects without boxing, since
            // channelId is already an Integer and may be null.
            params = new Object[]{ toolId, signingMethod, channelId, digest, signingText, detail };
            result = (ChallengeForSigningMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.generateChallengeForSigningMethod(appName, toolId, signingMethod, channelId, digest, signingText, detail);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;    

    }

    public ChallengeForSigningResult generateSigningChallengeForiDeal(String appName, String toolId,
            int connectionMode, int deviceType, int channelId, String message, String signingText)
        throws MSecException {

        // Generates a signing challenge for the iDeal flow from toolId, device data and the
        // message to sign. Routing uses a null key.
        final String methodName = "generateSigningChallengeForiDeal";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", toolId : " +  toolId + ", connectionMode: " + connectionMode
                + ", deviceType: " + deviceType + ", channelId: " + channelId + ", message: " + message + ", signingText: " + signingText}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        ChallengeForSigningResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Six slots: toolId, three boxed ints, message and signingText, in argument order.
            params = new Object[]{ toolId, new Integer(connectionMode), new Integer(deviceType), new Integer(channelId), message, signingText };
            result = (ChallengeForSigningResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.generateSigningChallengeForiDeal(appName, toolId, connectionMode, deviceType, channelId, message, signingText);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;    

    }

    public VerifyResponseForLogonMethodResult verifyResponseForLogonMethod(String appName, String toolId,
            String challengeHandle, String response, String logonPage)
        throws MSecException {

        // Verifies a logon response. There is no session yet, so routing uses a null key.
        final String methodName = "verifyResponseForLogonMethod";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", toolId: " + toolId + ", challengeHandle: " + challengeHandle + ", response: "
                + response + ", logonPage: " + logonPage}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        VerifyResponseForLogonMethodResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Four slots: toolId, challengeHandle, response, logonPage.
            params = new Object[]{ toolId, challengeHandle, response, logonPage };
            result = (VerifyResponseForLogonMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key, independent of which server issued the challenge.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.verifyResponseForLogonMethod(appName, toolId, challengeHandle, response, logonPage);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;    
        
    }

    public VerifyResponseForSigningResult verifyResponseForSigningMethod(String appName, String accessToolId,
            AccessTool accessTool, String challengeHandle, String response)
        throws MSecException {

        // Verifies a response for a signing method given as an AccessTool.
        final String methodName = "verifyResponseForSigningMethod";
        if (log.isDebugEnabled()) {
            // accessTool.getToolType() is called while building the log text, so a null accessTool
            // throws NullPointerException here when debug logging is on.
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", accessToolId : " +  accessToolId + ", accessTool: " + accessTool.getToolType()
                + "_" + accessTool.getToolUsage() + ", challengeHandle: " + challengeHandle + ", response: " + response}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        VerifyResponseForSigningResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Four slots, with accessTool as an object; key matching then depends on how the cache
            // compares AccessTool values.
            params = new Object[]{ accessToolId, accessTool, challengeHandle, response };
            result = (VerifyResponseForSigningResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.verifyResponseForSigningMethod(appName, accessToolId, accessTool, challengeHandle, response);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;    

    }

    public VerifyResponseForSigningResult verifySigningResponseForiDeal(String appName, String toolId,
            int connectionMode, int deviceType, String challengeHandle, String response)
        throws MSecException {

        // Verifies an iDeal signing response for toolId. Routing uses a null key.
        final String methodName = "verifySigningResponseForiDeal";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000001",
                "Enter $1",
                new String[] {"application name: " +  appName + ", toolId : " +  toolId + ", connectionMode: " + connectionMode + ", deviceType: "
                + deviceType + ", challengeHandle: " + challengeHandle + ", response: " + response}
                ));
        }

        long start = 0;
        long end = 0;
        Object[] params = null;
        VerifyResponseForSigningResult result = null;

        // check if the results are in cache
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // Five slots: toolId, the boxed connectionMode and deviceType, challengeHandle and
            // response.
            params = new Object[]{ toolId, new Integer(connectionMode), new Integer(deviceType), challengeHandle, response };
            result = (VerifyResponseForSigningResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Null affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.verifySigningResponseForiDeal(appName, toolId, connectionMode, deviceType, challengeHandle, response);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    end = System.currentTimeMillis();
                    log.info(new AABLogMessage(
                            this,
                            methodName,
                            "5.20",
                            "MUEEWS000003",
                            "$1",
                            new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms"}
                    ));
                }

                // Add the result to the cache if caching is needed
                if (useCache) {
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint())); // throw converted MSECException
            }
        } 

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(
                this,
                methodName,
                "5.20",
                "MUEEWS000002",
                "Leave $1",
                new String[] {"result: " +  result}
                ));
        }

        return result;    

    }

    /**
     * Returns the instance of the proxy for the given affinityServer
     */
    private synchronized SecurityAgentImplProxy getProxy(String theAffinityServer) {
        // Synchronized on this instance, so two threads asking for the same URL get one stub and
        // the map is never changed concurrently.
        String methodName = "getProxy";
    
        if (log.isDebugEnabled()) {
            log.debug(AABLogMessage.newMessageInstance(this, methodName, 
                    "5.20",
                    "MUEEWS000001", 
                    "Enter $1", 
                    new String[]{"theAffinityServer: " + theAffinityServer}));
        }
        
        // Every endpoint starts from the base URL given to getInstance.
        StringBuffer sbFullUrl = new StringBuffer(webServicesBaseUrl);
        // A null server name leaves the base URL unchanged, so all null-routed calls share one
        // stub.
        if (theAffinityServer != null) {
            // The parameter is appended after a "?". For example, a base of B, parameter name
            // affinityServer and server S2 give B?affinityServer=S2. Nothing checks whether B
            // already contains a query.
            sbFullUrl.append("?");
            sbFullUrl.append(affinityServerParameterName);
            sbFullUrl.append("=");
            sbFullUrl.append(theAffinityServer);
        }
        // The full URL is both the map key and the stub endpoint, so each distinct server name
        // gets its own stub.
        String fullUrl = sbFullUrl.toString();
        
        SecurityAgentImplProxy result = null;
        // A stub is created at most once per URL for the life of this proxy; the map never removes
        // entries.
        result = (SecurityAgentImplProxy) securityAgentImplProxyInstances
                .get(fullUrl);

        if (result == null) {
            // The stub's endpoint is set before it is stored, so any stub taken from the map is
            // already pointing at its URL.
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

    public CosignersResult authoriseUserForTransaction2U(String appName, String smSSS, UserId secUserId, String secToolId, 
    		Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, 
    		String forWhom, String endFunction, ReachSubject reachSubject, String account, Long amount) throws MSecException {
        // Authorises a transaction while also passing secondary-user logon data. Routing uses the
        // primary smSSS.
        String methodName = "authoriseUserForTransaction2U";
    
        if (log.isDebugEnabled()) {
            // The secondary fields, sessionStart, authorizationType and forWhom are not written to
            // the entry log, and smSSS is masked.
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
        
        boolean useCache = cache.isCachingNeeded(methodName);
        if (useCache) {
            // The key holds every argument but appName, so calls that differ only in appName get
            // the same cached result. The slot order must stay the same for lookups to match
            // earlier entries.
            params = new Object[]{smSSS, endFunction, reachSubject, account, amount, secUserId, secToolId, secToolType,
            		secToolUsage, secChannelId, new Boolean(sessionStart), new Integer(authorizationType), forWhom};
            result = (CosignersResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            // Routed by the primary smSSS, not by secUserId.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                // All fourteen arguments are forwarded, appName first and the transaction fields
                // last, matching the stub's order.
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
            	// The thirteen-slot key is stored only after a normal return.
            	if (useCache) {
            		cache.addItem(methodName, params, result);			
            	}
            } catch (RemoteException e) {
                // The failed endpoint is attached to the MSecException, as in the other methods.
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
    
    public CosignerAuthorizationResult authoriseCosignerForTransaction2U(String appName, String smSSS, UserId secUserId, String secToolId, 
    		Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, 
    		String forWhom, UserId userId, String endFunction, ReachSubject reachSubject, Long amount, UserId[] cosignatures) throws MSecException {
        // Cosigner authorisation combined with secondary-user logon data. Routing uses the primary
        // smSSS.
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
            // The key has thirteen fixed slots and then one per cosigner, in the order passed. For
            // example, three cosigners give an array of 16, with the cosigners at indexes 13 to 15.
            // A null cosignatures array throws NullPointerException here when caching is on.
            int nParams = 13 + cosignatures.length;
            params = new Object[nParams];
            params[0] = smSSS;
            // userId, secUserId and the other caller fields all go into the key; appName does not.
            params[1] = userId;
            params[2] = endFunction;
            params[3] = reachSubject;
            params[4] = amount;
            params[5] = secUserId;
            params[6] = secToolId;
            params[7] = secToolType;
            params[8] = secToolUsage;
            params[9] = secChannelId;
            params[10] = new Boolean(sessionStart);
            params[11] = new Integer(authorizationType);
            params[12] = forWhom;
            for(int i=0; i< cosignatures.length; i++) {
            	params[13+i] = cosignatures[i];
            }
            result = (CosignerAuthorizationResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            // Routed by smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try {
                if (logPerformance) {
                    start = System.currentTimeMillis();
                }
                // All fifteen arguments are forwarded, with cosignatures last, in the stub's
                // order.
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
            	// Stored under the variable-length key built above, which has one slot per
            	// cosigner.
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

    public CosignerAuthorizationResult getSignersForTask(String appName, UserId userId, String endFunction) throws MSecException {
        // Lists the signers for a task of an explicit userId. No smSSS is involved, so routing
        // uses a null key.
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
            // Two slots: userId, endFunction.
            params = new Object[]{userId, endFunction};
            result = (CosignerAuthorizationResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            // Null affinity key.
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
    
    public AccessToolResultForChannel getSigningMethodsForTask(String appName, String endFunction) throws MSecException {
        // Lists the signing methods for a task. Only endFunction identifies the request.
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
            // A single-slot key of endFunction, so the result is shared by every appName and every
            // user.
            params = new Object[]{endFunction};
            result = (AccessToolResultForChannel) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            // Null affinity key.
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

	public LimitsResult getLimitInformationForUserGivenTaskAndSubject(String appName, String smSSS, String endFunction,
			ReachSubject reachSubject, String account) throws MSecException {

        // Reads limit information for the smSSS caller on a task, subject and account. Routing
        // uses smSSS.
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
            // Four slots: smSSS, endFunction, reachSubject, account.
            params = new Object[]{smSSS, endFunction, reachSubject, account};
            result = (LimitsResult) cache.getItem(methodName, params);            
        }
 
        if (result == null) {        
            // Routed by smSSS.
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

	public ProdContracts1UResult getProductContractsForUserAndTask1U(String appName, String toolId, int channelId, String endFunction) throws MSecException {

        // Product contracts for a tool and channel instead of a session. Routing uses a null key.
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
            // Three slots: toolId, the boxed channelId, endFunction.
            params = new Object[]{toolId, new Integer(channelId), endFunction};
            result = (ProdContracts1UResult) cache.getItem(methodName, params);            
        }
        
        if (result == null) {        
            // Null affinity key.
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

	public AmountWithinDaylimitResult amountWithinDaylimit(String appName, String smSSS, int amount, int update) throws MSecException {
		
        // Day-limit check. amount and update are ints forwarded as given; this method has no cache
        // step.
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
        
        // Routing uses a null key even though smSSS is available; smSSS is only sent as a call
        // argument.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        try {
            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // Every call reaches the service, so repeated calls with the same values all go out.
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

	public SoftTokenDetailsResult getSoftTokenDetails(String appName, String smSSS) throws MSecException {
		
        // Reads soft token details for smSSS. This call always goes to the service; there is no
        // cache step.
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
        
        // Null affinity key, with smSSS sent only as an argument.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        try {
            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // The only remote call; a RemoteException becomes MSecException below.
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

	public ResetSoftTokenPasswordResult resetSoftTokenPassword(String appName, String smSSS, String oldSecret, String newSecret) throws MSecException {
		
        // Changes a soft token password. Neither secret is written to the debug line, and the
        // result is never cached.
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
        
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        try {
            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // oldSecret and newSecret are forwarded unchanged to the service.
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

    @Override
    public SoftTokenEnrolResult softTokenEnrol(String appName, String smSSS, int softTokenType,
                                               String softTokenId, String softTokenSecret, String softTokenDesc,
                                               int dayLimit) throws MSecException {

        // Enrols a soft token for smSSS. There is no cache step, and routing uses a null key.
        final String methodName = "softTokenEnrol";
        if (log.isDebugEnabled()) {
            // softTokenSecret is left out of the entry line while the other fields are written.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", smSSS: XXX, softTokenType: " + softTokenType
                            + ", softTokenId : " + softTokenId + ", softTokenDesc: " + softTokenDesc
                            + ", dayLimit: " + dayLimit}));
        }

        long start = 0, end = 0;

        SoftTokenEnrolResult result = null;
        // The stub is fetched through this.getProxy; the explicit this changes nothing.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // dayLimit is passed as an int with the enrolment data.
            result = proxy.softTokenEnrol(appName, smSSS, softTokenType, softTokenId, softTokenSecret, softTokenDesc,
                    dayLimit);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public UpdateSoftTokenStatusResult updateSoftTokenStatus(String appName, String smSSS, int softTokenType,
                                                             String softTokenId, int function) throws MSecException {
        // Changes a soft token's status with an int function code, forwarded as given. No cache
        // step.
        final String methodName = "updateSoftTokenStatus";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", smSSS: XXX, softTokenType: " + softTokenType
                            + ", softTokenId : " + softTokenId + ", function: " + function}));
        }

        long start = 0, end = 0;

        UpdateSoftTokenStatusResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.updateSoftTokenStatus(appName, smSSS, softTokenType, softTokenId, function);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public VerifySoftTokenPasswordResult verifySoftTokenPassword(String appName, String smSSS, String softTokenSecret,
                                                                 int channelId) throws MSecException {
        // Checks a soft token password for smSSS on a channel. The secret is not logged, and the
        // result is not cached.
        final String methodName = "verifySoftTokenPassword";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", smSSS: XXX, channelId: " + channelId}));
        }

        long start = 0, end = 0;

        VerifySoftTokenPasswordResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.verifySoftTokenPassword(appName, smSSS, softTokenSecret, channelId);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public LogonUserBySoftTokenResult logOnUserBySoftToken(String appName, int softTokenType, String softTokenId,
                                                           String softTokenSecret, int channelId)
    throws MSecException {
        // Logs a user on by soft token. The secret is left out of the entry line, and every call
        // reaches the service.
        final String methodName = "logOnUserBySoftToken";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", softTokenType: " + softTokenType
                            + ", softTokenId: " + softTokenId + ", channelId: " + channelId}));
        }

        long start = 0, end = 0;

        LogonUserBySoftTokenResult result = null;
        // Null affinity key, since no session exists yet.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.logOnUserBySoftToken(appName, softTokenType, softTokenId, softTokenSecret, channelId);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public CreateSoftTokenForAuthenticatedUserResult createSoftTokenForAuthenticatedUser(String appName, String smSSS,
                                                                                         String challengeHandle,
                                                                                         String response,
                                                                                         String primaryToolId,
                                                                                         String secondaryToolId, int amount,
                                                                                         String BCId)
    throws MSecException {
        // Creates a soft token for an authenticated user. The entry log masks the response and
        // leaves smSSS out entirely.
        final String methodName = "createSoftTokenForAuthenticatedUser";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", challengeHandle: " + challengeHandle
                            + ", response: XXX, primaryToolId: " + primaryToolId + ", secondaryToolId: "
                            + secondaryToolId + ", amount: " + amount + ", BCId: " + BCId}));
        }

        long start = 0, end = 0;

        CreateSoftTokenForAuthenticatedUserResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // All eight arguments are forwarded in interface order; no cache step.
            result = proxy.createSoftTokenForAuthenticatedUser(appName, smSSS, challengeHandle, response, primaryToolId,
                    secondaryToolId, amount, BCId);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public ChallengeForSoftTokenActionResult generateChallengeForSoftTokenAction(String appName, String smSSS, String toolId,
                                                                                  int command, int channelId)
    throws MSecException {
        // Requests a challenge for a soft token action chosen by the int command, forwarded as
        // given. No cache step.
        final String methodName = "generateChallengeForSoftTokenAction";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", toolId: " + toolId
                            + ", command: " + command + ", channelId: " + channelId}));
        }

        long start = 0, end = 0;

        ChallengeForSoftTokenActionResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.generateChallengeForSoftTokenAction(appName, smSSS, toolId, command, channelId);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public DayLimitResult setDayLimit(String appName, String smSSS, String toolId, int amount) throws MSecException {
        // Sets a day limit for a tool. The amount is an int, and the call always reaches the
        // service.
        final String methodName = "setDayLimit";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", toolId: " + toolId + ", amount: " + amount}));
        }

        long start = 0, end = 0;

        DayLimitResult result = null;
        // Null affinity key, with smSSS sent only as an argument.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.setDayLimit(appName, smSSS, toolId, amount);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public SoftTokenPasswordResponseResult setSoftTokenPassword(String appName, String smSSS, String toolId,
                                                                String challengeHandle, String response)
    throws MSecException {
        // Sets a soft token password from a challenge response. The response is masked in the
        // entry log, and nothing is cached.
        final String methodName = "setSoftTokenPassword";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", challengeHandle: " + challengeHandle
                            + ", toolId: " + toolId + ", response: XXX"}));
        }

        long start = 0, end = 0;

        SoftTokenPasswordResponseResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.setSoftTokenPassword(appName, smSSS, toolId, challengeHandle, response);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public SoftTokenPasswordVerificationResponseResult verifySoftTokenPassword2(String appName, String smSSS,
                                                                                String challengeHandle,
                                                                                String response)
    throws MSecException {
        // Verifies a soft token password by challenge and response for smSSS. There is no cache
        // step, and routing uses a null key.
        final String methodName = "verifySoftTokenPassword2";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", challengeHandle: " + challengeHandle
                            + ", response: XXX"}));
        }

        long start = 0, end = 0;

        SoftTokenPasswordVerificationResponseResult result = null;
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.verifySoftTokenPassword2(appName, smSSS, challengeHandle, response);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public SigningMethodsForUserAndTransactionResult getSigningMethodsForUserAndTransaction(String appName, UserId userId,
                                                      String endFunction, ReachSubject reachSubject,
                                                      String account, Long amount)
    throws MSecException {
        // Lists the signing methods for an explicit userId and transaction. Every call reaches the
        // service.
        final String methodName = "getSigningMethodsForUserAndTransaction";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", userId: " + userId + ", endFunction: " + endFunction
                            + ", reachSubject: " + reachSubject + ", account: " + account + ", amount: " + amount}));
        }

        long start = 0, end = 0;

        SigningMethodsForUserAndTransactionResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.getSigningMethodsForUserAndTransaction(appName, userId, endFunction, reachSubject, account,
                    amount);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public SigningMethodForToolResult getSigningMethodForTool(String appName, String toolId, int channelId,
                                                              int connectionMode, int deviceType, int function)
    throws MSecException {
        // Returns the signing method for a tool, channel, device and function code. Nothing is
        // cached.
        final String methodName = "getSigningMethodForTool";
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", toolId: " + toolId + ", channelId: " + channelId
                            + ", connectionMode: " + connectionMode + ", deviceType: " + deviceType
                            + ", function: " + function}));
        }

        long start = 0, end = 0;

        SigningMethodForToolResult result = null;
        // Null affinity key.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.getSigningMethodForTool(appName, toolId, channelId, connectionMode, deviceType,
                    function);
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] {"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public CurrentSoftTokenDetailsResult getCurrentSoftTokenDetails(String appName, String smSSS)
        throws MSecException
    {
        // Returns the current soft token details for smSSS. The flow is the same forward-and-wrap
        // pattern, with differently named locals.
        String theMethodName = "getCurrentSoftTokenDetails";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName + ", smSSS: xxx"}));
        }
        
        long startTime = 0;
        long endTime = 0;               
        
        CurrentSoftTokenDetailsResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        
        // The stub for the null-key route; a null server name from AffinityServer means the plain
        // base URL.
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);    
        
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.getCurrentSoftTokenDetails(appName, smSSS);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getCurrentSoftTokenDetails took " + (endTime - startTime) + "ms"}));
            }
            
        }
        catch (RemoteException remoteException) {
            // The exception is parsed with the stub's endpoint, like the other methods.
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    } 
    
    @Override
    public ChallengeForLogonMethodResult generateChallengeForStepUpMethod(String appName, String smSSS, String toolId,
            int channelId, int connectionMode, int deviceType,
            String logonText) throws MSecException {

        // Generates a step-up challenge within the smSSS session. Nothing is cached, and routing
        // uses a null key.
        String theMethodName = "generateChallengeForStepUpMethod";
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName + ", toolId: " + toolId + ", channelId: " + channelId + ", connectionMode: " + connectionMode + ", deviceType: " + deviceType + ", logonText: " + logonText }));
        }
        
        long startTime = 0;
        long endTime = 0;               
        
        ChallengeForLogonMethodResult theResult = null;
        
        // smSSS is forwarded as an argument but does not choose the server.
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);            
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.generateChallengeForStepUpMethod(appName, smSSS, toolId, channelId, connectionMode, deviceType, logonText);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for generateChallengeForStepUpMethod took " + (endTime - startTime) + "ms"}));
            }
        }
        catch ( RemoteException theRemoteException )
        {
            throw new MSecException(ExceptionUtil.parse(theRemoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public VerifyResponseForLogonMethodResult verifyResponseForStepUpMethod(String appName, String smSSS, String toolId,
            String challengeHandle, String response, String logonPage) throws MSecException {
        // Verifies a step-up response. The response is masked as xxx in the entry log, and there
        // is no cache step.
        String theMethodName = "verifyResponseForStepUpMethod";
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName + ", toolId: " + toolId + ", challengeHandle: " + challengeHandle + ", response: xxx, logonPage: " + logonPage }));
        }        
        
        long startTime = 0;
        long endTime = 0;               
        
        VerifyResponseForLogonMethodResult theResult = null;
        
        // Null affinity key.
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);            
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.verifyResponseForStepUpMethod(appName, smSSS, toolId, challengeHandle, response, logonPage);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for verifyResponseForStepUpMethod took " + (endTime - startTime) + "ms"}));
            }
        }
        catch ( RemoteException theRemoteException )
        {
            throw new MSecException(ExceptionUtil.parse(theRemoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;        
    }
    
    @Override
    public AccessToolsForUserResult getAccessToolsForUser(String appName, String smSSS)
        throws MSecException
    {
        // Lists the access tools for smSSS. The entry line shows only appName. Every call goes to
        // the service.
        String theMethodName = "getAccessToolsForUser";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        long startTime = 0;
        long endTime = 0;
        
        AccessToolsForUserResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);    
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.getAccessToolsForUser(appName, smSSS);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getAccessToolsForUser took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException remoteException) {
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    } 
    
    @Override
    public VerificationMethodsForTransactionResult getVerificationMethodsForTransaction(String appName, String smSSS, String endFunction, ReachSubject reachSubject, String account, Long amount) throws MSecException
    {
        // Lists the verification methods for a transaction. Only appName appears in the entry log,
        // and nothing is cached.
        String theMethodName = "getVerificationMethodsForTransaction";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        long startTime = 0;
        long endTime = 0;
        
        VerificationMethodsForTransactionResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);    
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            // All six arguments are forwarded; amount may be null, as the Long type allows.
            theResult = theProxy.getVerificationMethodsForTransaction(appName, smSSS, endFunction, reachSubject, account, amount);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getVerificationMethodsForTransaction took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException remoteException) {
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public UsersForSubjectResult getUsersForSubject(String appName, String smSSS, ReachSubject subjectId, String endFunction) throws MSecException
    {
        // Lists the users for a subject and task. The argument order to the stub (smSSS,
        // subjectId, endFunction) matches this method's own.
        String theMethodName = "getUsersForSubject";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        long startTime = 0;
        long endTime = 0;
        
        UsersForSubjectResult theResult = null;
        
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);

        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.getUsersForSubject(appName, smSSS, subjectId, endFunction);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getUsersForSubject took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException remoteException) {
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public WhoResult getWho(String appName, String smSSS)
        throws MSecException
    {
        // Returns the Who data for smSSS without any caching. Routing uses a null key.
        String theMethodName = "getWho";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        long startTime = 0;
        long endTime = 0;               
        
        WhoResult theResult = null;
        
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);

        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);            
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.getWho(appName, smSSS);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getWho took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException theRemoteException)
        {
            throw new MSecException(ExceptionUtil.parse(theRemoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public LogonWhoResult logOnWho(String appName, String smSSS, UserId whoId) throws MSecException {
        
        // Logs on the Who identity given by whoId within the smSSS session. Every call reaches the
        // service.
        String theMethodName = "logOnWho";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        long startTime = 0;
        long endTime = 0;               
        
        LogonWhoResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);            
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.logOnWho(appName, smSSS, whoId);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for logOnWho took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException theRemoteException)
        {
            throw new MSecException(ExceptionUtil.parse(theRemoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public VerifyResponseForSigningResult setSignedDayLimit(String appName, String toolId, AccessTool signingMethod, String challengeHandle, String response, String softTokenToolId, int amount) throws MSecException {

        // Sets a day limit that is confirmed by a signing challenge and response. Nothing is
        // cached, and routing uses a null key.
        String theMethodName = "setSignedDayLimit";
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
            
        long startTime = 0;
        long endTime = 0;               
        
        VerifyResponseForSigningResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);            
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            // Seven arguments are forwarded, with the AccessTool and the int amount among them.
            theResult = theProxy.setSignedDayLimit(appName, toolId, signingMethod, challengeHandle, response, softTokenToolId, amount);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for setSignedDayLimit took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException theRemoteException)
        {
            throw new MSecException(ExceptionUtil.parse(theRemoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public SetForeignPaymentsSettingsResult setForeignPaymentsSettings(String appName, String smSSS, String account, boolean enabled, CountryList countryList, Date startTime, Date endTime) throws MSecException
    {
        // Stores foreign payment settings for an account. Nothing is cached, and routing uses a
        // null key.
        String theMethodName = "setForeignPaymentsSettings";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        // The timing locals are named callStartTime and callEndTime because the parameters
        // startTime and endTime already use those names.
        long callStartTime = 0;
        long callEndTime = 0;
        
        SetForeignPaymentsSettingsResult theResult = null;
        
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);
        try
        {
            if (logPerformance) callStartTime = System.currentTimeMillis();
            // The two Date parameters and countryList are forwarded as given.
            theResult = theProxy.setForeignPaymentsSettings(appName, smSSS, account, enabled, countryList, startTime, endTime);
            if (logPerformance)
            {
                callEndTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for setForeignPaymentsSettings took " + (callEndTime - callStartTime) + "ms"}));
            }
        }
        catch (RemoteException remoteException) {
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    @Override
    public GetForeignPaymentsSettingsResult getForeignPaymentsSettings(String appName, String smSSS, String account) throws MSecException
    {
        // Reads the foreign payment settings for an account. Every call reaches the service.
        String theMethodName = "getForeignPaymentsSettings";
        
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        long startTime = 0;
        long endTime = 0;
        
        GetForeignPaymentsSettingsResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);

        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);
        try
        {
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.getForeignPaymentsSettings(appName, smSSS, account);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getForeignPaymentsSettings took " + (endTime - startTime) + "ms"}));
            }
        }
        catch (RemoteException remoteException) {
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        if ( log.isDebugEnabled() )
        {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    
    // Not supported by this proxy; always returns null.
    @Override
    public LogonChallengeResult generateLogonChallenge(String appName, String accountNumber, String cardNumber, int toolUsage, int channel) throws MSecException {
        // No stub is fetched and nothing is logged. A caller gets null, never an MSecException,
        // from this method.
        return null;
    }

    // Not supported by this proxy; always returns null.
    @Override
    public LogonUserByEdentifierResult logOnUserByEdentifier(String appName, String toolId, int toolType, int toolUsage, int channel, String challengeHandle, String response) throws MSecException {
        return null;
    }
    
    // Not supported by this proxy; always returns null.
    @Override
    public SigningChallengeResult generateSigningChallenge(String appName, String smSSS, String message, boolean validateCard) throws MSecException {
        return null;
    }

    // Not supported by this proxy; always returns null.
    @Override
    public SigningResponseResult verifySigningResponse(String appName, String smSSS, String message, String challengeHandle, String response) throws MSecException {
        return null;
    }
    
    // Not supported by this proxy; always returns null.
    @Override
    public CheckCosignersCanSignResult checkCosignersCanSign(String appName, CosignReq[] cosignRequirements) throws MSecException {
        return null;
    }
    
    // Not supported by this proxy; always returns null.
    @Override
    public CheckVerificationLimitResult checkVerificationLimit(String appName, Long amount, int channel, int toolType, int toolUsage) throws MSecException {
        return null;
    }

    /**
     * Asks the security agent service whether any user is authorised for the task and subject
     * using the given channel. A remote failure is reported as an MSecException.
     */

    @Override
    public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult anyUserAuthorisedForTaskAndSubjectUsingChannel(String appName,
            String endFunction, ReachSubject reachSubject, int channelId, Long amount) throws MSecException
    {
        // No cache step. The entry line shows only appName.
        String methodName = "anyUserAuthorisedForTaskAndSubjectUsingChannel";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        AnyUserAuthorisedForTaskAndSubjectUsingChannelResult result = null;

        // The locals are final; the server name comes from a null affinity key.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.anyUserAuthorisedForTaskAndSubjectUsingChannel(appName, endFunction, reachSubject, channelId, amount);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for anyUserAuthorisedForTaskAndSubjectUsingChannel took " + (end - start)
                                + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            // Inside the catch, proxy still refers to the stub that failed, so its endpoint is the
            // one reported.
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service to disable the cache for the given user.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public DisableUserCacheResult disableUserCache(String appName, String smSSS) throws MSecException
    {
        // Forwards the disable request for smSSS. The result itself is not cached by this proxy.
        String methodName = "disableUserCache";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        DisableUserCacheResult result = null;

        // Null affinity key, so smSSS reaches the service only as an argument.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.disableUserCache(appName, smSSS);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1", new String[] { "Call to webservice for disableUserCache took "
                        + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service which users are authorised for the subject using the given channel.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public UsersAuthorisedForSubjectUsingChannelResult getUsersAuthorisedForSubjectUsingChannel(String appName, String smSSS, String endFunction,
            ReachSubject reachSubject, int channelId) throws MSecException
    {
        // Every call reaches the service; there is no cache step.
        String methodName = "getUsersAuthorisedForSubjectUsingChannel";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        UsersAuthorisedForSubjectUsingChannelResult result = null;

        // Null affinity key.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.getUsersAuthorisedForSubjectUsingChannel(appName, smSSS, endFunction, reachSubject, channelId);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for getUsersAuthorisedForSubjectUsingChannel took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service whether the given transactions are allowed for the account and user.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public CheckTransactionRestrictionsResult checkTransactionRestrictions(String appName, String smSSS, String account, String transactionList)
            throws MSecException
    {
        // transactionList is a single String forwarded unchanged; this proxy does not parse it.
        String methodName = "checkTransactionRestrictions";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        CheckTransactionRestrictionsResult result = null;

        // Null affinity key; no cache step.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.checkTransactionRestrictions(appName, smSSS, account, transactionList);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for checkTransactionRestrictions took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service to check the beneficiary against the user's whitelist.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public CheckBeneficiaryWhitelistResult checkBeneficiaryWhitelist(String appName, String smSSS, String productContract, int merchantId,
            int merchantSubId, String merchantTradeName, String merchantIBAN, int beneficiaryType, String beneficiaryIban) throws MSecException
    {
        // The nine arguments, including the two int merchant identifiers and beneficiaryType, are
        // forwarded unchanged.
        String methodName = "checkBeneficiaryWhitelist";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        CheckBeneficiaryWhitelistResult result = null;

        // Null affinity key.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.checkBeneficiaryWhitelist(appName, smSSS, productContract, merchantId, merchantSubId, merchantTradeName, merchantIBAN,
                    beneficiaryType, beneficiaryIban);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for checkBeneficiaryWhitelist took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service for a challenge for logon and signing.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public ChallengeForLogonAndSigningResult getChallengeForLogonAndSigning(String appName, String toolId, int connectionMode, int deviceType,
            int channelId, String message, String signingText) throws MSecException
    {
        // Forwards the challenge request without a session; the result is not cached.
        String methodName = "getChallengeForLogonAndSigning";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        ChallengeForLogonAndSigningResult result = null;

        // Null affinity key.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.getChallengeForLogonAndSigning(appName, toolId, connectionMode, deviceType, channelId, message, signingText);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for getChallengeForLogonAndSigning took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service for a step-up challenge for logon and signing for the given user.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public ChallengeForLogonAndSigningStepUpResult getChallengeForLogonAndSigningStepUp(String appName, String smSSS, String toolId,
            int connectionMode, int deviceType, int channelId, String message, String signingText) throws MSecException
    {
        // Same request as getChallengeForLogonAndSigning, with smSSS added as the second argument.
        String methodName = "getChallengeForLogonAndSigningStepUp";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        ChallengeForLogonAndSigningStepUpResult result = null;

        // Null affinity key, so smSSS does not choose the server.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.getChallengeForLogonAndSigningStepUp(appName, smSSS, toolId, connectionMode, deviceType, channelId, message, signingText);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for getChallengeForLogonAndSigningStepUp took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service to add the beneficiary to the user's whitelist.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public SetBeneficiaryWhitelistResult setBeneficiaryWhitelist(String appName, String smSSS, String productContract, int merchantId, int merchantSubId,
            String merchantTradeName, String merchantIBAN, int beneficiaryType, String beneficiaryIban) throws MSecException
    {
        // Mirrors checkBeneficiaryWhitelist, with the same nine arguments in the same order, but
        // writes rather than checks.
        String methodName = "setBeneficiaryWhitelist";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        SetBeneficiaryWhitelistResult result = null;

        // Null affinity key; no cache step.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.setBeneficiaryWhitelist(appName, smSSS, productContract, merchantId, merchantSubId, merchantTradeName, merchantIBAN,
                    beneficiaryType, beneficiaryIban);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for setBeneficiaryWhitelist took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service to verify the response to a logon and signing challenge.
     * A remote failure is reported as an MSecException.
     */

    @Override
    public VerifyResponseForLogonAndSigningResult verifyResponseForLogonAndSigning(String appName, String toolId, String challengeHandle,
            String response, String logonPage) throws MSecException
    {
        // The response is not shown in the entry line, which carries only appName.
        String methodName = "verifyResponseForLogonAndSigning";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        VerifyResponseForLogonAndSigningResult result = null;

        // Null affinity key.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.verifyResponseForLogonAndSigning(appName, toolId, challengeHandle, response, logonPage);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for verifyResponseForLogonAndSigning took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }

    /**
     * Asks the security agent service to verify the response to a step-up logon and signing challenge
     * for the given user. A remote failure is reported as an MSecException.
     */

    @Override
    public VerifyResponseForLogonAndSigningStepUpResult verifyResponseForLogonAndSigningStepUp(String appName, String smSSS, String toolId,
            String challengeHandle, String response, String logonPage) throws MSecException
    {
        // Same verification as verifyResponseForLogonAndSigning, with smSSS added after appName.
        String methodName = "verifyResponseForLogonAndSigningStepUp";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        VerifyResponseForLogonAndSigningStepUpResult result = null;

        // Null affinity key; no cache step.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.verifyResponseForLogonAndSigningStepUp(appName, smSSS, toolId, challengeHandle, response, logonPage);

            if (logPerformance)
            {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for verifyResponseForLogonAndSigningStepUp took " + (end - start) + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        if (log.isDebugEnabled())
        {

            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] { "result: " + result }));
        }

        return result;
    }
}
