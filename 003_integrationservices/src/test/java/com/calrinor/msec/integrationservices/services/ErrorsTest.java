package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.StandInServer;

import org.junit.Test;

public class ErrorsTest {

	@Test
	public void serverFaultsAndFailedConnectionsReachTheCallerAsMSecException() throws Exception {
		StandInServer server = StandInServer.start();
		// The msec.env file goes on the context class loader before the factory is asked for an
		// agent, because the library reads it from there.
		StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/webServiceUrl=" + server.baseUrl());
		SecurityAgent agent = SecurityAgentFactory.getSecurityAgent();
		// From now on, each getForWhom request is answered with a fault that carries
		// ERROR_AT_SM_SERVICE and this text.
		server.fault("getForWhom", MSecException.ERROR_AT_SM_SERVICE, "SM service down");
		try {
			agent.getForWhom("app", "session");
			fail("the fault did not arrive");
		} catch (MSecException e) {
			assertEquals(MSecException.ERROR_AT_SM_SERVICE, e.getErrorCode());
			assertEquals("SM service down", e.getMessage());
		}

		// The second half needs the server to be gone, so it is stopped here and not in a finally
		// block.
		server.stop();
		try {
			agent.getForWhom("app", "session");
			fail("a stopped server answered");
		} catch (MSecException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("ConnectException"));
			// The expected endpoint is the configured base URL with "services/SecurityAgentImpl"
			// added to it.
			assertTrue(e.getMessage(), e.getMessage().endsWith(", endPoint: " + server.baseUrl() + "services/SecurityAgentImpl"));
		}
	}
}
