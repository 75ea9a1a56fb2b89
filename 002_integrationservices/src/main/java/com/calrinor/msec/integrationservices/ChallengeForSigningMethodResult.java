package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for signing.
 */
public class ChallengeForSigningMethodResult extends ChallengeForSigningResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 877147347979654461L;

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////

    private String displayMask;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the Machine readable masking of fields to be shown on screen.
     *
     * @return The masked fields.
     */
    public String getDisplayMask()
    {
        // Null until set. challenge, handle, challengeType and attemptsLeftCounter are inherited
        // from ChallengeForSigningResult and ChallengeResult, so this class adds only the mask.
        return displayMask;
    }

    /**
     * Sets the machine readable masking of fields to be shown on screen.
     *
     * @param newDisplayMask
     *            The masked fields.
     */
    public void setDisplayMask(String newDisplayMask)
    {
        // The mask string is stored as given; its format is not checked here.
        displayMask = newDisplayMask;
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
