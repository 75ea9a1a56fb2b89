/*
 * Result holding an array of UserStatus entries alongside two declared int codes.
 */
package com.calrinor.msec.integrationservices;

public class UsersAuthorisedForSubjectUsingChannelResult extends
		SecurityAgentResult {
	
	public static final int STATUS_TASK_UNKNOWN = 35;
	public static final int WRONG_USER_TYPE = 71;

	private static final long serialVersionUID = 3780189382068766684L;
	
	/**
	 * Null until set; the setter keeps the caller's array, not a copy.
	 */
	private UserStatus[] userList;

	public UserStatus[] getUserList() {
		return userList;
	}

	public void setUserList(UserStatus[] userList) {
		this.userList = userList;
	}
	
	
}
