package com.calrinor.msec.integrationservices;

/**
 * Return value of CosignerAuthorization()
 */

public class CosignerAuthorizationResult extends CosignersResult
{
    /**
     * Extends CosignersResult, so all its codes (for example 46, 47, 52, 53, 56 and 57) are also
     * reachable through this class.
     */
    private static final long serialVersionUID = 8472513900625737159L;

    /**
     * Transaction sufficiently signed (not definitively).
     * <p/>
     * Constant value: 10 (0x0000000a)
     */
    public static final int SUFFICIENTLY_SIGNED = 10;

    /**
     * Transaction already sufficiently signed (not definitively).
     * <p/>
     * Constant value: 11 (0x0000000b)
     */
    public static final int ALREADY_SUFFICIENTLY_SIGNED = 11;

    /**
     * No co-signing required.
     * <p/>
     * Constant value: 12 (0x0000000c)
     */
    public static final int NO_COSIGNING_REQUIRED = 12;

    /**
     * The specified login card was not valid.
     * <p/>
     * The card is unknown or expired.
     * <p/>
     * Constant value: 13 (0x0000000d)
     */
    public static final int LOGON_UNSUPPORTED_CARD = 13;
    
    /**
     * Login tool unknown.
     * <p/>
     * The tool was not active at BC_Data for the current accesschannel.
     * <p/>
     * Constant value: 20 (0x00000014)
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;

    /**
     * The tool was not active at BC_Data for the current accesschannel.
     * <p/>
     * Constant value: 21 (0x00000015)
     */
    public static final int LOGON_TOOL_INACTIVE = 21;

    /**
     * The requested operation could not be performed because the tool was frozen.
     * <p/>
     * Constant value: 22 (0x00000016)
     */
    public static final int LOGON_TOOL_FROZEN = 22;

    /**
     * The entered logon response was invalid.
     * <p/>
     * Constant value: 30 (0x0000001e)
     */
    public static final int LOGON_RESPONSE_INCORRECT = 30;

    /**
     * No access for task and channel.
     * <p/>
     * Constant value: 31 (0x0000001f)
     */
    public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
    public static final int LOGON_CHALLENGE_NOT_FOUND = 31;

    /**
     * Task unknown.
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
     * No authorisation for contractusership and channel.
     * <p />
     * The primary transaction is not allowed to perform this type of request through the specified channel
     * for the ProductId.
     * <p />
     * Constant value: 43 (0x0000002b)
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_AND_CHANNEL = 43;

    /**
     * No authorization for task.
     * <p />
     * The primary transaction is not allowed to perform this type of request.
     * <p />
     * Constant value: 44 (0x0000002c)
     */
    public static final int NO_AUTHORIZATION_FOR_TASK = 44;

    /**
     * Signing Transaction Or Verification Transaction not allowed for account.
     * <p/>
     * The specification of the requested account number does not allow a signing or verification transaction.
     * <p/>
     * Constant value: 45 (0x0000002d)
     */
    public static final int NO_AUTHORIZATION_FOR_ACCOUNT = 45;

    /**
     * The UserId has no procuration to sign the transaction.
     * <p/>
     * Constant value: 48 (0x00000030)
     */
    public static final int NO_PROCURATION_RIGHTS_TO_SIGN_TRANSACTION = 48;

    /**
     * The entered accesstool was blocked.
     * <p/>
     * For Reach logoff/blocking of the Access Tool in case of too many fails or because of service need.
     * <p/>
     * Constant value: 50 (0x00000032)
     */
    public static final int LOGON_ACCESSTOOL_BLOCKED = 50;

    /**
     * Insufficient authentication level.
     * <p/>
     * The current level of authentication (0 for no authentication) is too low for the
     * requested operation.
     * <p/>
     * Constant value: 51 (0x00000033)
     */
    public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;

    /**
     * The user is not authorised to sign.
     * <p/>
     * Constant value: 60 (0x0000003c)
     */
    public static final int CANNOT_SIGN = 60;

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
     * No authorization for original submitter.
     * <p/>
     * Verification of the original submitter by the cosigner has failed.
     * <p/>
     * Constant value: 81 (0x00000051)
     */
    public static final int NO_AUTHORIZATION_FOR_ORIGINAL_SUBMITTER = 81;

    /**
     * No authorization for not intended cosigner to sign transaction.
     * <p/>
     * The current cosigner does not authorize this transaction.
     * <p/>
     * Constant value: 82 (0x00000052)
     */
    public static final int NO_AUTHORIZATION_FOR_NOT_INTENDED_COSIGNER_TO_SIGN_TRANSACTION = 82;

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
     * Mounds code 9 Decede/ active status=D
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
     * Some querying indicates no partner id has been found.
     * <p/>
     * Constant value: 136 (0x00000088)
     */
    public static final int NO_PARTNER = 136;

    /**
     * BC not supported
     * <p/>
     * Not enough querying indicates that this is not supported.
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
     * This is required when dealing with a minority.
     * <p/>
     * Constant value: 139 (0x0000008b)
     */
    public static final int NO_GUARDIAN = 139;

    /**
     * Blocked.
     * <p />
     * The contractusership is blocked for the specified ReachOperationId of the original transaction.
     * <p />
     * Constant value: 140 (0x0000008c)
     */
    public static final int CONTRACT_USERSHIP_BLOCKED_FOR_ORIGINAL_TRANSACTION = 140;

    /**
     * No authorization for product contract.
     * <p />
     * The primary or secondary transaction is not allowed to perform this type of request for the ProductContract
     * of the original transaction.
     * <p />
     * Constant value: 141 (0x0000008d)
     */
    public static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT_OF_ORIGINAL_TRANSACTION = 141;

    /**
     * No authorization for contract usership.
     * <p />
     * The primary or secondary transaction is not allowed to perform this type of request for the ProductId
     * of the original transaction.
     * <p />
     * Constant value: 142 (0x0000008e)
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_OF_ORIGINAL_TRANSACTION = 142;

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
     * No authorization for task.
     * <p />
     * The primary or secondary transaction is not allowed to perform this type of request.
     * <p />
     * Constant value: 144 (0x00000090)
     */
    public static final int NO_AUTHORIZATION_FOR_TASK_OF_ORIGINAL_TRANSACTION = 144;

    /**
     * Function not supported.
     * <p/>
     * The requested function is not supported.
     * <p/>
     * Constant value: 146 (0x00000092)
     */
    public static final int FUNCTION_NOT_SUPPORTED = 146;

    /**
     * Null until set; the array holds UserId entries.
     */
    private UserId[] cosignatures;

    public UserId[] getCosignatures()
    {
        return cosignatures;
    }

    /**
     * Stores the caller's array without copying it, so later writes by the caller change this
     * result.
     */
    public void setCosignatures(UserId[] newCosignatures)
    {
        cosignatures = newCosignatures;
    }

    /**
     * Fails with NullPointerException when no array was set and ArrayIndexOutOfBoundsException
     * outside 0 to length-1.
     */
    public UserId getCosignatures(int i)
    {
        return cosignatures[i];
    }

    /**
     * Replaces one element in place; the array length stays as set by setCosignatures(UserId[]).
     */
    public void setCosignatures(int i, UserId value)
    {
        cosignatures[i] = value;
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
        // Formatting is left to InternalUtils; the inherited cosignRequirements field is part of
        // the same object passed in.
        return InternalUtils.objectToString(this);
    }
}
