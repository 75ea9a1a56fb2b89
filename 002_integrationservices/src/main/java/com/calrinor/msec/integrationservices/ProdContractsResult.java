package com.calrinor.msec.integrationservices;

/**
 * the result of a get product contracts operation.
 */
public class ProdContractsResult extends SecurityAgentResult {
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 5075597233291175493L;

	/**
	 * These codes apply only to this result. The same number can mean something else in another
	 * result: 21 here is LOGON_TOOL_INACTIVE in ResetSoftTokenPasswordResult. SUCCESS,
	 * INVALID_REQUEST_FORMAT and INTERNAL_ERROR_IN_SERVICE_MODULE come from SecurityAgentResult.
	 */
	public static final int CHANNEL_BLOCKED_FOR_TASK = 21;
	public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
	public static final int TASK_UNKNOWN = 35;
	public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;
	public static final int WRONG_USER_TYPE = 71;
	public static final int NOT_AUTHENTICATED = 73;

	private ProdContract[] prodContracts;

	/**
	 * get an array of brief descriptions of the accounts that are associated
	 * with the user.
	 * 
	 * @return an array of brief descriptions of the accounts that are
	 *         associated with the user.
	 */
	public ProdContract[] getProdContracts() {
		// Returns the stored array itself, not a copy, so a caller's changes show up here. Null
		// until a setter has stored an array.
		return prodContracts;
	}

	/**
	 * set an array of brief descriptions of the accounts that are associated
	 * with the user.
	 * 
	 * @param newProdContractArray
	 *            an array of brief descriptions of the accounts that are
	 *            associated with the user.
	 */
	public void setProdContracts(final ProdContract[] newProdContractArray) {
		// Stores the caller's array reference without copying it.
		this.prodContracts = newProdContractArray;
	}

	/**
	 * return the specified brief description of the accounts that are
	 * associated with the user.
	 * 
	 * @param index
	 *            the index of the brief description of the accounts that are
	 *            associated with the user.
	 * 
	 * @return the specified brief description of the accounts that are
	 *         associated with the user.
	 */
	public ProdContract getProdContracts(final int index) {
		// Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException if
		// index is outside 0..length-1.
		return this.prodContracts[index];
	}

	/**
	 * set the specified brief description of the accounts that are associated
	 * with the user.
	 * 
	 * @param index
	 *            the index of the brief description of the accounts that are
	 *            associated with the user.
	 * @param value
	 *            the specified brief description of the accounts that are
	 *            associated with the user.
	 */
	public void setProdContracts(final int index, final ProdContract value) {
		// Can only replace an existing slot, never grow the array. The same null and bounds
		// failures as the indexed getter apply.
		this.prodContracts[index] = value;
	}

	/**
	 * return a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
