/*
 * Result of a soft token password check carrying a count of attempts left, with six declared int
 * codes and toString delegating to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class VerifySoftTokenPasswordResult extends SecurityAgentResult {

	private static final long serialVersionUID = 123591915629001905L;
	public static final int LOGON_UNKNOWN_TOOL = 20;
	public static final int LOGON_TOOL_INACTIVE = 21;
	public static final int LOGON_TOOL_NOW_BLOCKED = 25;
	public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
	public static final int LOGON_REJECT_USER = 30;
	public static final int WRONG_USER_TYPE = 71;
	
	/**
	 * The explicit 0 equals Java's default; the count never changes here except through
	 * setAttemptsLeftCounter.
	 */
	private int attemptsLeftCounter = 0;
	
	public int getAttemptsLeftCounter() {
		return attemptsLeftCounter;
	}
	public void setAttemptsLeftCounter(int attemptsLeftCounter) {
		this.attemptsLeftCounter = attemptsLeftCounter;
	}
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
