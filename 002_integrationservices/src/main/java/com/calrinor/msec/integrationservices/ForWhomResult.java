package com.calrinor.msec.integrationservices;

/**
 * Carries the result of a consumer banking for whom check (AMS1140)
 */
public class ForWhomResult extends SecurityAgentResult {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 2118039546358983692L;

	/**
	 * Null until setForWhom is called; nothing here checks or trims the value.
	 */
	private String forWhom;

	/**
	 * Retrieves the for whom string.
	 * 
	 * @return the forWhom
	 */
	public String getForWhom() {
		return forWhom;
	}

	/**
	 * @param newForWhom the forWhom to set
	 */
	public void setForWhom(String newForWhom) {
		this.forWhom = newForWhom;
	}

	/*
	 *  (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Uses the same shared formatter as the other result classes.
		return InternalUtils.objectToString(this);
	}
}
