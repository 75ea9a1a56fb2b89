package com.calrinor.msec.integrationservices;

/**
 * Carries the channel check (AMS1100) result.
 * 
 */
public class LimitsResult extends SecurityAgentResult {

	/** Field <tt>serialVersionUID</tt> is a runtime version UID for a serializable class. */
	private static final long serialVersionUID = -6848517611663900826L;

	/* AMS Return Codes */
	/** User has access to the tool/channel and amount is within limit. */
	public static final int AUTHORIZED = 1;
	/** (AMS) - Channel is blocked for specific task. */
	public static final int CHANNEL_BLOCKED_FOR_TASK = 21;
	/** No access for access tool type and channel combination. */
	public static final int NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL = 30;
	/** User has no access to 'task' and 'channel' combination. */
	public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
	/** (AMS) - Task is unknown. */
	public static final int TASK_UNKNOWN = 35;
	/** Usership is blocked. */
	public static final int USERSHIP_BLOCKED = 40;
	/** (AMS) - User is not allowed to use the specified productcontract. */
	public static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT = 41;
	/** User has no authorization for contract/user/channel combination or user is blocked for channel/task. */
	public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_AND_CHANNEL = 43;
	/** AMS - Tool/user is blocked or no access to channel/task. STEPUP! */
	public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;
	/** User type used with access tool is incorrect. */
	public static final int WRONG_USER_TYPE = 71;
	/** AMS - User not found in SM for access tool. */
	public static final int ATTU_NOT_FOUND = 81;
	/** User having sessionkey cannot be found in security module. */
	public static final int LOGOFF_SMSSS_NOT_FOUND = 400;
	
	/** Result limits array. */
	private Limit[] limits;

	/**
	 * @return limit objects
	 */
	public Limit[] getLimits()
	{
		// Returns the stored array itself, not a copy, so changes a caller makes to its elements
		// show in this result. Null until setLimits is called.
		return this.limits;
	}

	/**
	 * @param newLimits
	 */
	public void setLimits(Limit[] newLimits)
	{
		// Keeps the caller's array; later changes the caller makes to it show here too.
		this.limits = newLimits;
	}

	/**
	 * @param index
	 * @return Limit object
	 */
	public Limit getLimits(int index) {
		// Throws NullPointerException when no array has been set, and
		// ArrayIndexOutOfBoundsException for an index outside 0 to length-1.
		return this.limits[index];
	}
	
	/**
	 * @param index
	 * @param value
	 */
	public void setLimits(int index, Limit value) {
		// Replaces one slot only and cannot grow the array, so an array of the needed size must be
		// set first.
		this.limits[index]=value;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
