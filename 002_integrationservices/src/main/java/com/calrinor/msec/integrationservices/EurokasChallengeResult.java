package com.calrinor.msec.integrationservices;

/**
 * Return value of GetEurokasChallenge()
 */
public class EurokasChallengeResult extends ChallengeResult
{

    private static final long serialVersionUID = 4118180866033019829L;

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * <p />
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        // Formatting is left to InternalUtils; this class adds no fields to ChallengeResult.
        return InternalUtils.objectToString(this);
    }
}
