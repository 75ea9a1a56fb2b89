/*
 * Checks that, with JNDI off and no web service URL in the settings, getSecurityAgent throws an
 * MSecException whose code is NAMING_SERVICE_EXCEPTION and whose message names the internal agent
 * URL key as not found.
 */
package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.StandInServer;

import org.junit.Test;

public class SecurityAgentFactoryMissingUrlTest {

	@Test
	public void withoutAnyUrlTheFactoryFailsWithCode113() throws Exception {
		// Only a securityAgent setting other than a URL is given, so neither URL key resolves.
		StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/logPerformance=true");
		try {
			SecurityAgentFactory.getSecurityAgent();
			fail("an agent without a web service URL");
		} catch (MSecException e) {
			assertEquals(MSecException.NAMING_SERVICE_EXCEPTION, e.getErrorCode());
			assertEquals("Field not found msec/internalAgent/webServiceUrl", e.getMessage());
		}
	}
}
