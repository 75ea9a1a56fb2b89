/*
 * Serializable holder for a user's class, reference and int status, filled through setters; it has
 * no toString override, so it prints with Object's default.
 */
package com.calrinor.msec.integrationservices;

import java.io.Serializable;

public class UserStatus implements Serializable {
	private static final long serialVersionUID = -3014196140919659160L;
	
	private String userClass;
	private String userReference;
	/**
	 * Holds 0 until setStatus is called.
	 */
	private int status;
	public String getUserClass() {
		return userClass;
	}
	public void setUserClass(String userClass) {
		this.userClass = userClass;
	}
	public String getUserReference() {
		return userReference;
	}
	public void setUserReference(String userReference) {
		this.userReference = userReference;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
