package com.calrinor.msec.integrationservices;

/**
 * Return value of CheckEurokasResponse()
 */
public class EurokasResponseResult extends SecurityAgentResult
{
    /**
     * Tool and challenge codes here are 110, 120, 121, 220 and 221. They are not the 20, 21, 22
     * and 31 used by the logon tool codes elsewhere, so map them per class.
     */
    private static final long serialVersionUID = -8870130654977347719L;

    /**
     * The Eurokas device was unknown.
     * <p/>
     * Constant value: 110 (0x0000006e)
     */
    public static final int TOOL_NOT_FOUND = 110;

    /**
     * The Eurokas device was inactive.
     * <p/>
     * Constant value: 120 (0x00000078)
     */
    public static final int TOOL_INACTIVE = 120;

    /**
     * The Eurokas device was frozen.
     * <p/>
     * Constant value: 121 (0x00000079)
     */
    public static final int TOOL_FROZEN = 121;

    /**
     * The challenge was unknown.
     * <p/>
     * Constant value: 220 (0x000000dc)
     */
    public static final int CHALLENGE_NOT_FOUND = 220;

    /**
     * The response could not be verified.
     * <p/>
     * Constant value: 221 (0x000000dd)
     */
    public static final int RESPONSE_INCORRECT = 221;

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * <p />
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        // Formatting is left to InternalUtils, as in the other result classes.
        return InternalUtils.objectToString(this);
    }
}
