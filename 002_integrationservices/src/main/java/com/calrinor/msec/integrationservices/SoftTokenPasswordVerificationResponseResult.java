package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The response result encapsulates all the information a calling application must know when MSEC sends a
 * challenge to authenticate a soft token password (Also known as a PIN) for verification.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for methods:
 * <br>
 * {@link SecurityAgentService#setToolPasswordResponseForVerification SecurityAgentService.setToolPasswordResponseForVerification}
 * <br>
 * <br>
 * 
 *
 */
public class SoftTokenPasswordVerificationResponseResult extends SecurityAgentResult {
    /**
     * Holds the same fields and nearly the same codes as SoftTokenPasswordResponseResult but is a
     * separate type, so a change to one is not picked up by the other.
     */
    private static final long serialVersionUID = 1997285393757364753L;

    /**
     * 
     * <font size="3"><b>
     * The tool cannot be found in the list.
     */
    public static final int LOGON_UNKNOWN_TOOL                  = 20;
    /**
     * 
     * <font size="3"><b>
     * The tool is inactive.
     */
    public static final int LOGON_TOOL_INACTIVE                 = 21;
    /**
     * 
     * <font size="3"><b>
     * The tool is blocked.
     */
    public static final int LOGON_TOOL_NOW_BLOCKED              = 25;
    /**
     * 
     * <font size="3"><b>
     * The tool is in use.
     */
    public static final int LOGON_TOOL_IN_USE                   = 26;
    /**
     * 
     * <font size="3"><b>
     * The response to the challenge was incorrect.
     */
    public static final int LOGON_RESPONSE_INCORRECT            = 30;
    /**
     * 
     * <font size="3"><b>
     * The challenge was not found.
     */
    public static final int LOGON_CHALLENGE_NOT_FOUND           = 31;
    /**
     * 
     * <font size="3"><b>
     * The authorization for these central limits is not given to the user who wants to execute or view the
     * instruction. In this case, the account is under the contract responsibility of the user's CustomerContract (contract type 080) and
     * the authorization granted to him at the level of this CustomerContract, contract-based, or account-based, allows the
     * requested instruction to be executed or viewed, but central limits do not allow this.
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS= 47;
    /**
     * 
     * <font size="3"><b>
     * The user has the wrong user type.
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
     * 0.
     */
    private int attemptsLeftCounter = -1;

    /**
     * 
     * <font size="3"><b>
     * Gets the soft token password challenge.
     * @return The soft token password challenge.
     */
    public String getChallenge() {
        return challenge;
    }

    /**
     * 
     * @exclude
     */
    public void setChallenge( String challenge) {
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
