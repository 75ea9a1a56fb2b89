/*
 * Checks that, when the test sets up neither settings nor a naming server, getSecurityAgent throws
 * an MSecException with NAMING_SERVICE_EXCEPTION that reports the internal agent URL key as not
 * found.
 */
package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calrinor.msec.integrationservices.MSecException;

import org.junit.Test;

public class SecurityAgentFactoryWithoutSettingsTest {

	@Test
	public void withoutMsecEnvAndNamingServerTheFactoryFailsWithCode113() throws Exception {
		try {
			SecurityAgentFactory.getSecurityAgent();
			fail("an agent without settings");
		} catch (MSecException e) {
			assertEquals(MSecException.NAMING_SERVICE_EXCEPTION, e.getErrorCode());
			assertEquals("Field not found msec/internalAgent/webServiceUrl", e.getMessage());
		}
	}
}
