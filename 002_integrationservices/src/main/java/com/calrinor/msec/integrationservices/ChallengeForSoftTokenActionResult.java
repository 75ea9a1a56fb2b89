package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for a soft token action.
 */
public class ChallengeForSoftTokenActionResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 3916831947710175509L;
    
    /**
     * Same name and value as LOGON_UNKNOWN_TOOL in AmountWithinDaylimitResult and
     * ChallengeForLogonMethodResult, where it marks an unknown access tool ID.
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;
    
    /**
     * The found access tool is not active. Frozen or blocked access tools are not active.
     */
    public static final int LOGON_TOOL_INACTIVE = 21;
    
    /**
     * The logon response (PIN) is incorrect.
     */
    public static final int LOGON_RESPONSE_INCORRECT = 30;  
    
    /**
     * Indicates that the given user was not the expected type.
     */
    public static final int WRONG_USER_TYPE = 71;
    
    /**
     * Invalid Request.
     */
    public static final int INVALID_REQUEST_FORMAT = 90;
    
    /**
     * Security Agent internal technical problem.
     */
    public static final int SYSTEM_ERROR = 99;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
       
    private String challenge;
    /**
     * challengeType is a String here, so the int CHALLENGE_TYPE_* constants of other results do
     * not apply to it directly. All three strings are null, and the counter is 0, until set.
     */
    private String challengeType;
    private String handle;
    private int attemptsLeftCounter;
    
    /**
     * The number of remaining attempts.
     *
     * @return The number of remaining attempts.
     */
    public int getAttemptsLeftCounter()
    {
        return attemptsLeftCounter;
    }

    /**
     * The random challenge data.
     *
     * @return The random challenge data.
     */
    public String getChallenge()
    {
        return challenge;
    }

    /**
     * the actual challengetype.
     *
     * @return the actual challengetype.
     */
    public String getChallengeType()
    {
        return challengeType;
    }
    
    /**
     * The secure channel random handle.
     *
     * @return The secure channel random handle.
     */
    public String getHandle()
    {
        return handle;
    }
    
    /**
     * Stores the remaining-attempt count as given; negative values are not rejected.
     */
    public void setAttemptsLeftCounter(int attemptsLeftCounter)
    {
        this.attemptsLeftCounter = attemptsLeftCounter;
    }

    /**
     * The random challenge data.
     *
     * @param challenge
     *            The random challenge data.
     */
    public void setChallenge(String challenge)
    {
        this.challenge = challenge;
    }

    /**
     * the actual challengetype.
     *
     * @param challengeType
     *            the actual challengetype.
     */
    public void setChallengeType(String challengeType)
    {
        this.challengeType = challengeType;
    }

    /**
     * The handle data.
     * @param handle
     *            The secure channel handle.
     */
    public void setHandle(String handle)
    {
        this.handle = handle;
    }
    
    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        return InternalUtils.objectToString( this );
    }
    
}
