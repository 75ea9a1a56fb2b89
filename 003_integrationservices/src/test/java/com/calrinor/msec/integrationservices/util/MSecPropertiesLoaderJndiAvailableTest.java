package com.calrinor.msec.integrationservices.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import com.calrinor.msec.integrationservices.StandInServer;
import com.calrinor.msec.integrationservices.services.SecurityAgentFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.naming.Context;

import org.junit.Test;

public class MSecPropertiesLoaderJndiAvailableTest {

	@Test
	public void jndiAvailableTrueInMsecEnvReadsTheSettingsFromTheNamingServer() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			File names = File.createTempFile("names", ".properties");
			Files.write(names.toPath(), ("cell/persistent/msec/securityAgent/webServiceUrl=" + server.baseUrl() + "\n")
					.getBytes(StandardCharsets.UTF_8));
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.calrinor.msec.stub.jndi.PropertiesContextFactory");
			System.setProperty("jndi.stub.file", names.getPath());
			StandInServer.useSettings("JNDIAvailable=True");

			assertNotNull(SecurityAgentFactory.getSecurityAgent());
			assertEquals(1, server.count("getServerAffinityDTOs"));
		} finally {
			server.stop();
		}
	}
}
