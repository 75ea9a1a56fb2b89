/*
 * Adds four step-up codes to the parent's fields and codes; 51, 62, 80 and 83 match the
 * channel-switch, other-user, authentication-level and no-step-up codes in
 * VerifyResponseForLogonMethodResult.
 */
package com.calrinor.msec.integrationservices;

public class VerifyResponseForLogonAndSigningStepUpResult 
extends VerifyResponseForLogonAndSigningResult
{
	private static final long serialVersionUID = -9214343280824693186L;
	public static final int AS_CHANNEL_SWITCH = 51;
	public static final int AS_OTHER_USER = 62;
	public static final int AS_AUTH_LEVEL = 80;
	public static final int AS_NO_STEPUP = 83;

	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
