/*
 * Result of checking a signing response, holding nonce, timestamp, counter and challenge strings
 * and an int chip type, with toString delegating to InternalUtils.objectToString. It carries no
 * AccessTool or session spec, unlike VerifyResponseForLogonAndSigningResult.
 */
package com.calrinor.msec.integrationservices;

public class VerifyResponseForSigningResult extends SecurityAgentResult
{
	private static final long serialVersionUID = 6356508252932211662L;

	public static final int STATUS_METHOD_NOT_SUPPORTED 	= 1;
	public static final int STATUS_ERROR_USE_EHAVE			= 3;
	
	/**
	 * Two tool families coexist: LOGON_TOOL_INACTIVE is 21 and LOGON_TOOL_FROZEN is 22, while
	 * TOOL_INACTIVE and TOOL_FROZEN below are 120 and 121, so the similar names do not share
	 * values.
	 */
	public static final int LOGON_UNKNOWN_TOOL 									= 20;
	public static final int LOGON_TOOL_INACTIVE 								= 21;
	public static final int LOGON_TOOL_FROZEN 									= 22;
	public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS 	= 47;
	public static final int LOGON_ACCESSTOOL_BLOCKED 							= 50;
	public static final int ACCOUNT_BLACKLIST_NOT_ALLOWED 						= 56;
	public static final int ACCOUNT_BLACKLIST_SUSPECT 							= 57;
	public static final int WRONG_USER_TYPE 									= 71;
	/**
	 * Same value, 222, as STATUS_COUNTER_INCORRECT in VerifyResponseForLogonAndSigningResult.
	 */
	public static final int STATUS_COUNTER_INCORRECT							= 222;

	public static final int TOOL_NOT_FOUND        = 110;
	public static final int STATUS_TOOL_NOW_BLOCKED = 125;
	public static final int TOOL_INACTIVE         = 120;
	public static final int TOOL_FROZEN           = 121;
	public static final int CHALLENGE_NOT_FOUND   = 220;
	public static final int RESPONSE_INCORRECT    = 221;    
	
	private String nonce; 
	private String timeStamp;
	private String counter; 
	private String challenge; 
	/**
	 * Starts at 0 until setChipType runs; the string fields start null.
	 */
	private int chipType;

	public String getChallenge() {
		return challenge;
	}
	public String getCounter() {
		return counter;
	}
	public String getNonce() {
		return nonce;
	}
	public String getTimeStamp() {
		return timeStamp;
	}
	public void setChallenge(String newChallenge) {
		challenge = newChallenge;
	}
	public void setCounter(String newCounter) {
		counter = newCounter;
	}
	public void setNonce(String newNonce) {
		nonce = newNonce;
	}
	public void setTimeStamp(String newTimeStamp) {
		timeStamp = newTimeStamp;
	}
	public int getChipType() {
		return chipType;
	}
	public void setChipType(int chipType) {
		this.chipType = chipType;
	}
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
