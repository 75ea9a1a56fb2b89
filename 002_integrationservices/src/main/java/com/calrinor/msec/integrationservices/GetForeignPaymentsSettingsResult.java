package com.calrinor.msec.integrationservices;

import java.util.Date;

/**
 * the result of a get foreign payments settings request: the settings that
 * setForeignPaymentsSettings sets.
 */
public class GetForeignPaymentsSettingsResult extends SecurityAgentResult {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -1206462512961315823L;

	/**
	 * Whether foreign payments are allowed.
	 */
	private boolean foreignPayment;

	/**
	 * The countries.
	 */
	private CountryList countryList;

	/**
	 * Start of the period.
	 */
	private Date fromDate;

	/**
	 * End of the period.
	 */
	private Date toDate;

	public boolean isForeignPayment() {
		return foreignPayment;
	}

	public void setForeignPayment(final boolean newForeignPayment) {
		foreignPayment = newForeignPayment;
	}

	public CountryList getCountryList() {
		return countryList;
	}

	public void setCountryList(final CountryList newCountryList) {
		countryList = newCountryList;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(final Date newFromDate) {
		fromDate = newFromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(final Date newToDate) {
		toDate = newToDate;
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
