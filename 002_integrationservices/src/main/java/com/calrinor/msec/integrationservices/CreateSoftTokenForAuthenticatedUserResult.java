package com.calrinor.msec.integrationservices;

/**
 * Return value of CreateSoftTokenForAuthenticatedUser()
 */
public class CreateSoftTokenForAuthenticatedUserResult extends SecurityAgentResult
{
    /**
     * Codes are only meaningful within this class. Here 60 is LOGON_USER_NOT_FOUND, while
     * CosignersResult uses 60 for USER_CANNOT_SIGN_ERROR. 72 (USER_NOT_FOUND) is a separate code,
     * for a user ID unknown to the Security Agent.
     */
    private static final long serialVersionUID = -8245779712657723959L;

    /**
     * The specified login card was not valid.
     * <p/>
     * The card is expired.
     * <p/>
     * Constant value: 10 (0x0000000a)
     */
    public static final int LOGON_CARD_UNKNOWN = 10;

    /**
     * Login tool unknown.
     * <p/>
     * The login token was either non-existent, expired, or could not be found.
     * <p/>
     * Constant value: 20 (0x00000014)
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;

    /**
     * The secure token is inactive.
     * <p/>
     * The tool was not active at BC_Data for the current accesschannel.
     * <p/>
     * Constant value: 21 (0x00000015)
     */
    public static final int LOGON_TOOL_INACTIVE = 21;

    /**
     * The secure token is in use.
     * <p/>
     * Due to the secure token type, multiple secure tokens are not
     * allowed for the same user.
     * <p/>
     * Constant value: 26 (0x0000001a)
     */
    public static final int LOGON_TOOL_IN_USE = 26;

    /**
     * The Banking Client Level is incorrect for this tool creation process.
     * <p/>
     * Constant value: 27 (0x0000001b)
     */
    public static final int BC_LEVEL_INCORRECT = 27;

    /**
     * The entered logon response was invalid.
     * <p/>
     * Constant value: 30 (0x0000001e)
     */
    public static final int LOGON_RESPONSE_INCORRECT = 30;

    /**
     * The logon challenge was not found.
     * <p/>
     * Constant value: 31 (0x0000001f)
     */
    public static final int LOGON_CHALLENGE_NOT_FOUND = 31;

    /**
     * The new secure token password is too weak.
     * <p/>
     * Constant value: 34 (0x00000022)
     */
    public static final int WEAK_PIN = 34;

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
     * User with the current entered tool is unknown at the BC Database (BC_DATA).
     * <p/>
     * Constant value: 60 (0x0000003c)
     */
    public static final int LOGON_USER_NOT_FOUND = 60;

    /**
     * Wrong user type.
     * <p/>
     * Constant value: 71 (0x00000047)
     */
    public static final int WRONG_USER_TYPE = 71;

    /**
     * User ID unknown by the Security Agent or its back-end systems.
     * <p/>
     * Constant value: 72 (0x00000048)
     */
    public static final int USER_NOT_FOUND = 72;

    /**
     * The request object is formed invalie.
     * <p/>
     * Constant value: 90 (0x0000005a)
     */
    public static final int INVALID_REQUEST_FORMAT = 90;

    /**
     * An internal error occurred within the service module
     * <p/>
     * Constant value: 99 (0x00000063)
     */
    public static final int INTERNAL_ERROR_IN_SERVICE_MODULE = 99;

    /**
     * Null until set; held as an opaque String and not checked or parsed here.
     */
    private String challenge;

    /**
     * The challenge to be presented to the user.
     *  
     * @return The challenge
     */
    public String getChallenge()
    {
        return challenge;
    }

    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setChallenge(String challenge)
    {
        this.challenge = challenge;
    }

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * *
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        // Formatting is left to InternalUtils; the challenge field goes through that same call.
        return InternalUtils.objectToString(this);
    }
}
