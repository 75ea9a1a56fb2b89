/*
 * Result of checking a verification response, holding a last-attempt flag and an AccessTool, with
 * int codes for tool, challenge and response failures.
 */
package com.calrinor.msec.integrationservices;

public class VerificationResponseResult
extends SecurityAgentResult
{
	public static final int TOOL_NOT_FOUND	= 110;
	public static final int TOOL_INACTIVE	= 120;
	public static final int TOOL_FROZEN		= 121;
	public static final int CHALLENGE_NOT_FOUND	= 220;
	
	public static final int RESPONSE_INCORRECT	= 221;
	
	private static final long serialVersionUID = -7212462638547419232L;
	/**
	 * Starts false, and accessTool starts null; each changes only through its setter.
	 */
	private boolean lastAttempt;
	private AccessTool accessTool;

	public AccessTool getAccessTool()
	{
		return accessTool;
	}
	public boolean isLastAttempt()
	{
		return lastAttempt;
	}
	public void setAccessTool( AccessTool newAccessTool )
	{
		accessTool = newAccessTool;
	}
	public void setLastAttempt( boolean newLastAttempt )
	{
		lastAttempt = newLastAttempt;
	}
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
