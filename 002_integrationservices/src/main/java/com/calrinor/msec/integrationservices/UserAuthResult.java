/*
 * Declares int codes for a user authorisation check and delegates toString to
 * InternalUtils.objectToString; it has no fields of its own.
 */
package com.calrinor.msec.integrationservices;

public class UserAuthResult extends SecurityAgentResult {
	private static final long serialVersionUID = -6470941190642129845L;

	/**
	 * Each of these names and values also appears in UserAuthReachResult, which adds the usership,
	 * contract and account codes.
	 */
	public static final int CHANNEL_BLOCKED_FOR_ACCESS_TOOL_TYPE = 20;
	public static final int CHANNEL_BLOCKED_FOR_TASK = 21;
	public static final int NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL = 30;
	public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
	public static final int TASK_UNKNOWN = 35;
	public static final int NO_AUTHORIZATION_FOR_TASK = 44;
	public static final int EMPLOYEE_HAS_NO_REACH = 49;
	public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;
	public static final int REACH_ERROR_IN_IMS_TRANSACTION = 52;
	public static final int REACH_UNSPECIFIED_ERROR = 53;

	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
