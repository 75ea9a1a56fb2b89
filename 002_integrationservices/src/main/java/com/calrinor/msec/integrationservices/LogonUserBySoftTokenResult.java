package com.calrinor.msec.integrationservices;

import java.util.Date;

/**
 * Result of the logon_user_bySoftToken method.
 * 
 */
public class LogonUserBySoftTokenResult extends SecurityAgentResult {

	/** Serial version UID. */
	private static final long serialVersionUID = 3004526852773402131L;

	// Error return codes
	/** User/tool combination not found in security module. */
	public static final int LOGON_UNKNOWN_TOOL = 20;
	/** Access tool inactive for current user. */
	public static final int LOGON_TOOL_INACTIVE = 21;
	/** Access tool blocked for current user. */
	public static final int LOGON_ACCESSTOOL_BLOCKED = 50;

	/** Access tool is now blocked. */
	public static final int LOGON_TOOL_NOW_BLOCKED = 25;
	/** User has not been found in security module. */
	public static final int LOGON_USER_NOT_FOUND = 60;

	/** Unsupported card/tool combination. */
	public static final int LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION = 82;
	/** Reject user. */
	public static final int LOGON_REJECT_USER = 30;

	/** Number of login attempts that are left. Defaults to zero. */
	private int attemptsLeftCounter = 0;
	
	/** Access tool type. */
	private AccessTool accessTool;

	/** The last accessed time for last successful logon. */
	private Date lastLogonDate;
	
	/** The session spec. */
	private String smSessionSpec;

	/**
	 * @return The timestamp of last logon with this tool.
	 */
	public Date getLastLogonDate() {
		// Returns the stored Date itself; a caller that changes it also changes this result.
		return this.lastLogonDate;
	}

	/**
	 * @param lastLogonDate The timestamp of last logon with this tool to set
	 */
	public void setLastLogonDate(Date lastLogonDate) {
		this.lastLogonDate = lastLogonDate;
	}

	/**
	 * @return The attempts left counter.
	 */
	public int getAttemptsLeftCounter() {
		// Defaults to 0, so an unset counter reads the same as "no attempts left".
		return this.attemptsLeftCounter;
	}

	/**
	 * @param attemptsLeftCounter The attempts left counter.
	 */
	public void setAttemptsLeftCounter(int attemptsLeftCounter) {
		this.attemptsLeftCounter = attemptsLeftCounter;
	}

	/** @return the access_tool_type */
	public AccessTool getAccessToolType() {
		// Under the name getAccessToolType, returns the whole AccessTool object held in the
		// accessTool field.
		return this.accessTool;
	}

	/**
	 * @param accessTool the access_tool_type to set
	 */
	public void setAccessToolType(AccessTool accessTool) {
		// Stores the given reference as is; null is accepted.
		this.accessTool = accessTool;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

	/**
	 * @return the smSessionSpec
	 */
	public String getSmSessionSpec() {
		// Null until setSmSessionSpec is called.
		return this.smSessionSpec;
	}

	/**
	 * @param smSessionSpec the smSessionSpec to set
	 */
	public void setSmSessionSpec(String smSessionSpec) {
		this.smSessionSpec = smSessionSpec;
	}
}
