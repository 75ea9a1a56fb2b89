/*
 * Serializable description of one way to verify: tool type, tool usage, device type, connection
 * type and authentication level as plain ints, with named values for three of them and toString
 * delegating to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

import java.io.Serializable;

public class VerificationMethod implements Serializable {
	private static final long serialVersionUID = 4396721953194108786L;
	/**
	 * Every field starts at 0, which matches DEVICE_TYPE_NONE, CONNECTION_MODE_NONE and
	 * TOOL_TYPE_NONE, so a fresh instance reads as none for all three.
	 */
	public static final int DEVICE_TYPE_NONE = 0;
	public static final int DEVICE_TYPE_EDENTIFIER1 = 1;
	public static final int DEVICE_TYPE_EDENTIFIER2 = 2;
	public static final int DEVICE_TYPE_SOFTTOKEN = 5;

	/**
	 * These values go in the connectionType field; its setter, like the others, takes any int
	 * without checking it against these constants.
	 */
	public static final int CONNECTION_MODE_NONE = 0;
	public static final int CONNECTION_MODE_UNCONNECTED = 1;
	public static final int CONNECTION_MODE_CONNECTED = 2;
	public static final int CONNECTION_MODE_ENDTOEND = 3;

	public static final int TOOL_TYPE_NONE = 0;
	public static final int TOOL_TYPE_CHIPCARD = 1;
	public static final int TOOL_TYPE_WBP = 2;
	public static final int TOOL_TYPE_IDENTITY_DOCUMENT = 3;
	public static final int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT = 4;
	public static final int TOOL_TYPE_USERID = 5;

	private int toolType;
	/**
	 * toolUsage and authenticationLevel have no named values in this class.
	 */
	private int toolUsage;
	private int deviceType;
	private int connectionType;
	private int authenticationLevel;

	public int getToolType() {
		return toolType;
	}
	public void setToolType(int toolType) {
		this.toolType = toolType;
	}
	public int getToolUsage() {
		return toolUsage;
	}
	public void setToolUsage(int toolUsage) {
		this.toolUsage = toolUsage;
	}
	public int getConnectionType() {
		return connectionType;
	}
	public void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}
	public int getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
	public int getAuthenticationLevel() {
		return authenticationLevel;
	}
	public void setAuthenticationLevel(int authenticationLevel) {
		this.authenticationLevel = authenticationLevel;
	}
}
