package com.calrinor.msec.integrationservices;

/**
 * Return value of CheckUserHasContractUsershipsResult()
 */
public class CheckUserHasContractUsershipsResult extends SecurityAgentResult
{
    /**
     * Result codes are only meaningful within this class; 42, 71 and 72 share names and numbers
     * with other result classes here, but each class keeps its own set.
     */
    private static final long serialVersionUID = -171849917086316080L;

    /**
     * No authorization for contract usership.
     * <p />
     * E.g. the primary user ID is not allowed to perform the specified type of request for the given
     * ProductId.
     * <p />
     * Constant value: 42 (0x0000002a)
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP = 42;

    /**
     * Wrong user type.
     * <p />
     * Constant value: 71 (0x00000047)
     */
    public static final int WRONG_USER_TYPE = 71;

    /**
     * User ID unknown by the Security Agent or its back-end systems.
     * <p />
     * Constant value: 72 (0x00000048)
     */
    public static final int USER_NOT_FOUND = 72;

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * *
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        // Formatting is left to InternalUtils, as in the other result classes, so this class adds
        // no fields of its own to the output.
        return InternalUtils.objectToString(this);
    }
}
