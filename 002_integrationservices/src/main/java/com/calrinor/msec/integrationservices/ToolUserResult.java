/*
 * Result object carrying a UserId and an int tool status, plus six declared int codes; toString
 * hands the whole object to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class ToolUserResult extends SecurityAgentResult  {
	private static final long serialVersionUID = 1769037143684464213L;
	
	public static final int USER_NOT_FOUND = 72;
	public static final int TOOL_NOT_FOUND = 110;
	public static final int TOOL_INACTIVE = 120;
	public static final int TOOL_FROZEN = 121;
	
	public static final int WRONG_SEQNO = 123;
	public static final int NO_EXT_ATTR = 124;

	private UserId userId;
	/**
	 * Starts at 0 and changes only through setToolStatus; nothing in this class ties it to the
	 * TOOL_* constants above.
	 */
	private int toolStatus;
	
	public int getToolStatus() {
		return toolStatus;
	}
	public UserId getUserId() {
		return userId;
	}
	public void setToolStatus(int newToolStatus) {
		toolStatus = newToolStatus;
	}
	public void setUserId(UserId newUserId) {
		userId = newUserId;
	}
	
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
