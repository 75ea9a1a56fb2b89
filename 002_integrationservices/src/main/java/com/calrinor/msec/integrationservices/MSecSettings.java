package com.calrinor.msec.integrationservices;

/**
 * MSEC settings.
 * 
 */
public class MSecSettings {

	/** The url to the intermediate server. */
	private String intermediateServerUrl;

	/** @return the intermediateServerUrl */
	public String getIntermediateServerUrl() {
		return this.intermediateServerUrl;
	}

	/** @param intermediateServerUrl the intermediateServerUrl to set */
	public void setIntermediateServerUrl(String intermediateServerUrl) {
		// Stored as given, with no URL syntax or null check, so a bad value is accepted here.
		this.intermediateServerUrl = intermediateServerUrl;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Formats through the same shared helper as the result classes.
		return InternalUtils.objectToString(this);
	}
}
