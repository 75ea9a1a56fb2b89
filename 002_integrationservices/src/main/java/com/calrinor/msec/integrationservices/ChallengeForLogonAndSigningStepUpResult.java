package com.calrinor.msec.integrationservices;

/**
 * Contains information about a challenge for logon with
 * access primitive step up.
 */
public class ChallengeForLogonAndSigningStepUpResult extends ChallengeForLogonAndSigningResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -3719752244839809812L;
    
    /**
     * There already is a challenge for another user that was tried to logon.
     */
    public static final int AS_CHANNEL_SWITCH = 51;
    
    /**
     * Current access tool failed, but there are other useful access tools.
     * Useful means: in the same channel and not yet failed.
     */
    public static final int AS_OTHER_USER = 62 ;
    
    /**
     * No access tool found with a high enough authentication level.
     * The access primitive's authentication level is unchanged to indicate a
     * successful access primitive verification. But an exception requires the
     * given user badge to be used which has insufficient authentication
     * level. The user should be prompted to perform and explicit user verification.
     */
    public static final int AS_AUTH_LEVEL = 80;
        
    /**
     * No access tool found with a high enough authentication level,
     * and no way to elevate the authentication level.
     */
    public static final int AS_NO_STEPUP = 83;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString()
    {
        // Adds only status codes, reusing the numbers of ChallengeForLogonMethodResult's
        // LOGON_CHANNEL_SWITCH (51), LOGON_OTHER_USER (62),
        // LOGON_CURRENT_MECHANISM_WILL_RESULT_IN_INSUFFICIENT_AUTHENTICATION_LEVEL (80) and
        // LOGON_NO_STEPUP (83), which have like descriptions.
        return InternalUtils.objectToString( this );
    }
}
