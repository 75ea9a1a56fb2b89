package com.calrinor.msec.integrationservices;

/**
 * Return value of Cosigners()
 */

public class CosignersResult extends SecurityAgentResult
{
    /**
     * Subclassed by CosignerAuthorizationResult, which inherits every code below. Removing or
     * renumbering one here changes what that subclass can report under the inherited name.
     */
    private static final long serialVersionUID = -537629842710914989L;

    /**
     * Channel blocked.
     * <p/>
     * The channel is blocked for the access tool type.
     * <p/>
     * Constant value: 20 (0x00000014)
     */
    public static final int CHANNEL_BLOCKED_FOR_ACCESS_TOOL_TYPE = 20;

    /**
     * Channel blocked.
     * <p/>
     * The channel is blocked for the given task.
     * <p/>
     * Constant value: 21 (0x00000015)
     */
    public static final int CHANNEL_BLOCKED_FOR_TASK = 21;

    /**
     * No access for accesstooltype and channel.
     * <p/>
     * As the channel is not allowed (not known as a product contract).
     * <p/>
     * Constant value: 30 (0x0000001e)
     */
    public static final int NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL = 30;

    /**
     * No access for task and channel.
     * <p/>
     * Exchange is not allowed (not known as a service).
     * <p/>
     * Constant value: 31 (0x0000001f)
     */
    public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;

    /**
     * Task unknown.
     * <p/>
     * Transaction not found.
     * <p/>
     * Constant value: 35 (0x00000023)
     */
    public static final int TASK_UNKNOWN = 35;

    /**
     * The specified UserId is in a locked state.
     * <p/>
     * Constant value: 40 (0x00000028)
     */
    public static final int USERSHIP_BLOCKED = 40;

    /**
     * No authorization for productcontract.
     * <p/>
     * The primary transaction is not allowed to perform this type of request for the ProductContract.
     * <p/>
     * Constant value: 41 (0x00000029)
     */
    public static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT = 41;

    /**
     * No authorization for contract usership.
     * <p/>
     * The primary transaction is not allowed to perform this type of request for the ProductId.
     * <p/>
     * Constant value: 42 (0x0000002a)
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP = 42;

    /**
     * No authorization for contract usership and channel.
     * <p/>
     * The primary transaction is not allowed to perform this type of request through the specified channel
     * for the ProductId.
     * <p/>
     * Constant value: 43 (0x0000002b)
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_AND_CHANNEL = 43;

    /**
     * No authorization for task.
     * <p/>
     * The primary transaction is not allowed to perform this type of request.
     * <p/>
     * Constant value: 44 (0x0000002c)
     */
    public static final int NO_AUTHORIZATION_FOR_TASK = 44;

    /**
     * Signing Transaction Or Verification Transaction not allowed for account.
     * <p/>
     * The specification of the requested account number does not allow the signing or verification transaction.
     * <p/>
     * Constant value: 45 (0x0000002d)
     */
    public static final int NO_AUTHORIZATION_FOR_ACCOUNT = 45;

    /**
     * Signing Transaction Or Verification Transaction not allowed for account because amount is not within defined limits.
     * <p/>
     * The amount of the requested Transaction is not within the user defined limits. See UserDayLimit in the REACH UML
     * Specification of LoginCredentials (AccountRestrictions), see CapiRestrictions on 'AccountByCardType' for the
     * central CAPI limit restrictions.
     * <p/>
     * Constant value: 46 (0x0000002e)
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_USERDEFINED_LIMITS = 46;
          
    /**
     * Signing Transaction Or Verification Transaction not allowed for account because amount is not within defined limits.
     * <p/>
     * The amount of the requested Transaction is not within the central CAPI limits. See CapiRestrictions on 'AccountByCardType' in the
     * REACH UML Specification of LoginCredentials (AccountRestrictions) for details regarding these limits. The user defined limits can be
     * enquired with a call to IsAmountWithinDayLimit with actionCode 2.
     * <p/>
     * Constant value: 47 (0x0000002f)
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS = 47;

    /**
     * Employee has no REACH (Only for employees).
     * <p/>
     * The employee is not known in REACH.
     * <p/>
     * Constant value: 49 (0x00000031)
     */
    public static final int EMPLOYEE_HAS_NO_REACH = 49;

    /**
     * The entered accesstool was blocked.
     * <p/>
     * REACH log off/blocking of the Access Tool in case of too many fails or because of service need by the operator.
     * <p/>
     * Constant value: 50 (0x00000032)
     */
    public static final int LOGON_ACCESSTOOL_BLOCKED = 50;

    /**
     * Insufficient authentication level.
     * <p/>
     * Authentication before signing or force authentication during signing is
     * wrong.
     * <p/>
     * Constant value: 51 (0x00000033)
     */
    public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;

    /**
     * REACH error in IMS transaction.
     * <p/>
     * REACH returned an error.
     * <p/>
     * Constant value: 52 (0x00000034)
     */
    public static final int REACH_ERROR_IN_IMS_TRANSACTION = 52;

    /**
     * REACH unspecified error.
     * <p/>
     * REACH returned an unspecified error.
     * <p/>
     * Constant value: 53 (0x00000035)
     */
    public static final int REACH_UNSPECIFIED_ERROR = 53;

    /**
     * The user cannot sign.
     * <p/>
     * Constant value: 60 (0x0000003c)
     */
    public static final int USER_CANNOT_SIGN_ERROR = 60;

    /**
     * The list of appointed cosigners not available.
     * <p/>
     * The list of cosigners associated with the primary cosigner is not
     * available. The list could be empty or the REACH service could be down.
     * <p/>
     * Constant value: 80 (0x0000050)
     */
    public static final int APPOINTED_CO_SIGNER_LIST_NOT_AVAILABLE = 80;

    /**
     * Secondary user logon failed.
     * <p />
     * Only for applications that support multiple parties.
     * <p/>
     * The primary cosigner provided logon credentials for the secondary user, and these could not be verified
     * at BCData.
     * <p />
     * Constant value: 143 (0x0000008f)
     */
    public static final int SECONDARY_USER_LOGON_FAILED = 143;

    /**
     * Destination account not allowed.
     * <p/>
     * The destination account is not allowed; this message is returned for the 'intra-organization transaction'
     * from account XX to account XX. Note: This value is generated by REACH and is not supported.
     * <p/>
     * Constant value: 56 (0x00000038)
     */
    public static final int DESTINATION_ACCOUNT_NOT_ALLOWED = 56;

    /**
     * Destination account not allowed temporary.
     * <p/>
     * The destination account is not allowed temporary; this message is returned for the 'bulk (or multiple)
     * transaction' x times to account XX. Note: This value is generated by REACH and is not supported.
     * <p/>
     * Constant value: 57 (0x00000039)
     */
    public static final int DESTINATION_ACCOUNT_NOT_ALLOWED_TEMPORARY = 57;

    /**
     * Invalid for whom
     * <p/>
     * For whom not found, or the provided one is not intended for whom of a company tool
     * provided by the CIC/Company
     * <p/>
     * Constant value: 131 (0x00000083)
     */
    public static final int INVALID_FOR_WHOM = 131;

    /**
     * Invalid contractId
     * <p/>
     * ContractId in Login Credentials is not valid, or ContractId specified in prefill
     * or over the counter indentfication request in not valid
     * <p/>
     * Constant value: 132 (0x00000084)
     */
    public static final int INVALID_CONTRACT_ID = 132;

    /**
     * Invalid bcId
     * <p/>
     * BcId in Login card is not valid
     * <p/>
     * Constant value: 133 (0x00000085)
     */
    public static final int INVALID_BCID = 133;

    /**
     * BC deceased
     * <p/>
     * The information regarding mounds code 9 Decede/ active status=D 
     * <p/>
     * Constant value: 134 (0x00000086)
     */
    public static final int BC_DECEASED = 134;

    /**
     * BC dispotitive power
     * <p/>
     * Dispotitive power in BC data 
     * <p/>
     * Constant value: 135 (0x00000087)
     */
    public static final int BC_DISPOSITIVE_POWER = 135;

    /**
     * No partner
     * <p/>
     * Some querying indicates no partner id has been found 
     * <p/>
     * Constant value: 136 (0x00000088)
     */
    public static final int NO_PARTNER = 136;

    /**
     * BC not supported
     * <p/>
     * Not enough querying indicates that this is not supported 
     * <p/>
     * Constant value: 137 (0x00000089)
     */
    public static final int BC_NOT_SUPPORTED = 137;

    /**
     * No signers available.
     * <p/>
     * The request is valid but there are no signers available for verification.
     * <p/>
     * Constant value: 138 (0x0000008a)
     */
    public static final int NO_SIGNERS_AVAILABLE = 138;

    /**
     * BC has no legal guardian
     * <p/>
     * This is required when dealing with a minority 
     * <p/>
     * Constant value: 139 (0x0000008b)
     */
    public static final int NO_GUARDIAN = 139;

	/**
	 * Null until set; each element is a CosignReq carrying a type, a required count and a cosigner
	 * array.
	 */
	private CosignReq[] cosignRequirements;
    
    public CosignReq[] getCosignRequirements()
	{
		return cosignRequirements;
	}

	/**
	 * Keeps the caller's array by reference; a null array is accepted and only fails later in the
	 * indexed accessors.
	 */
	public void setCosignRequirements(CosignReq[] newCosignRequirements)
	{
		cosignRequirements = newCosignRequirements;
	}

    /**
     * Throws NullPointerException if the array is null and ArrayIndexOutOfBoundsException for i
     * outside 0 to length-1.
     */
    public CosignReq getCosignRequirements(int i)
    {
        return cosignRequirements[i];
    }

    /**
     * Writes into the existing array only; to add requirements, pass a larger array to
     * setCosignRequirements(CosignReq[]).
     */
    public void setCosignRequirements(int i, CosignReq value)
    {
        cosignRequirements[i] = value;
    }

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * <p />
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        // Formatting is left to InternalUtils, as in the other result classes.
        return InternalUtils.objectToString(this);
    }
}
