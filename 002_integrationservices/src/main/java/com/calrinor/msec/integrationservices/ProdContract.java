package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Represents a product contract.
 *
 */
public class ProdContract implements Serializable {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -770805627520381588L;

	/** <tt>String</tt> containing the building block id for this contract. */
	private String buildingBlockId;

	/** <tt>String</tt> containing the customer contact number for this contract. */
	private String customerContactNumber;

	/** <tt>String</tt> containing the product contracttype for this contract. */
	private String productType;

	/**
	 * Gets the building blockid.
	 *
	 * @return Building blockid.
	 */
	public String getBuildingBlockId() {
		// All three fields start null and are returned exactly as set, with no format or presence
		// check.
		return this.buildingBlockId;
	}

	/**
	 * Gets the customer contact number.
	 *
	 * @return Customer contact number.
	 */
	public String getCustomerContactNumber() {
		return this.customerContactNumber;
	}

	/**
	 * Gets the product type.
	 *
	 * @return Product type.
	 */
	public String getProductType() {
		return this.productType;
	}

	/**
	 * Sets the buildingBlockId.
	 *
	 * @param newBuildingBlockId The building block Id.
	 */
	public void setBuildingBlockId(String newBuildingBlockId) {
		this.buildingBlockId = newBuildingBlockId;
	}

	/**
	 * Sets a customer contact number for the contract.
	 *
	 * @param newCustomerContactNumber The customer contact number to set.
	 */
	public void setCustomerContactNumber(String newCustomerContactNumber) {
		// Stored as given; nothing ties this number to the building block id or product type.
		this.customerContactNumber = newCustomerContactNumber;
	}

	/**
	 * Sets the product type.
	 *
	 * @param newProductType The productType to set.
	 */
	public void setProductType(String newProductType) {
		// With serialVersionUID fixed, a stream written before a field was added still reads,
		// leaving the new field null.
		this.productType = newProductType;
	}

	/*
	 *  (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	/** {@inheritDoc} */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
