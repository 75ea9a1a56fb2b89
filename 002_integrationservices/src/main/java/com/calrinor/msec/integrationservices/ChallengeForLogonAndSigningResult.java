package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for logon and
 * signing.
 */
public class ChallengeForLogonAndSigningResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 6712441153415297592L;
    
    /**
     * Method is not supported on this toolcode or in this channel.
     */
    public static final int STATUS_METHOD_NOT_SUPPORTED = 1;
    
    /**
     * Toolcode is (temporarily) unusable for this channel. Try other channel.
     */
    public static final int STATUS_TOOL_CHANNEL_BLOCKED = 2;
    
    /**
     * Unknown access tool id
     */
    public static final int STATUS_TOOL_NOT_FOUND = 110;
    
    /**
     * The found access tool is not active. Frozen or blocked ATs are not active.
     */
    public static final int STATUS_TOOL_NOT_ACTIVE = 120;
    
    /**
     * Toolcode frozen by user
     */
    public static final int STATUS_TOOL_FROZEN = 121;
    
    /**
     * Toolcode has just changed its status to blocked.
     */
    public static final int STATUS_TOOL_NOW_BLOCKED = 125;
    
    /**
     * Physical card is unknown
     */
    public static final int STATUS_CARD_UNKNOWN = 210;
    
    /**
     * Physical card is expired
     */
    public static final int STATUS_CARD_EXPIRED = 211;
    
    /**
     * Physical card is blocked
     */
    public static final int STATUS_CARD_BLOCKED = 212;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
    
    private String challenge;
    /**
     * This class does not extend ChallengeResult, yet its codes 110, 120, 121 and 210 to 212
     * repeat ChallengeResult's values under STATUS_ names. The two sets are declared separately.
     */
    private String challengeType;
    private String handle;
    /**
     * Explicitly 0, which is the same as the int default. A result whose count was never set reads
     * as zero attempts left.
     */
    private int attemptsLeft = 0;
    private String logonPage;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Gets the challenge.
     *
     * @return the challenge
     */
    public String getChallenge()
    {
        return challenge;
    }

    /**
     * Sets the challenge.
     *
     * @param challenge
     *            the challenge
     */
    public void setChallenge(String challenge)
    {
        this.challenge = challenge;
    }

    /**
     * Gets the challengetype.
     *
     * @return the challengetype
     */
    public String getChallengeType()
    {
        // challengeType is a String here, unlike the int CHALLENGE_TYPE_* constants of
        // ChallengeForLogonMethodResult and ChallengeForSigningResult, so those constants cannot
        // be compared with it directly.
        return challengeType;
    }

    /**
     * Sets the challengetype.
     *
     * @param challengeType
     *            the challengetype
     */
    public void setChallengeType(String challengeType)
    {
        this.challengeType = challengeType;
    }

    /**
     * Gets the handle.
     *
     * @return the handle
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * Sets the handle.
     *
     * @param handle
     *            the handle
     */
    public void setHandle(String handle)
    {
        // Handle and challenge are stored independently; nothing here checks that they belong
        // together.
        this.handle = handle;
    }

    /**
     * Gets the attempts left.
     *
     * @return the attempts left
     */
    public int getAttemptsLeft()
    {
        return attemptsLeft;
    }

    /**
     * Sets the attempts left.
     *
     * @param attemptsLeft
     *            the attempts left
     */
    public void setAttemptsLeft(int attemptsLeft)
    {
        this.attemptsLeft = attemptsLeft;
    }

    /**
     * Gets the logon page.
     *
     * @return the logon page
     */
    public String getLogonPage()
    {
        return logonPage;
    }

    /**
     * Sets the logon page.
     *
     * @param logonPage
     *            the logon page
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
        return InternalUtils.objectToString( this );
    }
}
