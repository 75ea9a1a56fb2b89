/*
 * Pins the text form of AABLogMessage: caller, method, version and message ID joined by single
 * spaces, then the text with each $n replaced by the n-th parameter.
 */
package com.calrinor.msec.commons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AABLogMessageTest {

	@Test
	public void parametersFillTheirPlaceholders() {
		AABLogMessage message = AABLogMessage.newMessageInstance(null, "getRoles", "5.20", "MUEEWS000001",
				"Enter $1 with $2", new String[] {"user1", "task2"});
		// A null caller leaves the first field empty, hence the leading space.
		assertEquals(" getRoles 5.20 MUEEWS000001 Enter user1 with task2", message.toString());
	}

	@Test
	public void callerIsLoggedByHashCodeAndMissingParametersLeaveTheirToken() {
		Object caller = new Object();
		AABLogMessage message = new AABLogMessage(caller, "m", "5.20", "ID", "$1 and $2", new String[] {"one"});
		assertEquals(caller.hashCode() + " m 5.20 ID one and $2", message.toString());
	}
}
