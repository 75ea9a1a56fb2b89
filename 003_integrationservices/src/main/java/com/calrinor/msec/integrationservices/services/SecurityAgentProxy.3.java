package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.EurokasResponseResult;
import com.calrinor.msec.integrationservices.LogoffEdentifierUserResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.MSecSettings;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SessionSpecResult;
import com.calrinor.msec.integrationservices.TasksResult;
import com.calrinor.msec.integrationservices.ToolUserResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.VerificationResponseResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements the SecurityAgent operations that forward calls to the web service proxy,
 * with optional result caching, performance logging and error translation.
 */
public final class SecurityAgentProxy implements SecurityAgent {
	
	/**
	 * One static logger is shared by all instances. Debug messages are guarded by isDebugEnabled,
	 * so their strings are only built when debug is on.
	 */
	private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);
	
	/**
	 * Must be assigned before any SecurityAgent method is called. Every method calls
	 * isCachingNeeded on it first, so a null here ends in a NullPointerException.
	 */
	private ClientResultsetCache cache = null;
	/**
	 * Off unless set. When false, no timing calls are made and no info timing message is logged.
	 */
	private boolean logPerformance = false;
	/**
	 * Each instance owns its own AffinityServer. Every call consults it before choosing a proxy.
	 */
	private AffinityServer affinityServer = new AffinityServer();
	/**
	 * Passed as it stands to getAffinityServer on every call, including while it is still null.
	 */
	private ServerAffinityDTO[] serverAffinityDTOs = null;
	
    /**
     * Returns the tasks for the session in smSSS. The result comes from the cache when caching is
     * enabled for this method and holds an entry, otherwise from the web service.
     */
    public com.calrinor.msec.integrationservices.TasksResult getTasksForUserAndChannel(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	String methodName = "getTasksForUserAndChannel";
    	
    	// smSSS is written as XXX so its value never appears in the debug log; appName is logged
    	// as given.
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "getTasksForUserAndChannel",
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	TasksResult result = null;
    	boolean useCache = cache.isCachingNeeded("getTasksForUserAndChannel");
    	
    	if (useCache) {
    		// The key holds smSSS only. Calls that differ only in appName map to the same entry.
    		params = new Object[] {smSSS};
    		result = (TasksResult)cache.getItem("getTasksForUserAndChannel", params);
    	}
    	
    	// A null from the cache counts as a miss. When caching is off, result is still null here,
    	// so the web service is always called.
    	if (result == null) {
    		// The target server is chosen from serverAffinityDTOs and smSSS. The result of that
    		// choice decides which proxy getProxy returns.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		// The proxy is declared outside the try block so the catch clause can pass the
    		// endpoint of the proxy that failed to ExceptionUtil.parse.
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		// start and end stay 0 unless performance logging is on. The logged duration is
        		// end - start, e.g. 1250 - 1000 gives 250ms.
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.getTasksForUserAndChannel(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "getTasksForUserAndChannel",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getTasksForUserAndChannel took " + (end-start) + "ms"}));
        		}
        		// This only runs after the call returns normally, so a failed call adds no cache
        		// entry.
        		if (useCache) cache.addItem("getTasksForUserAndChannel", params, result);
        	}
        	catch(RemoteException e) {
        		// Only RemoteException is wrapped into MSecException. Any unchecked exception from
        		// the proxy or the cache propagates as it is.
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	// result can be null here if the web service returned null.
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "getTasksForUserAndChannel",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Follows the same steps as getTasksForUserAndChannel under its own cache name, so entries of
     * the two methods never mix.
     */
    public com.calrinor.msec.integrationservices.TasksResult getTasksForUserToolAndChannel(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	String methodName = "getTasksForUserToolAndChannel";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "getTasksForUserToolAndChannel",
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	TasksResult result = null;
    	boolean useCache = cache.isCachingNeeded("getTasksForUserToolAndChannel");
    	
    	if (useCache) {
    		// The key holds smSSS only, the same shape as in getTasksForUserAndChannel. It is kept
    		// apart by the method name passed to the cache.
    		params = new Object[] {smSSS};
    		result = (TasksResult)cache.getItem("getTasksForUserToolAndChannel", params);
    	}
    	
    	if (result == null) {
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.getTasksForUserToolAndChannel(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "getTasksForUserToolAndChannel",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getTasksForUserToolAndChannel took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("getTasksForUserToolAndChannel", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "getTasksForUserToolAndChannel",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Looks up the user of a tool. The call is routed without a session value, since none is
     * supplied.
     */
    public com.calrinor.msec.integrationservices.ToolUserResult getToolUser(java.lang.String appName, java.lang.String toolId, int toolType) throws MSecException {
    	String methodName = "getToolUser";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "getToolUser",
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", toolId: " + toolId + ", toolType: " + toolType}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	ToolUserResult result = null;
    	boolean useCache = cache.isCachingNeeded("getToolUser");
    	
    	if (useCache) {
    		// toolType is boxed so it fits the Object[] key. The key is toolId and toolType;
    		// appName is left out.
    		params = new Object[] {toolId, new Integer(toolType)};
    		result = (ToolUserResult)cache.getItem("getToolUser", params);
    	}
    	
    	if (result == null) {
    		// null is passed instead of a session value because this call carries no smSSS to
    		// route by.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.getToolUser(appName, toolId, toolType);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "getToolUser",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getToolUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("getToolUser", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "getToolUser",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Logs off the secondary user of the session in smSSS. If caching is enabled for this method,
     * a cached result is returned and the web service is not called.
     */
    public com.calrinor.msec.integrationservices.SessionSpecResult logOffSecondaryUser(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	String methodName = "logOffSecondaryUser";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "logOffSecondaryUser",
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	SessionSpecResult result = null;
    	boolean useCache = cache.isCachingNeeded("logOffSecondaryUser");
    	
    	if (useCache) {
    		// Keyed on smSSS only, so a repeat logoff for the same session is answered from the
    		// cache while the entry exists.
    		params = new Object[] {smSSS};
    		result = (SessionSpecResult)cache.getItem("logOffSecondaryUser", params);
    	}
    	
    	if (result == null) {
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.logOffSecondaryUser(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "logOffSecondaryUser",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for logOffSecondaryUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("logOffSecondaryUser", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "logOffSecondaryUser",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Logs on a secondary user within the session in smSSS. The boxed Integer arguments are passed
     * to the proxy as given.
     */
    public com.calrinor.msec.integrationservices.SessionSpecResult logOnSecondaryUser(java.lang.String appName, java.lang.String smSSS, com.calrinor.msec.integrationservices.UserId secUserId, java.lang.String secToolId, java.lang.Integer secToolType, java.lang.Integer secToolUsage, java.lang.Integer secChannelId, boolean sessionStart, int authorizationType, java.lang.String forWhom) throws MSecException {
    	String methodName = "logOnSecondaryUser";

    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "logOnSecondaryUser",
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
    	boolean useCache = cache.isCachingNeeded("logOnSecondaryUser");
    	
    	if (useCache) {
    		// sessionStart and authorizationType are boxed so they fit the Object[] key. Every
    		// argument except appName is part of the key, so all nine must match for a hit.
    		params = new Object[] {smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, new Boolean(sessionStart), new Integer(authorizationType), forWhom};
    		result = (SessionSpecResult)cache.getItem("logOnSecondaryUser", params);
    	}
    	
    	if (result == null) {
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.logOnSecondaryUser(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, sessionStart, authorizationType, forWhom);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "logOnSecondaryUser",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for logOnSecondaryUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("logOnSecondaryUser", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "logOnSecondaryUser",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Same steps as logOffSecondaryUser, under a separate cache name and result type.
     */
    public com.calrinor.msec.integrationservices.LogoffEdentifierUserResult logoffEdentifierUser(java.lang.String appName, java.lang.String smSSS) throws MSecException {
    	String methodName = "logoffEdentifierUser";
    	
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "logoffEdentifierUser",
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName + ", smSSS: XXX"}));
    	}

    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	LogoffEdentifierUserResult result = null;
    	boolean useCache = cache.isCachingNeeded("logoffEdentifierUser");

    	if (useCache) {
    		params = new Object[] {smSSS};
    		result = (LogoffEdentifierUserResult)cache.getItem("logoffEdentifierUser", params);
    	}
    	
    	if (result == null) {
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.logoffEdentifierUser(appName, smSSS);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "logoffEdentifierUser",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for logoffEdentifierUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("logoffEdentifierUser", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "logoffEdentifierUser",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Verifies a response for a tool. Routing uses no session value, so null is passed to
     * getAffinityServer.
     */
    public com.calrinor.msec.integrationservices.EurokasResponseResult verifyEurokasResponse(java.lang.String appName, java.lang.String toolId, int toolType, int toolUsage, java.lang.String challengeHandle, java.lang.String response) throws MSecException {
    	String methodName = "verifyEurokasResponse";
    	
    	if (log.isDebugEnabled()) {
    		// response is masked as XXX. challengeHandle and the tool values are logged as given.
    		log.debug(new AABLogMessage(this,
    				                    "verifyEurokasResponse",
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
    	boolean useCache = cache.isCachingNeeded("verifyEurokasResponse");
    	
    	if (useCache) {
    		// toolType and toolUsage are boxed for the key. A hit needs the same tool,
    		// challengeHandle and response; appName is not compared.
    		params = new Object[] {toolId, new Integer(toolType), new Integer(toolUsage), challengeHandle, response};
    		result = (EurokasResponseResult)cache.getItem("verifyEurokasResponse", params);
    	}
    	
    	if (result == null) {
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.verifyEurokasResponse(appName, toolId, toolType, toolUsage, challengeHandle, response);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "verifyEurokasResponse",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for verifyEurokasResponse took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("verifyEurokasResponse", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "verifyEurokasResponse",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Verifies one or two responses for a challenge in the session in smSSS. numResponses is
     * passed on as a String, unparsed.
     */
    public com.calrinor.msec.integrationservices.VerificationResponseResult verifyVerificationResponse(java.lang.String appName, java.lang.String smSSS, java.lang.String challengeHandle, java.lang.String numResponses, java.lang.String response1, java.lang.String response2) throws MSecException {
    	String methodName = "verifyVerificationResponse";

    	if (log.isDebugEnabled()) {
    		// smSSS and both responses are masked; challengeHandle and numResponses are logged as
    		// given.
    		log.debug(new AABLogMessage(this,
    				                    "verifyVerificationResponse",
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
    	boolean useCache = cache.isCachingNeeded("verifyVerificationResponse");
    	
    	if (useCache) {
    		// All arguments except appName form the key, including both response values.
    		params = new Object[] {smSSS, challengeHandle, numResponses, response1, response2};
    		result = (VerificationResponseResult)cache.getItem("verifyVerificationResponse", params);
    	}
    	
    	if (result == null) {
    		// Unlike verifyEurokasResponse, this verification routes by smSSS.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		result = proxy.verifyVerificationResponse(appName, smSSS, challengeHandle, numResponses, response1, response2);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "verifyVerificationResponse",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for verifyVerificationResponse took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("verifyVerificationResponse", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "verifyVerificationResponse",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Fetches the settings for an application, versioned by the "_5.20" suffix added before the
     * call.
     */
    public com.calrinor.msec.integrationservices.MSecSettings getMSecSettings(java.lang.String appName) throws MSecException {
    	String methodName = "getMSecSettings";

    	// userId is not involved here; only appName is logged, and it is not masked.
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "getMSecSettings",
                                        "5.20",
                                        "MUEEWS000001",
                                        "Enter $1", 
                                        new String[] {"application name: " + appName}));
    	}
    	
    	long start = 0;
    	long end = 0;
    	Object[] params = null;
    	MSecSettings result = null;
    	boolean useCache = cache.isCachingNeeded("getMSecSettings");
    	
    	if (useCache) {
    		// An empty key gives one cached entry for this method, shared by every appName a
    		// caller passes.
    		params = new Object[] {};
    		result = (MSecSettings)cache.getItem("getMSecSettings", params);
    	}
    	
    	if (result == null) { 
    		// No session value applies to settings, so routing gets null.
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// The suffixed name is built only for the web service call; the log messages and
        		// cache key never see it.
        		StringBuffer theAppName = new StringBuffer();
        		theAppName.append(appName);
        		theAppName.append("_");
        		theAppName.append("5.20");
        		// The service receives the application name with "_5.20" appended, so "app"
        		// becomes "app_5.20". The cache key below does not include appName at all.
        		result = proxy.getMSecSettings(theAppName.toString());
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "getMSecSettings",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getMSecSettings took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("getMSecSettings", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}

    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "getMSecSettings",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
    /**
     * Fetches tasks for a user identified by userId rather than by a session. Routing therefore
     * gets null.
     */
    public com.calrinor.msec.integrationservices.TasksResult getTasksForUser(java.lang.String appName, com.calrinor.msec.integrationservices.UserId userId, int accessToolType, int accessToolUsage, int channel) throws MSecException {
    	String methodName = "getTasksForUser";

    	// toString() is called on userId here, so userId must not be null while debug logging is
    	// enabled.
    	if (log.isDebugEnabled()) {
    		log.debug(new AABLogMessage(this,
    				                    "getTasksForUser",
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
    	boolean useCache = cache.isCachingNeeded("getTasksForUser");

    	if (useCache) {
    		// The three int arguments are boxed so they fit the Object[] key alongside userId. A
    		// hit depends on how UserId compares in the cache.
    		params = new Object[] {userId, new Integer(accessToolType), new Integer(accessToolUsage), new Integer(channel)};
    		result = (TasksResult)cache.getItem("getTasksForUser", params);
    	}
    	
    	if (result == null) {
    		String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
    		SecurityAgentImplProxy proxy = getProxy(affinityServerName);
        	try {
        		if (logPerformance) start = System.currentTimeMillis();
        		// All five arguments go to the service, but appName is not in the cache key.
        		result = proxy.getTasksForUser(appName, userId, accessToolType, accessToolUsage, channel);
        		if (logPerformance) {
        			end = System.currentTimeMillis();
        			log.info(new AABLogMessage(this,
        				                       "getTasksForUser",
                                               "5.20",
                                               "MUEEWS000003",
                                               "$1",
                                               new String[] {"Call to webservice for getTasksForUser took " + (end-start) + "ms"}));
        		}
        		if (useCache) cache.addItem("getTasksForUser", params, result);
        	}
        	catch(RemoteException e) {
        		throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        	}
    	}
    	
    	if (log.isDebugEnabled()) {
    	    log.debug(new AABLogMessage(this,
                                        "getTasksForUser",
                                        "5.20",
                                        "MUEEWS000002",
                                        "Leave $1", 
                                        new String[] {"result: " + result}));
    	}
    	return result;
    }
	
}
