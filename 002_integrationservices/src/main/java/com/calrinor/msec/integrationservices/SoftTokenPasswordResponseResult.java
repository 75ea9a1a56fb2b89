package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The response result encapsulates all the information a calling application must know when MSEC sends a
 * challenge to authenticate a soft token password (Also known as a PIN).
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for methods:
 * <br>
 * {@link SecurityAgentService#setToolPasswordResponse SecurityAgentService.setToolPasswordResponse}
 * <br>{@link SecurityAgentService#getSoftTokenPasswordChallenge SecurityAgentService.getSoftTokenPasswordChallenge}
 * 
 *
 */
public class SoftTokenPasswordResponseResult extends SecurityAgentResult {
    /**
     * Used by two service methods. 31 here means the challenge was not found, while
     * SigningMethodResult uses 31 for channel not allowed, so read each code against this class
     * only.
     */
    private static final long serialVersionUID = 8781602465515449808L;

    /**
     * <font size="3"><b>
     * Unknown tool in logon cred data.
     */
    public static final int LOGON_UNKNOWN_TOOL                  = 20;
    /**
     * 
     * <font size="3"><b>
     * The soft token method is inactive.
     */
    public static final int LOGON_TOOL_INACTIVE                 = 21;
    /**
     * 
     * <font size="3"><b>
     * The soft token method has become blocked and cannot be used temporarily.
     */
    public static final int LOGON_TOOL_NOW_BLOCKED              = 25;
    /**
     * 
     * <font size="3"><b>
     * The soft token must not be tied twice on the same USB-port.
     */
    public static final int LOGON_TOOL_IN_USE                   = 26;
    /**
     * 
     * <font size="3"><b>
     * The authentication response was incorrect.
     * <br>The user entered an incorrect PIN during authentication.
     */
    public static final int LOGON_RESPONSE_INCORRECT            = 30;
    /**
     * 
     * <font size="3"><b>
     * The SC challenge was not found.
     * <br>Another challenge has been generated. To let the message go through you need to use the UNCONNECTED mode.
     * <br>This is because EntityLib only supports UNCONNECTED devices.
     */
    public static final int LOGON_CHALLENGE_NOT_FOUND           = 31;
    /**
     * 
     * <font size="3"><b>
     * The card password is too weak.
     */
    public static final int WEAK_PIN                            = 34;
    /**
     * 
     * <font size="3"><b>
     * The authorization for these central limits is not given to the user who wants to execute or view the instruction.
     * <br>In this case the account is under the contract responsibility of the user's CustomerContract (contract type 080) and
     * the authorization granted to him at the level of this CustomerContract, contract-based, or account-based, allows the requested instruction to be executed or viewed,
     * but central limits do not allow this.
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS= 47;
    /**
     * 
     * <font size="3"><b>
     * The user is not a customer.
     */
    public static final int WRONG_USER_TYPE                     = 71;
    /**
     * 
     * <font size="3"><b>
     * The request has an invalid format.
     */
    public static final int INVALID_REQUEST_FORMAT              = 90;
    /**
     * 
     * <font size="3"><b>
     * An internal error occurred within the Security Agent service module.
     */
    public static final int INTERNAL_ERROR_IN_SERVICE_MODULE    = 99;

    // @see the serialVersionUID.
    //
    private String challenge;
    /**
     * Stays -1 until setAttemptsLeftCounter runs, which keeps it distinct from a reported count of
     * 0. A negative value means no count was set.
     */
    private int attemptsLeftCounter = -1;

    /**
     * 
     * <font size="3"><b>
     * Gets the soft token password challenge.
     * @return The soft token password challenge.
     */
    public String getChallenge() {
        // Returns null until setChallenge runs.
        return challenge;
    }

    /**
     * 
     * @exclude
     */
    public void setChallenge( String challenge) {
        // The parameter shadows the field, so the this. prefix is required for the assignment to
        // reach it.
        this.challenge = challenge;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the attempts left conter.
     * @return The attempts left counter.
     */
    public int getAttemptsLeftCounter() {
        return attemptsLeftCounter;
    }

    /**
     * 
     * @exclude
     */
    public void setAttemptsLeftCounter( int attemptsLeftCounter) {
        this.attemptsLeftCounter = attemptsLeftCounter;
    }

    @Override
    public String toString() {
        return InternalUtils.objectToString( this);
    }
}
