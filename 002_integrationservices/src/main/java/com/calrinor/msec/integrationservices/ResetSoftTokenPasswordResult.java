package com.calrinor.msec.integrationservices;

/**
 * the result of a reset softtoken password operation.
 */
public class ResetSoftTokenPasswordResult extends SecurityAgentResult {
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 5135486859571645227L;

	/**
	 * The LOGON_UNKNOWN_TOOL.
	 */
	public static final int LOGON_UNKNOWN_TOOL = 20;
	/**
	 * The LOGON_TOOL_INACTIVE.
	 */
	public static final int LOGON_TOOL_INACTIVE = 21;
	/**
	 * The LOGON_TOOL_NOW_BLOCKED.
	 */
	public static final int LOGON_TOOL_NOW_BLOCKED = 25;
	/**
	 * The LOGON_REJECT_USER.
	 */
	public static final int LOGON_REJECT_USER = 30;
	/**
	 * The WRONG_USER_TYPE.
	 */
	public static final int WRONG_USER_TYPE = 71;

	/**
	 * return a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 */
	@Override
	public String toString() {
		// Formats this instance, including the result code inherited from SecurityAgentResult.
		return InternalUtils.objectToString(this);
	}
}
