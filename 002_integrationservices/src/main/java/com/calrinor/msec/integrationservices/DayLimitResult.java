package com.calrinor.msec.integrationservices;

/**
 * Result for query day limits.
 */
public class DayLimitResult extends SecurityAgentResult
{
    /**
     * Result codes only; this class adds no data fields. 99 is named SYSTEM_ERROR here, while
     * other result classes name the same number differently.
     */
    private static final long serialVersionUID = 1555004936280966689L;

    /**
     * Login tool unknow.
     * <p/>
     * Constant value: 20 (0x00000014)
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;

    /**
     * Token is inactive.
     * <p/>
     * Token is inactive in the bank back-end.
     * <p/>
     * Constant value: 21 (0x00000015)
     */
    public static final int LOGON_TOOL_INACTIVE = 21;

    /**
     * Secure Token (soft token) is in use.
     * <p/>
     * Multiple Secure Token (soft token are not allowed for the same user.
     * <p/>
     * Constant value: 26 (0x0000001a)
     */
    public static final int LOGON_TOOL_IN_USE = 26;

    /**
     * Amount is not within the central limits.
     * <p/>
     * Constant value: 47 (0x0000002f)
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS = 47;

    /**
     * Wrong user type.
     * <p/>
     * Constant value: 71 (0x00000047)
     */
    public static final int WRONG_USER_TYPE = 71;

    /**
     * The request object is form invalid.
     * <p/>
     * Constant value: 90 (0x0000005a)
     */
    public static final int INVALID_REQUEST_FORMAT = 90;

    /**
     * An internal error occurred within the service module.
     * <p/>
     * Constant value: 99 (0x00000063)
     */
    public static final int SYSTEM_ERROR = 99;


    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * * 
     * * @return String representing the public properties of the current object
     */
    public String toString()
    {
        // Formatting is left to InternalUtils; with no own fields, only what the base class holds
        // goes through.
        return InternalUtils.objectToString(this);
    }
    
    
}
