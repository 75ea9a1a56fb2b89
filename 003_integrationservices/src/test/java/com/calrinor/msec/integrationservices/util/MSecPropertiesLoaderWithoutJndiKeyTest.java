/*
 * Checks that settings without the JNDIAvailable key are still used with no naming server set up.
 * The securityAgent URL given there builds an agent, which fetches that server's affinity table
 * once.
 */
package com.calrinor.msec.integrationservices.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import com.calrinor.msec.integrationservices.StandInServer;
import com.calrinor.msec.integrationservices.services.SecurityAgentFactory;

import org.junit.Test;

public class MSecPropertiesLoaderWithoutJndiKeyTest {

	@Test
	public void msecEnvWithoutTheJndiAvailableKeyIsUsed() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			StandInServer.useSettings("msec/securityAgent/webServiceUrl=" + server.baseUrl());

			assertNotNull(SecurityAgentFactory.getSecurityAgent());
			assertEquals(1, server.count("getServerAffinityDTOs"));
		} finally {
			server.stop();
		}
	}
}
