package com.calrinor.msec.integrationservices;

/**
 * the result of a roles for user operation.
 */
public class RolesResult extends SecurityAgentResult {
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -4658310380084251922L;

	/**
	 * the WRONG_USER_TYPE.
	 */
	public static final int WRONG_USER_TYPE = 71;
	/**
	 * the NOT_AUTHENTICATED.
	 */
	public static final int NOT_AUTHENTICATED = 73;

	/**
	 * the roles mounted on this result.
	 */
	private Role[] roles;

	/**
	 * get an arrays of the roles mounted on this result.
	 * 
	 * @return The roles mounted on this result.
	 */
	public Role[] getRoles() {
		// Returns the stored array itself, not a copy. It is null until setRoles has been called.
		return roles;
	}

	/**
	 * set an arrays of the roles mounted on this result.
	 * 
	 * @param newRoles
	 *            The roles mounted on this result.
	 */
	public void setRoles(final Role[] newRoles) {
		// Keeps the caller's array reference, so later changes to that array are visible here.
		roles = newRoles;
	}

	/**
	 * return the specified of the roles mounted on this result.
	 * 
	 * @param index
	 *            the index of the specified of the roles mounted on this
	 *            result.
	 * 
	 * @return the specified of the roles mounted on this result.
	 */
	public Role getRoles(final int index) {
		// Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException for
		// an index outside 0..length-1.
		return roles[index];
	}

	/**
	 * set the value of the specified of the roles mounted on this result.
	 * 
	 * @param index
	 *            the index of the specified of the roles mounted on this
	 *            result.
	 * @param value
	 *            the specified of the roles mounted on this result.
	 */
	public void setRoles(final int index, final Role value) {
		// Only replaces an existing slot and cannot grow the array. Same null and bounds failures
		// as the indexed getter.
		this.roles[index] = value;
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
