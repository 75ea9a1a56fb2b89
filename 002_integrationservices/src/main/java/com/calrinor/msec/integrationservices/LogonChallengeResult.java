package com.calrinor.msec.integrationservices;

/**
 * Result of logon_challenge(_byAttu) method.
 * <br>
 * The <tt>toolId</tt> field holds the public or access tool id of the tool to be authenticated.
 * 
 */
public class LogonChallengeResult extends SecurityAgentResult {

	/** Serial version UID. */
	private static final long serialVersionUID = 8063081690890537561L;

	// Error return codes
	/** Challenge card is unknown. */
	public static final int LOGON_CARD_UNKNOWN = 10;
	/** Challenge card is expired. */
	public static final int LOGON_CARD_EXPIRED = 11;
	/** Challenge card is blocked. */
	public static final int LOGON_CARD_BLOCKED = 12;
	/** User/tool combination not found in SM. */
	public static final int LOGON_UNKNOWN_TOOL = 20;
	/** Access tool inactive for current user. */
	public static final int LOGON_TOOL_INACTIVE = 21;
	/** Access tool frozen for current user. */
	public static final int LOGON_TOOL_FROZEN = 22;
	/** Access tool blocked for current user. */
	public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
	/** User has not been found in security module. */
	static final int LOGON_USER_NOT_FOUND = 60;
	/** Multiple users linked to access tool used. */
	static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL = 61;
	/** Current authentication mechanism cannot handle the access tool. */
	public static final int LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL = 81;

	/* Non-MSEC logon error return codes */
	/** Invalid request format. */
	public static final int LOGON_INVALID_REQUEST_FORMAT = 90;
	/** Internal errors in the service module. */
	public static final int LOGON_INTERNAL_ERROR_IN_SERVICE_MODULE = 99;

	/** Challenge. */
	private String challenge;
	/** Transaction id. */
	private String handle;
	/** true if this is the last attempt. */
	private boolean lastAttempt;
	/** public or accesstool id. */
	private String toolId;

	/**
	 * @return Returns the challenge.
	 */
	public String getChallenge() {
		// Null until setChallenge is called.
		return this.challenge;
	}

	/**
	 * @return Returns the transaction id.
	 */

	public String getHandle() {
		// Null until setHandle is called. It is only the transaction id the field comment
		// describes; this class does not tie it to the challenge.
		return this.handle;
	}

	/**
	 * @param newChallenge The challenge to set.
	 */
	public void setChallenge(String newChallenge) {
		this.challenge = newChallenge;
	}

	/**
	 * Sets the handle.
	 * 
	 * @param newHandle The handle to set.
	 */
	public void setHandle(String newHandle) {
		this.handle = newHandle;
	}

	/**
	 * @param newLastAttempt The last attempt to set.
	 */
	public void setLastAttempt(boolean newLastAttempt) {
		// The flag is stored exactly as given; this class never sets it itself.
		this.lastAttempt = newLastAttempt;
	}

	/**
	 * Indicates if this was the last login attempt.
	 * 
	 * @return If this is the last attempt.
	 */
	public boolean isLastAttempt() {
		// False unless setLastAttempt(true) was called, so a result that was never filled in never
		// reports a last attempt.
		return this.lastAttempt;
	}

	/**
	 * @return The toolId.
	 */
	public String getToolId() {
		// Holds either a public id or an access tool id; nothing in this class records which kind
		// it is.
		return this.toolId;
	}

	/**
	 * @param newToolId The toolId to set.
	 */
	public void setToolId(String newToolId) {
		this.toolId = newToolId;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Codes 60 and 61 above are package-private, so callers outside this package cannot refer
		// to them by name.
		return InternalUtils.objectToString(this);
	}
}
