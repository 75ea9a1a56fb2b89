package com.calrinor.msec.integrationservices;

/**
 * Result of checking whether the co-signers can sign.
 */
public class CheckCosignersCanSignResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -6191531372265869483L;

    /**
     * User is not allowed to act as co signer while signing the task/channel combination.
     */
    public static final int CANNOT_SIGN = 60;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        // Adds only CANNOT_SIGN (60). It matches the constant of the same name in
        // AnyUserAuthorisedForTaskAndSubjectUsingChannelResult, but in
        // ChallengeForLogonMethodResult 60 means LOGON_USER_NOT_FOUND.
        return InternalUtils.objectToString( this );
    }
}
