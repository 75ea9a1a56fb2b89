/*
 * Declares the remote operations a client calls on the security agent web service. These cover
 * logon and logoff of secondary users, challenge generation and response verification for logon,
 * signing, step-up and transaction verification, and authorisation of users and cosigners for
 * tasks and transactions. They also cover the soft-token lifecycle and settings such as day
 * limits, foreign payments and beneficiary whitelists. Every operation takes a String ID first
 * except getTasksForChannel and getSignersForTask, and most also take a sessionId or location.
 * Verify operations generally take both a response and a challenge string, so a caller passes the
 * challenge back with the response. Each method declares java.rmi.RemoteException, as extending
 * Remote requires, plus MSecException, so callers handle both transport and service failures.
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

import java.rmi.Remote;

/**
 * Remote interface of the security agent web service.
 */
public interface SecurityAgentImpl extends Remote {

	/**
	 * The amount is a boxed Long and the currency a separate String, so the type permits a null
	 * amount. This Long-amount-plus-currency pair recurs in the other transaction operations,
	 * while getProductContractsForUserAndTask1U and amountWithinDaylimit use a primitive int
	 * instead.
	 */
	public SigningMethodResult getSigningMethodForTransactionVerification(
			java.lang.String ID, java.lang.String location,
			java.lang.String txId, ReachSubject subject, java.lang.Long longVal,
			java.lang.String currency) throws java.rmi.RemoteException,
			MSecException;

	public ProdContractsResult getProductContractsForUser(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Its parameters are the full secondary-logon list of logOnSecondaryUser (userId through
	 * toolId) followed by the cosigner list of authoriseCosignerForTransaction. toolType,
	 * sourceSystem and languageId are boxed Integers here, so null is expressible, unlike the int
	 * versions in other operations.
	 */
	public CosignerAuthorizationResult authoriseCosignerForTransaction2U(
			java.lang.String ID, java.lang.String sessionId,
			com.calrinor.msec.integrationservices.UserId userId,
			java.lang.String location, java.lang.Integer toolType,
			java.lang.Integer sourceSystem, java.lang.Integer languageId, boolean autoLogon,
			int channel, java.lang.String toolId,
			com.calrinor.msec.integrationservices.UserId cosignerId,
			java.lang.String taskId, ReachSubject subject, java.lang.Long amount,
			com.calrinor.msec.integrationservices.UserId[] cosigners)
			throws java.rmi.RemoteException, MSecException;

	public MSecSettings getMSecSettings(java.lang.String ID)
			throws java.rmi.RemoteException, MSecException;

	public TasksResult getTasksForChannel(java.lang.String location, int type)
			throws java.rmi.RemoteException, MSecException;

	public ContUsershipsResult getContUsershipsForUserAndTask(java.lang.String ID,
			java.lang.String taskId, java.lang.String location)
			throws java.rmi.RemoteException, MSecException;

	public TasksResult getTasksForUserAndChannel(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Keyed by taskId, one UserId and a location, with no session, yet it returns the same
	 * CosignerAuthorizationResult type as the cosigner authorisation operations.
	 */
	public CosignerAuthorizationResult getSignersForTask(java.lang.String taskId,
			com.calrinor.msec.integrationservices.UserId userId,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * sourceSystem, type and languageID are three adjacent ints, so passing them in the wrong
	 * order still compiles. verifySigningResponseForiDeal uses the same sourceSystem-then-type
	 * order.
	 */
	public ChallengeForSigningResult generateSigningChallengeForiDeal(
			java.lang.String ID, java.lang.String location,
			int sourceSystem, int type,
			int languageID, java.lang.String txId, java.lang.String description)
			throws java.rmi.RemoteException, MSecException;

	public RolesResult getRolesForUser(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	public ProdContractsResult getProductContractsForUserAndTask(
			java.lang.String ID, java.lang.String taskId, java.lang.String location)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * toolType and sourceSystem are plain ints here, whereas logOnSecondaryUser and the 2U
	 * operations take them as boxed Integers.
	 */
	public ATTUPropertiesResult getATTUProperties(java.lang.String ID, int toolType,
			int sourceSystem) throws java.rmi.RemoteException, MSecException;

	/**
	 * Needs only ID and sessionId, none of the userId, tool or channel arguments that
	 * logOnSecondaryUser takes.
	 */
	public SessionSpecResult logOffSecondaryUser(java.lang.String ID,
			java.lang.String sessionId) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Starts with the same secondary-logon arguments as authoriseCosignerForTransaction2U. It then
	 * takes taskId, subject, currency and amount as in authoriseUserForTransaction1U, without a
	 * separate channel, which already appears in the logon part.
	 */
	public CosignersResult authoriseUserForTransaction2U(java.lang.String ID,
			java.lang.String sessionId,
			com.calrinor.msec.integrationservices.UserId userId,
			java.lang.String location, java.lang.Integer toolType,
			java.lang.Integer sourceSystem, java.lang.Integer languageId, boolean autoLogon,
			int channel, java.lang.String toolId, java.lang.String taskId,
			ReachSubject subject, java.lang.String currency, java.lang.Long amount)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Keyed by location, whereas verifyResponseForLogonMethod is keyed by sessionId; both take
	 * toolId. sourceSystem, type and languageId are adjacent ints, so a wrong order compiles
	 * silently.
	 */
	public ChallengeForLogonMethodResult generateChallengeForLogonMethod(
			java.lang.String ID, java.lang.String location, int sourceSystem, int type,
			int languageId, java.lang.String toolId) throws java.rmi.RemoteException,
			MSecException;

	public CheckUserHasContractUsershipsResult checkUserHasContractUserships(
			java.lang.String ID, int type, com.calrinor.msec.integrationservices.UserId userId)
			throws java.rmi.RemoteException, MSecException;

	public ToolUserResult getToolUser(java.lang.String ID, java.lang.String toolID,
			int type) throws java.rmi.RemoteException, MSecException;

	public EurokasChallengeResult generateEurokasChallenge(java.lang.String ID,
			java.lang.String sessionId, int sourceSystem, int type, boolean autoChallenge)
			throws java.rmi.RemoteException, MSecException;

	public SessionContextResult getSessionContext(java.lang.String ID,
			java.lang.String sessionId) throws java.rmi.RemoteException,
			MSecException;

	public ContUsershipsResult getContUsershipsForUser(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	public CosignerAuthorizationResult authoriseCosignerForTransaction(
			java.lang.String ID, java.lang.String sessionId,
			com.calrinor.msec.integrationservices.UserId cosignerId,
			java.lang.String taskId, ReachSubject subject, java.lang.Long amount,
			com.calrinor.msec.integrationservices.UserId[] cosigners)
			throws java.rmi.RemoteException, MSecException;

	public LimitsResult getLimitInformationForUserGivenTaskAndSubject(
			java.lang.String ID, java.lang.String sessionId, java.lang.String taskId,
			ReachSubject subject, java.lang.String currency)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Takes a UserId where authoriseCosignerForTransaction has a sessionId and a cosignerId. The
	 * taskId, subject, amount and cosigners array then follow in the same order.
	 */
	public CosignerAuthorizationResult getCosignersForTransaction(
			java.lang.String ID, com.calrinor.msec.integrationservices.UserId userId,
			java.lang.String taskId, ReachSubject subject, java.lang.Long amount,
			com.calrinor.msec.integrationservices.UserId[] cosigners)
			throws java.rmi.RemoteException, MSecException;

	public UserAuthResult authoriseUserForTask(java.lang.String ID,
			java.lang.String taskId, java.lang.String location)
			throws java.rmi.RemoteException, MSecException;

	public CosignersResult authoriseUserForTransaction1U(java.lang.String ID,
			java.lang.String sessionId, int channel, java.lang.String taskId,
			ReachSubject subject, java.lang.String currency, java.lang.Long amount)
			throws java.rmi.RemoteException, MSecException;

	public TasksResult getTasksForUserToolAndChannel(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	public LogoffEdentifierUserResult logoffEdentifierUser(java.lang.String ID,
			java.lang.String sessionId) throws java.rmi.RemoteException,
			MSecException;

	public VerificationChallengeResult generateVerificationChallenge(
			java.lang.String ID, java.lang.String sessionId, java.lang.String taskId,
			java.lang.String txDetails, boolean autoChallenge) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * toolType, sourceSystem and languageId are boxed Integers, so null can be passed. channel is
	 * a primitive int and autoLogon a primitive boolean, so both always carry a value.
	 */
	public SessionSpecResult logOnSecondaryUser(java.lang.String ID,
			java.lang.String sessionId, com.calrinor.msec.integrationservices.UserId userId,
			java.lang.String location, java.lang.Integer toolType, java.lang.Integer sourceSystem,
			java.lang.Integer languageId, boolean autoLogon, int channel, java.lang.String toolId)
			throws java.rmi.RemoteException, MSecException;

	public ForWhomResult getForWhom(java.lang.String ID, java.lang.String sessionId)
			throws java.rmi.RemoteException, MSecException;

	public VerifyResponseForLogonMethodResult verifyResponseForLogonMethod(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String response, java.lang.String challenge,
			java.lang.String toolId) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * languageId is a boxed Integer here and the tool is an AccessTool object.
	 * verifyResponseForSigningMethod takes the same AccessTool but none of taskId, txId or
	 * txDetails.
	 */
	public ChallengeForSigningMethodResult generateChallengeForSigningMethod(
			java.lang.String ID, java.lang.String sessionId, AccessTool tool,
			java.lang.Integer languageId, java.lang.String taskId, java.lang.String txId,
			java.lang.String txDetails) throws java.rmi.RemoteException,
			MSecException;

	public UserAuthReachResult authoriseUserReach(java.lang.String ID,
			java.lang.String sessionId, java.lang.String location, ReachSubject subject)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Takes the same taskId and txDetails as generateVerificationChallenge plus the response and
	 * challenge, so a caller keeps all of them between the two calls.
	 */
	public VerificationResponseResult verifyVerificationResponse(
			java.lang.String ID, java.lang.String sessionId, java.lang.String response,
			java.lang.String challenge, java.lang.String taskId, java.lang.String txDetails)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Takes a UserId rather than a sessionId; type, sourceSystem and channel are adjacent ints in
	 * that order.
	 */
	public TasksResult getTasksForUser(java.lang.String ID,
			com.calrinor.msec.integrationservices.UserId userId, int type, int sourceSystem, int channel)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * type and sourceSystem come in the reverse order from generateEurokasChallenge, which takes
	 * sourceSystem first. Both are ints, so mixing up the two orders compiles and passes wrong
	 * values.
	 */
	public EurokasResponseResult verifyEurokasResponse(java.lang.String ID,
			java.lang.String sessionId, int type, int sourceSystem, java.lang.String response,
			java.lang.String challenge) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Takes no response or challenge argument, only location, the two ints, txId and txDetails.
	 * These match the inputs of generateSigningChallengeForiDeal minus languageID, with
	 * description replaced by txDetails.
	 */
	public VerifyResponseForSigningResult verifySigningResponseForiDeal(
			java.lang.String ID, java.lang.String location, int sourceSystem, int type,
			java.lang.String txId, java.lang.String txDetails)
			throws java.rmi.RemoteException, MSecException;

	public VerifyResponseForSigningResult verifyResponseForSigningMethod(
			java.lang.String ID, java.lang.String sessionId, AccessTool tool,
			java.lang.String response, java.lang.String challenge)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * amount is a primitive int here, so it cannot be null and is capped at 2147483647, unlike the
	 * boxed Long amounts elsewhere.
	 */
	public ProdContracts1UResult getProductContractsForUserAndTask1U(
			java.lang.String ID, java.lang.String taskId, int amount,
			java.lang.String currency) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Unlike the 1U and 2U variants, takes a location and neither a taskId nor a channel.
	 */
	public CosignersResult authoriseUserForTransaction(java.lang.String ID,
			java.lang.String sessionId, java.lang.String location,
			ReachSubject subject, java.lang.String currency, java.lang.Long amount)
			throws java.rmi.RemoteException, MSecException;

	public AccessToolResultForChannel getSigningMethodsForTask(
			java.lang.String ID, java.lang.String location)
			throws java.rmi.RemoteException, MSecException;

	public SigningMethodResult getSigningMethodForSigning(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	public SoftTokenDetailsResult getSoftTokenDetails(java.lang.String ID,
			java.lang.String toolID) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * amount and limit are adjacent ints, so swapping them compiles without complaint.
	 */
	public AmountWithinDaylimitResult amountWithinDaylimit(java.lang.String ID,
			java.lang.String toolID, int amount, int limit)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * deviceId, deviceName and password are three adjacent Strings, so the compiler does not check
	 * their order. The ints type and languageId sit on either side of them.
	 */
	public SoftTokenEnrolResult softTokenEnrol(java.lang.String ID,
			java.lang.String toolID, int type, java.lang.String deviceId, java.lang.String deviceName,
			java.lang.String password, int languageId) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * status and type are both ints placed around the reason String; swapping status and type
	 * compiles.
	 */
	public UpdateSoftTokenStatusResult updateSoftTokenStatus(java.lang.String ID,
			java.lang.String toolID, int status, java.lang.String reason, int type)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * toolID comes before sessionId here, the same order as setDayLimit and
	 * generateChallengeForSoftTokenAction. setSoftTokenPassword and verifySoftTokenPassword2 put
	 * sessionId last instead.
	 */
	public ResetSoftTokenPasswordResult resetSoftTokenPassword(
			java.lang.String ID, java.lang.String toolID,
			java.lang.String sessionId, java.lang.String password)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Takes a response but no challenge, unlike most verify-style operations. The int type leads
	 * and the int sourceSystem trails, separated by the sessionId and response Strings.
	 */
	public LogonUserBySoftTokenResult logOnUserBySoftToken(java.lang.String ID,
			int type, java.lang.String sessionId, java.lang.String response, int sourceSystem)
			throws java.rmi.RemoteException, MSecException;

	public VerifySoftTokenPasswordResult verifySoftTokenPassword(
			java.lang.String ID, java.lang.String toolID,
			java.lang.String password, int type) throws java.rmi.RemoteException,
			MSecException;

	public DayLimitResult setDayLimit(java.lang.String ID,
			java.lang.String toolID, java.lang.String sessionId, int dayLimit)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * oldPassword and newPassword are adjacent Strings followed by sessionId, so any order mistake
	 * among the three still compiles.
	 */
	public SoftTokenPasswordResponseResult setSoftTokenPassword(
			java.lang.String ID, java.lang.String toolID,
			java.lang.String oldPassword, java.lang.String newPassword, java.lang.String sessionId)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Differs from verifySoftTokenPassword by taking a sessionId instead of an int type, and by
	 * its result type.
	 */
	public SoftTokenPasswordVerificationResponseResult verifySoftTokenPassword2(
			java.lang.String ID, java.lang.String toolID,
			java.lang.String password, java.lang.String sessionId)
			throws java.rmi.RemoteException, MSecException;

	public ChallengeForSoftTokenActionResult generateChallengeForSoftTokenAction(
			java.lang.String ID, java.lang.String toolID, java.lang.String sessionId,
			int type, int languageId) throws java.rmi.RemoteException, MSecException;

	/**
	 * The int type sits between response and challenge, so they are not adjacent. deviceId,
	 * deviceName and password follow the order used by softTokenEnrol.
	 */
	public CreateSoftTokenForAuthenticatedUserResult createSoftTokenForAuthenticatedUser(
			java.lang.String ID, java.lang.String sessionId, java.lang.String deviceId,
			java.lang.String deviceName, java.lang.String password, java.lang.String response,
			int type, java.lang.String challenge) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Takes a UserId rather than a sessionId, followed by the same taskId, subject, currency and
	 * amount sequence as getVerificationMethodsForTransaction.
	 */
	public SigningMethodsForUserAndTransactionResult getSigningMethodsForUserAndTransaction(
			java.lang.String ID, com.calrinor.msec.integrationservices.UserId userId,
			java.lang.String taskId, ReachSubject subject, java.lang.String currency,
			java.lang.Long amount) throws java.rmi.RemoteException, MSecException;

	/**
	 * type, sourceSystem, languageId and channel are four adjacent ints, so a reordering compiles
	 * silently.
	 */
	public SigningMethodForToolResult getSigningMethodForTool(
			java.lang.String ID, java.lang.String toolID, int type, int sourceSystem, int languageId,
			int channel) throws java.rmi.RemoteException, MSecException;

	public CurrentSoftTokenDetailsResult getCurrentSoftTokenDetails(
			java.lang.String ID, java.lang.String sessionId)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Returns the same ChallengeForLogonMethodResult as generateChallengeForLogonMethod, but takes
	 * both a sessionId and a location, with toolId before the ints.
	 */
	public ChallengeForLogonMethodResult generateChallengeForStepUpMethod(
			java.lang.String ID, java.lang.String sessionId, java.lang.String toolId,
			int sourceSystem, int type, int languageId, java.lang.String location)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Returns VerifyResponseForLogonMethodResult, like verifyResponseForLogonMethod. It takes the
	 * same sessionId, toolId and location as generateChallengeForStepUpMethod, with response and
	 * challenge inserted between toolId and location.
	 */
	public VerifyResponseForLogonMethodResult verifyResponseForStepUpMethod(
			java.lang.String ID, java.lang.String sessionId, java.lang.String toolId,
			java.lang.String response, java.lang.String challenge, java.lang.String location)
			throws java.rmi.RemoteException, MSecException;

	public AccessToolsForUserResult getAccessToolsForUser(java.lang.String ID,
			java.lang.String location) throws java.rmi.RemoteException,
			MSecException;

	public VerificationMethodsForTransactionResult getVerificationMethodsForTransaction(
			java.lang.String ID, java.lang.String sessionId, java.lang.String taskId,
			ReachSubject subject, java.lang.String currency, java.lang.Long amount)
			throws java.rmi.RemoteException, MSecException;

	public UsersForSubjectResult getUsersForSubject(java.lang.String ID,
			java.lang.String sessionId, ReachSubject subject, java.lang.String taskId)
			throws java.rmi.RemoteException, MSecException;

	public WhoResult getWho(java.lang.String ID, java.lang.String sessionId)
			throws java.rmi.RemoteException, MSecException;

	public LogonWhoResult logOnWho(java.lang.String ID, java.lang.String location,
			com.calrinor.msec.integrationservices.UserId userId) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Takes the arguments of verifyResponseForSigningMethod plus toolId and dayLimit, and returns
	 * the same VerifyResponseForSigningResult. setDayLimit, by contrast, takes toolID, sessionId
	 * and the limit without any response or challenge.
	 */
	public VerifyResponseForSigningResult setSignedDayLimit(java.lang.String ID,
			java.lang.String sessionId, AccessTool tool,
			java.lang.String response, java.lang.String challenge,
			java.lang.String toolId, int dayLimit) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * startDate and endDate are mutable java.util.Date objects, and enabled is a primitive boolean
	 * that cannot be left unset. getForeignPaymentsSettings is keyed by the same ID, sessionId and
	 * toolId.
	 */
	public SetForeignPaymentsSettingsResult setForeignPaymentsSettings(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String toolId, boolean enabled,
			CountryList countryList,
			java.util.Date startDate, java.util.Date endDate)
			throws java.rmi.RemoteException, MSecException;

	public GetForeignPaymentsSettingsResult getForeignPaymentsSettings(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String toolId) throws java.rmi.RemoteException,
			MSecException;

	public DisableUserCacheResult disableUserCache(java.lang.String ID,
			java.lang.String sessionId) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Needs a sessionId, whereas anyUserAuthorisedForTaskAndSubjectUsingChannel takes none and
	 * adds a Long amount.
	 */
	public UsersAuthorisedForSubjectUsingChannelResult getUsersAuthorisedForSubjectUsingChannel(
			java.lang.String ID,
			java.lang.String sessionId,
			java.lang.String taskId,
			ReachSubject subject, int channel)
			throws java.rmi.RemoteException, MSecException;

	public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult anyUserAuthorisedForTaskAndSubjectUsingChannel(
			java.lang.String ID,
			java.lang.String taskId,
			ReachSubject subject, int channel,
			java.lang.Long amount)
			throws java.rmi.RemoteException, MSecException;

	public CheckTransactionRestrictionsResult checkTransactionRestrictions(
			java.lang.String ID, java.lang.String sessionId, java.lang.String taskId,
			java.lang.String txDetails) throws java.rmi.RemoteException, MSecException;

	/**
	 * verifyResponseForLogonAndSigning takes txDetails again but no txId, so callers keep
	 * txDetails along with the challenge.
	 */
	public ChallengeForLogonAndSigningResult getChallengeForLogonAndSigning(
			java.lang.String ID, java.lang.String sessionId, int sourceSystem,
			int type, int languageId, java.lang.String txId, java.lang.String txDetails)
			throws java.rmi.RemoteException, MSecException;

	public VerifyResponseForLogonAndSigningResult verifyResponseForLogonAndSigning(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String response, java.lang.String challenge,
			java.lang.String txDetails) throws java.rmi.RemoteException,
			MSecException;

	/**
	 * Matches getChallengeForLogonAndSigning with a toolId inserted after sessionId.
	 * verifyResponseForLogonAndSigningStepUp likewise adds toolId before txDetails.
	 */
	public ChallengeForLogonAndSigningStepUpResult getChallengeForLogonAndSigningStepUp(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String toolId, int sourceSystem, int type, int languageId,
			java.lang.String txId, java.lang.String txDetails)
			throws java.rmi.RemoteException, MSecException;

	public VerifyResponseForLogonAndSigningStepUpResult verifyResponseForLogonAndSigningStepUp(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String response, java.lang.String challenge,
			java.lang.String toolId, java.lang.String txDetails)
			throws java.rmi.RemoteException, MSecException;

	/**
	 * Takes the same parameter list as setBeneficiaryWhitelist; the two differ only in name and
	 * result type. accountNumber and beneficiaryName are adjacent Strings and sourceSystem, type
	 * and channel are ints, so misordering compiles.
	 */
	public CheckBeneficiaryWhitelistResult checkBeneficiaryWhitelist(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String toolId, int sourceSystem, int type,
			java.lang.String accountNumber, java.lang.String beneficiaryName, int channel,
			java.lang.String txDetails) throws java.rmi.RemoteException,
			MSecException;

	public SetBeneficiaryWhitelistResult setBeneficiaryWhitelist(
			java.lang.String ID, java.lang.String sessionId,
			java.lang.String toolId, int sourceSystem, int type,
			java.lang.String accountNumber, java.lang.String beneficiaryName, int channel,
			java.lang.String txDetails) throws java.rmi.RemoteException,
			MSecException;
}
