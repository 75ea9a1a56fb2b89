package com.calrinor.msec.integrationservices;

import java.util.Date;

/**
 * Result of the logon_user_byEdentifier or logon_user_byEdentifierAndOtp method.
 * 
 */
public class LogonUserByEdentifierResult extends SecurityAgentResult {

	/**
	 * Keep this value when fields change, or objects serialized with the old value will no longer
	 * deserialize.
	 */
	private static final long serialVersionUID = -7516919991700967638L;

	/** The logon card is unknown. */
	public static final int LOGON_CARD_UNKNOWN = 10;
	/** The logon card is expired. */
	public static final int LOGON_CARD_EXPIRED = 11;
	/** The logon card is blocked. */
	public static final int LOGON_CARD_BLOCKED = 12;
	/** Accesstool is unknown (user/tool combination not found in SM). */
	public static final int LOGON_UNKNOWN_TOOL = 20;
	/** Accesstool is inactive for current user. */
	public static final int LOGON_TOOL_INACTIVE = 21;
	/** Accesstool is frozen for current user. */
	public static final int LOGON_TOOL_FROZEN = 22;
	/** Incorrect response. */
	public static final int LOGON_RESPONSE_INCORRECT = 30;
	/** Challenge not found (may have expired) */
	public static final int LOGON_CHALLENGE_NOT_FOUND = 31;
	/** Response incorrect and no more logon attempts left for this challenge. */
	public static final int LOGON_NO_ATTEMPTS_LEFT = 40;
	/** Accesstool is blocked for current user. */
	public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
	/** Logged on user not found. */
	public static final int LOGON_USER_NOT_FOUND = 60;
	/** There are multiple users linked to the access tool. */
	public static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL = 61;
	/** (AMS) - Current authentication mechanism cannot handle the access tool. */
	public static final int LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL = 81;
	/** Invalid request format. */
	public static final int LOGON_INVALID_REQUEST_FORMAT = 90;
	/** Internal errors in the service module. */
	public static final int LOGON_INTERNAL_ERROR_IN_SERVICE_MODULE = 99;

	/** The session spec. */
	private String smSessionSpec;
	
	/** The last accessed time for last successful logon. */
	private Date lastLogonDate;

	/**
	 * Retrieves the lastAccessed time.
	 * @return last logon date of the user
	 */
	public Date getLastLogonDate() {
		// Returns the stored Date itself. Date is mutable, so a caller that changes it also
		// changes this result.
		return this.lastLogonDate;
	}

	/**
	 * @param newLastLogonDate lastAccessed to set
	 */
	public void setLastLogonDate(Date newLastLogonDate) {
		// Stores the caller's Date instance, not a copy; later changes to it by the caller show
		// here.
		this.lastLogonDate = newLastLogonDate;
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
		return smSessionSpec;
	}

	/**
	 * @param newSmSessionSpec the smSessionSpec to set
	 */
	public void setSmSessionSpec(String newSmSessionSpec) {
		smSessionSpec = newSmSessionSpec;
	}
}
