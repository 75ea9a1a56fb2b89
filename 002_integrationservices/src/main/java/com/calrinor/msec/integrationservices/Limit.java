package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Represents a specific user limit by Limittype and Limitamount
 */
public class Limit implements Serializable {

	/** Serial version UID. */
	private static final long serialVersionUID = 6597051810786418021L;

	/** Type of limit. */
	private int Limittype;
	/** Amount of limit. */
	private String Limitamount;

	/**
	 * @return int
	 */
	public int getLimittype() {
		return Limittype;
	}

	/**
	 * @param Limittype
	 */
	public void setLimittype(int Limittype) {
		// An unset type reads as 0, which cannot be told apart from a type explicitly set to 0.
		this.Limittype = Limittype;
	}

	/**
	 * @return String
	 */
	public String getLimitamount() {
		return Limitamount;
	}

	/**
	 * @param Limitamount
	 */
	public void setLimitamount(String Limitamount) {
		// The amount is kept as text exactly as given; no parsing, currency or range check happens
		// here, so a null or malformed amount is accepted.
		this.Limitamount = Limitamount;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
