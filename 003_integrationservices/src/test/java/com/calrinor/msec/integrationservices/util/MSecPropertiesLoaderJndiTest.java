/*
 * Checks that, when only a naming server is set up, getSetting for group msec/securityAgent and
 * field webServiceUrl returns the value bound under
 * cell/persistent/msec/securityAgent/webServiceUrl. It also checks that the factory builds an
 * agent from that value, fetching the affinity table once.
 */
package com.calrinor.msec.integrationservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.calrinor.msec.integrationservices.StandInServer;
import com.calrinor.msec.integrationservices.services.SecurityAgentFactory;

import org.junit.Test;

public class MSecPropertiesLoaderJndiTest {

	@Test
	public void withoutMsecEnvTheSettingsComeFromTheNamingServer() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			StandInServer.useNamingServer("cell/persistent/msec/securityAgent/webServiceUrl=" + server.baseUrl());

			assertEquals(server.baseUrl(), MSecPropertiesLoader.getInstance().getSetting("msec/securityAgent", "webServiceUrl"));
			assertNotNull(SecurityAgentFactory.getSecurityAgent());
			assertEquals(1, server.count("getServerAffinityDTOs"));
		} finally {
			server.stop();
		}
	}
}
