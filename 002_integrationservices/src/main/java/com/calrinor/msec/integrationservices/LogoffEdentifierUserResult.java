package com.calrinor.msec.integrationservices;

/**
 * Result of the logoff_user_byEdentifier method.
 * 
 */
public class LogoffEdentifierUserResult extends SecurityAgentResult {

	/**
	 * Keep this value when fields change, or objects serialized with the old value will no longer
	 * deserialize.
	 */
	private static final long serialVersionUID = 2478907008990836428L;

	// Error return codes
	/** User having sessionkey cannot be found in security module. */
	public static final int LOGOFF_SMSSS_NOT_FOUND = 400;

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
