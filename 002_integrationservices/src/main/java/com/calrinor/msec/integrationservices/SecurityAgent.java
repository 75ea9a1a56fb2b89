package com.calrinor.msec.integrationservices;

import java.util.Date;

/**
 * this is the service API for the MSec Security Agent web service - referred to
 * as the Core API.
 */
public interface SecurityAgent {
	// device types
	int DEVICE_TYPE_NONE = 0;
	/**
	 * Interface fields are implicitly public static final compile-time constants. Callers inline
	 * them, so changing a value needs every client recompiled. These are fixed codes, not a
	 * sequence: 3 and 4 are not used and must not be filled by renumbering.
	 */
	int DEVICE_TYPE_EDENTIFIER1 = 1;
	int DEVICE_TYPE_EDENTIFIER2 = 2;
	int DEVICE_TYPE_SOFTTOKEN = 5;
	int DEVICE_TYPE_EIG = 6;

	// connection modes
	int CONNECTION_MODE_NONE = 0;
	/**
	 * Codes skip 5 between ACTIVATION (4) and the EIG modes (6, 7). Values are fixed codes, so
	 * keep gaps rather than renumbering.
	 */
	int CONNECTION_MODE_UNCONNECTED = 1;
	int CONNECTION_MODE_CONNECTED = 2;
	int CONNECTION_MODE_ENDTOEND = 3;
	int CONNECTION_MODE_ACTIVATION = 4;
	int CONNECTION_MODE_EIG_ZIPCODE = 6;
	int CONNECTION_MODE_EIG_NAMEONCARD = 7;

	// channels
	int CHANNEL_INTERNET = 1;
	/**
	 * Channel codes are sparse (1, 5, 6, 8, 9). Most methods take the channel as an int.
	 * generateChallengeForSigningMethod takes an Integer, so callers convert there.
	 */
	int CHANNEL_WAP = 5;
	int CHANNEL_BRANCH_OFFICE = 6;
	int CHANNEL_CUSTOMER_CONTACT_CENTRE = 8;
	int CHANNEL_FULFILMENT_AND_SERVICES = 9;

	// tool types
	int TOOL_TYPE_NONE = 0;
	/**
	 * Meant for the int toolType parameters.
	 */
	int TOOL_TYPE_CHIPCARD = 1;
	int TOOL_TYPE_WBP = 2;
	int TOOL_TYPE_IDENTITY_DOCUMENT = 3;
	int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT = 4;

	// tool usages
	int TOOL_USAGE_NONE = 0;
	/**
	 * These are the TOOL_USAGE_ constants the toolUsage parameters refer to. NONE is 0, and the other
	 * values run 1 to 6 without gaps.
	 */
	int TOOL_USAGE_E_DENTIFIER = 1;
	int TOOL_USAGE_VERIFIED_BY_WBP = 2;
	int TOOL_USAGE_CARD_AND_PIN_VIA_ONLINE_CARD_READER = 3;
	int TOOL_USAGE_DOCUMENT_VERIFIED_BY_EMPLOYEE = 4;
	int TOOL_USAGE_FACE_RECOGNITION = 5;
	int TOOL_USAGE_CARD_AND_PIN_PLUS_DOCUMENT_VERIFIED_BY_EMPLOYEE = 6;

	// credit account types
	String CREDIT_ACCOUNT_TYPE_DOMESTIC = "1";
	/**
	 * These codes are Strings, not ints, so compare them with equals rather than ==.
	 */
	String CREDIT_ACCOUNT_TYPE_POSTBANK = "2";
	String CREDIT_ACCOUNT_TYPE_FOREIGN = "3";

	// authentication types
	int AUTHTYPE_NONE = 0;
	/**
	 * Codes run 0 to 4. AUTHTYPE_NONE shares the value 0 with the other NONE constants, but the
	 * groups are separate code sets.
	 */
	int AUTHTYPE_MSEC = 1;
	int AUTHTYPE_BCDB = 2;
	int AUTHTYPE_EASS = 3;
	int AUTHTYPE_CARD = 4;

	// reach subject classes
	String REACH_SUBJECT_CLASS_BC = "BC";
	/**
	 * Same values as the constants in ReachSubject; keep both sets in step. Each code must stay
	 * two characters, because ReachSubject(String) splits class from reference at index 2.
	 */
	String REACH_SUBJECT_CLASS_PC = "PC";
	String REACH_SUBJECT_CLASS_EM = "EM";

	// modes for amountWithinDaylimit
	int AMOUNT_WITHIN_DAYLIMIT_VERIFY_ONLY = 0;
	/**
	 * Values for the update parameter of amountWithinDaylimit. That method takes amount as int,
	 * while most other amount parameters here are Long.
	 */
	int AMOUNT_WITHIN_DAYLIMIT_VERIFY_AND_UPDATE = 1;
	int AMOUNT_WITHIN_DAYLIMIT_QUERY_USER_LIMIT = 2;
	int AMOUNT_WITHIN_DAYLIMIT_QUERY_CENTRAL_LIMIT = 3;

	// soft token types
	int SOFTTOKEN_TYPE_IB_MOBILE = 1;

	// soft token status updates
	int SOFTTOKEN_UPDATE_STATUS_UNBLOCK = 1;
	/**
	 * Values for the function parameter of updateSoftTokenStatus, starting at 1 after UNBLOCK.
	 */
	int SOFTTOKEN_UPDATE_STATUS_BLOCK = 2;
	int SOFTTOKEN_UPDATE_STATUS_DELETE = 3;

	// soft token password commands
	int SOFTTOKEN_PASSWORD_COMMAND_LOGON = 1;
	/**
	 * Values for the command parameter of generateChallengeForSoftTokenAction. The codes run 1 to 6 with no
	 * zero value in this group.
	 */
	int SOFTTOKEN_PASSWORD_COMMAND_FINAL_SIGNING = 2;
	int SOFTTOKEN_PASSWORD_COMMAND_VERIFICATION = 3;
	int SOFTTOKEN_PASSWORD_COMMAND_CREATE_SOFTTOKEN = 4;
	int SOFTTOKEN_PASSWORD_COMMAND_SET_PASSWORD = 5;
	int SOFTTOKEN_PASSWORD_COMMAND_VERIFY_PASSWORD = 6;

	// signing functions
	int SIGNING_FUNCTION_SIGN = 1;
	/**
	 * Codes run 1 to 3; like the other groups they are fixed values, not ordinals.
	 */
	int SIGNING_FUNCTION_VERIFY_ACCOUNTNR = 2;
	int SIGNING_FUNCTION_VERIFY_CODE = 3;

	/**
	 * The operation verifies if the given user is authorized as Co-signer for a
	 * given task value and its related subject.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param userId
	 *            Information on the user to check.
	 * @param endFunction
	 *            Id Of the task.
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * @param amount
	 *            The amount of the transaction.
	 * @param cosignatures
	 *            The users already authorised as co-signers.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	CosignerAuthorizationResult authoriseCosignerForTransaction(
			String appName, String smSSS, UserId userId, String endFunction,
			ReachSubject reachSubject, Long amount, UserId[] cosignatures)
			throws MSecException;

	/**
	 * This operation authorises a user for a task on a subject within the
	 * reach.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            Id Of the task.
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */

	UserAuthReachResult authoriseUserReach(String appName, String smSSS,
			String endFunction, ReachSubject reachSubject) throws MSecException;

	/**
	 * This operation authorises a user for a task.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            Id Of the task.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	UserAuthResult authoriseUserForTask(String appName, String smSSS,
			String endFunction) throws MSecException;

	/**
	 * This operation authorises a user for a transaction.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            Id Of the task.
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * @param account
	 *            The account.
	 * @param amount
	 *            The amount of money to be transfered.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	CosignersResult authoriseUserForTransaction(String appName,
			String smSSS, String endFunction, ReachSubject reachSubject,
			String account, Long amount) throws MSecException;

	/**
	 * For the business service to ask MSEC to verify the authorisation of the
	 * user related to a transaction, before allowing the business service to
	 * make changes to the backend to facilitate that transaction. The
	 * transaction can be either financial or non-financial.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param toolId
	 *            The id of the tool.
	 * @param channelId
	 *            What channel the user is using.
	 * @param endFunction
	 *            Id Of the task.
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * @param account
	 *            The account.
	 * @param amount
	 *            The amount of money to be transfered.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	CosignersResult authoriseUserForTransaction1U(String appName,
			String toolId, int channelId, String endFunction, ReachSubject reachSubject,
			String account, Long amount) throws MSecException;

	/**
	 * The operation checks a list of userships against a list of currently
	 * authorized users for a task.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param cosignRequestList
	 *            List of cosign request.
	 * @return A list of authorisation result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CheckCosignersCanSignResult checkCosignersCanSign(String appName,
			CosignReq[] cosignRequestList) throws MSecException;

	/**
	 * Allows to check whether a user has any usership over a list of contracts
	 * or building blocks.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param channelId
	 *            The channel the user wants to connect.
	 * @param userId
	 *            Information on the user.
	 * 
	 * @return A boolean value to indicate whether the user has any usership
	 *         over a list of contracts or building blocks.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CheckUserHasContractUsershipsResult checkUserHasContractUserships(
			String appName, int channelId, UserId userId) throws MSecException;

	/**
	 * Allows to get the current limit of the user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param amount
	 *            The amount that needs to stay within the limit.
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @param toolType
	 *            The type of audience - Chipcard, WBP, Identity document, ...
	 * @param channel
	 *            The channel that will be used.
	 * @return The verification limit result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CheckVerificationLimitResult checkVerificationLimit(String appName,
			Long amount, int usage, int toolType, int channel)
			throws MSecException;

	/**
	 * generate the eurokas challenge for a logon tool.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param toolId
	 *            The id of the tool.
	 * @param toolType
	 *            The type of the tool - see the TOOL_TYPE_ constants.
	 * @param toolUsage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @param validateCard
	 *            Whether the card is to be validated.
	 * @return EurokasChallenge Result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	EurokasChallengeResult generateEurokasChallenge(String appName,
			String toolId, int toolType, int toolUsage, boolean validateCard)
			throws MSecException;

	/**
	 * For the business service to ask MSEC to generate a challenge for the
	 * eDentifier2 signing tool for the user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param taskId
	 *            The task which user wants to perform.
	 * @param includeDetails
	 *            Whether to include additional details.
	 * @return The signing challenge result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningChallengeResult generateSigningChallenge(String appName,
			String smSSS, String taskId, boolean includeDetails)
			throws MSecException;

	/**
	 * This operation is used by a business service to ask MSEC to generate a
	 * challenge for the e-Dentifier2 verification tool.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param creditaccountNumber
	 *            The number of the credit account.
	 * @param creditaccountType
	 *            The type of the credit account.
	 * @param validateCard
	 *            Whether the card is to be validated.
	 * @return The verification challenge result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerificationChallengeResult generateVerificationChallenge(
			String appName, String smSSS, String creditaccountNumber,
			String creditaccountType, boolean validateCard)
			throws MSecException;

	/**
	 * The operation retrieves the list of contract usership values that are
	 * related to the specified user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ContUsershipsResult getContUsershipsForUser(String appName,
			String smSSS) throws MSecException;

	/**
	 * The operation returns the subset of a given list of contract usership
	 * values that the specified user is authorized to co-sign for the specified
	 * task.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            The task which user wants to perform.
	 * @return The result of the operation
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ContUsershipsResult getContUsershipsForUserAndTask(String appName,
			String smSSS, String endFunction) throws MSecException;

	/**
	 * The operation returns the subset of a given list of user IDs that are
	 * valid co-signers (according to the deprecated Task Scope) for the given
	 * task value and its related subject.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param userId
	 *            The id of the user.
	 * @param endFunction
	 *            The task which user wants to perform.
	 * @param subjectId
	 *            A subject defined within the reach.
	 * @param amount
	 *            The amount of the transaction.
	 * @param cosignatures
	 *            The list of user IDs to check.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignerAuthorizationResult getCosignersForTransaction(String appName,
			UserId userId, String endFunction, ReachSubject subjectId, Long amount,
			UserId[] cosignatures) throws MSecException;

	/**
	 * get the 'for whom' result for the authenticated user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The 'for whom' result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ForWhomResult getForWhom(String appName, String smSSS)
			throws MSecException;

	/**
	 * get the product contracts result for the authenticated user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The product contract result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ProdContractsResult getProductContractsForUser(String appName,
			String smSSS) throws MSecException;

	/**
	 * get the product contracts result for the user and task.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            Id Of the task.
	 * @return The product contract result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ProdContractsResult getProductContractsForUserAndTask(String appName,
			String smSSS, String endFunction) throws MSecException;

	/**
	 * get the list of Roles for the authenticated user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return This result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	RolesResult getRolesForUser(String appName, String smSSS)
			throws MSecException;

	/**
	 * A session context contains attributes that may be beneficial for the
	 * business service to use in its processing.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The session context result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SessionContextResult getSessionContext(String appName, String smSSS)
			throws MSecException;

	/**
	 * get a list of tasks allowed for the given channel.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param channel
	 *            The channel.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForChannel(String appName, int channel)
			throws MSecException;

	/**
	 * The operation returns the user authorization data known to Web Services
	 * for a given user on current usertype (laptop or browser).
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return This result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForUserAndChannel(String appName, String smSSS)
			throws MSecException;

	/**
	 * The operation returns the user authorization data known to Web Services
	 * for a given user on given channel.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return This result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForUserToolAndChannel(String appName, String smSSS)
			throws MSecException;

	/**
	 * get the user authorisation result for the authenticated user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param userId
	 *            Information on user.
	 * @param accessToolType
	 *            The type of the access tool.
	 * @param accessToolUsage
	 *            What the access tool is used for.
	 * @param channel
	 *            The channel - see the CHANNEL_ constants.
	 * @return The user authorisation result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForUser(String appName, UserId userId, int accessToolType,
			int accessToolUsage, int channel) throws MSecException;

	/**
	 * This operation returns the Tool/User attributes for a given user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param toolId
	 *            The id of the tool.
	 * @param toolType
	 *            The type of the tool - see the TOOL_TYPE_ constants.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ToolUserResult getToolUser(String appName, String toolId, int toolType)
			throws MSecException;

	/**
	 * Performs logoff for secondary user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SessionSpecResult logOffSecondaryUser(String appName, String smSSS)
			throws MSecException;

	/**
	 * Logon secondary user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param secUserId
	 *            The id of the secondary user.
	 * @param secToolId
	 *            The id of the secondary user's tool.
	 * @param secToolType
	 *            The type of the secondary user's tool.
	 * @param secToolUsage
	 *            What the secondary user's tool is used for.
	 * @param secChannelId
	 *            The channel of the secondary user.
	 * @param sessionStart
	 *            Whether the session starts.
	 * @param authorizationType
	 *            The type of authorisation.
	 * @param forWhom
	 *            For whom the user acts.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SessionSpecResult logOnSecondaryUser(String appName, String smSSS,
			UserId secUserId, String secToolId, Integer secToolType,
			Integer secToolUsage, Integer secChannelId, boolean sessionStart,
			int authorizationType, String forWhom) throws MSecException;

	/**
	 * Verifies the response for a Eurokas token.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param toolType
	 * 			  The type of logon tool.
	 * 
	 * @param toolUsage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * 
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * 
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @return The result of the verification.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	EurokasResponseResult
	verifyEurokasResponse(String appName,
			String toolId,
			int toolType,
			int toolUsage,
			String challengeHandle,
			String response) throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a signing challenge.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param taskId
	 *            The task that is connected.
	 * @param response
	 *            The "target" that is entered by the user.
	 * @param challenge
	 *            The given challenge to which the user entered the "target".
	 * @return The signing response result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningResponseResult verifySigningResponse(String appName,
			String smSSS, String taskId, String response, String challenge)
			throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a VERIFICATION challenge.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * @param numResponses
	 *            The number of responses.
	 * @param response1
	 *            The first response entered by the user.
	 * @param response2
	 *            The second response entered by the user.
	 * @return The verification response result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerificationResponseResult verifyVerificationResponse(String appName,
			String smSSS, String challengeHandle, String numResponses,
			String response1, String response2) throws MSecException;

	/**
	 * Generates the LogonChallenge and retrieves associated data known to MSEC.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param userName
	 *            The id of the primary user.
	 * @param taskId
	 *            The requested task.
	 * @param channel
	 *            The channel that is connected.
	 * @param device
	 *            Value of device if the channel supports it.
	 * @return The logon challenge result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	LogonChallengeResult generateLogonChallenge(String appName,
			String userName, String taskId, int channel, int device)
			throws MSecException;

	/**
	 * Logon for a given user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param userName
	 *            The id of the primary user.
	 * @param toolType
	 *            The type of logon.
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @param device
	 *            Device value for channels that need to be discriminated by
	 *            device.
	 * @param response
	 *            The "target" that is entered by the user.
	 * @param challenge
	 *            The given challenge to which the user entered the "target".
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	LogonUserByEdentifierResult logOnUserByEdentifier(String appName,
			String userName, int toolType, int usage, int device,
			String response, String challenge) throws MSecException;

	/**
	 * Performs logoff for a user logged on by eDentifier.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	LogoffEdentifierUserResult logoffEdentifierUser(String appName,
			String smSSS) throws MSecException;

	/**
	 * get the settings for the MSEC system.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	MSecSettings getMSecSettings(String appName) throws MSecException;

	/**
	 * A broadcast of ATTU restrictions for all users.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param toolType
	 *            The type of the tool - see the TOOL_TYPE_ constants.
	 * @param toolUsage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ATTUPropertiesResult getATTUProperties(String appName, int toolType,
			int toolUsage) throws MSecException;

	/**
	 * returns the signing tool a given user could use for signing any type of
	 * transaction (overall mechanism).
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningMethodResult getSigningMethodForSigning(String appName,
			String smSSS) throws MSecException;

	/**
	 * returns the verification method a given user must use to verify a given
	 * transaction (overall mechanism).
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            The requested task.
	 * @param subjectId
	 * 			  A subject defined within the reach.
	 * @param amount
	 * 			  The amount of the transaction.
	 * @param destinationAccount
	 *            The destination account.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningMethodResult getSigningMethodForTransactionVerification(
			String appName, String smSSS, String endFunction,
			ReachSubject subjectId, Long amount, String destinationAccount)
			throws MSecException;

	/**
	 * generate a logon or signing challenge for a user and a tool to sign a
	 * payment order.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param signingMethod
	 *            The signing method.
	 * 
	 * @param channelId
	 *            The channel that is connected.
	 * 
	 * @param digest
	 *            The digest to sign.
	 * 
	 * @param signingText
	 *            The text to sign.
	 * 
	 * @param detail
	 *            The detail of the challenge.
	 * 
	 * @return Challenge for signing method - to be used in portal applications.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForSigningMethodResult
	generateChallengeForSigningMethod(String appName,
			String toolId,
			AccessTool signingMethod,
			Integer channelId,
			String digest,
			String signingText,
			String detail) throws MSecException;

	/**
	 * verify the response for bypass including an authentication and enrolment
	 * against one of the signing tools.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param accessToolId
	 *            The id of the access tool.
	 * 
	 * @param accessTool
	 *            The tool which will be used for bypassing via two factors.
	 * 
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * 
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @return The bypass response result containing a success indicator and the
	 *         discrepancy count.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerifyResponseForSigningResult
	verifyResponseForSigningMethod(String appName,
			String accessToolId,
			AccessTool accessTool,
			String challengeHandle,
			String response) throws MSecException;

	/**
	 * For the business service to ask MSEC to generate a challenge for the
	 * eDentifier2 or soft token.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param connectionMode
	 *            The connection mode - see the CONNECTION_MODE_ constants.
	 * 
	 * @param deviceType
	 *            The type of the device - see the DEVICE_TYPE_ constants.
	 * 
	 * @param channelId
	 *            The channel - see the CHANNEL_ constants.
	 * 
	 * @param message
	 *            The message.
	 * 
	 * @param signingText
	 *            The text to sign.
	 * 
	 * @return Signing challenge aimed for Gemini tool.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForSigningResult
	generateSigningChallengeForiDeal(String appName,
			String toolId,
			int connectionMode,
			int deviceType,
			int channelId,
			String message,
			String signingText) throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a signing challenge.
	 * @param appName
	 *            The name of the calling application.
	 * @param toolId
	 *            The id of the tool.
	 * @param connectionMode
	 *            The connection mode - see the CONNECTION_MODE_ constants.
	 * @param deviceType
	 *            The type of the device - see the DEVICE_TYPE_ constants.
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * @param response
	 *            The response entered by the user.
	 * @return The signing response result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerifyResponseForSigningResult
	verifySigningResponseForiDeal(String appName,
			String toolId,
			int connectionMode,
			int deviceType,
			String challengeHandle,
			String response) throws MSecException;

	/**
	 * Generate challenge for logon method.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param channelId
	 *            The channel - see the CHANNEL_ constants.
	 * 
	 * @param connectionMode
	 *            The connection mode - see the CONNECTION_MODE_ constants.
	 * 
	 * @param deviceType
	 *            The type of the device - see the DEVICE_TYPE_ constants.
	 * 
	 * @param logonText
	 *            The logon text.
	 * 
	 * @return the logon challenge for the particular method selected.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForLogonMethodResult
	generateChallengeForLogonMethod(String appName,
			String toolId,
			int channelId,
			int connectionMode,
			int deviceType,
			String logonText) throws MSecException;

	/**
	 * Verify the response for logon method.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * 
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @param logonPage
	 *            The logon page.
	 * 
	 * @return the success of the logon and the number of further attempts if
	 *         not successful.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerifyResponseForLogonMethodResult
	verifyResponseForLogonMethod(String appName,
			String toolId,
			String challengeHandle,
			String response,
			String logonPage) throws MSecException;

	/**
	 * Generate challenge for step up method.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param channelId
	 *            The channel - see the CHANNEL_ constants.
	 * 
	 * @param connectionMode
	 *            The connection mode - see the CONNECTION_MODE_ constants.
	 * 
	 * @param deviceType
	 *            The type of the device - see the DEVICE_TYPE_ constants.
	 * 
	 * @param logonText
	 *            The logon text.
	 * 
	 * @return the Messages.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForLogonMethodResult
	generateChallengeForStepUpMethod(String appName,
			String smSSS,
			String toolId,
			int channelId,
			int connectionMode,
			int deviceType,
			String logonText) throws MSecException;

	/**
	 * Verify the response for step up method.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * 
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @param logonPage
	 *            The logon page.
	 * 
	 * @return the Messages.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerifyResponseForLogonMethodResult
	verifyResponseForStepUpMethod(String appName,
			String smSSS,
			String toolId,
			String challengeHandle,
			String response,
			String logonPage) throws MSecException;

// 2U

	/**
	 * For the business service to ask MSEC to verify the authorisation of the
	 * user related to a transaction, before allowing the business service to make
	 * changes to the backend to facilitate that transaction. The transaction can
	 * be either financial or non-financial.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param secUserId
	 *            The id of the secondary user.
	 * 
	 * @param secToolId
	 *            The id of the secondary user's tool.
	 * 
	 * @param secToolType
	 *            The type of the secondary user's tool.
	 * 
	 * @param secToolUsage
	 *            What the secondary user's tool is used for.
	 * 
	 * @param secChannelId
	 *            The channel of the secondary user.
	 * 
	 * @param sessionStart
	 *            Whether the session starts.
	 * 
	 * @param authorizationType
	 *            The type of authorisation.
	 * 
	 * @param forWhom
	 *            For whom the user acts.
	 * 
	 * @param endFunction
	 *            The requested task.
	 * 
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * 
	 * @param account
	 *            The account.
	 * 
	 * @param amount
	 *            The amount of money to be transferred.
	 * 
	 * @return The list of other Id's that are needed for the transaction being
	 *         set up.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignersResult
	authoriseUserForTransaction2U(String appName,
			String smSSS,
			UserId secUserId,
			String secToolId,
			Integer secToolType,
			Integer secToolUsage,
			Integer secChannelId,
			boolean sessionStart,
			int authorizationType,
			String forWhom,
			String endFunction,
			ReachSubject reachSubject,
			String account,
			Long amount) throws MSecException;

	/**
	 * The operation verifies if the given user is authorized as Co-signer for a
	 * given task value and its related subject, while returning the key data
	 * attributes on the user known to MSEC.
	 * 
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param secUserId
	 *            The id of the secondary user.
	 * 
	 * @param secToolId
	 *            The id of the secondary user's tool.
	 * 
	 * @param secToolType
	 *            The type of the secondary user's tool.
	 * 
	 * @param secToolUsage
	 *            What the secondary user's tool is used for.
	 * 
	 * @param secChannelId
	 *            The channel of the secondary user.
	 * 
	 * @param sessionStart
	 *            Whether the session starts.
	 * 
	 * @param authorizationType
	 *            The type of authorisation.
	 * 
	 * @param forWhom
	 * 			  For whom the user acts.
	 * 
	 * @param userId
	 *            The user to check as co-signer.
	 * 
	 * @param endFunction
	 *            The task to check the co-signer for.
	 * 
	 * @param reachSubject
	 *        	  A subject defined within the reach.
	 * 
	 * @param amount
	 *            The amount of the transaction.
	 * 
	 * @param cosignatures
	 *            The users already authorised as co-signers.
	 * 
	 * @return The result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignerAuthorizationResult
	authoriseCosignerForTransaction2U(String appName,
			String smSSS,
			UserId secUserId,
			String secToolId,
			Integer secToolType,
			Integer secToolUsage,
			Integer secChannelId,
			boolean sessionStart,
			int authorizationType,
			String forWhom,
			UserId userId,
			String endFunction,
			ReachSubject reachSubject,
			Long amount,
			UserId[] cosignatures) throws MSecException;

	/**
	 * The operation returns the users that are valid signers for the given
	 * task value.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param userId
	 *            Information on the user.
	 * 
	 * @param endFunction
	 *            The requested task.
	 * 
	 * @return The result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignerAuthorizationResult
	getSignersForTask(String appName,
			UserId userId,
			String endFunction) throws MSecException;

	/**
	 * The operation returns the signing methods (Eurokas/B-Signer/Cronto/Secure
	 * Call) a given user could use when using any type of transaction.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param endFunction
	 *            The requested task.
	 * 
	 * @return The result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AccessToolResultForChannel
	getSigningMethodsForTask(String appName, String endFunction) throws MSecException;

	/**
	 * returns the subject limit and the user limit for the subject.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param endFunction
	 *            The requested task.
	 * 
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * 
	 * @param account
	 *            The account.
	 * 
	 * @return The subject limit and the user limit for the subject.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	LimitsResult
	getLimitInformationForUserGivenTaskAndSubject(String appName,
			String smSSS,
			String endFunction,
			ReachSubject reachSubject,
			String account) throws MSecException;

	/**
	 * get the product contracts result for the user and task.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param channelId
	 *            Channel value for which the request was made.
	 * 
	 * @param endFunction
	 *            Id Of the task.
	 * 
	 * @return The product contract result.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * 
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ProdContracts1UResult
	getProductContractsForUserAndTask1U(String appName,
			String toolId,
			int channelId,
			String endFunction) throws MSecException;

	/**
	 * Get soft token details.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return SoftTokenDetailsResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenDetailsResult
	getSoftTokenDetails(String appName, String smSSS) throws MSecException;

	/**
	 * Checks whether the limit provides the given amount.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param amount
	 *            The amount to check.
	 * @param update
	 *            see the AMOUNT_WITHIN_DAYLIMIT_ constants.
	 * @return the AmountWithinDaylimitResult.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AmountWithinDaylimitResult
	amountWithinDaylimit(String appName,
			String smSSS,
			int amount,
			int update) throws MSecException;

	/**
	 * Generate softToken for e-Mandate.
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param softTokenType
	 *            The type of the soft token - see the SOFTTOKEN_TYPE_ constants.
	 * 
	 * @param softTokenId
	 *            The serial number of the soft token.
	 * 
	 * @param softTokenSecret
	 *            The secret of the soft token.
	 * 
	 * @param softTokenDesc
	 *            The description of the soft token.
	 * 
	 * @param dayLimit
	 *            The limit maximum cent amount per day.
	 * 
	 * @return SoftTokenEnrolResult
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenEnrolResult
	softTokenEnrol(String appName,
			String smSSS,
			int softTokenType,
			String softTokenId,
			String softTokenSecret,
			String softTokenDesc,
			int dayLimit) throws MSecException;

	/**
	 * Blocks / Unblocks / Removes a certain token.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param softTokenType
	 *            The type of the soft token - see the SOFTTOKEN_TYPE_ constants.
	 * @param softTokenId
	 *            The serial number of the soft token.
	 * @param function
	 *            see the SOFTTOKEN_UPDATE_STATUS_ constants.
	 * @return UpdateSoftTokenStatusResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	UpdateSoftTokenStatusResult
	updateSoftTokenStatus(String appName,
			String smSSS,
			int softTokenType,
			String softTokenId,
			int function) throws MSecException;

	/**
	 * Resets the password for the soft token.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param oldSecret
	 *            The old secret.
	 * @param newSecret
	 *            The new secret.
	 * @return ResetSoftTokenPasswordResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ResetSoftTokenPasswordResult
	resetSoftTokenPassword(String appName,
			String smSSS,
			String oldSecret,
			String newSecret) throws MSecException;

	/**
	 * Logon for a given user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param softTokenType
	 *            The type of the soft token - see the SOFTTOKEN_TYPE_ constants.
	 * 
	 * @param softTokenId
	 *            The id of the soft token.
	 * 
	 * @param softTokenSecret
	 *            The secret of the soft token.
	 * 
	 * @param channelId
	 *            The channel - see the CHANNEL_ constants.
	 * 
	 * @return The level of authentication of the user.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	LogonUserBySoftTokenResult
	logOnUserBySoftToken(String appName,
			int softTokenType,
			String softTokenId,
			String softTokenSecret,
			int channelId)
			throws MSecException;

	/**
	 * Verifies the password of the soft token of the user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param softTokenSecret
	 *            The secret of the soft token.
	 * @param channelId
	 *            The channel - see the CHANNEL_ constants.
	 * @return VerifySoftTokenPasswordResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerifySoftTokenPasswordResult
	verifySoftTokenPassword(String appName,
			String smSSS,
			String softTokenSecret,
			int channelId) throws MSecException;

	/**
	 * Sets the limit for the soft token or removes the soft token limit.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param toolId
	 *            (of the soft token device)
	 * 
	 * @param amount
	 *            The limit maximum cent amount per day.
	 * 
	 * @return DayLimitResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	DayLimitResult
	setDayLimit(String appName,
			String smSSS,
			String toolId,
			int amount) throws MSecException;

	/**
	 * Sets the password for the soft token.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param toolId
	 *            serialnumber
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @return the SoftTokenPasswordResponseResult
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenPasswordResponseResult
	setSoftTokenPassword(String appName,
			String smSSS,
			String toolId,
			String challengeHandle,
			String response) throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a signing challenge.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @return SoftTokenPasswordVerificationResponseResult
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenPasswordVerificationResponseResult
	verifySoftTokenPassword2(String appName,
			String smSSS,
			String challengeHandle,
			String response) throws MSecException;

	/**
	 * Generate a challenge for a soft token action.
	 * 
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param command
	 *            see the SOFTTOKEN_PASSWORD_COMMAND_ constants.
	 * 
	 * @param channelId
	 *            The channel - see the CHANNEL_ constants.
	 * 
	 * @return ChallengeForSoftTokenActionResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ChallengeForSoftTokenActionResult
	generateChallengeForSoftTokenAction(String appName,
			String smSSS,
			String toolId,
			int command,
			int channelId) throws MSecException;

	/**
	 * Creates a soft token for the authenticated user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * 
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @param primaryToolId
	 *            The id of the primary tool.
	 * 
	 * @param secondaryToolId
	 *            The id of the secondary tool.
	 * 
	 * @param amount
	 *            The amount.
	 * 
	 * @param BCId
	 *            The BC id.
	 * 
	 * @return the CreateSoftTokenForAuthenticatedUserResult.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CreateSoftTokenForAuthenticatedUserResult
	createSoftTokenForAuthenticatedUser(String appName,
			String smSSS,
			String challengeHandle,
			String response,
			String primaryToolId,
			String secondaryToolId,
			int amount,
			String BCId) throws MSecException;

	/**
	 * The operation returns the signing methods (Eurokas/B-Signer/Cronto/Secure
	 * Call) a given user could use when signing a given transaction.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param userId
	 *            Information on the current user.
	 * @param endFunction
	 *            The requested task.
	 * @param reachSubject
	 *        	  A subject defined within the reach.
	 * @param account
	 * 			  The account.
	 * @param amount
	 * 			  The amount of the transaction.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SigningMethodsForUserAndTransactionResult
	getSigningMethodsForUserAndTransaction(String appName,
			UserId userId,
			String endFunction,
			ReachSubject reachSubject,
			String account,
			Long amount) throws MSecException;

	/**
	 * returns the signing method for a given tool.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param toolId
	 *            The id of the tool.
	 * @param channelId
	 *            The channel that will be used.
	 * @param connectionMode
	 *            The connection mode - see the CONNECTION_MODE_ constants.
	 * @param deviceType
	 *            The type of the device - see the DEVICE_TYPE_ constants.
	 * @param function
	 *            The signing function - see the SIGNING_FUNCTION_ constants.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SigningMethodForToolResult
	getSigningMethodForTool(String appName,
			String toolId,
			int channelId,
			int connectionMode,
			int deviceType,
			int function)
			throws MSecException;

	/**
	 * Returns the current soft token details.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return the CurrentSoftTokenDetailsResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CurrentSoftTokenDetailsResult
	getCurrentSoftTokenDetails(String appName,
			String smSSS)
			throws MSecException;

	/**
	 * returns for an identified user all the access tools the user is
	 * entitled to authenticate against, regardless of the task context.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @return The access tools of the user.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AccessToolsForUserResult
	getAccessToolsForUser(String appName,
			String smSSS)
			throws MSecException;

	/**
	 * returns the verification methods a given user could use for a given
	 * transaction.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param endFunction
	 *            The requested task.
	 * @param reachSubject
	 *            A subject defined within the reach.
	 * @param account
	 *            The account.
	 * @param amount
	 *            The amount of the transaction.
	 * @return the VerificationMethodsForTransactionResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerificationMethodsForTransactionResult
	getVerificationMethodsForTransaction(String appName,
			String smSSS,
			String endFunction,
			ReachSubject reachSubject,
			String account,
			Long amount
	) throws MSecException;

	/**
	 * returns the users for a given subject and task.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param subjectId
	 *            A subject defined within the reach.
	 * @param endFunction
	 *            The requested task.
	 * @return the UsersForSubjectResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	UsersForSubjectResult
	getUsersForSubject(String appName,
			String smSSS,
			ReachSubject subjectId,
			String endFunction
	) throws MSecException;

	/**
	 * who am i :-).
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @return The who result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	WhoResult
	getWho(String appName,
			String smSSS) throws MSecException;

	/**
	 * logon who am i :-).
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param whoId
	 *            Information of the user.
	 * @return The who result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	LogonWhoResult
	logOnWho(String appName,
			String smSSS,
			UserId whoId) throws MSecException;

	/**
	 * Sets the day limit, signed by the user.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param toolId
	 *            The id of the tool.
	 * 
	 * @param signingMethod
	 *            The signing method.
	 * 
	 * @param challengeHandle
	 *            The handle of the challenge given to the user.
	 * 
	 * @param response
	 *            The response entered by the user.
	 * 
	 * @param softTokenToolId
	 *            The tool id of the soft token.
	 * 
	 * @param amount
	 *            The amount.
	 * 
	 * @return the result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */

	VerifyResponseForSigningResult
	setSignedDayLimit(String appName,
			String toolId,
			AccessTool signingMethod,
			String challengeHandle,
			String response,
			String softTokenToolId,
			int amount) throws MSecException;

	/**
	 * gets foreign payments settings.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @param account
	 *            The account.
	 * 
	 * @return the GetForeignPaymentsSettingsResult.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	GetForeignPaymentsSettingsResult
	getForeignPaymentsSettings(String appName,
			String smSSS,
			String account) throws MSecException;
	/**
	 * sets foreign payments settings.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * @param smSSS
	 *            The session key of the user.
	 * @param account
	 *            The account.
	 * @param enabled
	 *            Whether foreign payments are allowed.
	 * @param countryList
	 *            The countries.
	 * @param startTime
	 *            Start of the period.
	 * @param endTime
	 *            End of the period.
	 * @return the SetForeignPaymentsSettingsResult.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */

	SetForeignPaymentsSettingsResult
	setForeignPaymentsSettings(String appName,
			String smSSS,
			String account,
			boolean enabled,
			CountryList countryList,
			Date startTime,
			Date endTime) throws MSecException;

	/**
	 * The operation disables user cache of sctm.
	 * 
	 * @param appName
	 *            The name of the calling application.
	 * 
	 * @param smSSS
	 *            The session key of the user.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */

	DisableUserCacheResult
	disableUserCache(String appName,
			String smSSS) throws MSecException;

	/**
	 * Used to get the users authorised for a task and subject and channel combination.
	 *
	 * @param appName
	 *            The name of the calling application.
	 *
	 * @param smSSS
	 *            The session key of the user.
	 *
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	UsersAuthorisedForSubjectUsingChannelResult
	getUsersAuthorisedForSubjectUsingChannel(String appName,
			String smSSS,
			String endFunction,
			ReachSubject reachSubject,
			int channelId) throws MSecException;
	/**
	 *
	 * The operation checks if there exists an active user authorised for a given combination
	 * task+subject+channel.
	 *
	 * @param appName
	 *            The name of the calling application.
	 *
	 * @param endFunction
	 *            The task id.
	 *
	 * @param reachSubject
	 *            The subject.
	 *
	 * @param channelId
	 *            The channel for which the task scope needs to be evaluated.
	 *
	 * @param amount
	 *            The amount.
	 *
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AnyUserAuthorisedForTaskAndSubjectUsingChannelResult
	anyUserAuthorisedForTaskAndSubjectUsingChannel(String appName,
			String endFunction,
			ReachSubject reachSubject,
			int channelId,
			Long amount
	) throws MSecException;
	/**
	 * checks whether the transaction specified by the parameters is restricted
	 * by any settings.
	 */
	CheckTransactionRestrictionsResult
	checkTransactionRestrictions(String appName,
			String smSSS,
			String account,
			String transactionList) throws MSecException;
	/**
	 * Same parameter shape as generateSigningChallengeForiDeal. connectionMode, deviceType and
	 * channelId are all plain ints, so swapping them still compiles. Pass them in this order, using
	 * the CONNECTION_MODE_, DEVICE_TYPE_ and CHANNEL_ constants.
	 */
	ChallengeForLogonAndSigningResult
	getChallengeForLogonAndSigning(String appName,
			String toolId,
			int connectionMode,
			int deviceType,
			int channelId,
			String message,
			String signingText
	) throws MSecException;
	/**
	 * All five parameters are Strings, so the compiler cannot catch a wrong order.
	 * There is no smSSS parameter, unlike the step-up variant.
	 */
	VerifyResponseForLogonAndSigningResult
	verifyResponseForLogonAndSigning(
			String appName,
			String toolId,
			String challengeHandle,
			String response,
			String logonPage
	) throws MSecException;
	/**
	 * Takes smSSS and toolId before the three ints, which follow the same connectionMode,
	 * deviceType, channelId order as getChallengeForLogonAndSigning. They are positional, so keep
	 * callers matched to this order.
	 */
	ChallengeForLogonAndSigningStepUpResult
		getChallengeForLogonAndSigningStepUp(String appName,
				String smSSS,
				String toolId,
				int connectionMode,
				int deviceType,
				int channelId,
				String message,
				String signingText
		) throws MSecException;
	/**
	 * Unlike the non-step-up verify, this takes smSSS. The String parameters can be swapped without
	 * a compile error.
	 */
	VerifyResponseForLogonAndSigningStepUpResult
		verifyResponseForLogonAndSigningStepUp(
				String appName,
				String smSSS,
				String toolId,
				String challengeHandle,
				String response,
				String logonPage
		) throws MSecException;
	/**
	 * merchantId, merchantSubId and beneficiaryType are ints; the other parameters are Strings.
	 */
	CheckBeneficiaryWhitelistResult
		checkBeneficiaryWhitelist(String appName,
				String smSSS,
				String productContract,
				int merchantId,
				int merchantSubId,
				String merchantTradeName,
				String merchantIBAN,
				int beneficiaryType,
				String beneficiaryIban) throws MSecException;
	/**
	 * Parameter list is identical to checkBeneficiaryWhitelist. Change both signatures together.
	 */
	SetBeneficiaryWhitelistResult
		setBeneficiaryWhitelist(String appName,
				String smSSS,
				String productContract,
				int merchantId,
				int merchantSubId,
				String merchantTradeName,
				String merchantIBAN,
				int beneficiaryType,
				String beneficiaryIban) throws MSecException;
}
