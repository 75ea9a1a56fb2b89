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
	 * generateChallengeForSigningMethod takes an Integer, and createSoftTokenForAuthenticatedUser
	 * takes channelId as a String, so callers convert there.
	 */
	int CHANNEL_WAP = 5;
	int CHANNEL_BRANCH_OFFICE = 6;
	int CHANNEL_CUSTOMER_CONTACT_CENTRE = 8;
	int CHANNEL_FULFILMENT_AND_SERVICES = 9;

	// tool types
	int TOOL_TYPE_NONE = 0;
	/**
	 * Meant for the int toolType parameters. checkBeneficiaryWhitelist and setBeneficiaryWhitelist
	 * take toolType as a String, so those calls need a conversion.
	 */
	int TOOL_TYPE_CHIPCARD = 1;
	int TOOL_TYPE_WBP = 2;
	int TOOL_TYPE_IDENTITY_DOCUMENT = 3;
	int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT = 4;

	// tool usages
	int TOOL_USAGE_NONE = 0;
	/**
	 * These are the TOOL_USAGE_ constants the usage parameters refer to. NONE is 0, and the other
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
	 * Values for the mode parameter of amountWithinDaylimit. That method takes amount as int,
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
	 * Values for the action parameter of updateSoftTokenStatus, starting at 1 after UNBLOCK.
	 */
	int SOFTTOKEN_UPDATE_STATUS_BLOCK = 2;
	int SOFTTOKEN_UPDATE_STATUS_DELETE = 3;

	// soft token password commands
	int SOFTTOKEN_PASSWORD_COMMAND_LOGON = 1;
	/**
	 * Values for the command parameter of verifySoftTokenPassword. The codes run 1 to 6 with no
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
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @param userId
	 *            Information on the user to check.
	 * @param taskId
	 *            Id Of the task.
	 * @param subject
	 *            A subject defined within the reach.
	 * @param amount
	 *            The amount of the transaction.
	 * @param authorisedCosigners
	 *            The users already authorised as co-signers.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	CosignerAuthorizationResult authoriseCosignerForTransaction(
			String sessionId, String userName, UserId userId, String taskId,
			ReachSubject subject, Long amount, UserId[] authorisedCosigners)
			throws MSecException;

	/**
	 * This operation authorises a user for a task on a subject within the
	 * reach.
	 * 
	 * @param sessionId
	 *            Session Id.
	 * @param userName
	 *            Name of the user.
	 * @param taskId
	 *            Id Of the task.
	 * @param subject
	 *            A subject defined within the reach.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */

	UserAuthReachResult authoriseUserReach(String sessionId, String userName,
			String taskId, ReachSubject subject) throws MSecException;

	/**
	 * This operation authorises a user for a task.
	 * 
	 * @param sessionId
	 *            Session Id.
	 * @param userName
	 *            Name of the user.
	 * @param taskId
	 *            Id Of the task.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	UserAuthResult authoriseUserForTask(String sessionId, String userName,
			String taskId) throws MSecException;

	/**
	 * This operation authorises a user for a transaction.
	 * 
	 * @param sessionId
	 *            Session Id.
	 * @param userName
	 *            Name of the user.
	 * @param taskId
	 *            Id Of the task.
	 * @param subject
	 *            A subject defined within the reach.
	 * @param transactionReference
	 *            The reference for the transaction.
	 * @param amount
	 *            The amount of money to be transfered.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	CosignersResult authoriseUserForTransaction(String sessionId,
			String userName, String taskId, ReachSubject subject,
			String transactionReference, Long amount) throws MSecException;

	/**
	 * For the business service to ask MSEC to verify the authorisation of the
	 * user related to a transaction, before allowing the business service to
	 * make changes to the backend to facilitate that transaction. The
	 * transaction can be either financial or non-financial.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @param channel
	 *            What channel the user is using.
	 * @param taskId
	 *            Id Of the task.
	 * @param subject
	 *            A subject defined within the reach.
	 * @param transactionReference
	 *            The reference for the transaction.
	 * @param amount
	 *            The amount of money to be transfered.
	 * @return The result of the authorization.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	CosignersResult authoriseUserForTransaction1U(String sessionId,
			String userName, int channel, String taskId, ReachSubject subject,
			String transactionReference, Long amount) throws MSecException;

	/**
	 * The operation checks a list of userships against a list of currently
	 * authorized users for a task.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param cosignRequestList
	 *            List of cosign request.
	 * @return A list of authorisation result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CheckCosignersCanSignResult checkCosignersCanSign(final String sessionId,
			CosignReq[] cosignRequestList) throws MSecException;

	/**
	 * Allows to check whether a user has any usership over a list of contracts
	 * or building blocks.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param channel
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
			String sessionId, int channel, UserId userId) throws MSecException;

	/**
	 * Allows to get the current limit of the user.
	 * 
	 * @param sessionId
	 *            A unique session id.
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
	CheckVerificationLimitResult checkVerificationLimit(String sessionId,
			Long amount, int usage, int toolType, int channel)
			throws MSecException;

	/**
	 * generate the eurokas challenge for a logon tool.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user name in BCDB.
	 * @param channel
	 *            The channel for which logon is to be performed.
	 * @param toolType
	 *            The type of logon tool.
	 * @param includeDetails
	 *            additional details for crunchable touchless.
	 * @return EurokasChallenge Result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	EurokasChallengeResult generateEurokasChallenge(String sessionId,
			String userName, int channel, int toolType, boolean includeDetails)
			throws MSecException;

	/**
	 * For the business service to ask MSEC to generate a challenge for the
	 * eDentifier2 signing tool for the user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user that is connected.
	 * @param taskId
	 *            The task which user wants to perform.
	 * @param includeDetails
	 *            Whether to include additional details.
	 * @return The signing challenge result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningChallengeResult generateSigningChallenge(String sessionId,
			String userName, String taskId, boolean includeDetails)
			throws MSecException;

	/**
	 * This operation is used by a business service to ask MSEC to generate a
	 * challenge for the e-Dentifier2 verification tool.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user that is connected.
	 * @param taskId
	 *            The task which user wants to perform.
	 * @param transactionReference
	 *            The reference of a transaction.
	 * @param includeDetails
	 *            Whether to include additional details.
	 * @return The verification challenge result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerificationChallengeResult generateVerificationChallenge(
			String sessionId, String userName, String taskId,
			String transactionReference, boolean includeDetails)
			throws MSecException;

	/**
	 * The operation retrieves the list of contract usership values that are
	 * related to the specified user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            GLR Id of the proxy activator.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ContUsershipsResult getContUsershipsForUser(String sessionId,
			String userName) throws MSecException;

	/**
	 * The operation returns the subset of a given list of contract usership
	 * values that the specified user is authorized to co-sign for the specified
	 * task.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            GLR Id of the proxy activator.
	 * @param taskId
	 *            The task which user wants to perform.
	 * @return The result of the operation
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ContUsershipsResult getContUsershipsForUserAndTask(String sessionId,
			String userName, String taskId) throws MSecException;

	/**
	 * The operation returns the subset of a given list of user IDs that are
	 * valid co-signers (according to the deprecated Task Scope) for the given
	 * task value and its related subject.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userId
	 *            The id of the user.
	 * @param taskId
	 *            The task which user wants to perform.
	 * @param subject
	 *            A subject defined within the reach.
	 * @param amount
	 *            The amount of the transaction.
	 * @param authorisedCosigners
	 *            The list of user IDs to check.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignerAuthorizationResult getCosignersForTransaction(String sessionId,
			UserId userId, String taskId, ReachSubject subject, Long amount,
			UserId[] authorisedCosigners) throws MSecException;

	/**
	 * get the 'for whom' result for the authenticated user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @return The 'for whom' result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ForWhomResult getForWhom(String sessionId, String userName)
			throws MSecException;

	/**
	 * get the product contracts result for the authenticated user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @return The product contract result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ProdContractsResult getProductContractsForUser(String sessionId,
			String userName) throws MSecException;

	/**
	 * get the product contracts result for the user and task.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @param taskId
	 *            Id Of the task.
	 * @return The product contract result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ProdContractsResult getProductContractsForUserAndTask(String sessionId,
			String userName, String taskId) throws MSecException;

	/**
	 * get the list of Roles for the authenticated user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The name of user.
	 * @return This result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	RolesResult getRolesForUser(String sessionId, String userName)
			throws MSecException;

	/**
	 * A session context contains attributes that may be beneficial for the
	 * business service to use in its processing.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @return The session context result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SessionContextResult getSessionContext(String sessionId, String userName)
			throws MSecException;

	/**
	 * get a list of tasks allowed for the given channel.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param channel
	 *            The channel.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForChannel(String sessionId, int channel)
			throws MSecException;

	/**
	 * The operation returns the user authorization data known to Web Services
	 * for a given user on current usertype (laptop or browser).
	 * 
	 * @param sessionId
	 *            An unique session id.
	 * @param userName
	 *            Name of the user.
	 * @return This result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForUserAndChannel(String sessionId, String userName)
			throws MSecException;

	/**
	 * The operation returns the user authorization data known to Web Services
	 * for a given user on given channel.
	 * 
	 * @param sessionId
	 *            An unique session id.
	 * @param userName
	 *            Name of the user.
	 * @return This result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForUserToolAndChannel(String sessionId, String userName)
			throws MSecException;

	/**
	 * get the user authorisation result for the authenticated user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userId
	 *            Information on user.
	 * @param channel
	 *            Channel value for which the request was made.
	 * @param toolType
	 *            What sort of tool is being used.
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @return The user authorisation result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	TasksResult getTasksForUser(String sessionId, UserId userId, int channel,
			int toolType, int usage) throws MSecException;

	/**
	 * This operation returns the Tool/User attributes for a given user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @param channel
	 *            What channel the user is using.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ToolUserResult getToolUser(String sessionId, String userName, int channel)
			throws MSecException;

	/**
	 * Performs logoff for secondary user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SessionSpecResult logOffSecondaryUser(String sessionId, String userName)
			throws MSecException;

	/**
	 * Logon secondary user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the primary user.
	 * @param userId
	 *            The id of the secondary user.
	 * @param taskId
	 *            The requested task.
	 * @param device
	 *            Device value for channels that need to be discriminated by
	 *            device.
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @param toolType
	 *            The type of audience - Chipcard, WBP, Identity document, ...
	 * @param includeBackbase
	 *            Whether to include backbase roles.
	 * @param channel
	 *            The channel that will be used.
	 * @param signingChallenge
	 *            Signing challenge - only for two factor authentication.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SessionSpecResult logOnSecondaryUser(String sessionId, String userName,
			UserId userId, String taskId, Integer device,
			Integer usage, Integer toolType, boolean includeBackbase,
			int channel, String signingChallenge) throws MSecException;

	/**
	 * Verifies the response for a Eurokas token.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The user name in BCDB.
	 * 
	 * @param toolType
	 * 			  The type of logon tool.
	 * 
	 * @param channel
	 *            The channel for which logon is to be performed.
	 * 
	 * @param response
	 *            The response from the user.
	 * 
	 * @param challenge
	 *            The challenge given to the user.
	 * 
	 * @return The result of the verification.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	EurokasResponseResult
	verifyEurokasResponse(String sessionId,
			String userName,
			int toolType,
			int channel,
			String response,
			String challenge) throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a signing challenge.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user that is connected.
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
	SigningResponseResult verifySigningResponse(String sessionId,
			String userName, String taskId, String response, String challenge)
			throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a VERIFICATION challenge.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user that is connected.
	 * @param taskId
	 *            The task that is connected.
	 * @param transactionReference
	 *            The reference of a transaction.
	 * @param response
	 *            The "target" that is entered by the user.
	 * @param challenge
	 *            The given challenge to which the user entered the "target".
	 * @return The verification response result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerificationResponseResult verifyVerificationResponse(String sessionId,
			String userName, String taskId, String transactionReference,
			String response, String challenge) throws MSecException;

	/**
	 * Generates the LogonChallenge and retrieves associated data known to MSEC.
	 * 
	 * @param sessionId
	 *            A unique session id.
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
	LogonChallengeResult generateLogonChallenge(String sessionId,
			String userName, String taskId, int channel, int device)
			throws MSecException;

	/**
	 * Logon for a given user.
	 * 
	 * @param sessionId
	 *            A unique session id.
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
	LogonUserByEdentifierResult logOnUserByEdentifier(String sessionId,
			String userName, int toolType, int usage, int device,
			String response, String challenge) throws MSecException;

	/**
	 * Performs logoff for a user logged on by eDentifier.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Id of the logged in user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	LogoffEdentifierUserResult logoffEdentifierUser(String sessionId,
			String userName) throws MSecException;

	/**
	 * get the settings for the MSEC system.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	MSecSettings getMSecSettings(String sessionId) throws MSecException;

	/**
	 * A broadcast of ATTU restrictions for all users.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param channel
	 *            The channel that will be used.
	 * @param device
	 *            Device value for channels that need to be discriminated by
	 *            device.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ATTUPropertiesResult getATTUProperties(String sessionId, int channel,
			int device) throws MSecException;

	/**
	 * returns the signing tool a given user could use for signing any type of
	 * transaction (overall mechanism).
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the logged in user.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningMethodResult getSigningMethodForSigning(String sessionId,
			String userName) throws MSecException;

	/**
	 * returns the verification method a given user must use to verify a given
	 * transaction (overall mechanism).
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the current user.
	 * @param taskId
	 *            The requested task.
	 * @param subject
	 * 			  A subject defined within the reach.
	 * @param amount
	 * 			  The amount of the transaction.
	 * @param transactionReference
	 *            The reference of a transaction.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	SigningMethodResult getSigningMethodForTransactionVerification(
			String sessionId, String userName, String taskId,
			ReachSubject subject, Long amount, String transactionReference)
			throws MSecException;

	/**
	 * generate a logon or signing challenge for a user and a tool to sign a
	 * payment order.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param accessTool
	 *            The tool which will be used for bypassing via two factors.
	 * 
	 * @param channelId
	 *            The channel that is connected.
	 * 
	 * @param taskId
	 *            The requested task.
	 * 
	 * @param signChallenge
	 *            Signing challenge - only for two factor authentication.
	 * 
	 * @param numberOfSeconds
	 *            Number of seconds for the challenge.
	 * 
	 * @return Challenge for signing method - to be used in portal applications.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForSigningMethodResult
	generateChallengeForSigningMethod(String sessionId,
			String userName,
			AccessTool accessTool,
			Integer channelId,
			String taskId,
			String signChallenge,
			String numberOfSeconds) throws MSecException;

	/**
	 * verify the response for bypass including an authentication and enrolment
	 * against one of the signing tools.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param accessTool
	 *            The tool which will be used for bypassing via two factors.
	 * 
	 * @param response
	 *            The response from the user.
	 * 
	 * @param challenge
	 *            The challenge given to the user.
	 * 
	 * @return The bypass response result containing a success indicator and the
	 *         discrepancy count.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerifyResponseForSigningResult
	verifyResponseForSigningMethod(String sessionId,
			String userName,
			AccessTool accessTool,
			String response,
			String challenge) throws MSecException;

	/**
	 * For the business service to ask MSEC to generate a challenge for the
	 * eDentifier2 or soft token.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The user that is connected.
	 * 
	 * @param device
	 *            Hardware device to use.
	 * 
	 * @param usage
	 *            Usage Code of the tool.
	 * 
	 * @param toolType
	 *            Type of the tool.
	 * 
	 * @param destinationCountry
	 *            The fixed destination account country
	 * 
	 * @param destinationAccountNumber
	 *            The fixed destination account number.
	 * 
	 * @return Signing challenge aimed for Gemini tool.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForSigningResult
	generateSigningChallengeForiDeal(String sessionId,
			String userName,
			int device,
			int usage,
			int toolType,
			String destinationCountry,
			String destinationAccountNumber) throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a signing challenge.
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user that is connected.
	 * @param device
	 *            Hardware device to use.
	 * @param usage
	 *            Usage Code of the tool.
	 * @param response
	 *            The "target" that is entered by the user.
	 * @param challenge
	 *            The given challenge to which the user entered the "target".
	 * @return The signing response result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	VerifyResponseForSigningResult
	verifySigningResponseForiDeal(String sessionId,
			String userName,
			int device,
			int usage,
			String response,
			String challenge) throws MSecException;

	/**
	 * Generate challenge for logon method.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The username to login.
	 * 
	 * @param accessToolType
	 *            The tool to be used.
	 * 
	 * @param channelId
	 *            The interface.
	 * 
	 * @param toolUsage
	 *            What the tool is used for.
	 * 
	 * @param signChallenge
	 *            Signing challenge - only for two factor authentication.
	 * 
	 * @return the logon challenge for the particular method selected.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForLogonMethodResult
	generateChallengeForLogonMethod(String sessionId,
			String userName,
			int accessToolType,
			int channelId,
			int toolUsage,
			String signChallenge) throws MSecException;

	/**
	 * Verify the response for logon method.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The username to login.
	 * 
	 * @param userResponse
	 *            The response from the user.
	 * 
	 * @param logonChallenge
	 *            The challenge to be given to the user.
	 * 
	 * @param destinationAccountNumber
	 *            The account number or auth code.
	 * 
	 * @return the success of the logon and the number of further attempts if
	 *         not successful.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerifyResponseForLogonMethodResult
	verifyResponseForLogonMethod(String sessionId,
			String userName,
			String userResponse,
			String logonChallenge,
			String destinationAccountNumber) throws MSecException;

	/**
	 * Generate challenge for step up method.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param username
	 *            The username to login.
	 * 
	 * @param taskId
	 *            The requested task.
	 * 
	 * @param accessToolType
	 *            The tool to be used.
	 * 
	 * @param channelId
	 *            The interface.
	 * 
	 * @param toolUsage
	 *            What the tool is used for.
	 * 
	 * @param signChallenge
	 *            Signing challenge - only for two factor authentication.
	 * 
	 * @return the Messages.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ChallengeForLogonMethodResult
	generateChallengeForStepUpMethod(String sessionId,
			String username,
			String taskId,
			int accessToolType,
			int channelId,
			int toolUsage,
			String signChallenge) throws MSecException;

	/**
	 * Verify the response for step up method.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param username
	 *            The username to login.
	 * 
	 * @param taskId
	 *            The taskId.
	 * 
	 * @param userResponse
	 *            The response from the user.
	 * 
	 * @param logonChallenge
	 *            The challenge to be given to the user.
	 * 
	 * @param destinationAccountNumber
	 *            The account number or auth code.
	 * 
	 * @return the Messages.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerifyResponseForLogonMethodResult
	verifyResponseForStepUpMethod(String sessionId,
			String username,
			String taskId,
			String userResponse,
			String logonChallenge,
			String destinationAccountNumber) throws MSecException;

// 2U

	/**
	 * For the business service to ask MSEC to verify the authorisation of the
	 * user related to a transaction, before allowing the business service to make
	 * changes to the backend to facilitate that transaction. The transaction can
	 * be either financial or non-financial.
	 * 
	 * @param sessionId
	 *            Unique identifier of this session known to the business service
	 *            and MSEC.
	 * 
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param userId
	 *            Information on the user.
	 * 
	 * @param taskId
	 *            The requested task.
	 * 
	 * @param device
	 *            Device value for channels that need to be discriminated by
	 *            device.
	 * 
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * 
	 * @param toolType
	 *            The type of audience - Chipcard, WBP, Identity document, ...
	 * 
	 * @param includeBackbase
	 *            Whether to include backbase roles.
	 * 
	 * @param channel
	 *            Channel value for which the request was made.
	 * 
	 * @param signingChallenge
	 *            Signing challenge - only for two factor authentication.
	 * 
	 * @param transactionReference
	 *            The reference for the transaction.
	 * 
	 * @param subject
	 *            A subject defined within the reach.
	 * 
	 * @param currencyCode
	 *            the three-character code of the currency in which the amount is
	 *            expressed.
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
	authoriseUserForTransaction2U(String sessionId,
			String userName,
			UserId userId,
			String taskId,
			Integer device,
			Integer usage,
			Integer toolType,
			boolean includeBackbase,
			int channel,
			String signingChallenge,
			String transactionReference,
			ReachSubject subject,
			String currencyCode,
			Long amount) throws MSecException;

	/**
	 * The operation verifies if the given user is authorized as Co-signer for a
	 * given task value and its related subject, while returning the key data
	 * attributes on the user known to MSEC.
	 * 
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param userId
	 *            Information on the user.
	 * 
	 * @param taskId
	 *            The requested task.
	 * 
	 * @param device
	 *            Device value for channels that need to be discriminated by
	 *            device.
	 * 
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * 
	 * @param toolType
	 *            The type of audience - Chipcard, WBP, Identity document, ...
	 * 
	 * @param includeBackbase
	 *            Whether to include backbase roles.
	 * 
	 * @param channel
	 *            Channel value for which the request was made.
	 * 
	 * @param signingChallenge
	 * 			  The signing challenge - only for two factor authentication.
	 * 
	 * @param userIdToCheck
	 *            The user to check as co-signer.
	 * 
	 * @param taskIdToCheck
	 *            The task to check the co-signer for.
	 * 
	 * @param subject
	 *        	  A subject defined within the reach.
	 * 
	 * @param amount
	 *            The amount of the transaction.
	 * 
	 * @param authorisedCosigners
	 *            The users already authorised as co-signers.
	 * 
	 * @return The result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignerAuthorizationResult
	authoriseCosignerForTransaction2U(String sessionId,
			String userName,
			UserId userId,
			String taskId,
			Integer device,
			Integer usage,
			Integer toolType,
			boolean includeBackbase,
			int channel,
			String signingChallenge,
			UserId userIdToCheck,
			String taskIdToCheck,
			ReachSubject subject,
			Long amount,
			UserId[] authorisedCosigners) throws MSecException;

	/**
	 * The operation returns the users that are valid signers for the given
	 * task value.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userId
	 *            Information on the user.
	 * 
	 * @param taskId
	 *            The requested task.
	 * 
	 * @return The result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CosignerAuthorizationResult
	getSignersForTask(String sessionId,
			UserId userId,
			String taskId) throws MSecException;

	/**
	 * The operation returns the signing methods (Eurokas/B-Signer/Cronto/Secure
	 * Call) a given user could use when using any type of transaction.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The id of the current user.
	 * 
	 * @return The result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AccessToolResultForChannel
	getSigningMethodsForTask(String sessionId, String userName) throws MSecException;

	/**
	 * returns the subject limit and the user limit for the subject.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param taskId
	 *            The requested task.
	 * 
	 * @param subject
	 *            A subject defined within the reach.
	 * 
	 * @param currency
	 *            The currency.
	 * 
	 * @return The subject limit and the user limit for the subject.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	LimitsResult
	getLimitInformationForUserGivenTaskAndSubject(String sessionId,
			String userName,
			String taskId,
			ReachSubject subject,
			String currency) throws MSecException;

	/**
	 * get the product contracts result for the user and task.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            Name of the user.
	 * 
	 * @param channel
	 *            Channel value for which the request was made.
	 * 
	 * @param taskId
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
	getProductContractsForUserAndTask1U(String sessionId,
			String userName,
			int channel,
			String taskId) throws MSecException;

	/**
	 * Get soft token details.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param tokenNumber
	 *            TwoU: Eurokas serialnumber; Crunchable: card number.
	 * @return SoftTokenDetailsResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenDetailsResult
	getSoftTokenDetails(String sessionId, String tokenNumber) throws MSecException;

	/**
	 * Checks whether the limit provides the given amount.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Id of the user.
	 * @param amount
	 *            The amount to check.
	 * @param mode
	 *            see the AMOUNT_WITHIN_DAYLIMIT_ constants.
	 * @return the AmountWithinDaylimitResult.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AmountWithinDaylimitResult
	amountWithinDaylimit(String sessionId,
			String userName,
			int amount,
			int mode) throws MSecException;

	/**
	 * Generate softToken for e-Mandate.
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The id of the current user.
	 * 
	 * @param toolDeviceId
	 *            The id of the tool device.
	 * 
	 * @param serialNumber
	 *            The serial number of the soft token.
	 * 
	 * @param digipass
	 *            Digital signature - maybe included.
	 * 
	 * @param ocraOTP
	 *            Digital signature - maybe included.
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
	softTokenEnrol(String sessionId,
			String userName,
			int toolDeviceId,
			String serialNumber,
			String digipass,
			java.lang.String ocraOTP,
			int dayLimit) throws MSecException;

	/**
	 * Blocks / Unblocks / Removes a certain token.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Id of the user.
	 * @param toolDeviceId
	 *            The id of the tool device.
	 * @param serialNumber
	 *            The serial number of the soft token.
	 * @param action
	 *            see the SOFTTOKEN_UPDATE_STATUS_ constants.
	 * @return UpdateSoftTokenStatusResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	UpdateSoftTokenStatusResult
	updateSoftTokenStatus(String sessionId,
			String userName,
			int toolDeviceId,
			String serialNumber,
			int action) throws MSecException;

	/**
	 * Resets the password for the soft token.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Id of the user.
	 * @param serialNumber
	 *            The serial number of the soft token.
	 * @param toolDeviceId
	 *            The id of the tool device.
	 * @return ResetSoftTokenPasswordResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	ResetSoftTokenPasswordResult
	resetSoftTokenPassword(String sessionId,
			String userName,
			String serialNumber,
			String toolDeviceId) throws MSecException;

	/**
	 * Logon for a given user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param channel
	 *            Channel value for which the request was made.
	 * 
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param password
	 *            The password of the user.
	 * 
	 * @param authentictionLevel
	 *            The requested authentication level.
	 * 
	 * @return The level of authentication of the user.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	LogonUserBySoftTokenResult
	logOnUserBySoftToken(String sessionId,
			int channel,
			String userName,
			String password,
			int authentictionLevel)
			throws MSecException;

	/**
	 * Verifies the password of the soft token of the user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The user that is connected.
	 * @param passwordResponse
	 *            The response to the password challenge.
	 * @param command
	 *            see the SOFTTOKEN_PASSWORD_COMMAND_ constants.
	 * @return VerifySoftTokenPasswordResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerifySoftTokenPasswordResult
	verifySoftTokenPassword(String sessionId,
			String userName,
			java.lang.String passwordResponse,
			int command) throws MSecException;

	/**
	 * Sets the limit for the soft token or removes the soft token limit.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param transactionId
	 *            The id of the transaction.
	 * 
	 * @param serialNumber
	 *            (of the soft token device)
	 * 
	 * @param dayLimit
	 *            The limit maximum cent amount per day.
	 * 
	 * @return DayLimitResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	DayLimitResult
	setDayLimit(String sessionId,
			java.lang.String transactionId,
			String serialNumber,
			int dayLimit) throws MSecException;

	/**
	 * Sets the password for the soft token.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param transactionId
	 *            The id of the transaction.
	 * @param serialNumber
	 *            serialnumber
	 * @param eSignResponse
	 *            The response of the user.
	 * @param eSignChallenge
	 *            The challenge given to the user.
	 * 
	 * @return the SoftTokenPasswordResponseResult
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenPasswordResponseResult
	setSoftTokenPassword(String sessionId,
			String transactionId,
			String serialNumber,
			String eSignResponse,
			String eSignChallenge) throws MSecException;

	/**
	 * For the business channel to call back after the user has entered his
	 * response to a signing challenge.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param response
	 *            The response of the user.
	 * @param challenge
	 *            The challenge given to the user.
	 * @param userName
	 *            The user that is connected.
	 * 
	 * @return SoftTokenPasswordVerificationResponseResult
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SoftTokenPasswordVerificationResponseResult
	verifySoftTokenPassword2(String sessionId,
			String response,
			java.lang.String challenge,
			String userName) throws MSecException;

	/**
	 * Generate a challenge for a soft token action.
	 * 
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            The logged in user.
	 * 
	 * @param password
	 *            The password of the user.
	 * 
	 * @param device
	 *            Value of device if the channel supports it.
	 * 
	 * @param toolType
	 *            The type of the tool.
	 * 
	 * @return ChallengeForSoftTokenActionResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	ChallengeForSoftTokenActionResult
	generateChallengeForSoftTokenAction(String sessionId,
			String userName,
			String password,
			int device,
			int toolType) throws MSecException;

	/**
	 * Creates a soft token for the authenticated user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the primary user.
	 * 
	 * @param channelId
	 *            The channel that is connected.
	 * 
	 * @param clientUsageTime
	 *            The date/time of the invocation of the client.
	 * 
	 * @param clientType
	 *            The client informational.
	 * 
	 * @param tapToken
	 *            The tap token.
	 * 
	 * @param tapTokenPin
	 *            The tap token pin.
	 * 
	 * @param userData
	 *            Chunkkaart data.
	 * 
	 * @return the CreateSoftTokenForAuthenticatedUserResult.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CreateSoftTokenForAuthenticatedUserResult
	createSoftTokenForAuthenticatedUser(String sessionId,
			String userName,
			String channelId,
			String clientUsageTime,
			String clientType,
			String tapToken,
			int tapTokenPin,
			String userData) throws MSecException;

	/**
	 * The operation returns the signing methods (Eurokas/B-Signer/Cronto/Secure
	 * Call) a given user could use when signing a given transaction.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param forUserId
	 *            Information on the current user.
	 * @param taskId
	 *            The requested task.
	 * @param subject
	 *        	  A subject defined within the reach.
	 * @param currencyCode
	 * 			  The currency of the transaction amount.
	 * @param transactionAmount
	 * 			  The amount of the transaction.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SigningMethodsForUserAndTransactionResult
	getSigningMethodsForUserAndTransaction(String sessionId,
			UserId forUserId,
			String taskId,
			ReachSubject subject,
			String currencyCode,
			Long transactionAmount) throws MSecException;

	/**
	 * returns the signing method for a given tool.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the current user.
	 * @param channel
	 *            The channel that will be used.
	 * @param device
	 *            Value of device if the channel supports it.
	 * @param toolId
	 *            The id of the tool.
	 * @param usage
	 *            What the tool is used for - see the TOOL_USAGE_ constants.
	 * @return The result of the operation.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	SigningMethodForToolResult
	getSigningMethodForTool(String sessionId,
			String userName,
			int channel,
			int device,
			int toolId,
			int usage)
			throws MSecException;

	/**
	 * Returns the current soft token details.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the current user.
	 * @return the CurrentSoftTokenDetailsResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	CurrentSoftTokenDetailsResult
	getCurrentSoftTokenDetails(String sessionId,
			String userName)
			throws MSecException;

	/**
	 * returns for an identified user all the access tools the user is
	 * entitled to authenticate against, regardless of the task context.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the logged in user.
	 * 
	 * @return The access tools of the user.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AccessToolsForUserResult
	getAccessToolsForUser(String sessionId,
			String userName)
			throws MSecException;

	/**
	 * returns the verification methods a given user could use for a given
	 * transaction.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the current (authenticated) user.
	 * @param taskId
	 *            The requested task.
	 * @param subject
	 *            A subject defined within the reach.
	 * @param currencyCode
	 *            The currency of the transaction amount.
	 * @param transactionAmount
	 *            The amount of the transaction.
	 * @return the VerificationMethodsForTransactionResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	VerificationMethodsForTransactionResult
	getVerificationMethodsForTransaction(String sessionId,
			String userName,
			String taskId,
			ReachSubject subject,
			String currencyCode,
			Long transactionAmount
	) throws MSecException;

	/**
	 * returns the users for a given subject and task.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            The id of the current (authenticated) user.
	 * @param subject
	 *            A subject defined within the reach.
	 * @param taskId
	 *            The requested task.
	 * @return the UsersForSubjectResult
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	UsersForSubjectResult
	getUsersForSubject(String sessionId,
			String userName,
			ReachSubject subject,
			String taskId
	) throws MSecException;

	/**
	 * who am i :-).
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @return The who result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	WhoResult
	getWho(String sessionId,
			String userName) throws MSecException;

	/**
	 * logon who am i :-).
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @param userId
	 *            Information of the user.
	 * @return The who result.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	LogonWhoResult
	logOnWho(String sessionId,
			String userName,
			UserId userId) throws MSecException;

	/**
	 * Sets the day limit, signed by the user.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            Username.
	 * 
	 * @param accessTool
	 *            The tool used for signing.
	 * 
	 * @param userResponse
	 *            Response of the user through a signing device as eDent, dig
	 *            sign or soft token digi sign.
	 * 
	 * @param challenge
	 *            The challenge given to the user.
	 * 
	 * @param signatureCode
	 *            The signature code.
	 * 
	 * @param numberOfSeconds
	 *            Number of seconds for day limit update through mobile.
	 * 
	 * @return the result of the operation.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */

	VerifyResponseForSigningResult
	setSignedDayLimit(String sessionId,
			java.lang.String userName,
			AccessTool accessTool,
			String userResponse,
			String challenge,
			String signatureCode,
			int numberOfSeconds) throws MSecException;

	/**
	 * gets foreign payments settings.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * 
	 * @param userName
	 *            Name of the user.
	 * 
	 * @param usage
	 *            The usage.
	 * 
	 * @return the GetForeignPaymentsSettingsResult.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	GetForeignPaymentsSettingsResult
	getForeignPaymentsSettings(String sessionId,
			String userName,
			String usage) throws MSecException;
	/**
	 * sets foreign payments settings.
	 * 
	 * @param sessionId
	 *            A unique session id.
	 * @param userName
	 *            Name of the user.
	 * @param transactionId
	 *            The id of the transaction.
	 * @param foreignPayment
	 *            Whether foreign payments are allowed.
	 * @param countryListValues
	 *            The countries.
	 * @param fromDate
	 *            Start of the period.
	 * @param toDate
	 *            End of the period.
	 * @return the SetForeignPaymentsSettingsResult.
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */

	SetForeignPaymentsSettingsResult
	setForeignPaymentsSettings(String sessionId,
			String userName,
			String transactionId,
			boolean foreignPayment,
			CountryList countryListValues,
			Date fromDate,
			Date toDate) throws MSecException;

	/**
	 * The operation disables user cache of sctm.
	 * 
	 * @param sessionId
	 *            The session id.
	 * 
	 * @param userId
	 *            The user id.
	 * 
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */

	DisableUserCacheResult
	disableUserCache(String sessionId,
			String userId) throws MSecException;

	/**
	 * Used to get the users authorised for a task and subject and channel combination.
	 *
	 * @param sessionId
	 *            The session id.
	 *
	 * @param userName
	 *            The user name.
	 *
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	UsersAuthorisedForSubjectUsingChannelResult
	getUsersAuthorisedForSubjectUsingChannel(String sessionId,
			String userName,
			String taskId,
			ReachSubject reachSubject,
			int channel) throws MSecException;
	/**
	 *
	 * The operation checks if there exists an active user authorised for a given combination
	 * task+subject+channel.
	 *
	 * @param sessionId
	 *            The session id.
	 *
	 * @param taskId
	 *            The task id.
	 *
	 * @param reachSubject
	 *            The subject.
	 *
	 * @param channel
	 *            The channel for which the task scope needs to be evaluated.
	 *
	 * @param amount
	 *            The amount.
	 *
	 * @throws MSecException
	 *             is raised when system failures occur.
	 */
	AnyUserAuthorisedForTaskAndSubjectUsingChannelResult
	anyUserAuthorisedForTaskAndSubjectUsingChannel(String sessionId,
			String taskId,
			ReachSubject reachSubject,
			int channel,
			Long amount
	) throws MSecException;
	/**
	 * checks whether the transaction specified by the parameters is restricted
	 * by any settings.
	 */
	CheckTransactionRestrictionsResult
	checkTransactionRestrictions(String sessionId,
			String stringAmount,
			String currency,
			String destinationAccount) throws MSecException;
	/**
	 * Same parameter shape as generateSigningChallengeForiDeal. device, usage and toolType are all
	 * plain ints, so swapping them still compiles. Pass them in this order, using the
	 * DEVICE_TYPE_, TOOL_USAGE_ and TOOL_TYPE_ constants.
	 */
	ChallengeForLogonAndSigningResult
	getChallengeForLogonAndSigning(String sessionId,
			String userName,
			int device,
			int usage,
			int toolType,
			String destinationCountry,
			String destinationAccountNumber
	) throws MSecException;
	/**
	 * All five parameters are Strings, so the compiler cannot catch a wrong order.
	 * destinationAccountNumber comes second here but last in the step-up variant and in
	 * verifyResponseForLogonMethod. There is no userName parameter.
	 */
	VerifyResponseForLogonAndSigningResult
	verifyResponseForLogonAndSigning(
			String sessionId,
			String destinationAccountNumber,
			String signingValue,
			String signingChallenge,
			String userResponse
	) throws MSecException;
	/**
	 * Takes two account-number Strings: destinationAccountNumber after userName, and
	 * destinationAccountNumber1 after destinationCountry. They are positional, so keep callers
	 * matched to this order. The three ints follow the same device, usage, toolType order as
	 * getChallengeForLogonAndSigning.
	 */
	ChallengeForLogonAndSigningStepUpResult
		getChallengeForLogonAndSigningStepUp(String sessionId,
				String userName,
				String destinationAccountNumber,
				int device,
				int usage,
				int toolType,
				String destinationCountry,
				String destinationAccountNumber1
		) throws MSecException;
	/**
	 * Unlike the non-step-up verify, this takes a task id and puts destinationAccountNumber last.
	 * The five String parameters can be swapped without a compile error.
	 */
	VerifyResponseForLogonAndSigningStepUpResult
		verifyResponseForLogonAndSigningStepUp(
				String sessionId,
				String taskid,
				String signingValue,
				String signingChallenge,
				String userResponse,
				String destinationAccountNumber
		) throws MSecException;
	/**
	 * destinationAccount is an int here, while elsewhere account numbers are Strings. toolType is
	 * a String here, while elsewhere it is an int from the TOOL_TYPE_ constants. channel takes the
	 * CHANNEL_ constants.
	 */
	CheckBeneficiaryWhitelistResult
		checkBeneficiaryWhitelist(String sessionId,
				String currencyCode,
				String destinationCountry,
				int destinationAccount,
				int device,
				String userName,
				String taskId,
				int channel,
				String toolType) throws MSecException;
	/**
	 * Parameter list is identical to checkBeneficiaryWhitelist, including the int
	 * destinationAccount and String toolType. Change both signatures together.
	 */
	SetBeneficiaryWhitelistResult
		setBeneficiaryWhitelist(String sessionId,
				String currencyCode,
				String destinationCountry,
				int destinationAccount,
				int device,
				String userName,
				String taskId,
				int channel,
				String toolType) throws MSecException;
}
