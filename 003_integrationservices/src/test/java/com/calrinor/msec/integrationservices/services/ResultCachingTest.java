package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;

import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.StandInServer;

import org.junit.Test;

public class ResultCachingTest {

	@Test
	public void onlyMethodsWithAMaxAgeAreServedFromTheCache() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			server.answer("getClientResultsetCacheSettingDTOs", "<m:methodName>getRolesForUser</m:methodName><m:maxCacheAge>5</m:maxCacheAge>");
			server.answer("getRolesForUser", "<m:resultCode>0</m:resultCode><m:roles><m:roleId>R1</m:roleId></m:roles>");
			server.answer("getForWhom", "<m:resultCode>0</m:resultCode><m:forWhom>someone</m:forWhom>");
			StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/webServiceUrl=" + server.baseUrl(),
					"msec/securityAgent/maxCacheSize=10");
			SecurityAgent agent = SecurityAgentFactory.getSecurityAgent();

			assertEquals("R1", agent.getRolesForUser("app", "session1").getRoles(0).getRoleId());
			assertEquals("R1", agent.getRolesForUser("app", "session1").getRoles(0).getRoleId());
			assertEquals(1, server.count("getRolesForUser"));
			agent.getRolesForUser("app", "session2");
			assertEquals(2, server.count("getRolesForUser"));

			assertEquals("someone", agent.getForWhom("app", "session1").getForWhom());
			agent.getForWhom("app", "session1");
			assertEquals(2, server.count("getForWhom"));
		} finally {
			server.stop();
		}
	}
}
