/*
 * Wraps a remote SecurityAgentImpl service stub behind the same interface, creating the stub
 * lazily and keeping its endpoint address in step with a locally held value. When JNDI is enabled,
 * the stub is first sought through a JNDI lookup; otherwise, or if that fails,
 * SecurityAgentImplServiceLocator builds it. Lookup failures are swallowed, which can leave the
 * stub null. Each interface method follows one pattern: initialise the stub if it is null, then
 * forward every argument in the same order and return the stub's result, letting RemoteException
 * and MSecException propagate. The three fields are shared by all methods, and useJNDI and
 * setEndpoint change how the next initialisation or call behaves.
 */
package com.calrinor.msec.integrationservices.implementation;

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
import com.calrinor.msec.integrationservices.CheckTransactionRestrictionsResult;
import com.calrinor.msec.integrationservices.CheckUserHasContractUsershipsResult;
import com.calrinor.msec.integrationservices.ContUsershipsResult;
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
import com.calrinor.msec.integrationservices.LogonUserBySoftTokenResult;
import com.calrinor.msec.integrationservices.LogonWhoResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.MSecSettings;
import com.calrinor.msec.integrationservices.ProdContracts1UResult;
import com.calrinor.msec.integrationservices.ProdContractsResult;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.RolesResult;
import com.calrinor.msec.integrationservices.SessionContextResult;
import com.calrinor.msec.integrationservices.SessionSpecResult;
import com.calrinor.msec.integrationservices.SetBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.SetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.SigningMethodForToolResult;
import com.calrinor.msec.integrationservices.SigningMethodResult;
import com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult;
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

/**
 * Implements the interface purely by delegation, with no logic of its own, so every method added
 * to or changed in SecurityAgentImpl needs a matching forwarding method here before this class
 * compiles again.
 */
public class SecurityAgentImplProxy implements SecurityAgentImpl {
  /**
   * Decides whether initialisation tries the JNDI lookup before the locator. It is true by
   * default, so a freshly constructed proxy tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Endpoint address kept across re-initialisations. Null means the address the stub reports is
   * adopted; a non-null value is forced onto each newly obtained stub.
   */
  private java.lang.String _endpoint = null;
  /**
   * Cached stub. It is null before the first successful initialisation and again after useJNDI,
   * which makes the next call rebuild it.
   */
  private SecurityAgentImpl __securityAgentImpl = null;
  
  /**
   * Initialises eagerly, so the stub and _endpoint are normally set once construction finishes. If
   * both lookups fail, the object still constructs, with the stub left null.
   */
  public SecurityAgentImplProxy() {
    _initSecurityAgentImplProxy();
  }
  
  /**
   * Resolves the stub in up to two steps and then reconciles the endpoint address. It is
   * re-entered by every caller that finds the stub null.
   */
  private void _initSecurityAgentImplProxy() {
    // Only runs with JNDI enabled; otherwise control goes straight to the locator fallback.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Looks up the service under the component-environment name and asks it for the port. A
        // NamingException or ServiceException is caught and ignored, leaving the stub null for the
        // fallback. A bound object of another type raises ClassCastException, which is not caught.
        __securityAgentImpl = ((SecurityAgentImplService)ctx.lookup("java:comp/env/service/SecurityAgentImplService")).getSecurityAgentImpl();
      }
      catch (javax.naming.NamingException e) {}
      catch (javax.xml.rpc.ServiceException e) {}
    }
    // Fallback when JNDI is off or produced nothing. A ServiceException from the locator is also
    // ignored, so the stub may still be null when this method returns.
    if (__securityAgentImpl == null) {
      try {
        __securityAgentImpl = (new SecurityAgentImplServiceLocator()).getSecurityAgentImpl();
      }
      catch (javax.xml.rpc.ServiceException e) {}
    }
    // Endpoint reconciliation happens only with a stub in hand, and the cast assumes the port
    // object is a JAX-RPC Stub.
    if (__securityAgentImpl != null) {
      // The direction of the sync depends on _endpoint. A value stored earlier wins and is written
      // into the new stub, while a null _endpoint is filled from the stub's configured address.
      // Example: after setEndpoint(x) followed by useJNDI(false), the next call builds a stub
      // through the locator and writes x into it instead of reading the locator's default.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__securityAgentImpl)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__securityAgentImpl)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the cached stub forces the next call to run initialisation again under the new
   * setting. _endpoint is not cleared, and initialisation copies the old stub's own address into
   * it, so even an address that was never set explicitly carries over to the replacement stub.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __securityAgentImpl = null;
  }
  
  /**
   * Returns only the stored value without triggering initialisation. It is null when no stub was
   * ever obtained and no endpoint was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the address is only stored and is applied when initialisation next runs;
   * with a stub, it is applied at once. A null argument is stored and also handed to _setProperty.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__securityAgentImpl != null)
      ((javax.xml.rpc.Stub)__securityAgentImpl)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub, initialising on demand. It still returns null when neither lookup
   * succeeded, so callers must check the result.
   */
  public SecurityAgentImpl getSecurityAgentImpl() {
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl;
  }
  
  /**
   * All forwarding methods share this shape. A null stub triggers initialisation, and if the stub
   * is still null afterwards, the forwarding line throws NullPointerException rather than
   * RemoteException. Remote and MSecException failures pass straight through uncaught.
   */
  public SigningMethodResult getSigningMethodForTransactionVerification(String appName, String smSSS, String endFunction, ReachSubject subjectId, Long amount, String destinationAccount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    // amount is a boxed Long, so a null amount is forwarded as null rather than defaulted to zero.
    return __securityAgentImpl.getSigningMethodForTransactionVerification(appName, smSSS, endFunction, subjectId, amount, destinationAccount);
  }
  
  /**
   * Needs only appName and smSSS. The result is the stub's ProdContractsResult, returned
   * unchanged.
   */
  public ProdContractsResult getProductContractsForUser(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getProductContractsForUser(appName, smSSS);
  }
  
  /**
   * Forwards fifteen arguments positionally. The Integer tool fields secToolType, secToolUsage and
   * secChannelId may be null, while sessionStart and authorizationType are primitives and always
   * carry a value. The cosignatures array is handed over as the caller's reference.
   */
  public CosignerAuthorizationResult authoriseCosignerForTransaction2U(String appName, String smSSS, UserId secUserId, String secToolId, Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, String forWhom, UserId userId, String endFunction, ReachSubject reachSubject, Long amount, UserId[] cosignatures) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseCosignerForTransaction2U(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, sessionStart, authorizationType, forWhom, userId, endFunction, reachSubject, amount, cosignatures);
  }
  
  /**
   * Takes only appName, with no smSSS or user argument, unlike most methods in this class.
   */
  public MSecSettings getMSecSettings(String appName) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getMSecSettings(appName);
  }
  
  /**
   * Identifies nothing about a user: only appName and an int channel are sent.
   */
  public TasksResult getTasksForChannel(String appName, int channel) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getTasksForChannel(appName, channel);
  }
  
  public ContUsershipsResult getContUsershipsForUserAndTask(String appName, String smSSS, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getContUsershipsForUserAndTask(appName, smSSS, endFunction);
  }
  
  public TasksResult getTasksForUserAndChannel(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getTasksForUserAndChannel(appName, smSSS);
  }
  
  /**
   * Takes a UserId where its neighbours take smSSS, so it can be called without the smSSS value.
   */
  public CosignerAuthorizationResult getSignersForTask(String appName, UserId userId, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSignersForTask(appName, userId, endFunction);
  }
  
  /**
   * Its int parameters are ordered connectionMode, deviceType, channelId, whereas
   * generateChallengeForLogonMethod orders them channelId, connectionMode, deviceType. Passing
   * positional ints from one to the other without reordering still compiles.
   */
  public ChallengeForSigningResult generateSigningChallengeForiDeal(String appName, String toolId, int connectionMode, int deviceType, int channelId, String message, String signingText) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateSigningChallengeForiDeal(appName, toolId, connectionMode, deviceType, channelId, message, signingText);
  }
  
  public RolesResult getRolesForUser(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getRolesForUser(appName, smSSS);
  }
  
  public ProdContractsResult getProductContractsForUserAndTask(String appName, String smSSS, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getProductContractsForUserAndTask(appName, smSSS, endFunction);
  }
  
  /**
   * toolType and toolUsage are plain ints forwarded unchanged, and no smSSS is involved.
   */
  public ATTUPropertiesResult getATTUProperties(String appName, int toolType, int toolUsage) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getATTUProperties(appName, toolType, toolUsage);
  }
  
  /**
   * Returns a SessionSpecResult, the same type as logOnSecondaryUser, which takes the
   * secondary-user fields this call omits.
   */
  public SessionSpecResult logOffSecondaryUser(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.logOffSecondaryUser(appName, smSSS);
  }
  
  /**
   * Forwards fourteen arguments. Compared with authoriseCosignerForTransaction2U, it has account
   * in place of userId and no cosignatures array, so the two argument lists are easy to mix up.
   */
  public CosignersResult authoriseUserForTransaction2U(String appName, String smSSS, UserId secUserId, String secToolId, Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, String forWhom, String endFunction, ReachSubject reachSubject, String account, Long amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseUserForTransaction2U(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, sessionStart, authorizationType, forWhom, endFunction, reachSubject, account, amount);
  }
  
  /**
   * Orders channelId before connectionMode and deviceType, the reverse of the iDeal signing
   * challenge above.
   */
  public ChallengeForLogonMethodResult generateChallengeForLogonMethod(String appName, String toolId, int channelId, int connectionMode, int deviceType, String logonText) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateChallengeForLogonMethod(appName, toolId, channelId, connectionMode, deviceType, logonText);
  }
  
  /**
   * Here channelId precedes the UserId, and no smSSS is sent.
   */
  public CheckUserHasContractUsershipsResult checkUserHasContractUserships(String appName, int channelId, UserId userId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.checkUserHasContractUserships(appName, channelId, userId);
  }
  
  /**
   * Forwards only toolId and an int toolType; the result comes back as the stub's ToolUserResult.
   */
  public ToolUserResult getToolUser(String appName, String toolId, int toolType) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getToolUser(appName, toolId, toolType);
  }
  
  /**
   * validateCard is a primitive boolean, so every call sends an explicit true or false.
   */
  public EurokasChallengeResult generateEurokasChallenge(String appName, String toolId, int toolType, int toolUsage, boolean validateCard) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateEurokasChallenge(appName, toolId, toolType, toolUsage, validateCard);
  }
  
  public SessionContextResult getSessionContext(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSessionContext(appName, smSSS);
  }
  
  public ContUsershipsResult getContUsershipsForUser(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getContUsershipsForUser(appName, smSSS);
  }
  
  /**
   * Same cosigner call as the 2U variant but without the secondary-user fields. cosignatures is
   * again forwarded as the caller's array reference.
   */
  public CosignerAuthorizationResult authoriseCosignerForTransaction(String appName, String smSSS, UserId userId, String endFunction, ReachSubject reachSubject, Long amount, UserId[] cosignatures) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseCosignerForTransaction(appName, smSSS, userId, endFunction, reachSubject, amount, cosignatures);
  }
  
  /**
   * account is a String sent alongside reachSubject, and both pass through untouched.
   */
  public LimitsResult getLimitInformationForUserGivenTaskAndSubject(String appName, String smSSS, String endFunction, ReachSubject reachSubject, String account) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getLimitInformationForUserGivenTaskAndSubject(appName, smSSS, endFunction, reachSubject, account);
  }
  
  /**
   * The ReachSubject parameter is named subjectId here, but it has the same type other methods
   * call reachSubject.
   */
  public CosignerAuthorizationResult getCosignersForTransaction(String appName, UserId userId, String endFunction, ReachSubject subjectId, Long amount, UserId[] cosignatures) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getCosignersForTransaction(appName, userId, endFunction, subjectId, amount, cosignatures);
  }
  
  /**
   * Takes just smSSS and endFunction, without a subject, account or amount.
   */
  public UserAuthResult authoriseUserForTask(String appName, String smSSS, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseUserForTask(appName, smSSS, endFunction);
  }
  
  /**
   * The 1U variant takes toolId and channelId instead of smSSS. Its remaining arguments match
   * authoriseUserForTransaction in type and order.
   */
  public CosignersResult authoriseUserForTransaction1U(String appName, String toolId, int channelId, String endFunction, ReachSubject reachSubject, String account, Long amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseUserForTransaction1U(appName, toolId, channelId, endFunction, reachSubject, account, amount);
  }
  
  public TasksResult getTasksForUserToolAndChannel(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getTasksForUserToolAndChannel(appName, smSSS);
  }
  
  public LogoffEdentifierUserResult logoffEdentifierUser(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.logoffEdentifierUser(appName, smSSS);
  }
  
  /**
   * creditaccountNumber and creditaccountType are both Strings, so swapping them still compiles;
   * validateCard follows as a primitive.
   */
  public VerificationChallengeResult generateVerificationChallenge(String appName, String smSSS, String creditaccountNumber, String creditaccountType, boolean validateCard) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateVerificationChallenge(appName, smSSS, creditaccountNumber, creditaccountType, validateCard);
  }
  
  /**
   * Its ten parameters are the same, in the same order, as the first ten of
   * authoriseUserForTransaction2U and authoriseCosignerForTransaction2U.
   */
  public SessionSpecResult logOnSecondaryUser(String appName, String smSSS, UserId secUserId, String secToolId, Integer secToolType, Integer secToolUsage, Integer secChannelId, boolean sessionStart, int authorizationType, String forWhom) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.logOnSecondaryUser(appName, smSSS, secUserId, secToolId, secToolType, secToolUsage, secChannelId, sessionStart, authorizationType, forWhom);
  }
  
  public ForWhomResult getForWhom(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getForWhom(appName, smSSS);
  }
  
  /**
   * challengeHandle, response and logonPage are all Strings, so their order is checked only by
   * position.
   */
  public VerifyResponseForLogonMethodResult verifyResponseForLogonMethod(String appName, String toolId, String challengeHandle, String response, String logonPage) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyResponseForLogonMethod(appName, toolId, challengeHandle, response, logonPage);
  }
  
  /**
   * channelId is a boxed Integer here, unlike the int channelId of the other challenge methods, so
   * null can be forwarded.
   */
  public ChallengeForSigningMethodResult generateChallengeForSigningMethod(String appName, String toolId, AccessTool signingMethod, Integer channelId, String message, String signingText, String detail) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateChallengeForSigningMethod(appName, toolId, signingMethod, channelId, message, signingText, detail);
  }
  
  public UserAuthReachResult authoriseUserReach(String appName, String smSSS, String endFunction, ReachSubject reachSubject) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseUserReach(appName, smSSS, endFunction, reachSubject);
  }
  
  /**
   * numResponses travels as a String, not a number, and both response1 and response2 are always
   * forwarded.
   */
  public VerificationResponseResult verifyVerificationResponse(String appName, String smSSS, String challengeHandle, String numResponses, String response1, String response2) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyVerificationResponse(appName, smSSS, challengeHandle, numResponses, response1, response2);
  }
  
  /**
   * Unlike the other getTasks methods, it takes a UserId plus accessToolType, accessToolUsage and
   * channel ints.
   */
  public TasksResult getTasksForUser(String appName, UserId userId, int accessToolType, int accessToolUsage, int channel) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getTasksForUser(appName, userId, accessToolType, accessToolUsage, channel);
  }
  
  public EurokasResponseResult verifyEurokasResponse(String appName, String toolId, int toolType, int toolUsage, String challengeHandle, String response) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyEurokasResponse(appName, toolId, toolType, toolUsage, challengeHandle, response);
  }
  
  /**
   * Omits the channelId that generateSigningChallengeForiDeal takes, but keeps connectionMode and
   * deviceType in the same order.
   */
  public VerifyResponseForSigningResult verifySigningResponseForiDeal(String appName, String toolId, int connectionMode, int deviceType, String challengeHandle, String response) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifySigningResponseForiDeal(appName, toolId, connectionMode, deviceType, challengeHandle, response);
  }
  
  /**
   * Carries two tool arguments: accessToolId as a String and accessTool as the AccessTool object.
   */
  public VerifyResponseForSigningResult verifyResponseForSigningMethod(String appName, String accessToolId, AccessTool accessTool, String challengeHandle, String response) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyResponseForSigningMethod(appName, accessToolId, accessTool, challengeHandle, response);
  }
  
  /**
   * Returns ProdContracts1UResult, a different type from the ProdContractsResult of the
   * smSSS-based variant.
   */
  public ProdContracts1UResult getProductContractsForUserAndTask1U(String appName, String toolId, int channelId, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getProductContractsForUserAndTask1U(appName, toolId, channelId, endFunction);
  }
  
  /**
   * Shares the trailing account and amount arguments with the 1U and 2U variants, in the same
   * order.
   */
  public CosignersResult authoriseUserForTransaction(String appName, String smSSS, String endFunction, ReachSubject reachSubject, String account, Long amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.authoriseUserForTransaction(appName, smSSS, endFunction, reachSubject, account, amount);
  }
  
  /**
   * Sends no user argument, only appName and endFunction.
   */
  public AccessToolResultForChannel getSigningMethodsForTask(String appName, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSigningMethodsForTask(appName, endFunction);
  }
  
  public SigningMethodResult getSigningMethodForSigning(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSigningMethodForSigning(appName, smSSS);
  }
  
  /**
   * amount and update are primitive ints here, while the transaction methods use a boxed Long
   * amount, so values beyond the int range cannot be passed through this method.
   */
  public AmountWithinDaylimitResult amountWithinDaylimit(String appName, String smSSS, int amount, int update) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.amountWithinDaylimit(appName, smSSS, amount, update);
  }
  
  public SoftTokenDetailsResult getSoftTokenDetails(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSoftTokenDetails(appName, smSSS);
  }
  
  /**
   * Takes no smSSS. The secret is forwarded as a plain String argument and is not altered here.
   */
  public LogonUserBySoftTokenResult logOnUserBySoftToken(String appName, int softTokenType, String softTokenId, String softTokenSecret, int channelId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.logOnUserBySoftToken(appName, softTokenType, softTokenId, softTokenSecret, channelId);
  }
  
  /**
   * oldSecret precedes newSecret; both are Strings, so reversing them still compiles.
   */
  public ResetSoftTokenPasswordResult resetSoftTokenPassword(String appName, String smSSS, String oldSecret, String newSecret) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.resetSoftTokenPassword(appName, smSSS, oldSecret, newSecret);
  }
  
  /**
   * dayLimit is a primitive int, the same type as the amount of setDayLimit below.
   */
  public SoftTokenEnrolResult softTokenEnrol(String appName, String smSSS, int softTokenType, String softTokenId, String softTokenSecret, String softTokenDesc, int dayLimit) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.softTokenEnrol(appName, smSSS, softTokenType, softTokenId, softTokenSecret, softTokenDesc, dayLimit);
  }
  
  /**
   * function is a plain int forwarded as given, with no range check in this class.
   */
  public UpdateSoftTokenStatusResult updateSoftTokenStatus(String appName, String smSSS, int softTokenType, String softTokenId, int function) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.updateSoftTokenStatus(appName, smSSS, softTokenType, softTokenId, function);
  }
  
  /**
   * Takes the secret directly with a channelId, whereas verifySoftTokenPassword2 takes a
   * challengeHandle and response and returns a different result type.
   */
  public VerifySoftTokenPasswordResult verifySoftTokenPassword(String appName, String smSSS, String softTokenSecret, int channelId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifySoftTokenPassword(appName, smSSS, softTokenSecret, channelId);
  }
  
  /**
   * Eight arguments, including four Strings in a row (challengeHandle, response, primaryToolId,
   * secondaryToolId), so positional mistakes are not caught by the compiler. BCId is forwarded
   * last.
   */
  public CreateSoftTokenForAuthenticatedUserResult createSoftTokenForAuthenticatedUser(String appName, String smSSS, String challengeHandle, String response, String primaryToolId, String secondaryToolId, int amount, String BCId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.createSoftTokenForAuthenticatedUser(appName, smSSS, challengeHandle, response, primaryToolId, secondaryToolId, amount, BCId);
  }
  
  /**
   * command and channelId are primitive ints passed in this order after toolId.
   */
  public ChallengeForSoftTokenActionResult generateChallengeForSoftTokenAction(String appName, String smSSS, String toolId, int command, int channelId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateChallengeForSoftTokenAction(appName, smSSS, toolId, command, channelId);
  }
  
  /**
   * amount is an int, not the Long used by the transaction methods.
   */
  public DayLimitResult setDayLimit(String appName, String smSSS, String toolId, int amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.setDayLimit(appName, smSSS, toolId, amount);
  }
  
  /**
   * toolId comes before challengeHandle and response, all Strings.
   */
  public SoftTokenPasswordResponseResult setSoftTokenPassword(String appName, String smSSS, String toolId, String challengeHandle, String response) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.setSoftTokenPassword(appName, smSSS, toolId, challengeHandle, response);
  }
  
  public SoftTokenPasswordVerificationResponseResult verifySoftTokenPassword2(String appName, String smSSS, String challengeHandle, String response) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifySoftTokenPassword2(appName, smSSS, challengeHandle, response);
  }
  
  /**
   * Has the same trailing account and Long amount as the transaction authorisation methods, but
   * identifies the user by UserId.
   */
  public SigningMethodsForUserAndTransactionResult getSigningMethodsForUserAndTransaction(String appName, UserId userId, String endFunction, ReachSubject reachSubject, String account, Long amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSigningMethodsForUserAndTransaction(appName, userId, endFunction, reachSubject, account, amount);
  }
  
  /**
   * Orders the ints channelId, connectionMode, deviceType, then function.
   */
  public SigningMethodForToolResult getSigningMethodForTool(String appName, String toolId, int channelId, int connectionMode, int deviceType, int function) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getSigningMethodForTool(appName, toolId, channelId, connectionMode, deviceType, function);
  }
  
  public CurrentSoftTokenDetailsResult getCurrentSoftTokenDetails(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getCurrentSoftTokenDetails(appName, smSSS);
  }
  
  /**
   * The step-up challenge inserts smSSS after appName and otherwise keeps the argument order of
   * generateChallengeForLogonMethod.
   */
  public ChallengeForLogonMethodResult generateChallengeForStepUpMethod(String appName, String smSSS, String toolId, int channelId, int connectionMode, int deviceType, String logonText) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.generateChallengeForStepUpMethod(appName, smSSS, toolId, channelId, connectionMode, deviceType, logonText);
  }
  
  /**
   * Likewise inserts smSSS into the arguments of verifyResponseForLogonMethod and returns the same
   * result type.
   */
  public VerifyResponseForLogonMethodResult verifyResponseForStepUpMethod(String appName, String smSSS, String toolId, String challengeHandle, String response, String logonPage) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyResponseForStepUpMethod(appName, smSSS, toolId, challengeHandle, response, logonPage);
  }
  
  public AccessToolsForUserResult getAccessToolsForUser(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getAccessToolsForUser(appName, smSSS);
  }
  
  /**
   * Takes the same arguments, in the same order, as authoriseUserForTransaction but returns a
   * different result type.
   */
  public VerificationMethodsForTransactionResult getVerificationMethodsForTransaction(String appName, String smSSS, String endFunction, ReachSubject reachSubject, String account, Long amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getVerificationMethodsForTransaction(appName, smSSS, endFunction, reachSubject, account, amount);
  }
  
  /**
   * subjectId comes before endFunction here, the reverse of
   * getUsersAuthorisedForSubjectUsingChannel.
   */
  public UsersForSubjectResult getUsersForSubject(String appName, String smSSS, ReachSubject subjectId, String endFunction) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getUsersForSubject(appName, smSSS, subjectId, endFunction);
  }
  
  public WhoResult getWho(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getWho(appName, smSSS);
  }
  
  /**
   * whoId is a UserId forwarded after smSSS.
   */
  public LogonWhoResult logOnWho(String appName, String smSSS, UserId whoId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.logOnWho(appName, smSSS, whoId);
  }
  
  /**
   * Returns VerifyResponseForSigningResult, the same type as verifyResponseForSigningMethod, and
   * takes no smSSS. amount is a primitive int.
   */
  public VerifyResponseForSigningResult setSignedDayLimit(String appName, String toolId, AccessTool signingMethod, String challengeHandle, String response, String softTokenToolId, int amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.setSignedDayLimit(appName, toolId, signingMethod, challengeHandle, response, softTokenToolId, amount);
  }
  
  public GetForeignPaymentsSettingsResult getForeignPaymentsSettings(String appName, String smSSS, String account) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getForeignPaymentsSettings(appName, smSSS, account);
  }
  
  /**
   * startTime and endTime are java.util.Date objects handed over by reference; countryList is
   * forwarded as given.
   */
  public SetForeignPaymentsSettingsResult setForeignPaymentsSettings(String appName, String smSSS, String account, boolean enabled, CountryList countryList, java.util.Date startTime, java.util.Date endTime) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.setForeignPaymentsSettings(appName, smSSS, account, enabled, countryList, startTime, endTime);
  }
  
  /**
   * Takes no smSSS, and amount is a boxed Long that may be null.
   */
  public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult anyUserAuthorisedForTaskAndSubjectUsingChannel(String appName, String endFunction, ReachSubject subjectId, int channelId, Long amount) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.anyUserAuthorisedForTaskAndSubjectUsingChannel(appName, endFunction, subjectId, channelId, amount);
  }
  
  public DisableUserCacheResult disableUserCache(String appName, String smSSS) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.disableUserCache(appName, smSSS);
  }
  
  public UsersAuthorisedForSubjectUsingChannelResult getUsersAuthorisedForSubjectUsingChannel(String appName, String smSSS, String endFunction, ReachSubject subjectId, int channelId) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getUsersAuthorisedForSubjectUsingChannel(appName, smSSS, endFunction, subjectId, channelId);
  }
  
  /**
   * transactionList is a single String rather than an array or collection.
   */
  public CheckTransactionRestrictionsResult checkTransactionRestrictions(String appName, String smSSS, String account, String transactionList) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.checkTransactionRestrictions(appName, smSSS, account, transactionList);
  }
  
  /**
   * The check and set whitelist methods take the same nine parameters in the same order; only the
   * remote method called and the result type differ.
   */
  public CheckBeneficiaryWhitelistResult checkBeneficiaryWhitelist(String appName, String smSSS, String productContract, int merchantId, int merchantSubId, String merchantTradeName, String merchantIBAN, int beneficiaryType, String beneficiaryIban) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.checkBeneficiaryWhitelist(appName, smSSS, productContract, merchantId, merchantSubId, merchantTradeName, merchantIBAN, beneficiaryType, beneficiaryIban);
  }
  
  /**
   * Orders connectionMode, deviceType, channelId the same way as generateSigningChallengeForiDeal.
   */
  public ChallengeForLogonAndSigningResult getChallengeForLogonAndSigning(String appName, String toolId, int connectionMode, int deviceType, int channelId, String message, String signingText) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getChallengeForLogonAndSigning(appName, toolId, connectionMode, deviceType, channelId, message, signingText);
  }
  
  /**
   * The step-up version inserts smSSS after appName and leaves the rest in the same order.
   */
  public ChallengeForLogonAndSigningStepUpResult getChallengeForLogonAndSigningStepUp(String appName, String smSSS, String toolId, int connectionMode, int deviceType, int channelId, String message, String signingText) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.getChallengeForLogonAndSigningStepUp(appName, smSSS, toolId, connectionMode, deviceType, channelId, message, signingText);
  }
  
  /**
   * Mirrors checkBeneficiaryWhitelist parameter for parameter, so a caller switching between them
   * changes only the method name.
   */
  public SetBeneficiaryWhitelistResult setBeneficiaryWhitelist(String appName, String smSSS, String productContract, int merchantId, int merchantSubId, String merchantTradeName, String merchantIBAN, int beneficiaryType, String beneficiaryIban) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.setBeneficiaryWhitelist(appName, smSSS, productContract, merchantId, merchantSubId, merchantTradeName, merchantIBAN, beneficiaryType, beneficiaryIban);
  }
  
  /**
   * Has the same parameter list as verifyResponseForLogonMethod but returns a different result
   * type.
   */
  public VerifyResponseForLogonAndSigningResult verifyResponseForLogonAndSigning(String appName, String toolId, String challengeHandle, String response, String logonPage) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyResponseForLogonAndSigning(appName, toolId, challengeHandle, response, logonPage);
  }
  
  /**
   * Has the same parameters as verifyResponseForStepUpMethod, returning the logon-and-signing
   * step-up result instead.
   */
  public VerifyResponseForLogonAndSigningStepUpResult verifyResponseForLogonAndSigningStepUp(String appName, String smSSS, String toolId, String challengeHandle, String response, String logonPage) throws java.rmi.RemoteException, MSecException{
    if (__securityAgentImpl == null)
      _initSecurityAgentImplProxy();
    return __securityAgentImpl.verifyResponseForLogonAndSigningStepUp(appName, smSSS, toolId, challengeHandle, response, logonPage);
  }
  
  
}
