package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.AnyUserAuthorisedForTaskAndSubjectUsingChannelResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonAndSigningResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonAndSigningStepUpResult;
import com.calrinor.msec.integrationservices.CheckBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.CheckTransactionRestrictionsResult;
import com.calrinor.msec.integrationservices.DisableUserCacheResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.SetBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningStepUpResult;
import com.calrinor.msec.integrationservices.implementation.ExceptionUtil;
import com.calrinor.msec.integrationservices.implementation.SecurityAgentImplProxy;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// Forwards each security agent operation to a proxy chosen by server affinity,
// with timing and debug logging around the call.
public final class SecurityAgentProxy implements SecurityAgent
{
    private static final Log log = LogFactory.getLog(SecurityAgentProxy.class);

    /**
     * Checked before and after each remote call. When false, no time is taken and nothing is
     * logged at info level.
     */
    private boolean logPerformance           = false;

    /**
     * One lookup helper per instance, shared by all methods of this proxy.
     */
    private AffinityServer affinityServer    = new AffinityServer();

    /**
     * Passed as it stands to the affinity lookup by every method, together with a null second
     * argument. It starts out null.
     */
    private ServerAffinityDTO[] serverAffinityDTOs = null;

    /**
     * Asks the security agent service whether any user is authorised for the task and subject
     * using the given channel. A remote failure is reported as an MSecException.
     */

    @Override
    public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult anyUserAuthorisedForTaskAndSubjectUsingChannel(String appName,
            String endFunction, ReachSubject reachSubject, int channelId, Long amount) throws MSecException
    {
        String methodName = "anyUserAuthorisedForTaskAndSubjectUsingChannel";

        // The guard keeps the message object and its argument array from being built when debug
        // logging is off. Only the application name is logged on entry, never the other arguments.
        if (log.isDebugEnabled())
        {
            // Every method uses the same message codes: MUEEWS000001 on entry, MUEEWS000002 on
            // leave and MUEEWS000003 for timing. A new method should follow the same pattern.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        // Both stay 0 unless logPerformance is true. They are only set and read inside the blocks
        // guarded by that flag.
        long start = 0;
        long end = 0;

        AnyUserAuthorisedForTaskAndSubjectUsingChannelResult result = null;

        // The server name is looked up again on every call and not kept between calls. Two calls
        // made one after the other can each go to a different server, depending on what the lookup
        // returns.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // The proxy is chosen before the try block because the catch clause needs
        // proxy.getEndpoint() to report which endpoint failed. Any exception thrown by the
        // affinity lookup or by getProxy is outside the try, so it reaches the caller unwrapped
        // rather than as an MSecException.
        final SecurityAgentImplProxy proxy = getProxy(affinityServerName);

        try
        {
            if (logPerformance)
            {
                // The timer starts after the proxy has been chosen, so the logged time covers only
                // the remote call and not the affinity lookup.
                start = System.currentTimeMillis();
            }

            // call the service
            result = proxy.anyUserAuthorisedForTaskAndSubjectUsingChannel(appName, endFunction, reachSubject, channelId, amount);

            if (logPerformance)
            {
                // Reached only when the call returns normally, so a call that throws a
                // RemoteException is neither timed nor logged at info level. Example: start 1000
                // and end 1250 give "took 250ms".
                end = System.currentTimeMillis();
                log.info(new AABLogMessage(this, methodName, "5.20", "MUEEWS000003", "$1",
                        new String[] { "Call to webservice for anyUserAuthorisedForTaskAndSubjectUsingChannel took " + (end - start)
                                + "ms" }));
            }
        }
        // a remote failure is wrapped together with the endpoint that was called
        catch (final RemoteException e)
        {
            // Only RemoteException is converted here. Any other exception from the proxy call
            // passes through to the caller unchanged.
            throw new MSecException(ExceptionUtil.parse(e, proxy.getEndpoint()));
        }

        // Reached only when the call returned normally. A null result is logged as "result: null"
        // by string concatenation.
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
        String methodName = "disableUserCache";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        DisableUserCacheResult result = null;

        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try for the same reason as above: the catch clause reports
        // proxy.getEndpoint(). Failures in the lookup itself are not wrapped.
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
                // Only the remote call is timed, and only when it returns normally.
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
        String methodName = "getUsersAuthorisedForSubjectUsingChannel";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        UsersAuthorisedForSubjectUsingChannelResult result = null;

        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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

        // Not reached when the call fails, so failed calls leave no leave message.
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
        String methodName = "checkTransactionRestrictions";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        CheckTransactionRestrictionsResult result = null;

        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
        String methodName = "checkBeneficiaryWhitelist";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        CheckBeneficiaryWhitelistResult result = null;

        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
        String methodName = "getChallengeForLogonAndSigning";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        ChallengeForLogonAndSigningResult result = null;

        // Looked up independently of any later verify call. This class does not send the matching
        // verify call to the server that produced the challenge.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
        String methodName = "getChallengeForLogonAndSigningStepUp";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        ChallengeForLogonAndSigningStepUpResult result = null;

        // Looked up independently of the matching step-up verify call, which does its own lookup.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
        String methodName = "setBeneficiaryWhitelist";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        SetBeneficiaryWhitelistResult result = null;

        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
        String methodName = "verifyResponseForLogonAndSigning";

        if (log.isDebugEnabled())
        {
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        VerifyResponseForLogonAndSigningResult result = null;

        // Looked up anew here rather than taken from the challenge call. Any link between the two
        // calls depends only on what the lookup returns.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
        String methodName = "verifyResponseForLogonAndSigningStepUp";

        if (log.isDebugEnabled())
        {
            // Only the application name is logged. The response and challenge handle are not
            // included in the entry message.
            log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000001", "Enter $1",
                    new String[] { "application name: " + appName }));
        }

        long start = 0;
        long end = 0;

        VerifyResponseForLogonAndSigningStepUpResult result = null;

        // Looked up anew here rather than taken from the step-up challenge call.
        final String affinityServerName = affinityServer.getAffinityServer(serverAffinityDTOs, null);
        // Chosen outside the try so the catch clause can report its endpoint. Lookup failures
        // reach the caller unwrapped.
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
