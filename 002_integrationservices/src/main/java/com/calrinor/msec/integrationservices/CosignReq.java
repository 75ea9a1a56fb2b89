package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Value holder for one cosigning requirement; the REQUIREMENT_TYPE values 0 to 2 match those in
 * CodeListConstants.
 */
public class CosignReq implements Serializable
{
	private static final long serialVersionUID = -7998216359578188320L;

    /**
     * Appointed requirement.
     * <p/>
     * Constant value: 0 (0x00000000)
     */
    public static final int REQUIREMENT_TYPE_APPOINTED = 0;

    /**
     * Legal Minor requirement.
     * <p/>
     * Constant value: 1 (0x00000001)
     */
    public static final int REQUIREMENT_TYPE_MINOR = 1;

    /**
     * Joint requirement.
     * <p/>
     * Constant value: 2 (0x00000002)
     */
    public static final int REQUIREMENT_TYPE_COMPTE_JOINT = 2;

    private int type;
    private int numberOfRequiredCosigners;
    private UserId[] cosigners;

	public CosignReq()
    {
    }

    /**
     * Nothing is checked: type may be outside 0 to 2, and numberOfRequiredCosigners need not match
     * cosigners.length. The array is kept by reference.
     */
    public CosignReq(int type, int numberOfRequiredCosigners, UserId[] cosigners)
    {
        this.type = type;
        this.numberOfRequiredCosigners = numberOfRequiredCosigners;
        this.cosigners = cosigners;
    }

    public UserId[] getCosigners()
	{
		return cosigners;
	}

	public int getNumberOfRequiredCosigners()
	{
		return numberOfRequiredCosigners;
	}

	public int getType()
	{
		return type;
	}

	/**
	 * Stores the array reference; null is accepted and makes the indexed accessors throw
	 * NullPointerException.
	 */
	public void setCosigners(UserId[] newCosigners)
	{
		cosigners = newCosigners;
	}

	public void setNumberOfRequiredCosigners(int newNumberOfRequiredCosigners)
	{
		numberOfRequiredCosigners = newNumberOfRequiredCosigners;
	}

	/**
	 * Any int is accepted; only 0, 1 and 2 have named meanings.
	 */
	public void setType(int newType)
	{
		type = newType;
	}

    /**
     * Throws ArrayIndexOutOfBoundsException for i outside 0 to length-1.
     */
    public UserId getCosigners(int i)
    {
        return cosigners[i];
    }

    /**
     * Overwrites one slot in the existing array and never resizes it.
     */
    public void setCosigners(int i, UserId value)
    {
        cosigners[i] = value;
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
