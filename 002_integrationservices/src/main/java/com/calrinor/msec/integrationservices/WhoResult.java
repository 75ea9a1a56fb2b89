/*
 * Result holding one UserId in whoId, null until setWhoId, with toString delegating to
 * InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class WhoResult extends SecurityAgentResult {
	private static final long serialVersionUID = -3232751371972243882L;

	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
	
	public UserId getWhoId() {
		return whoId;
	}
	public void setWhoId(UserId whoId) {
		this.whoId = whoId;
	}
	private UserId whoId;
}
