package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * A SecurityAgentResult object can be used by any result object that derrives
 * from it - to add for instance, a resultcode.
 * 
 * The @see com.calrinor.msec.integrationservices.SecurityAgentResult#getResultCode
 * will tell you whether the operation succeeded. The meaning of the
 * returned value (the 'result code'), can be found in one of the constants that
 * has been specified in this class.
 */
public class SecurityAgentResult implements Serializable {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 4522058459296609740L;

	/**
	 * The SUCCESS.
	 */
	public static final int SUCCESS = 0;
	/**
	 * The INVALID_REQUEST_FORMAT.
	 */
	public static final int INVALID_REQUEST_FORMAT = 90;
	/**
	 * The INTERNAL_ERROR_IN_SERVICE_MODULE.
	 */
	public static final int INTERNAL_ERROR_IN_SERVICE_MODULE = 99;

	/**
	 * result code as specified.
	 */
	private int resultCode = INTERNAL_ERROR_IN_SERVICE_MODULE;

	/**
	 * return the result code.
	 * 
	 * The method returns an integer that tells you which operation has been
	 * successful or not.
	 * 
	 * @return The result code defined in subclasses.
	 * 
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#SUCCESS
	 */
	public int getResultCode() {
		// Until setResultCode is called this returns INTERNAL_ERROR_IN_SERVICE_MODULE (99), not
		// SUCCESS (0). An unfilled result therefore reads as a failure. Subclasses add their own
		// codes, and equal numbers can mean different things in different subclasses.
		return resultCode;
	}

	/**
	 * set the result code.
	 * 
	 * @param newResultCode
	 *            The result code.
	 * 
	 * @see com.calrinor.msec.integrationservices.SecurityAgentResult#getResultCode
	 */
	public void setResultCode(final int newResultCode) {
		// Any int is accepted; there is no check against the defined codes.
		this.resultCode = newResultCode;
	}

	/**
	 * return a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
