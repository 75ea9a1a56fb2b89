package com.calrinor.msec.integrationservices.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrinor.msec.integrationservices.ClientResultsetCacheSettingsDTO;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.calrinor.msec.integrationservices.StandInServer;

import org.junit.Test;

public class MSecConfigurationImplProxyTest {

	@Test
	public void callsGoToTheEndpointSetAndBringBackTheBeans() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			// This replaces the one-entry answer that start() wrote. Two return elements here
			// should give an affinity array of length 2.
			server.answer("getServerAffinityDTOs",
					"<m:loadBalancerServerName>lb1</m:loadBalancerServerName><m:characterNumber>65</m:characterNumber>",
					"<m:loadBalancerServerName>lb2</m:loadBalancerServerName><m:characterNumber>66</m:characterNumber>");
			server.answer("getClientResultsetCacheSettingDTOs",
					"<m:methodName>getRolesForUser</m:methodName><m:maxCacheAge>5</m:maxCacheAge>");
			MSecConfigurationImplProxy proxy = new MSecConfigurationImplProxy();
			String endpoint = server.baseUrl() + "services/MSecConfigurationImpl";
			proxy.setEndpoint(endpoint);
			assertEquals(endpoint, proxy.getEndpoint());

			ServerAffinityDTO[] affinity = proxy.getServerAffinityDTOs();
			assertEquals(2, affinity.length);
			assertEquals("lb1", affinity[0].getLoadBalancerServerName());
			assertEquals(65, affinity[0].getCharacterNumber());
			assertEquals("lb2", affinity[1].getLoadBalancerServerName());
			assertEquals(66, affinity[1].getCharacterNumber());

			ClientResultsetCacheSettingsDTO[] settings = proxy.getClientResultsetCacheSettingDTOs();
			assertEquals(1, settings.length);
			assertEquals("getRolesForUser", settings[0].getMethodName());
			assertEquals(5, settings[0].getMaxCacheAge());
			// The log holds each request's path and query on one line, followed by its body.
			// Checking the first line shows that the first call went to exactly the path that was
			// set.
			assertTrue(server.requests().startsWith("/MSecWebServiceWeb/services/MSecConfigurationImpl\n"));
		} finally {
			// The server is stopped even when an assertion fails, so it does not keep running into
			// later tests.
			server.stop();
		}
	}
}
