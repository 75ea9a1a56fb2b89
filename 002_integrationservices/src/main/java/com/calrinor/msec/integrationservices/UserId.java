/*
 * Serializable pair of a user class and a user reference, built either from one combined string or
 * from the two parts, with toString delegating to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

import java.io.Serializable;

public class UserId implements Serializable {
	private static final long serialVersionUID = -1449994019805898008L;

	public static final String USER_CLASS_BC = "BC";
	public static final String USER_CLASS_AT = "AT";
	public static final String USER_CLASS_EM = "EM";
	public static final String USER_CLASS_AN = "AN";
	public static final String USER_CLASS_EI = "EI";
	public static final String USER_CLASS_OT = "OT";
	public static final String USER_CLASS_CA = "CA";

	public UserId() {}
	/**
	 * Splits a combined user id into its user class (first 2 chars) and user reference (the rest).
	 * @param userId
	 */
	public UserId(String userId) {
		// A null or all-blank input leaves both fields null. The test trims but the split does
		// not, so leading spaces land in userClass. For example "XY0042" gives class "XY" and
		// reference "0042". A single non-blank character makes substring(0, 2) throw
		// StringIndexOutOfBoundsException.
		if (userId != null && userId.trim().length() > 0) {
			userClass = userId.substring(0, 2);
			userReference = userId.substring(2);
		}
	}

	public UserId(String inUserClass, String inUserReference) {
		userClass = inUserClass;
		userReference = inUserReference;
	}

	public String getUserClass() {
		return userClass;
	}
	public String getUserReference() {
		return userReference;
	}
	public void setUserClass(String newUserClass) {
		userClass = newUserClass;
	}
	public void setUserReference(String newUserReference) {
		userReference = newUserReference;
	}
	
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

	/**
	 * Only the one-string constructor cuts this to two characters; the two-argument constructor
	 * and setUserClass store any value as given.
	 */
	private String userClass;	// 2 chars
	private String userReference;
}
