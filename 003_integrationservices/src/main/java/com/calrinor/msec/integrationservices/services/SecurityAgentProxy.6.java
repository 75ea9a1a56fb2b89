package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.ChallengeForSoftTokenActionResult;
import com.calrinor.msec.integrationservices.CreateSoftTokenForAuthenticatedUserResult;
import com.calrinor.msec.integrationservices.DayLimitResult;
import com.calrinor.msec.integrationservices.LogonUserBySoftTokenResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SigningMethodForToolResult;
import com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult;
import com.calrinor.msec.integrationservices.SoftTokenEnrolResult;
import com.calrinor.msec.integrationservices.SoftTokenPasswordResponseResult;
import com.calrinor.msec.integrationservices.SoftTokenPasswordVerificationResponseResult;
import com.calrinor.msec.integrationservices.UpdateSoftTokenStatusResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.VerifySoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Proxy that forwards security agent requests to the web service of the affinity server.
 */
public final class SecurityAgentProxy implements SecurityAgent {
    /** Logger */
    private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);
    /**
     * When true, each web service call is timed with the wall clock and the duration is logged at
     * info level.
     */
    private boolean logPerformance = false;
    private AffinityServer affinityServer = new AffinityServer();
    /**
     * Passed as it is to getAffinityServer on every call, always with null as the second argument.
     */
    private ServerAffinityDTO[] serverAffinityDTOs = null;

    /**
     * Forwards the enrolment to the web service of the selected affinity server. Every method
     * below runs the same steps in the same order: log entry, pick server, call with optional
     * timing, turn RemoteException into MSecException, then log exit.
     */
    @Override
    public SoftTokenEnrolResult softTokenEnrol(String appName, String smSSS, int softTokenType,
                                               String softTokenId, String softTokenSecret, String softTokenDesc,
                                               int dayLimit) throws MSecException {

        final String methodName = "softTokenEnrol";
        // The guard keeps the string concatenation from running when debug logging is off.
        if (log.isDebugEnabled()) {
            // smSSS is written as the literal XXX and softTokenSecret is left out, so neither
            // value reaches the debug log. Keep secrets out when adding fields to any of these
            // entry messages.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", smSSS: XXX, softTokenType: " + softTokenType
                            + ", softTokenId : " + softTokenId + ", softTokenDesc: " + softTokenDesc
                            + ", dayLimit: " + dayLimit}));
        }

        // Both are assigned only when logPerformance is true. The zero initial values are there to
        // satisfy definite assignment. With start 1000 and end 1250 the message reads "took
        // 250ms".
        long start = 0, end = 0;

        SoftTokenEnrolResult result = null;
        // The server is resolved on every call, and nothing is cached between calls. This happens
        // before the try block so that proxy is already set when the catch block reads its
        // endpoint. Anything thrown here or by getProxy propagates unwrapped, because only
        // RemoteException is converted below.
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            result = proxy.softTokenEnrol(appName, smSSS, softTokenType, softTokenId, softTokenSecret, softTokenDesc,
                    dayLimit);
            // Reached only after the call returns normally, so a failed call never produces a
            // timing entry. The measured time includes the network round trip and the remote
            // processing.
            if (logPerformance) {
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[]{"Call to webservice for " + methodName + " took " + (end - start) + "ms" }));
            }
        } catch (RemoteException e) {
            // Only RemoteException is wrapped. The endpoint of the proxy that was called goes
            // along, so the error names the server that failed. On this path neither the timing
            // line nor the leave message is logged.
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        // result holds whatever the web service returned. A null reply is logged as "result: null"
        // and handed back to the caller unchanged.
        if (log.isDebugEnabled()) {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000002", "Leave $1",
                    new String[] {"result: " + result}));
        }
        return result;
    }

    @Override
    public UpdateSoftTokenStatusResult updateSoftTokenStatus(String appName, String smSSS, int softTokenType,
                                                             String softTokenId, int function) throws MSecException {
        final String methodName = "updateSoftTokenStatus";
        if (log.isDebugEnabled()) {
            // smSSS is masked as XXX, while softTokenId and function are logged as given.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", smSSS: XXX, softTokenType: " + softTokenType
                            + ", softTokenId : " + softTokenId + ", function: " + function}));
        }

        long start = 0, end = 0;

        UpdateSoftTokenStatusResult result = null;
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // The arguments are passed through without any checks, so range and null rules are
            // left to the web service.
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
        final String methodName = "verifySoftTokenPassword";
        if (log.isDebugEnabled()) {
            // softTokenSecret is not logged and smSSS is masked.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", smSSS: XXX, channelId: " + channelId}));
        }

        long start = 0, end = 0;

        VerifySoftTokenPasswordResult result = null;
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
        final String methodName = "logOnUserBySoftToken";
        if (log.isDebugEnabled()) {
            // softTokenSecret is not logged. This method takes no smSSS.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", softTokenType: " + softTokenType
                            + ", softTokenId: " + softTokenId + ", channelId: " + channelId}));
        }

        long start = 0, end = 0;

        LogonUserBySoftTokenResult result = null;
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // A RemoteException from this logon call surfaces as MSecException. Any other
            // exception reaches the caller as thrown.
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
        final String methodName = "createSoftTokenForAuthenticatedUser";
        if (log.isDebugEnabled()) {
            // response is masked as XXX. smSSS is left out of the message entirely, unlike the
            // methods above that print it as XXX.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", challengeHandle: " + challengeHandle
                            + ", response: XXX, primaryToolId: " + primaryToolId + ", secondaryToolId: "
                            + secondaryToolId + ", amount: " + amount + ", BCId: " + BCId}));
        }

        long start = 0, end = 0;

        CreateSoftTokenForAuthenticatedUserResult result = null;
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // Eight arguments are passed in the same order the caller gave them. Keep this order
            // in step with the SecurityAgentImplProxy signature when changing either one.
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
        final String methodName = "generateChallengeForSoftTokenAction";
        if (log.isDebugEnabled()) {
            // smSSS is left out of the message. toolId, command and channelId are logged as given.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", toolId: " + toolId
                            + ", command: " + command + ", channelId: " + channelId}));
        }

        long start = 0, end = 0;

        ChallengeForSoftTokenActionResult result = null;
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
        final String methodName = "setDayLimit";
        if (log.isDebugEnabled()) {
            // smSSS is left out. amount is logged exactly as passed, with no range check.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", toolId: " + toolId + ", amount: " + amount}));
        }

        long start = 0, end = 0;

        DayLimitResult result = null;
        String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy proxy = this.getProxy(affinityServerName);
        try {

            if (logPerformance) {
                start = System.currentTimeMillis();
            }
            // amount goes to the web service unchanged. Zero and negative values are not filtered
            // here.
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
        final String methodName = "setSoftTokenPassword";
        if (log.isDebugEnabled()) {
            // response is masked as XXX and smSSS is left out, while challengeHandle and toolId
            // are logged.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", challengeHandle: " + challengeHandle
                            + ", toolId: " + toolId + ", response: XXX"}));
        }

        long start = 0, end = 0;

        SoftTokenPasswordResponseResult result = null;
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
        final String methodName = "verifySoftTokenPassword2";
        if (log.isDebugEnabled()) {
            // response is masked as XXX and smSSS is left out. challengeHandle is the only other
            // value logged besides the application name.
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

    /**
     * amount is a Long here rather than an int, so the caller may pass null.
     */
    @Override
    public SigningMethodsForUserAndTransactionResult getSigningMethodsForUserAndTransaction(String appName, UserId userId,
                                                      String endFunction, ReachSubject reachSubject,
                                                      String account, Long amount)
    throws MSecException {
        final String methodName = "getSigningMethodsForUserAndTransaction";
        if (log.isDebugEnabled()) {
            // When amount is null, string concatenation logs "null" instead of failing. userId and
            // reachSubject appear through their toString.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", userId: " + userId + ", endFunction: " + endFunction
                            + ", reachSubject: " + reachSubject + ", account: " + account + ", amount: " + amount}));
        }

        long start = 0, end = 0;

        SigningMethodsForUserAndTransactionResult result = null;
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
        final String methodName = "getSigningMethodForTool";
        if (log.isDebugEnabled()) {
            // This method has no secret parameters, so every argument is logged.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] {"application name: " + appName + ", toolId: " + toolId + ", channelId: " + channelId
                            + ", connectionMode: " + connectionMode + ", deviceType: " + deviceType
                            + ", function: " + function}));
        }

        long start = 0, end = 0;

        SigningMethodForToolResult result = null;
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

}
