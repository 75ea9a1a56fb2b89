package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.ContUsershipsResult;
import com.calrinor.msec.integrationservices.CosignerAuthorizationResult;
import com.calrinor.msec.integrationservices.ForWhomResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ProdContractsResult;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.RolesResult;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SessionContextResult;
import com.calrinor.msec.integrationservices.TasksResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.VerificationChallengeResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Security agent whose service methods check the result cache, call the remote
 * security agent through a proxy chosen by server affinity, and log the call
 * timing.
 */
public final class SecurityAgentProxy implements SecurityAgent
{
    private static final Log log = LogFactory
                                       .getLog(SecurityAgentProxy.class);

    /**
     * The cache used internally
     */
    private ClientResultsetCache cache = null;
    /**
     * When true, each remote call is timed and the duration is logged at info level. Cache hits
     * are never timed.
     */
    private boolean              logPerformance = false;
    private AffinityServer affinityServer = new AffinityServer();
    /**
     * Affinity configuration passed to AffinityServer on every remote call to select the target
     * server.
     */
    private ServerAffinityDTO[] serverAffinityDTOs = null;
    
    /**
     * Returns a verification challenge. A stored result is used when caching is needed for this
     * method and one exists under the same key. Otherwise the remote agent is called through the
     * proxy for the affinity server. The result is cached only when caching is needed.
     */
    public VerificationChallengeResult generateVerificationChallenge(String
            appName, String smSSS, String creditaccountNumber, String creditaccountType,
            boolean validateCard) throws MSecException
    {
        String methodName = "generateVerificationChallenge";

        if (log.isDebugEnabled())
        {
            // smSSS is always logged as the literal XXX, never its value. Keep it masked when
            // adding fields to this message.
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
        // without a null check. The literal method name must stay identical in isCachingNeeded,
        // getItem and addItem. If they differ, lookups and stores use different entries.
        boolean useCache = cache
                           .isCachingNeeded("generateVerificationChallenge");
        if (useCache)
        {
            // The key leaves out appName, so callers with different application names share one
            // cached result for the same smSSS, account number, account type and flag.
            // validateCard is boxed because the key is an Object array. Stores must use the same
            // element order as lookups.
            params = new Object[] { smSSS, creditaccountNumber, creditaccountType, new Boolean(validateCard)};
            result = (VerificationChallengeResult) cache
                                                   .getItem("generateVerificationChallenge", params);
        }
        // A null from the cache counts as a miss, and only then is the remote service called. On a
        // hit, the affinity lookup, the remote call and the timing log are all skipped.
        if (result == null)
        {
            // The target server is chosen from the configured affinity DTOs together with smSSS.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            
            // proxy is declared outside the try so the catch can report its endpoint.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                 // start and end stay 0 when performance logging is off. The measured time covers
                 // only the remote call, not the cache lookup.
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
                 // The result is stored only after the remote call returns. A RemoteException
                 // skips this step and leaves the cache unchanged. params is non-null here only
                 // because it was built under the same useCache flag.
                 if (useCache)
                     cache.addItem("generateVerificationChallenge", params,
                             result);
            }
            catch (RemoteException e)
            {
                // Callers never receive a RemoteException from this class. It is converted into an
                // MSecException whose message ExceptionUtil builds from the exception and the
                // proxy endpoint.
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

    
    /**
     * Uses the same cache, affinity and timing steps as generateVerificationChallenge, keyed on
     * smSSS alone.
     */
    public ContUsershipsResult getContUsershipsForUser(
            String appName, String smSSS) throws MSecException
    {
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
                .isCachingNeeded("getContUsershipsForUser");
        if (useCache)
        {
            // Only smSSS forms the key, so the cached result is shared by all application names.
            params = new Object[] { smSSS};
            result = (ContUsershipsResult) cache
            .getItem("getContUsershipsForUser", params);
        }
        if (result == null)
        {
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            // proxy is declared outside the try so the catch can report its endpoint.
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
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
                    cache.addItem("getContUsershipsForUser", params,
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

    /**
     * Uses the same cache, affinity and timing steps, keyed on smSSS and endFunction.
     */
    public ContUsershipsResult getContUsershipsForUserAndTask(
            String appName, String smSSS,
            String endFunction) throws MSecException
    {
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
                .isCachingNeeded("getContUsershipsForUserAndTask");
        if (useCache)
        {
            // The key order is smSSS then endFunction. addItem below reuses this same array, so
            // lookups and stores agree.
            params = new Object[] { smSSS, endFunction};
            result = (ContUsershipsResult) cache
            .getItem("getContUsershipsForUserAndTask", params);
        }
        if (result == null)
        {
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
                    cache.addItem("getContUsershipsForUserAndTask", params,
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

    /**
     * Caches on user, task, subject, amount and every cosignature. The server is chosen without a
     * smSSS.
     */
    public CosignerAuthorizationResult getCosignersForTransaction(
            String appName, UserId userId,
            String endFunction, ReachSubject subjectId, Long amount,
            UserId[] cosignatures) throws MSecException
    {
        final String methodName = "getCosignersForTransaction";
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
                .isCachingNeeded("getCosignersForTransaction");
        if (useCache)
        {
            // The key holds four fixed entries followed by one entry per cosignature, in the order
            // given. With two cosignatures the key has 6 entries: userId, endFunction, subjectId,
            // amount, cosignatures[0], cosignatures[1]. The same cosigners in another order form a
            // different key. When caching is needed, cosignatures must not be null, or reading its
            // length throws NullPointerException.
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
            .getItem("getCosignersForTransaction", params);
        }
        if (result == null)
        {
            // null is passed because this call takes no smSSS to base server affinity on.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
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
                    cache.addItem("getCosignersForTransaction", params,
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

    /**
     * Uses the same cache, affinity and timing steps, keyed on smSSS alone.
     */
    public ForWhomResult getForWhom(String appName, String smSSS)
            throws MSecException
    {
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
                .isCachingNeeded("getForWhom");
        if (useCache)
        {
            params = new Object[] { smSSS};
            result = (ForWhomResult) cache
            .getItem("getForWhom", params);
        }
        if (result == null)
        {
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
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
                    cache.addItem("getForWhom", params,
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

    /**
     * Uses the same cache, affinity and timing steps, keyed on smSSS alone.
     */
    public ProdContractsResult getProductContractsForUser(
            String appName, String smSSS) throws MSecException
    {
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
                .isCachingNeeded("getProductContractsForUser");
        if (useCache)
        {
            params = new Object[] { smSSS};
            result = (ProdContractsResult) cache
            .getItem("getProductContractsForUser", params);
        }
        if (result == null)
        {
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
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
                    cache.addItem("getProductContractsForUser", params,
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

    /**
     * Uses the same cache, affinity and timing steps, keyed on smSSS and endFunction.
     */
    public ProdContractsResult getProductContractsForUserAndTask(
            String appName, String smSSS, String endFunction)
            throws MSecException
    {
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
                .isCachingNeeded("getProductContractsForUserAndTask");
        if (useCache)
        {
            params = new Object[] { smSSS, endFunction};
            result = (ProdContractsResult) cache
            .getItem("getProductContractsForUserAndTask", params);
        }
        if (result == null)
        {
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
                    cache.addItem("getProductContractsForUserAndTask", params,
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

    /**
     * Uses the same cache, affinity and timing steps, keyed on smSSS alone.
     */
    public RolesResult getRolesForUser(String appName, String smSSS)
            throws MSecException
    {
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
            .isCachingNeeded("getRolesForUser");
        if (useCache)
        {
            params = new Object[] { smSSS};
            result = (RolesResult) cache
                .getItem("getRolesForUser", params);
        }
        if (result == null)
        {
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
                    // Stored only after a successful call, under the same params array used for
                    // the lookup.
                    if (useCache)
                        cache.addItem("getRolesForUser", params, result);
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

    /**
     * Follows the same cache, affinity and timing steps as the other methods, but tries the remote
     * call a second time once after a RemoteException.
     */
    public SessionContextResult getSessionContext(String appName,
            String smSSS) throws MSecException
    {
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
            .isCachingNeeded("getSessionContext");
        if (useCache)
        {
            // Only smSSS forms the key, so one cached session context serves all application
            // names.
            params = new Object[] { smSSS};
            result = (SessionContextResult) cache
                .getItem("getSessionContext", params);
        }
        if (result == null)
        {
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, smSSS);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                // The timer starts before the first attempt, so the logged duration includes a
                // failed attempt, its warning and the retry.
                if (logPerformance) start = System.currentTimeMillis();
                // one retry after a remote failure
                try {
					// A RemoteException from the first attempt is logged as a warning and the call
					// is repeated once, on the same proxy and endpoint. If the second attempt also
					// fails, that exception reaches the outer catch and is rethrown as
					// MSecException. Only the retried result is cached.
					result = proxy.getSessionContext(appName, smSSS);
				} catch (RemoteException e) {
					log.warn(new AABLogMessage(this, methodName, 
							"5.20", 
                            "MUEEWS000209",
                            "$1", 
                            new String[] { ExceptionUtil.parse(e,proxy.getEndpoint()) + " Remote exception occurred. Retry "}));					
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
                if (useCache)
                    cache.addItem("getSessionContext", params, result);
            }
            catch (RemoteException e)
            {
                // Reached after the retry has also failed, or when the first attempt fails with a
                // RemoteException thrown from outside the inner try.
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

    /**
     * Keyed on channel alone, so every application name shares one cached task list per channel.
     * The server is chosen without a smSSS.
     */
    public TasksResult getTasksForChannel(String appName, int channel)
            throws MSecException
    {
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
                .isCachingNeeded("getTasksForChannel");
        if (useCache)
        {
            // channel is boxed because the cache key is an Object array.
            params = new Object[] { new Integer(channel)};
            result = (TasksResult) cache
            .getItem("getTasksForChannel", params);
        }
        if (result == null)
        {
            // null is passed because this call takes no smSSS to base server affinity on.
            String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
            SecurityAgentImplProxy proxy = getProxy(affinityServerName);
            try
            {
                if (logPerformance) start = System.currentTimeMillis();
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
                    cache.addItem("getTasksForChannel", params,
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

}
