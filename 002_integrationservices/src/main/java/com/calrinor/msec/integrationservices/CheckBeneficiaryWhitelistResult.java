package com.calrinor.msec.integrationservices;

/**
 * Is the Beneficiary on the White List? 
 */
public class CheckBeneficiaryWhitelistResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -5300940641652000476L;
    
    /**
     * The given bank account is unknown.
     */
    public static final int NO_AUTH_ACCOUNT = 45;
    
    /**
     * A specified beneficiary account was not found.
     */
    public static final int BENEFICIARY_NOT_FOUND = 65;
    
    /**
     * Indicates that the given user was not the expected type.
     */
    public static final int STATUS_WRONG_USER_TYPE = 71;
    
    /**
     * Indicates that no authorization was retrieved because the user is not authenticated.
     */
    public static final int STATUS_NOT_AUTHENTICATED = 73;
        
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC FUNCTIONS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        // Codes 71 and 73 mean the same as WRONG_USER_TYPE and NOT_AUTHENTICATED in other results
        // but carry a STATUS_ prefix here, so code that matches by constant name must use these
        // names.
        return InternalUtils.objectToString( this );
    }
}
