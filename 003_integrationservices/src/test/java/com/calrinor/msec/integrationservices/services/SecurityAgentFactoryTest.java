/*
 * Checks that an agent built from msec/securityAgent/webServiceUrl is a SecurityAgentProxy, and
 * that building it sends exactly two requests to the MSecConfigurationImpl path: one for the
 * client result-set cache settings and one for the affinity table. It also checks that an agent
 * asked for with an explicit URL is a separate object that loads its own server's affinity table.
 */
package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.StandInServer;

import java.net.URL;

import org.junit.Test;

public class SecurityAgentFactoryTest {

	@Test
	public void agentIsCreatedFromTheSettingsAndTheServersConfiguration() throws Exception {
		StandInServer server = StandInServer.start();
		StandInServer other = StandInServer.start();
		try {
			StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/webServiceUrl=" + server.baseUrl());

			SecurityAgent agent = SecurityAgentFactory.getSecurityAgent();

			assertTrue(agent instanceof SecurityAgentProxy);
			assertEquals(1, server.count("getClientResultsetCacheSettingDTOs"));
			assertEquals(1, server.count("getServerAffinityDTOs"));
			// Using split with limit -1 keeps the trailing empty piece, so the number of pieces
			// minus one counts how often the path line appears. A log that holds the path twice
			// splits into three pieces, giving 2.
			assertEquals(2, server.requests().split("/MSecWebServiceWeb/services/MSecConfigurationImpl\n", -1).length - 1);

			// a given URL gets its own agent, with the affinity table of that server
			SecurityAgent otherAgent = SecurityAgentFactory.getSecurityAgent(new URL(other.baseUrl() + "services/SecurityAgentImpl"));
			assertNotSame(agent, otherAgent);
			assertEquals(1, other.count("getServerAffinityDTOs"));
		} finally {
			server.stop();
			other.stop();
		}
	}
}
