package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Role.
 */
public class Role implements Serializable {
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1628364679635131549L;

	/**
	 * the roleId.
	 */
	private String roleId;

	/**
	 * get the roleId.
	 * 
	 * @return The roleId.
	 */
	public String getRoleId() {
		return roleId;
	}

	/**
	 * set the roleId.
	 * 
	 * @param newRoleId
	 *            The roleId.
	 */
	public void setRoleId(final String newRoleId) {
		// Stored without validation; null and empty ids are accepted.
		roleId = newRoleId;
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
