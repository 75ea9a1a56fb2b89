/*
 * Holds the outcome of a logon response check: a session spec, last logon time, counter,
 * challenge, timestamp, AccessTool and chip type, each set and read through a plain accessor. The
 * int codes cover card, tool, challenge, user and step-up failures. Unlike its siblings, toString
 * builds its own short string from the inherited result code and the last logon time.
 */
package com.calrinor.msec.integrationservices;

import java.util.Date;

/**
 * This class contains the specifics of the challenge and response verification result for a logon method.
 */
public class VerifyResponseForLogonMethodResult extends SecurityAgentResult
{
	private static final long serialVersionUID = 8635142653103314583L;

	public static final int LOGON_CARD_UNKNOWN								= 10;
	public static final int LOGON_CARD_EXPIRED								= 11;
	public static final int LOGON_CARD_BLOCKED								= 12;
	public static final int LOGON_UNSUPPORTED_CARD							= 13;
	public static final int LOGON_UNKNOWN_TOOL								= 20;
	public static final int LOGON_TOOL_INACTIVE								= 21;
	public static final int LOGON_TOOL_FROZEN								= 22;
	public static final int LOGON_TOOL_NOW_BLOCKED							= 25;
	public static final int LOGON_TOOL_IN_USE								= 26;
	public static final int LOGON_RESPONSE_INCORRECT						= 30;
	public static final int LOGON_CHALLENGE_NOT_FOUND						= 31;
	public static final int LOGON_COUNTER_ERROR								= 32;
	public static final int OTHER_CHALLENGE_PENDING							= 33;
	public static final int LOGON_ACCESSTOOL_BLOCKED						= 50;
	public static final int LOGON_USER_NOT_FOUND							= 60;
	public static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL		= 61;
	/**
	 * A separate value from LOGON_USER_NOT_FOUND (60); both are declared.
	 */
	public static final int USER_NOT_FOUND									= 72;
	public static final int LOGON_CURRENT_MECHANISM_WILL_RESULT_IN_INSUFFICIENT_AUTHENTICATION_LEVEL	= 80;
	public static final int LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL = 81;
	public static final int LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION			= 82;
	public static final int LOGON_NO_STEPUP									= 83;
	/**
	 * Declared out of numeric order after 83; 62 falls between 61 and 72, and 51 between 50 and
	 * 60.
	 */
	public static final int LOGON_OTHER_USER								= 62;
	public static final int LOGON_CHANNEL_SWITCH							= 51;
	
	public static final int LOGON_INVALID_REQUEST_FORMAT					= 90;
	public static final int LOGON_INTERNAL_ERROR_IN_SERVICE_MODULE			= 99;
	
	private String smSessionSpec;
	/**
	 * Setter and getter pass the same Date object, so a caller that changes a Date it set or got
	 * also changes what this result holds.
	 */
	private Date lastLogonDateTime;
	private String counter;
	private String challenge;
	private String timeStamp;
	private AccessTool attu;
	private int chipType;

	public String getChallenge()
	{
		return challenge;
	}
	public AccessTool getAttu()
	{
		return attu;
	}
	public String getCounter()
	{
		return counter;
	}
	public Date getLastLogonDateTime()
	{
		return lastLogonDateTime;
	}
	public String getTimeStamp()
	{
		return timeStamp;
	}
	public void setChallenge( String newChallenge )
	{
		challenge = newChallenge;
	}
	public void setAttu( AccessTool newAccessTool )
	{
		attu = newAccessTool;
	}
	public void setCounter( String newCounter )
	{
		counter = newCounter;
	}
	public void setLastLogonDateTime( Date date )
	{
		lastLogonDateTime = date;
	}
	public void setTimeStamp( String newTimeStamp )
	{
		timeStamp = newTimeStamp;
	}
	public String getSmSessionSpec()
	{
		return smSessionSpec;
	}
	public void setSmSessionSpec( String newSmSessionSpec )
	{
		smSessionSpec = newSmSessionSpec;
	}
	public int getChipType() {
		return chipType;
	}
	public void setChipType(int chipType) {
		this.chipType = chipType;
	}
	@Override
	public String toString() {
        // Prints only the result code and last logon time: code 30 with no date set gives
        // "resultCode: 30, lastLogonDateTime: null", and a set Date prints through Date.toString
        // in the default time zone.
        return "resultCode: " + super.getResultCode() + ", lastLogonDateTime: " + lastLogonDateTime;
	}
}
