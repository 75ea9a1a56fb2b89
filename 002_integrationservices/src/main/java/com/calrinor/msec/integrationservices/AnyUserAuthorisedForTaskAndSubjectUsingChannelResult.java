package com.calrinor.msec.integrationservices;

/**
 * Result of checking whether any user is authorised for a task and subject
 * using a channel.
 */
public class AnyUserAuthorisedForTaskAndSubjectUsingChannelResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -1270725855511440049L;
    
    /**
     * Indicates the channel is blocked for the task.
     */
    public static final int CHANNEL_BLOCKED_FOR_TASK = 21;
    
    /**
     * Indicates no access for the access tool type and channel.
     */
    public static final int NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL = 30;
    
    /**
     * Indicates no access for the task and channel.
     */
    public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
    
    /**
     * Indicates no authorization because the amount is not within the
     * central limits.
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS = 47;
    
    /**
     * User is not allowed to act as co signer while signing the task/channel combination.
     */
    public static final int CANNOT_SIGN = 60;
    
    /**
     * Indicates that the provided taskId was not found.
     */
    public static final int TASK_UNKNOWN = 35;
    
    /**
     * Indicates no authorization for the contract usership.
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP = 42;
    
    /**
     * User does not have authorization for the combination subject-task
     */
    public static final int NO_USER_AUTH_SUBJECT_TASK = 76;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        // This class adds only status codes, and their numbers mean other things elsewhere. 60 is
        // CANNOT_SIGN here but LOGON_USER_NOT_FOUND in ChallengeForLogonMethodResult, and 30 and
        // 31 differ there too.
        return InternalUtils.objectToString( this );
    }

}
