package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for signing or logon.
 */
public class ChallengeResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -7115702169223918236L;
    
    /**
     * Toolcode doesnt exist.
     */
    public static final int TOOL_NOT_FOUND = 110;
    /**
     * Toolcode is in the status blocked or activation pending.
     */
    public static final int TOOL_INACTIVE = 120;
    /**
     * Toolcode frozen by user
     */
    public static final int TOOL_FROZEN = 121;
    /**
     * Physical card is unknown
     */
    public static final int CARD_UNKNOWN = 210;
    /**
     * Physical card is expired
     */
    public static final int CARD_EXPIRED = 211;
    /**
     * Physical card is blocked
     */
    public static final int CARD_BLOCKED = 212;

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////

    private String challenge;
    /**
     * Both are null until set. The getter docs pair the handle with the challenge it answers, but
     * each setter stores its value independently, with no check that they match.
     */
    private String handle;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the actual challenge used to create the response on.
     *
     * @return The challenge
     */
    public String getChallenge()
    {
        return challenge;
    }

    /**
     * Gets the handle element to guarantee that a response is given on the
     * desired challenge.
     *
     * @return The handle
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * Sets the actual challenge used to create the response on.
     *
     * @param newChallenge
     *            The challenge
     */
    public void setChallenge(String newChallenge)
    {
        challenge = newChallenge;
    }

    /**
     * Sets the handle element to guarantee that a response is given on the
     * desired challenge.
     *
     * @param newHandle
     *            The handle
     */
    public void setHandle(String newHandle)
    {
        handle = newHandle;
    }

    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        // Subclasses inherit TOOL_NOT_FOUND and the other codes here.
        // ChallengeForLogonAndSigningResult uses the same numbers under STATUS_ names without
        // extending this class.
        return InternalUtils.objectToString( this );
    }
}
