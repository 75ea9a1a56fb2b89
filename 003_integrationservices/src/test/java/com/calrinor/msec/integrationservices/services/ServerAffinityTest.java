/*
 * Checks that the agent routes each call by the first character of the session key. The affinity
 * table maps character numbers to load balancer names, and the chosen name is added to the
 * SecurityAgentImpl URL under the parameter named by affinityServerParameterName. An empty key
 * adds no parameter.
 */
package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.StandInServer;

import org.junit.Test;

public class ServerAffinityTest {

	@Test
	public void theFirstCharacterOfTheSessionKeyPicksTheServer() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			// With 123 entries the table has rows for character numbers 0 to 122. So 'A' (65)
			// finds lb65 and 'b' (98) finds lb98.
			String[] table = new String[123];
			for (int i = 0; i < table.length; i++) {
				table[i] = "<m:loadBalancerServerName>lb" + i + "</m:loadBalancerServerName><m:characterNumber>" + i + "</m:characterNumber>";
			}
			server.answer("getServerAffinityDTOs", table);
			server.answer("getForWhom", "<m:resultCode>0</m:resultCode>");
			StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/webServiceUrl=" + server.baseUrl(),
					"msec/securityAgent/affinityServerParameterName=lbServer");
			SecurityAgent agent = SecurityAgentFactory.getSecurityAgent();

			agent.getForWhom("app", "A-session");
			agent.getForWhom("app", "b-session");
			agent.getForWhom("app", "");

			String requests = server.requests();
			assertTrue(requests.contains("/MSecWebServiceWeb/services/SecurityAgentImpl?lbServer=lb65\n"));
			assertTrue(requests.contains("/MSecWebServiceWeb/services/SecurityAgentImpl?lbServer=lb98\n"));
			assertTrue(requests.contains("/MSecWebServiceWeb/services/SecurityAgentImpl\n"));
		} finally {
			server.stop();
		}
	}
}
