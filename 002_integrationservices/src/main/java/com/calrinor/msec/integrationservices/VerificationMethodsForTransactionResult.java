/*
 * Result telling whether a transaction needs verification and which VerificationMethod entries are
 * offered, with seven declared int codes.
 */
package com.calrinor.msec.integrationservices;

public class VerificationMethodsForTransactionResult extends SecurityAgentResult
{
	private static final long serialVersionUID = 7739526832692042723L;

	public static final int TASK_UNKNOWN										= 35;	
	public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP				= 42; 
	public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS	= 47;
	public static final int DESTINATION_COUNTRY_DISABLED						= 58;
	public static final int DESTINATION_COUNTRY_TIMERESTRICTED					= 59;
	public static final int NO_SIGNING_METHODS_AVAILABLE						= 74;
	public static final int ATTU_NOT_FOUND										= 81;

	/**
	 * Defaults to false; nothing ties it to verificationMethods, so a caller can see true with a
	 * null or empty array, or the reverse.
	 */
	private boolean verificationNeeded;
	/**
	 * Null until setVerificationMethods stores the caller's array itself, not a copy.
	 */
	private VerificationMethod[] verificationMethods;

	public boolean isVerificationNeeded()
	{
		return verificationNeeded;
	}
	
	public void setVerificationNeeded( boolean newVerificationNeeded )
	{
		verificationNeeded = newVerificationNeeded;
	}
	
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

	public VerificationMethod[] getVerificationMethods() {
		return verificationMethods;
	}

	public void setVerificationMethods(VerificationMethod[] verificationMethods) {
		this.verificationMethods = verificationMethods;
	}
}
