package com.calrinor.msec.integrationservices;

/**
 * Carries the result of a product contracts for 1 user check.
 * 
 */
public class ProdContracts1UResult extends SecurityAgentResult {

	/** Serial version UID. */
	private static final long serialVersionUID = -8326395090219529279L;

	// LOGON ERROR RETURN CODES
	public static final int LOGON_UNSUPPORTED_CARD = 13;
	/**
	 * Public literal copies of values that also exist in the package-private MSecStatusCodes;
	 * changes there are not picked up here.
	 */
	public static final int LOGON_UNKNOWN_TOOL = 20;
	public static final int LOGON_TOOL_INACTIVE = 21;
	public static final int LOGON_TOOL_FROZEN = 22;
	public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
	public static final int TASK_UNKNOWN = 35;
	public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
	public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;
	public static final int WRONG_USER_TYPE = 71;
	public static final int NOT_AUTHENTICATED = 73;
	public static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL = 61;
	/**
	 * Here 82 means an unsupported card/tool combination; other calls use 82 for other outcomes.
	 */
	public static final int LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION = 82;
	public static final int LOGON_IDEAL_USER_NOT_FOUND = 260;
	public static final int CHANNEL_BLOCKED_FOR_TASK_IDEAL = 350;

	/** Product Contract. */
	private ProdContract[] prodContracts;

	/**
	 * Gets the array of product contracts.
	 * 
	 * @return An array with <tt>ProdContract</tt> objects.
	 */
	public ProdContract[] getProdContracts() {
		// Returns the stored array itself, not a copy; null until setProdContracts is called.
		return this.prodContracts;
	}

	/**
	 * Sets the array of product contracts.
	 * 
	 * @param newProdContractArray An array with <tt>ProdContract</tt> objects.
	 */
	public void setProdContracts(ProdContract[] newProdContractArray) {
		// Keeps the caller's array, so later changes the caller makes show in this result.
		this.prodContracts = newProdContractArray;
	}

	/**
	 * @param index
	 * @return the product contract at the given index
	 */
	public ProdContract getProdContracts(int index) {
		// Throws NullPointerException when no array has been set, and
		// ArrayIndexOutOfBoundsException for an index outside 0 to length-1.
		return this.prodContracts[index];
	}

	/**
	 * @param index
	 * @param value
	 */
	public void setProdContracts(int index, ProdContract value) {
		// Replaces one slot and cannot grow the array; an array of the needed size must be set
		// first.
		this.prodContracts[index] = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	/** {@inheritDoc} */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
