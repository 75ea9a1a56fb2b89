package com.calrinor.msec.integrationservices;

/**
 * Return value of CheckVerificationLimit()
 */
public class CheckVerificationLimitResult extends SecurityAgentResult
{
    /**
     * MUST_SIGN (61) is the only code this class adds; a changed serialVersionUID breaks reading
     * earlier serialized forms.
     */
    private static final long serialVersionUID = -2819490976119458668L;

    /**
     * Must Sign.
     * <p />
     * Constant value: 61 (0x0000003d)
     */
    public static final int MUST_SIGN = 61;

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * *
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        return InternalUtils.objectToString(this);
    }
}
