/*
 * Checks that JNDIAvailable=True, with a capital T, makes the loader read from the naming server
 * even though settings are given. The agent is then built from the URL bound under
 * cell/persistent/msec/securityAgent/webServiceUrl and fetches that server's affinity table once.
 */
package com.calrinor.msec.integrationservices.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import com.calrinor.msec.integrationservices.StandInServer;
import com.calrinor.msec.integrationservices.services.SecurityAgentFactory;

import org.junit.Test;

public class MSecPropertiesLoaderJndiAvailableTest {

	@Test
	public void jndiAvailableTrueInMsecEnvReadsTheSettingsFromTheNamingServer() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			StandInServer.useNamingServer("cell/persistent/msec/securityAgent/webServiceUrl=" + server.baseUrl());
			StandInServer.useSettings("JNDIAvailable=True");

			assertNotNull(SecurityAgentFactory.getSecurityAgent());
			assertEquals(1, server.count("getServerAffinityDTOs"));
		} finally {
			server.stop();
		}
	}
}
