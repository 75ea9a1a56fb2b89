package com.calrinor.msec.integrationservices;

/**
 * Result of the logon_who method.
 * 
 */
public class LogonWhoResult extends SecurityAgentResult {

	/** Serial version UID. */
	private static final long serialVersionUID = 1048968964289748162L;

	// Error return codes
	/** Authentication scheme misconfigured. */
	public static final int AUTHENTICATION_SCHEME_MISCONFIGURED = 38;
	/** Access tool blocked. */
	public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
	/** User has not been found in security module. */
	public static final int LOGON_USER_NOT_FOUND = 60;
	/** Authentication mechanism not valid for this accesstool type. */
	public static final int LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION = 82;
	/** Invalid SCC or MAC. */
	public static final int ERROR_IN_SIGNATURE = 91;

	/** Smallsession key. */
	private String smSessionSpec;

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Formats the same way as the other result classes.
		return InternalUtils.objectToString(this);
	}

	/**
	 * @return Returns the smallsession key of the session to use.
	 */
	public String getSmSessionSpec() {
		// Holds the small session key named in the field comment; null until setSmSessionSpec is
		// called.
		return smSessionSpec;
	}

	/**
	 * @param smSessionSpec The smallsession key.
	 */
	public void setSmSessionSpec(String smSessionSpec) {
		// Stored as given; no format or length check happens here.
		this.smSessionSpec = smSessionSpec;
	}
	
}
