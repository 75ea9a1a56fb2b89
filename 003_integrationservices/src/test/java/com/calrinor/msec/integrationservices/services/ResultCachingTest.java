package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertEquals;

import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.StandInServer;
import com.calrinor.msec.integrationservices.UserId;

import org.junit.Test;

public class ResultCachingTest {

	@Test
	public void onlyMethodsWithAMaxAgeAreServedFromTheCache() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			// This replaces start()'s default settings entry. Four methods get a max age of 5, and
			// getForWhom is left out on purpose.
			server.answer("getClientResultsetCacheSettingDTOs", "<m:methodName>getRolesForUser</m:methodName><m:maxCacheAge>5</m:maxCacheAge>",
					"<m:methodName>verifySigningResponseForiDeal</m:methodName><m:maxCacheAge>5</m:maxCacheAge>",
					"<m:methodName>authoriseUserForTransaction2U</m:methodName><m:maxCacheAge>5</m:maxCacheAge>",
					"<m:methodName>authoriseCosignerForTransaction2U</m:methodName><m:maxCacheAge>5</m:maxCacheAge>");
			server.answer("getRolesForUser", "<m:resultCode>0</m:resultCode><m:roles><m:roleId>R1</m:roleId></m:roles>");
			server.answer("getForWhom", "<m:resultCode>0</m:resultCode><m:forWhom>someone</m:forWhom>");
			// A maxCacheSize of 10 leaves room for all the entries this test creates.
			StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/webServiceUrl=" + server.baseUrl(),
					"msec/securityAgent/maxCacheSize=10");
			SecurityAgent agent = SecurityAgentFactory.getSecurityAgent();

			assertEquals("R1", agent.getRolesForUser("app", "session1").getRoles(0).getRoleId());
			assertEquals("R1", agent.getRolesForUser("app", "session1").getRoles(0).getRoleId());
			// count() splits the log on the operation's opening tag, with any prefix, so 1 means
			// the second call with session1 never reached the server.
			assertEquals(1, server.count("getRolesForUser"));
			// A different session ID makes a different cache key. The server sees a second
			// request, so the count goes from 1 to 2.
			agent.getRolesForUser("app", "session2");
			assertEquals(2, server.count("getRolesForUser"));

			assertEquals("someone", agent.getForWhom("app", "session1").getForWhom());
			agent.getForWhom("app", "session1");
			// getForWhom has no max age, so both calls are sent: 2 requests for 2 calls.
			assertEquals(2, server.count("getForWhom"));

			// The verdict and the authorisations belong to the challenge and to the secondary user.
			server.answer("verifySigningResponseForiDeal", "<m:resultCode>0</m:resultCode>");
			agent.verifySigningResponseForiDeal("app", "T1", 1, 2, "H1", "123456");
			// Only the handle differs from the call above (H2 instead of H1). The count of 2 shows
			// that the first result was not reused.
			agent.verifySigningResponseForiDeal("app", "T1", 1, 2, "H2", "123456");
			assertEquals(2, server.count("verifySigningResponseForiDeal"));
			server.answer("authoriseUserForTransaction2U", "<m:resultCode>0</m:resultCode>");
			server.answer("authoriseCosignerForTransaction2U", "<m:resultCode>0</m:resultCode>");
			// The two passes differ only in the user reference, "1" and then "2". Each operation
			// therefore sees two distinct argument sets and gets exactly 2 requests.
			for (String user : new String[] {"1", "2"}) {
				agent.authoriseUserForTransaction2U("app", "session1", new UserId("BC", user), "T1", 1, 2, 3, false, 0, null, "TASK1", null, "NL01", 10L);
				agent.authoriseCosignerForTransaction2U("app", "session1", new UserId("BC", user), "T1", 1, 2, 3, false, 0, null,
						new UserId("BC", "9"), "TASK1", null, 10L, new UserId[0]);
			}
			assertEquals(2, server.count("authoriseUserForTransaction2U"));
			assertEquals(2, server.count("authoriseCosignerForTransaction2U"));
		} finally {
			server.stop();
		}
	}
}
