/*
 * Has no fields of its own; it only declares int codes for an authorisation and reach check and
 * delegates toString to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class UserAuthReachResult extends SecurityAgentResult {
	private static final long serialVersionUID = -6963794720252774225L;

	public static final int CHANNEL_BLOCKED_FOR_ACCESS_TOOL_TYPE = 20;
	public static final int CHANNEL_BLOCKED_FOR_TASK = 21;
	public static final int NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL = 30;
	public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
	public static final int TASK_UNKNOWN = 35;
	/**
	 * The codes 40 to 43 and 45 exist only in this class; every other constant here is repeated
	 * with the same name and value in UserAuthResult.
	 */
	public static final int USERSHIP_BLOCKED = 40;
	public static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT = 41;
	public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP = 42;
	public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_AND_CHANNEL = 43;
	public static final int NO_AUTHORIZATION_FOR_TASK = 44;
	public static final int NO_AUTHORIZATION_FOR_ACCOUNT = 45;
	public static final int EMPLOYEE_HAS_NO_REACH = 49;
	public static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;
	public static final int REACH_ERROR_IN_IMS_TRANSACTION = 52;
	public static final int REACH_UNSPECIFIED_ERROR = 53;

	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
