package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for signing.
 */
public class ChallengeForSigningResult extends ChallengeResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 8704108079957790618L;
    
    /**
     * Toolcode doesnt support signing. Try another tool in the same channel.
     */
    public static final int STATUS_METHOD_NOT_SUPPORTED = 1;
    /**
     * Toolcode is (temporarily) unusable for this channel. Try other channel.
     */
    public static final int STATUS_TOOL_CHANNEL_BLOCKED = 2;
    /**
     * Toolcode isnt valid. Start with eHave handshake. Expect eHaveChallenge.
     */
    public static final int STATUS_ERROR_USE_EHAVE = 3;
    /**
     * Toolcode has just changed its status to blocked.
     */
    public static final int STATUS_TOOL_NOW_BLOCKED = 125;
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

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////

    private int challengeType;
    /**
     * Both fields default to 0, and for challengeType that is CHALLENGE_TYPE_NONE. The
     * CHALLENGE_TYPE_* values 0 to 4 match those of ChallengeForLogonMethodResult but are declared
     * separately.
     */
    private int attemptsLeftCounter;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the remaining attempts.
     *
     * @return The number of remaining attempts.
     */
    public int getAttemptsLeftCounter()
    {
        // This counter is named differently from attemptsLeft in the logon results, so code
        // reading both must use each class's own accessor.
        return attemptsLeftCounter;
    }

    /**
     * Returns the challenge type.
     *
     * @return The challenge type.
     */
    public int getChallengeType()
    {
        return challengeType;
    }

    /**
     * Sets the number of remaining attempts.
     *
     * @param newAttemptsLeftCounter
     *            The number of remaining attempts
     */
    public void setAttemptsLeftCounter(int newAttemptsLeftCounter)
    {
        // Stored unchecked; negative values are accepted.
        attemptsLeftCounter = newAttemptsLeftCounter;
    }

    /**
     * Sets the challengetype.
     *
     * @param newChallengeType
     *            The challenge type.
     */
    public void setChallengeType(int newChallengeType)
    {
        // Stored unchecked. The status codes 1 to 3 and 125 of this class sit alongside 110 to
        // 212, which are inherited from ChallengeResult.
        challengeType = newChallengeType;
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
