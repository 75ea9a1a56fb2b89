package com.calrinor.msec.integrationservices;

/**
 * Represents the serverAffinity.
 */
public class ServerAffinityDTO {
    /**
     * Unlike the result classes, this class does not implement Serializable. characterNumber is 0
     * and the name is null after the default constructor.
     */
    private int characterNumber;
    private String loadBalancerServerName;

	/**
	 * The default constructor.
	 */
	public ServerAffinityDTO() {
		// This is the default constructor.
	}

	/**
	 * The constructor.
	 */
	public ServerAffinityDTO(int characterNumber, String loadBalancerServerName) {
		// Values are stored as given without validation; a null name or any int is accepted.
		this.characterNumber = characterNumber;
		this.loadBalancerServerName = loadBalancerServerName;
	}

	/**
	 * Getter for loadBalancerServerName.
	 * 
	 * @return String
	 */
	public String getLoadBalancerServerName() {
		return loadBalancerServerName;
	}

	/**
	 * getter for characterNumber.
	 * @return int
	 */
	public int getCharacterNumber() {
		return characterNumber;
	}

	/**
	 * Setter for characterNumber.
	 * @param number The number.
	 */
	public void setCharacterNumber(int number) {
		this.characterNumber = number;
	}

	/**
	 * Setter for loadBalancerServerName.
	 * @param name The loadBalancerServerName.
	 */
	public void setLoadBalancerServerName(String name) {
		this.loadBalancerServerName = name;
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
