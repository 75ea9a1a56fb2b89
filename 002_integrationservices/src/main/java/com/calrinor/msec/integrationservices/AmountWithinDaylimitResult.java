package com.calrinor.msec.integrationservices;

/**
 * Is the amount within the limits?
 */
public class AmountWithinDaylimitResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -8343500045301128457L;
    
    /**
     * The given access tool ID is unknown.
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;
    
    /**
     * The found access tool is not active. Frozen or blocked access tools are not active.
     */
    public static final int LOGON_TOOL_INACTIVE = 21;
    
    /**
     * Indicates that there is no authorization because the amount is not within what the
     * user has defined for themself.
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_USERDEFINED_LIMITS = 46;
    
    /**
     * Indicates that there is no authorization because the amount is not within the
     * central limits.
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS = 47;
    
    /**
     * Indicates that the provided user ID has a wrong user type.
     */
    public static final int WRONG_USER_TYPE = 71;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
    
    private int limit;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC FUNCTIONS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        // Status 21 means LOGON_TOOL_INACTIVE here but CHANNEL_BLOCKED_FOR_TASK in other results,
        // so read a code only against its own result class.
        return InternalUtils.objectToString( this );
    }
    
    /**
     * Gets the limit.
     *
     * @return The limit.
     */
    public int getLimit()
    {
        // 0 until set, so a result that was never filled in reads as a limit of 0. No unit is
        // defined here.
        return limit;
    }
    
    /**
     * Sets the limit.
     *
     * @param limit The limit
     */
    public void setLimit(int limit)
    {
        // Any int, negative values included, is stored unchecked.
        this.limit = limit;
    }

}
