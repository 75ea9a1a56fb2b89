/*
 * Result of checking a response for logon and signing together: it holds an AccessTool plus
 * session spec, counter, challenge, timestamp and nonce strings and an int chip type, all through
 * plain accessors. VerifyResponseForLogonAndSigningStepUpResult extends it with further codes, so
 * both share these fields. toString delegates to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class VerifyResponseForLogonAndSigningResult extends SecurityAgentResult
{
	private static final long serialVersionUID = -2820562643898080602L;

	public static final int STATUS_METHOD_NOT_SUPPORTED 	= 1;
	public static final int STATUS_ERROR_USE_EHAVE		 	= 3;
	/**
	 * The value 50 is STATUS_BLOCKED here but LOGON_ACCESSTOOL_BLOCKED in
	 * VerifyResponseForLogonMethodResult, so a code is only read correctly against the class that
	 * declares it.
	 */
	public static final int STATUS_BLOCKED					= 50;
	
	public static final int ACCOUNT_BLACKLIST_NOT_ALLOWED 	= 56;
	public static final int ACCOUNT_BLACKLIST_SUSPECT 		= 57;
	
	public static final int STATUS_TOOL_NOT_FOUND 			= 110;
	public static final int STATUS_TOOL_NOT_ACTIVE 			= 120;
	public static final int STATUS_TOOL_FROZEN 				= 121;
	public static final int STATUS_TOOL_NOW_BLOCKED			= 125;
	public static final int STATUS_CHALLENGE_NOT_FOUND		= 220;
	public static final int STATUS_RESPONSE_INCORRECT		= 221;
	public static final int STATUS_COUNTER_INCORRECT		= 222;
	
	/**
	 * Holds both the AccessTool and smSessionSpec, which VerifyResponseForSigningResult lacks;
	 * timestamp and counter are kept as strings.
	 */
	private AccessTool attu; 
	private String smSessionSpec; 
	private String counter; 
	private String challenge; 
	private String timeStamp;  
	private String nonce; 
	private int chipType;

	public AccessTool getAttu() {
		return attu;
	}
	public void setAttu(AccessTool attu) {
		this.attu = attu;
	}
	public String getSmSessionSpec() {
		return smSessionSpec;
	}
	public void setSmSessionSpec(String smSessionSpec) {
		this.smSessionSpec = smSessionSpec;
	}
	public String getCounter() {
		return counter;
	}
	public void setCounter(String counter) {
		this.counter = counter;
	}
	public String getChallenge() {
		return challenge;
	}
	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}
	public String getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
	public String getNonce() {
		return nonce;
	}
	public void setNonce(String nonce) {
		this.nonce = nonce;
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
