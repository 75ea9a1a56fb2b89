package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.AccessTool;
import com.calrinor.msec.integrationservices.AccessToolsForUserResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonMethodResult;
import com.calrinor.msec.integrationservices.CheckCosignersCanSignResult;
import com.calrinor.msec.integrationservices.CheckVerificationLimitResult;
import com.calrinor.msec.integrationservices.CosignReq;
import com.calrinor.msec.integrationservices.CountryList;
import com.calrinor.msec.integrationservices.CurrentSoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.GetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.LogonChallengeResult;
import com.calrinor.msec.integrationservices.LogonUserByEdentifierResult;
import com.calrinor.msec.integrationservices.LogonWhoResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.SigningChallengeResult;
import com.calrinor.msec.integrationservices.SigningResponseResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.UsersForSubjectResult;
import com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult;
import com.calrinor.msec.integrationservices.VerifyResponseForSigningResult;
import com.calrinor.msec.integrationservices.WhoResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Forwards calls to the security agent web service, picking a proxy for the
 * affinity server and logging entry, timing and exit around each call.
 */
public final class SecurityAgentProxy
    implements SecurityAgent
{
    /**
     * Shared by every instance. Each message is built as an AABLogMessage carrying the method
     * name, the tag "5.20" and a message code: MUEEWS000001 on entry, MUEEWS000002 on exit and
     * MUEEWS000003 for timing.
     */
    private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);

    /**
     * Controls the timing around each web service call. While it is false, no clock is read and no
     * MUEEWS000003 message is written.
     */
    private boolean logPerformance = false;
    
    /**
     * One AffinityServer per proxy instance. Every call asks it which server to use, so the target
     * can change from one call to the next.
     */
    private AffinityServer affinityServer = new AffinityServer();
    /**
     * Passed to getAffinityServer on every call, always with a null second argument. It starts out
     * null.
     */
    private ServerAffinityDTO[] serverAffinityDTOs = null;
    
    /**
     * Fetches the current soft token details from the service at the chosen affinity server. A
     * null result from the service is returned unchanged.
     */
    @Override
    public CurrentSoftTokenDetailsResult getCurrentSoftTokenDetails(String appName, String smSSS)
        throws MSecException
    {
        String theMethodName = "getCurrentSoftTokenDetails";
        
        if ( log.isDebugEnabled() )
        {
            // smSSS is written as xxx, so its value never reaches the debug log. The
            // isDebugEnabled check keeps the string building off the normal path.
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName + ", smSSS: xxx"}));
        }
        
        // These stay zero while logPerformance is false. They are only read inside the timing
        // branch, so a zero never appears in a message.
        long startTime = 0;
        long endTime = 0;               
        
        CurrentSoftTokenDetailsResult theResult = null;
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        
        // The proxy is chosen before the try block because the catch needs theProxy.getEndpoint()
        // to name the server that failed.
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);    
        
        try
        {
            // Uses wall-clock milliseconds; a start of 1000 and an end of 1250 logs "took 250ms".
            // Only the remote call is timed, not server selection or proxy lookup.
            if (logPerformance) startTime = System.currentTimeMillis();
            theResult = theProxy.getCurrentSoftTokenDetails(appName, smSSS);
            if (logPerformance)
            {
                endTime = System.currentTimeMillis();
                log.info(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000003", "$1", new String[]{"Call to webservice for getCurrentSoftTokenDetails took " + (endTime - startTime) + "ms"}));
            }
            
        }
        catch (RemoteException remoteException) {
            // Every RemoteException leaves as an MSecException, so callers of SecurityAgent never
            // see the RMI type. The endpoint goes into the parsed message so it shows which server
            // failed.
            throw new MSecException(ExceptionUtil.parse(remoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() )
        {
            // Uses string concatenation, so a null result is logged as "result: null".
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    } 
    
    /**
     * Asks the service for a step-up challenge for the given tool and passes its result back
     * unchanged.
     */
    @Override
    public ChallengeForLogonMethodResult generateChallengeForStepUpMethod(String appName, String smSSS, String toolId,
            int channelId, int connectionMode, int deviceType,
            String logonText) throws MSecException {

        String theMethodName = "generateChallengeForStepUpMethod";
        
        if ( log.isDebugEnabled() ) {
            // Every argument except smSSS is logged, including logonText.
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName + ", toolId: " + toolId + ", channelId: " + channelId + ", connectionMode: " + connectionMode + ", deviceType: " + deviceType + ", logonText: " + logonText }));
        }
        
        long startTime = 0;
        long endTime = 0;               
        
        ChallengeForLogonMethodResult theResult = null;
        
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);            
        try
        {
            // Uses the same timing as getCurrentSoftTokenDetails; the figure covers only the
            // remote call.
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
            // Wraps the RemoteException the same way as the other calls, with the endpoint of the
            // proxy that was used.
            throw new MSecException(ExceptionUtil.parse(theRemoteException, theProxy.getEndpoint()));
        }
        
        if ( log.isDebugEnabled() ) {
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000002", "Leave $1", new String[]{"result: " + theResult}));
        }
        
        return theResult;
    }
    
    /**
     * Checks a response to a step-up challenge, identified by challengeHandle, with the service.
     */
    @Override
    public VerifyResponseForLogonMethodResult verifyResponseForStepUpMethod(String appName, String smSSS, String toolId,
            String challengeHandle, String response, String logonPage) throws MSecException {
        String theMethodName = "verifyResponseForStepUpMethod";
        
        if ( log.isDebugEnabled() ) {
            // The response is logged as xxx and smSSS is left out, so neither value reaches the
            // debug log. challengeHandle and logonPage are logged in full.
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName + ", toolId: " + toolId + ", challengeHandle: " + challengeHandle + ", response: xxx, logonPage: " + logonPage }));
        }        
        
        long startTime = 0;
        long endTime = 0;               
        
        VerifyResponseForLogonMethodResult theResult = null;
        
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
    
    /**
     * Lists the access tools of the user identified by smSSS, as returned by the service.
     */
    @Override
    public AccessToolsForUserResult getAccessToolsForUser(String appName, String smSSS)
        throws MSecException
    {
        String theMethodName = "getAccessToolsForUser";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged; smSSS stays out of the message.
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
    
    /**
     * All arguments go to the service as given. amount is a Long, so a null amount reaches the
     * service as null.
     */
    @Override
    public VerificationMethodsForTransactionResult getVerificationMethodsForTransaction(String appName, String smSSS, String endFunction, ReachSubject reachSubject, String account, Long amount) throws MSecException
    {
        String theMethodName = "getVerificationMethodsForTransaction";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged; endFunction, reachSubject, account and amount stay out of
            // the debug message.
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
            // The call is timed and wrapped the same way as the other methods.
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
    
    /**
     * Returns the users the service lists for the given subject and endFunction.
     */
    @Override
    public UsersForSubjectResult getUsersForSubject(String appName, String smSSS, ReachSubject subjectId, String endFunction) throws MSecException
    {
        String theMethodName = "getUsersForSubject";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged; subjectId and endFunction stay out of the message.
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
    
    /**
     * Returns the service's WhoResult for the session identified by smSSS.
     */
    @Override
    public WhoResult getWho(String appName, String smSSS)
        throws MSecException
    {
        String theMethodName = "getWho";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged; smSSS stays out of the message.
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
    
    /**
     * Passes whoId and the session to the service's logOnWho and returns its result unchanged.
     */
    @Override
    public LogonWhoResult logOnWho(String appName, String smSSS, UserId whoId) throws MSecException {
        
        String theMethodName = "logOnWho";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged, so whoId does not appear in the debug message.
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
    
    /**
     * Unlike most methods here, this one takes no smSSS. The caller's tool, challenge handle and
     * response go to the service with the int amount as given.
     */
    @Override
    public VerifyResponseForSigningResult setSignedDayLimit(String appName, String toolId, AccessTool signingMethod, String challengeHandle, String response, String softTokenToolId, int amount) throws MSecException {

        String theMethodName = "setSignedDayLimit";
        
        if ( log.isDebugEnabled() ) {
            // Only appName is logged, so the response, challengeHandle and softTokenToolId never
            // reach the debug log.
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
    
    /**
     * The startTime and endTime parameters are Date values belonging to the settings. They are
     * passed to the service unchanged and are not used for timing.
     */
    @Override
    public SetForeignPaymentsSettingsResult setForeignPaymentsSettings(String appName, String smSSS, String account, boolean enabled, CountryList countryList, Date startTime, Date endTime) throws MSecException
    {
        String theMethodName = "setForeignPaymentsSettings";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged; account, countryList and the dates stay out of the message.
            log.debug(new AABLogMessage(this, theMethodName, "5.20", "MUEEWS000001", "Enter $1", new String[]{"application name: " + appName}));
        }
        
        // Named callStartTime and callEndTime because startTime and endTime are already taken by
        // the Date parameters. Reusing those names would shadow the parameters and break the call
        // below.
        long callStartTime = 0;
        long callEndTime = 0;
        
        SetForeignPaymentsSettingsResult theResult = null;
        
        
        // get an affinity server from manager
        String theAffinityServer = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        
        SecurityAgentImplProxy theProxy = getProxy(theAffinityServer);
        try
        {
            if (logPerformance) callStartTime = System.currentTimeMillis();
            // The settings dates are passed here, while the call timing uses the separate long
            // values.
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
    
    /**
     * Reads the foreign payment settings that the service holds for the given account.
     */
    @Override
    public GetForeignPaymentsSettingsResult getForeignPaymentsSettings(String appName, String smSSS, String account) throws MSecException
    {
        String theMethodName = "getForeignPaymentsSettings";
        
        if ( log.isDebugEnabled() )
        {
            // Only appName is logged; account stays out of the message.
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
}
