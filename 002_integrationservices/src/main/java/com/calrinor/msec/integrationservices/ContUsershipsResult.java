package com.calrinor.msec.integrationservices;

/**
 * Return value of GetContUserships
 */
public class ContUsershipsResult extends SecurityAgentResult
{
    /**
     * Codes are read per class: 21, 31, 35, 51, 71 and 73 here have the same names and numbers as
     * in CosignersResult or CheckTransactionRestrictionsResult.
     */
    private static final long serialVersionUID = 1033568181232496006L;

    /**
     * Channel blocked.
     * <p/>
     * Constant value: 21 (0x00000015)
     */
    public static final int CHANNEL_BLOCKED_FOR_TASK = 21;

    /**
     * No access for task and channel.
     * <p/>
     * Constant value: 31 (0x0000001f)
     */
    public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;

    /**
     * Task unknown.
     * <p/>
     * Constant value: 35 (0x00000023)
     */
    public static final int TASK_UNKNOWN = 35;

    /**
     * Insufficient authentication level.
     * <p/>
     * The current level of authentication (0 for no authentication) is too low for the
     * requested operation.
     * <p/>
     * Constant value: 51 (0x00000033)
     */
    public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;

    /**
     * Wrong user type.
     * <p/>
     * Constant value: 71 (0x00000047)
     */
    public static final int WRONG_USER_TYPE = 71;

    /**
     * The parent user ID has not been authenticated in this session; i.e. a parent user ID
     * must be specified (a IMS transaction only accepting the primary cosigner user ID is used for
     * this operation).
     * <p />
     * Constant value: 73 (0x00000049)
     */
    public static final int NOT_AUTHENTICATED = 73;

    /**
     * Null until set; the result carries no other data besides the code.
     */
    private ContractUsership[] contUserships;

    public ContractUsership[] getContUserships()
    {
        return contUserships;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to that array show up in this
     * result.
     */
    public void setContUserships(ContractUsership[] newContractUserships)
    {
        contUserships = newContractUserships;
    }

    /**
     * Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException for i
     * below 0 or at or beyond the length.
     */
    public ContractUsership getContUserships(int i)
    {
        return contUserships[i];
    }

    /**
     * Writes into the existing array only; it cannot grow the array and fails like the indexed
     * getter on null or out-of-range i.
     */
    public void setContUserships(int i, ContractUsership value)
    {
        contUserships[i] = value;
    }

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * <p />
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        return InternalUtils.objectToString(this);
    }
}
