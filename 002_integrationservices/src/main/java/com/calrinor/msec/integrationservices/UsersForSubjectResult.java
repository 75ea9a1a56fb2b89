/*
 * Result holding an array of UserId values, with two declared int codes and toString delegating to
 * InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class UsersForSubjectResult
extends SecurityAgentResult
{
	
	private static final long serialVersionUID = 1694434983868221107L;
	public static final int TASK_UNKNOWN = 35;
	public static final int WRONG_USER_TYPE = 71;

	public UserId[] getUsers() {
		return users;
	}
	public void setUsers(UserId[] users) {
		this.users = users;
	}
	
	private UserId[] users;
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
