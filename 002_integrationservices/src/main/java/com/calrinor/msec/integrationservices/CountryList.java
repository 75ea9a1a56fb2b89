package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * the countries of a foreign payments setting.
 */
public class CountryList implements Serializable {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 2953377406312658321L;

	/**
	 * the countries.
	 */
	private String[] countries;

	/**
	 * get the countries.
	 * 
	 * @return The countries.
	 */
	public String[] getCountries() {
		return countries;
	}

	/**
	 * set the countries.
	 * 
	 * @param newCountries
	 *            The countries.
	 */
	public void setCountries(final String[] newCountries) {
		countries = newCountries;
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
