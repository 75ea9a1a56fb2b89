/*
 * Declares four int codes and adds nothing else to SecurityAgentResult but a toString that
 * delegates to InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class UpdateSoftTokenStatusResult extends SecurityAgentResult {

	private static final long serialVersionUID = -6899867294982713394L;

	public static final int LOGON_UNKNOWN_TOOL = 20;
	public static final int LOGON_TOOL_INACTIVE = 21;
	public static final int LOGON_TOOL_IN_USE = 26;
	public static final int WRONG_USER_TYPE = 71;
	
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
