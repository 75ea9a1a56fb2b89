package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.ATTUPropertiesResult;
import com.calrinor.msec.integrationservices.AccessTool;
import com.calrinor.msec.integrationservices.ChallengeForLogonMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SigningMethodResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult;
import com.calrinor.msec.integrationservices.VerifyResponseForSigningResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Forwards security agent calls to a web service proxy, with client side caching
 * and performance logging around each call.
 */
public final class SecurityAgentProxy implements SecurityAgent {
    private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);
    /**
     * The client side cache.
     */
    private ClientResultsetCache cache = null;

    /**
     * Indicates whether performance logging has to be enabled.
     */
    private boolean logPerformance = false;

    /**
     * Determines the server affinity for a call.
     */
    private AffinityServer affinityServer = new AffinityServer();

    /**
     * The server affinity DTOs.
     */
    private ServerAffinityDTO[] serverAffinityDTOs = null;

    /**
     * Returns the tool properties for a tool type and usage, taken from the client cache when
     * present and otherwise fetched from the remote service. appName is not part of the cache key,
     * so calls that differ only in application name share one cached entry.
     */
    public ATTUPropertiesResult getATTUProperties(String appName, int toolType, int toolUsage) throws MSecException {
        final String methodName = "getATTUProperties";
        // Guarded so the argument string is only built when debug output will actually be written.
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
            // The cache key is an Object[], so the int arguments are boxed. The same array is used
            // for getItem and addItem, which keeps the lookup key and the stored key identical.
            params = new Object[]{new Integer(toolType), new Integer(toolUsage)};
            result = (ATTUPropertiesResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Calls that do not involve smSSS pass null as the affinity key.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            // proxy is declared before the try so the catch block can still report its endpoint.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);

            try {

                // If performance logging needed, remember starttime
                if (logPerformance) {
                    // start and end stay 0 when performance logging is off. They are only read
                    // inside the same check, so a zero duration is never logged.
                    start = System.currentTimeMillis();
                }

                // ==> process call
                result = proxy.getATTUProperties(appName, toolType, toolUsage);

                // If performance logging needed, remember endtime
                if (logPerformance) {
                    // The measured time covers only the remote call, not the cache lookup or proxy
                    // selection. currentTimeMillis follows the wall clock, so a clock adjustment
                    // during the call can skew the figure or make it negative.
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
                    // Reached only after the call returned without a RemoteException, so failed
                    // calls never enter the cache. A null result is never served from the cache,
                    // because null counts as a miss above.
                    cache.addItem(methodName, params, result);
                }

            } catch (RemoteException e) {
                // Converts the RemoteException into the MSecException this interface declares,
                // along with the endpoint that was called. Runtime exceptions from the proxy pass
                // through unconverted.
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

        // Can be null when the service returned null.
        return result;
    }

    /**
     * Looks up the signing method for smSSS. smSSS is the whole cache key here and also drives the
     * server affinity.
     */
    public SigningMethodResult getSigningMethodForSigning(String appName, String smSSS)throws MSecException {
        final String methodName = "getSigningMethodForSigning";
        if (log.isDebugEnabled()) {
            // smSSS is written as XXX instead of its value. Keep it masked when changing this
            // message.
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
            params = new Object[] {smSSS};
            result = (SigningMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // smSSS is passed as the affinity key, so the chosen server can depend on it, unlike
            // the calls that pass null.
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

    /**
     * Looks up the signing method for a transaction. Every argument except appName goes into the
     * cache key, so each distinct amount or destination account gets its own entry.
     */
    public SigningMethodResult getSigningMethodForTransactionVerification(String appName, String smSSS, String endFunction, ReachSubject subjectId, Long amount,
            String destinationAccount) throws MSecException {

        final String methodName = "getSigningMethodForTransactionVerification";
        if (log.isDebugEnabled()) {
            // smSSS is masked, and a null amount is shown as "-" so the message never calls
            // toString on null.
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
            // Boxed objects are used as they are, including nulls, so a null amount and a missing
            // destination account can still form a key.
            params = new Object[]{smSSS, endFunction, subjectId, amount, destinationAccount};
            result = (SigningMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // Uses the same smSSS affinity as getSigningMethodForSigning, so both lookups for one
            // smSSS resolve the server in the same way.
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

    /**
     * Requests a logon challenge. When caching is enabled for this method, the result is reused
     * for the same tool, channel, connection mode, device type and logon text.
     */
    public ChallengeForLogonMethodResult generateChallengeForLogonMethod(String appName, String toolId,
            int channelId, int connectionMode, int deviceType, String logonText)
        throws MSecException {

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
            // The three int arguments are boxed in call order. appName is left out of the key.
            params = new Object[]{ toolId, new Integer(channelId), new Integer(connectionMode), new Integer(deviceType), logonText };
            result = (ChallengeForLogonMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // No affinity key; the server choice does not depend on the arguments.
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

    /**
     * Requests a signing challenge for a tool and signing method. channelId is an Integer here and
     * may be null, unlike the int channel in the logon variant.
     */
    public ChallengeForSigningMethodResult generateChallengeForSigningMethod(String appName, String toolId,
            AccessTool signingMethod, Integer channelId, String digest, String signingText, String detail)
        throws MSecException {

        final String methodName = "generateChallengeForSigningMethod";
        // With debug on, signingMethod's getters are called to build the message, so signingMethod
        // must not be null then.
        if (log.isDebugEnabled()) {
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
            // signingMethod and channelId go into the key as they are, so the cache's matching of
            // entries depends on how AccessTool compares.
            params = new Object[]{ toolId, signingMethod, channelId, digest, signingText, detail };
            result = (ChallengeForSigningMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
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

    /**
     * Requests an iDeal signing challenge. The cache key holds every argument except appName.
     */
    public ChallengeForSigningResult generateSigningChallengeForiDeal(String appName, String toolId,
            int connectionMode, int deviceType, int channelId, String message, String signingText)
        throws MSecException {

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
            // The ints are boxed in the same order as the call arguments: connectionMode,
            // deviceType, channelId.
            params = new Object[]{ toolId, new Integer(connectionMode), new Integer(deviceType), new Integer(channelId), message, signingText };
            result = (ChallengeForSigningResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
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

    /**
     * Verifies a logon response against a challenge handle. When caching is enabled, the key holds
     * the tool, handle, response and logon page, but not appName.
     */
    public VerifyResponseForLogonMethodResult verifyResponseForLogonMethod(String appName, String toolId,
            String challengeHandle, String response, String logonPage)
        throws MSecException {

        final String methodName = "verifyResponseForLogonMethod";
        if (log.isDebugEnabled()) {
            // The response value is written in full to the debug output, unlike smSSS in the
            // signing lookups.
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
            params = new Object[]{ toolId, challengeHandle, response, logonPage };
            result = (VerifyResponseForLogonMethodResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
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

    /**
     * Verifies a signing response for an access tool and challenge handle.
     */
    public VerifyResponseForSigningResult verifyResponseForSigningMethod(String appName, String accessToolId,
            AccessTool accessTool, String challengeHandle, String response)
        throws MSecException {

        final String methodName = "verifyResponseForSigningMethod";
        if (log.isDebugEnabled()) {
            // With debug on, accessTool's getters are called here, so accessTool must not be null
            // then.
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
            // accessTool goes into the key as an object, as signingMethod does in
            // generateChallengeForSigningMethod.
            params = new Object[]{ accessToolId, accessTool, challengeHandle, response };
            result = (VerifyResponseForSigningResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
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

    /**
     * Verifies an iDeal signing response. The remote call receives all arguments, including
     * challengeHandle.
     */
    public VerifyResponseForSigningResult verifySigningResponseForiDeal(String appName, String toolId,
            int connectionMode, int deviceType, String challengeHandle, String response)
        throws MSecException {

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
            // connectionMode and deviceType are boxed for the Object[] key. appName is not
            // included.
            params = new Object[]{ toolId, new Integer(connectionMode), new Integer(deviceType), response };
            result = (VerifyResponseForSigningResult) cache.getItem(methodName, params);
        }

        // If no cached result, retrieve remotely
        if (result == null) {
            // No affinity key, as in the other iDeal call, so both iDeal steps pick their server
            // the same way.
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
}
