/*
 * Checks that, with JNDIAvailable=false and only msec/internalAgent/webServiceUrl set, the factory
 * still returns an agent, and that building it asks that server once for its affinity table.
 */
package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.calrinor.msec.integrationservices.StandInServer;

import org.junit.Test;

public class SecurityAgentFactoryFallbackTest {

	@Test
	public void withoutSecurityAgentUrlTheInternalAgentUrlIsUsed() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			StandInServer.useSettings("JNDIAvailable=false", "msec/internalAgent/webServiceUrl=" + server.baseUrl());

			assertNotNull(SecurityAgentFactory.getSecurityAgent());
			assertEquals(1, server.count("getServerAffinityDTOs"));
		} finally {
			server.stop();
		}
	}
}
