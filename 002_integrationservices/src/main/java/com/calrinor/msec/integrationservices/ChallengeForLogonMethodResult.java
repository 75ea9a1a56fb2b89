package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for logon.
 */
public class ChallengeForLogonMethodResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -413934952205374756L;
    /**
     * Linked or known physical BankCard is unknown
     */
    public static final int LOGON_CARD_UNKNOWN = 10;
    /**
     * Linked or known physical BankCard is expired
     */
    public static final int LOGON_CARD_EXPIRED = 11;
    /**
     * Linked or known physical BankCard is blocked
     */
    public static final int LOGON_CARD_BLOCKED = 12;
    /**
     * The BankCard isnt a valid physical card provided by this bank.
     */
    public static final int LOGON_UNSUPPORTED_CARD = 13;
    /**
     * The given access tool ID is unknown
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;
    /**
     * The found access tool is inactive. Inactive ATs are
     * either frozen or blocked.
     */
    public static final int LOGON_TOOL_INACTIVE = 21;
    /**
     * The found AT is frozen by user. Frozen ATs can be unfrozen
     * by the user in the FrontEnd.
     */
    public static final int LOGON_TOOL_FROZEN = 22;
    /**
     * Toolcode has just changed its status to blocked.
     */
    public static final int LOGON_TOOL_NOW_BLOCKED = 25;
    /**
     * Toolcode has just changed its status to in use by another user all accounts setup.
     */
    public static final int LOGON_TOOL_IN_USE = 26;
    /**
     * The logon response (PIN) is incorrect. Feedback is about the number of
     * remaining attempts. The BLOCKED status (userblock of status) cannot be
     * triggered by this one AT.
     */
    public static final int LOGON_RESPONSE_INCORRECT = 30;
    /**
     * Given challenge references unknown challenge
     */
    public static final int LOGON_CHALLENGE_NOT_FOUND = 31;
    /**
     * Response does not comply to the format defined by the REMC profile of the token-workstation combination.
     */
    public static final int COUNTER_ERROR = 32;
    /**
     * Another C/R challenge was already pending.
     */
    public static final int OTHER_CHALLENGE_PENDING = 33;
    /**
     * Access Tool is blocked by user.
     */
    public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
    /**
     * There already is a challenge for another user who tries to logon.
     */
    public static final int LOGON_CHANNEL_SWITCH = 51;
    /**
     * Current access tool failed, but there are other useful access tools.
     */
    public static final int LOGON_OTHER_USER = 62;
    /**
     * User not found
     */
    public static final int LOGON_USER_NOT_FOUND = 60;
    /**
     * Provided access tool is linked to multiple authentication users. Please provide UserId.
     */
    public static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL = 61;
    /**
     * The given user id was not found in the database.
     */
    public static final int USER_NOT_FOUND = 72;
    /**
     * No AT found with high enough authentication level
     */
    public static final int LOGON_CURRENT_MECHANISM_WILL_RESULT_IN_INSUFFICIENT_AUTHENTICATION_LEVEL = 80;
    /**
     * The current mechanism cannot handle the provided access tool
     */
    public static final int LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL = 81;
    /**
     * No AT found of the correct AT type or such a combination is not supported.
     */
    public static final int LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION = 82;
    /**
     * No AT found with high enough AuLev
     */
    public static final int LOGON_NO_STEPUP = 83;
    /**
     * Invalid request format. No data or incorrect datatypes.
     */
    public static final int INVALID_REQUEST_FORMAT = 90;
    /**
     * Unable to process request due to internal error.
     */
    public static final int INTERNAL_ERROR_IN_SERVICE_MODULE = 99;
    /**
     * Indicates that no challenge is expected.
     */
    public static final int CHALLENGE_TYPE_NONE = 0;
    /**
     * knowledge type OTP
     */
    public static final int CHALLENGE_TYPE_OTP = 1;
    /**
     * knowledge type DisplayChallenge
     */
    public static final int CHALLENGE_TYPE_DISPLAY_CHALLENGE = 2;
    /**
     * knowledge type TransportBuffer
     */
    public static final int CHALLENGE_TYPE_TRANSPORT_BUFFER = 3;
    /**
     * knowledge type PKIChallenge
     */
    public static final int CHALLENGE_TYPE_PKI_CHALLENGE = 4;
    /**
     * knowledge type Enter ZIPCode
     */
    public static final int CHALLENGE_TYPE_EIG_ZIPCODE = 6;
    /**
     * knowledge type Name and Street on Card
     */
    public static final int CHALLENGE_TYPE_EIG_NAMEONCARD = 7;

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
    private String logonPage;
    /**
     * challenge and handle are plain strings that stay null until set, and nothing here checks
     * that they match.
     */
    private String challenge;
    private String handle;
    /**
     * 0 until set. The doc of LOGON_RESPONSE_INCORRECT ties its feedback to this count.
     */
    private int attemptsLeft;
    /**
     * Defaults to 0, which is CHALLENGE_TYPE_NONE, so an unset result says no challenge is
     * expected. The constants skip 5, so only the listed numbers have names.
     */
    private int challengeType;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Get the remaining attempts.
     * @return The number of remaining attempts.
     */
    public int getAttemptsLeft()
    {
        return attemptsLeft;
    }

    /**
     * Get the challenge data.
     * @return The challenge data.
     */
    public String getChallenge()
    {
        return challenge;
    }

    /**
     * Get the type of challenge needed for access tool COR flow.
     * @return The challenge type (as one of the CHALLENGE_TYPE_* constants).
     */
    public int getChallengeType()
    {
        return challengeType;
    }

    /**
     * Get the handle.
     * @return The handle.
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * Get the name of the logon page.
     * @return The name of the logon page.
     */
    public String getLogonPage()
    {
        return logonPage;
    }

    /**
     * Set the number of remaining attempts.
     * @param attemptsLeft
     *          The number of remaining attempts.
     */
    public void setAttemptsLeft(int attemptsLeft)
    {
        // Stored unchecked; negative values are accepted.
        this.attemptsLeft = attemptsLeft;
    }

    /**
     * Set the challenge data.
     * @param challenge
     *          The challenge .
     */
    public void setChallenge(String challenge)
    {
        this.challenge = challenge;
    }

    /**
     * Set the type of challenge needed for access tool COR flow.
     * @param challengeType
     *            The challenge type (as one of the CHALLENGE_TYPE_* constants).
     */
    public void setChallengeType(int challengeType)
    {
        // Only CHALLENGE_TYPE_* values (0 to 7) belong here. The status constants of this class
        // (10 to 99) use a separate range that does not overlap.
        this.challengeType = challengeType;
    }

    /**
     * Set the handle.
     * @param handle
     *          The handle.
     */
    public void setHandle(String handle)
    {
        this.handle = handle;
    }

    /**
     * Set the name of the logon page.
     * @param logonPage
     *          The name of the logon page.
     */
    public void setLogonPage(String logonPage)
    {
        this.logonPage = logonPage;
    }

    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        // Status numbers here clash with other results: 81 is
        // LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL here but ATTU_NOT_FOUND in
        // ATTUPropertiesResult, and 21 is LOGON_TOOL_INACTIVE here but CHANNEL_BLOCKED_FOR_TASK
        // elsewhere.
        return InternalUtils.objectToString( this );
    }
}
