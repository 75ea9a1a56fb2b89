package com.calrinor.msec.integrationservices.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrinor.msec.integrationservices.AccessTool;
import com.calrinor.msec.integrationservices.AmountWithinDaylimitResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningMethodResult;
import com.calrinor.msec.integrationservices.CosignReq;
import com.calrinor.msec.integrationservices.CosignerAuthorizationResult;
import com.calrinor.msec.integrationservices.CountryList;
import com.calrinor.msec.integrationservices.GetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.Limit;
import com.calrinor.msec.integrationservices.LimitsResult;
import com.calrinor.msec.integrationservices.LogonUserBySoftTokenResult;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.RolesResult;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.SessionContextResult;
import com.calrinor.msec.integrationservices.SetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.SigningMethodForToolResult;
import com.calrinor.msec.integrationservices.SoftTokenDetail;
import com.calrinor.msec.integrationservices.SoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.StandInServer;
import com.calrinor.msec.integrationservices.UserAuthReachResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.UsersForSubjectResult;
import com.calrinor.msec.integrationservices.VerificationChallengeResult;
import com.calrinor.msec.integrationservices.VerificationMethod;
import com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 3 to 11: a call or two of each, made as a caller makes them, through the agent and the
 * web service client to the MSec server stand-in and back.
 */
public class SecurityAgentCallsTest {

	private static final String IMPL_NS = "http://implementation.integrationservices.msec.calrinor.com";
	private static final String BEAN_NS = "http://integrationservices.msec.calrinor.com";

	/**
	 * Set once in startServerAndGetAgent and shared by every test. Tests only add or overwrite
	 * answer files and read the common request log.
	 */
	private static StandInServer server;
	private static SecurityAgent agent;

	@BeforeClass
	public static void startServerAndGetAgent() throws Exception {
		// start() writes default one-entry answers for the two configuration calls, so the agent
		// can fetch its configuration.
		server = StandInServer.start();
		// JNDIAvailable=false makes the factory use the web service URL from these settings. It
		// has to run before getSecurityAgent.
		StandInServer.useSettings("JNDIAvailable=false", "msec/securityAgent/webServiceUrl=" + server.baseUrl());
		agent = SecurityAgentFactory.getSecurityAgent();
	}

	@AfterClass
	public static void stopServer() {
		// The server runs once for the whole class, so it is stopped only after the last test.
		server.stop();
	}

	/**
	 * The SOAP body of the last request for the operation, which must have gone to the
	 * SecurityAgentImpl service; operation and parameter elements written with prefix p:, bean
	 * fields with m:, namespace declarations left out.
	 */
	private static String sent(String operation) throws Exception {
		// The log alternates a path-and-query line with a body line, so a body's path is always
		// the line just before it. This assumes each body fits on one line.
		String[] lines = server.requests().split("\n");
		// -1 means that no line has matched yet.
		int last = -1;
		for (int i = 0; i < lines.length; i++) {
			// The pattern matches the operation's opening tag with or without a prefix. A
			// following space, ">" or "/" stops it from matching a longer operation name that
			// starts with the same text.
			if (Pattern.compile("<(\\w+:)?" + operation + "[\\s>/]").matcher(lines[i]).find()) {
				last = i;
			}
		}
		// A body line can never be the first line, because its path line comes before it. So last
		// > 0 also rules out the case where nothing matched.
		assertTrue("no request for " + operation, last > 0);
		// Configuration calls go to MSecConfigurationImpl. This check makes sure that the matched
		// body belongs to a SecurityAgentImpl request with no query string.
		assertEquals("/MSecWebServiceWeb/services/SecurityAgentImpl", lines[last - 1]);
		// Removes everything up to and including the opening soapenv:Body tag, and everything from
		// its closing tag on, which leaves only the operation element.
		String body = lines[last].replaceAll(".*<soapenv:Body>|</soapenv:Body>.*", "");
		// The matcher runs over the untouched body, so every declaration is found even though
		// result changes in the loop.
		Matcher declaration = Pattern.compile(" xmlns:(\\w+)=\"([^\"]*)\"").matcher(body);
		String result = body;
		while (declaration.find()) {
			// A prefix bound to the implementation namespace becomes p, and one bound to the bean
			// namespace becomes m. A prefix bound to any other namespace keeps its own name.
			String prefix = IMPL_NS.equals(declaration.group(2)) ? "p" : BEAN_NS.equals(declaration.group(2)) ? "m" : declaration.group(1);
			// For example, with a declaration of ns1 for the implementation namespace, the text
			// `<ns1:getWho xmlns:ns1="…"><ns1:ID>` becomes `<p:getWho><p:ID>`. The declaration is
			// removed, and the prefix is changed in both opening and closing tags.
			result = result.replace(declaration.group(0), "").replaceAll("(</?)" + declaration.group(1) + ":", "$1" + prefix + ":");
		}
		// The expected strings in the tests below are written in this normalised form, so the
		// generated prefixes can change without breaking them.
		return result;
	}

	@Test
	public void job3AuthoriseUsers() throws Exception {
		// Result code 44 should come back as UserAuthReachResult.NO_AUTHORIZATION_FOR_TASK, as
		// asserted further down.
		server.answer("authoriseUserReach", "<m:resultCode>44</m:resultCode>");
		server.answer("getUsersForSubject", "<m:resultCode>0</m:resultCode>"
				+ "<m:users><m:userClass>BC</m:userClass><m:userReference>111</m:userReference></m:users>"
				+ "<m:users><m:userClass>EM</m:userClass><m:userReference>222</m:userReference></m:users>");

		// The ReachSubject constructor arguments come out as subjectClass and then
		// subjectReference in the body checked below.
		UserAuthReachResult reach = agent.authoriseUserReach("MyApp", "A1234567", "TASK1", new ReachSubject("PC", "BB1_42"));
		UsersForSubjectResult users = agent.getUsersForSubject("MyApp", "A1234567", new ReachSubject("BC", "777"), "TASK2");

		// The parameter elements appear in argument order, as ID, sessionId, location and subject.
		// The third argument, "TASK1", is sent as location.
		assertEquals("<p:authoriseUserReach><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId><p:location>TASK1</p:location>"
				+ "<p:subject><m:subjectClass>PC</m:subjectClass><m:subjectReference>BB1_42</m:subjectReference></p:subject></p:authoriseUserReach>",
				sent("authoriseUserReach"));
		assertEquals("<p:getUsersForSubject><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId>"
				+ "<p:subject><m:subjectClass>BC</m:subjectClass><m:subjectReference>777</m:subjectReference></p:subject>"
				+ "<p:taskId>TASK2</p:taskId></p:getUsersForSubject>", sent("getUsersForSubject"));
		assertEquals(UserAuthReachResult.NO_AUTHORIZATION_FOR_TASK, reach.getResultCode());
		// Each repeated users element in the answer becomes one array entry, so two elements give
		// length 2, in answer order.
		assertEquals(2, users.getUsers().length);
		assertArrayEquals(new String[] {"BC", "111", "EM", "222"}, new String[] {users.getUsers()[0].getUserClass(),
				users.getUsers()[0].getUserReference(), users.getUsers()[1].getUserClass(), users.getUsers()[1].getUserReference()});
	}

	@Test
	public void job4Cosigners() throws Exception {
		// The cosigners inside cosignRequirements, and the cosignatures next to it, check that
		// nested and sibling arrays are parsed separately.
		server.answer("getCosignersForTransaction", "<m:resultCode>10</m:resultCode>"
				+ "<m:cosignRequirements><m:type>1</m:type><m:numberOfRequiredCosigners>2</m:numberOfRequiredCosigners>"
				+ "<m:cosigners><m:userClass>BC</m:userClass><m:userReference>5</m:userReference></m:cosigners></m:cosignRequirements>"
				+ "<m:cosignatures><m:userClass>EM</m:userClass><m:userReference>6</m:userReference></m:cosignatures>");

		// The Long amount and the two-element UserId array are the parts of this call that are
		// easiest to serialise wrongly.
		CosignerAuthorizationResult result = agent.getCosignersForTransaction("MyApp", new UserId("BC", "1"), "TASK1",
				new ReachSubject("PC", "9"), Long.valueOf(12345), new UserId[] {new UserId("BC", "2"), new UserId("EM", "3")});

		// The UserId array is sent as two repeated p:cosigners elements with no wrapper element.
		// The Long is sent as plain digits, 12345.
		assertEquals("<p:getCosignersForTransaction><p:ID>MyApp</p:ID>"
				+ "<p:userId><m:userClass>BC</m:userClass><m:userReference>1</m:userReference></p:userId><p:taskId>TASK1</p:taskId>"
				+ "<p:subject><m:subjectClass>PC</m:subjectClass><m:subjectReference>9</m:subjectReference></p:subject><p:amount>12345</p:amount>"
				+ "<p:cosigners><m:userClass>BC</m:userClass><m:userReference>2</m:userReference></p:cosigners>"
				+ "<p:cosigners><m:userClass>EM</m:userClass><m:userReference>3</m:userReference></p:cosigners></p:getCosignersForTransaction>",
				sent("getCosignersForTransaction"));
		// Result code 10 should map to CosignerAuthorizationResult.SUFFICIENTLY_SIGNED.
		assertEquals(CosignerAuthorizationResult.SUFFICIENTLY_SIGNED, result.getResultCode());
		CosignReq requirement = result.getCosignRequirements()[0];
		// The expected values are: 1 requirement, of type 1, needing 2 cosigners, whose only
		// cosigner is BC/5.
		assertArrayEquals(new Object[] {1, 1, 2, "BC", "5"}, new Object[] {result.getCosignRequirements().length, requirement.getType(),
				requirement.getNumberOfRequiredCosigners(), requirement.getCosigners()[0].getUserClass(), requirement.getCosigners()[0].getUserReference()});
		assertArrayEquals(new Object[] {1, "EM", "6"}, new Object[] {result.getCosignatures().length,
				result.getCosignatures()[0].getUserClass(), result.getCosignatures()[0].getUserReference()});
	}

	@Test
	public void job5LogonAndLogoff() throws Exception {
		// This answer sets every field of the logon challenge, so each getter below can be checked
		// against a distinct value.
		server.answer("generateChallengeForLogonMethod", "<m:resultCode>0</m:resultCode><m:logonPage>page</m:logonPage>"
				+ "<m:challenge>12345678</m:challenge><m:handle>H1</m:handle><m:attemptsLeft>3</m:attemptsLeft><m:challengeType>2</m:challengeType>");
		server.answer("verifyResponseForLogonMethod", "<m:resultCode>0</m:resultCode><m:smSessionSpec>SPEC</m:smSessionSpec>"
				+ "<m:lastLogonDateTime>2024-05-06T07:08:09.000Z</m:lastLogonDateTime><m:counter>7</m:counter><m:challenge>C9</m:challenge>"
				+ "<m:timeStamp>TS</m:timeStamp><m:attu><m:toolUsage>1</m:toolUsage><m:toolType>2</m:toolType>"
				+ "<m:authenticationLevel>3</m:authenticationLevel></m:attu><m:chipType>4</m:chipType>");

		// The arguments map to ID, location, sourceSystem, type, languageId and toolId, so 1 is
		// the source system and 2 is the type.
		ChallengeForLogonMethodResult challenge = agent.generateChallengeForLogonMethod("MyApp", "T1", 1, 2, 5, "text");
		VerifyResponseForLogonMethodResult verified = agent.verifyResponseForLogonMethod("MyApp", "T1", "H1", "87654321", "page");

		assertEquals("<p:generateChallengeForLogonMethod><p:ID>MyApp</p:ID><p:location>T1</p:location><p:sourceSystem>1</p:sourceSystem>"
				+ "<p:type>2</p:type><p:languageId>5</p:languageId><p:toolId>text</p:toolId></p:generateChallengeForLogonMethod>",
				sent("generateChallengeForLogonMethod"));
		// The last four arguments appear in order as sessionId, response, challenge and toolId. So
		// "H1" is sent as response and "87654321" as challenge.
		assertEquals("<p:verifyResponseForLogonMethod><p:ID>MyApp</p:ID><p:sessionId>T1</p:sessionId><p:response>H1</p:response>"
				+ "<p:challenge>87654321</p:challenge><p:toolId>page</p:toolId></p:verifyResponseForLogonMethod>", sent("verifyResponseForLogonMethod"));
		assertArrayEquals(new Object[] {"page", "12345678", "H1", 3, 2}, new Object[] {challenge.getLogonPage(), challenge.getChallenge(),
				challenge.getHandle(), challenge.getAttemptsLeft(), challenge.getChallengeType()});
		// 2024-05-06T07:08:09.000Z is 1714953600 s for midnight plus 25689 s, which makes
		// 1714979289000 ms. The counter comes back as the String "7", and chipType as the int 4.
		assertArrayEquals(new Object[] {"SPEC", new Date(1714979289000L), "7", "C9", "TS", 4}, new Object[] {verified.getSmSessionSpec(),
				verified.getLastLogonDateTime(), verified.getCounter(), verified.getChallenge(), verified.getTimeStamp(), verified.getChipType()});
		// The nested attu element is parsed into its own bean, whose three int fields are checked
		// here.
		assertArrayEquals(new int[] {1, 2, 3}, new int[] {verified.getAttu().getToolUsage(), verified.getAttu().getToolType(),
				verified.getAttu().getAuthenticationLevel()});
	}

	@Test
	public void job6Signing() throws Exception {
		// attemptsLeftCounter and displayMask are named differently from the logon challenge's
		// fields, and are checked below.
		server.answer("generateChallengeForSigningMethod", "<m:resultCode>0</m:resultCode><m:challenge>C1</m:challenge><m:handle>H2</m:handle>"
				+ "<m:attemptsLeftCounter>4</m:attemptsLeftCounter><m:challengeType>1</m:challengeType><m:displayMask>MASK</m:displayMask>");
		server.answer("getSigningMethodForTool", "<m:resultCode>0</m:resultCode><m:signingMethod><m:toolUsage>45</m:toolUsage>"
				+ "<m:toolType>5</m:toolType><m:authenticationLevel>2</m:authenticationLevel></m:signingMethod>"
				+ "<m:signingMethodProperties><m:function>1</m:function><m:protocolType>2</m:protocolType><m:chipType>3</m:chipType>"
				+ "<m:deviceType>4</m:deviceType><m:connectionType>5</m:connectionType></m:signingMethodProperties>");

		// All three AccessTool fields are set, so the serialised p:tool element has all three
		// children.
		AccessTool tool = new AccessTool();
		tool.setToolType(AccessTool.TOOL_TYPE_CHIPCARD);
		tool.setToolUsage(AccessTool.TOOL_USAGE_E_DENTIFIER);
		tool.setAuthenticationLevel(3);
		ChallengeForSigningMethodResult challenge = agent.generateChallengeForSigningMethod("MyApp", "T1", tool, Integer.valueOf(1), "DIGEST", "sign this", "detail");
		SigningMethodForToolResult method = agent.getSigningMethodForTool("MyApp", "T1", 1, 2, 5, 7);

		// The tool's fields are written in alphabetical order: authenticationLevel, toolType,
		// toolUsage. Both constants appear on the wire as 1, and the Integer language ID as plain
		// 1.
		assertEquals("<p:generateChallengeForSigningMethod><p:ID>MyApp</p:ID><p:sessionId>T1</p:sessionId>"
				+ "<p:tool><m:authenticationLevel>3</m:authenticationLevel><m:toolType>1</m:toolType><m:toolUsage>1</m:toolUsage></p:tool>"
				+ "<p:languageId>1</p:languageId><p:taskId>DIGEST</p:taskId><p:txId>sign this</p:txId><p:txDetails>detail</p:txDetails>"
				+ "</p:generateChallengeForSigningMethod>", sent("generateChallengeForSigningMethod"));
		// The second argument, "T1", is sent as toolID. The next four are sent as type,
		// sourceSystem, languageId and channel.
		assertEquals("<p:getSigningMethodForTool><p:ID>MyApp</p:ID><p:toolID>T1</p:toolID><p:type>1</p:type><p:sourceSystem>2</p:sourceSystem>"
				+ "<p:languageId>5</p:languageId><p:channel>7</p:channel></p:getSigningMethodForTool>", sent("getSigningMethodForTool"));
		assertArrayEquals(new Object[] {"C1", "H2", 4, 1, "MASK"}, new Object[] {challenge.getChallenge(), challenge.getHandle(),
				challenge.getAttemptsLeftCounter(), challenge.getChallengeType(), challenge.getDisplayMask()});
		// The first three values come from signingMethod, and the last five from
		// signingMethodProperties.
		assertArrayEquals(new int[] {45, 5, 2, 1, 2, 3, 4, 5}, new int[] {method.getSigningMethod().getToolUsage(),
				method.getSigningMethod().getToolType(), method.getSigningMethod().getAuthenticationLevel(),
				method.getSigningMethodProperties().getFunction(), method.getSigningMethodProperties().getProtocolType(),
				method.getSigningMethodProperties().getChipType(), method.getSigningMethodProperties().getDeviceType(),
				method.getSigningMethodProperties().getConnectionType()});
	}

	@Test
	public void job7Verification() throws Exception {
		// The booleans lastAttempt and challengeNew are set to true, so a parse that drops them
		// would leave the default false and fail the check.
		server.answer("generateVerificationChallenge", "<m:resultCode>0</m:resultCode><m:challenge1>C1</m:challenge1><m:challenge2>C2</m:challenge2>"
				+ "<m:handle>H3</m:handle><m:referenceData>REF</m:referenceData><m:referenceMask1>M1</m:referenceMask1>"
				+ "<m:referenceMask2>M2</m:referenceMask2><m:lastAttempt>true</m:lastAttempt><m:numChallenges>2</m:numChallenges>"
				+ "<m:challengeNew>true</m:challengeNew>");
		server.answer("getVerificationMethodsForTransaction", "<m:resultCode>0</m:resultCode><m:verificationNeeded>true</m:verificationNeeded>"
				+ "<m:verificationMethods><m:toolType>1</m:toolType><m:toolUsage>2</m:toolUsage><m:deviceType>3</m:deviceType>"
				+ "<m:connectionType>4</m:connectionType><m:authenticationLevel>5</m:authenticationLevel></m:verificationMethods>");

		// The third and fourth arguments are sent as taskId and txDetails, and the final boolean
		// as autoChallenge.
		VerificationChallengeResult challenge = agent.generateVerificationChallenge("MyApp", "A1234567", "NL01BANK0123456789", "IBAN", true);
		VerificationMethodsForTransactionResult methods = agent.getVerificationMethodsForTransaction("MyApp", "A1234567", "TASK1",
				new ReachSubject("PC", "8"), "EUR", Long.valueOf(250000));

		assertEquals("<p:generateVerificationChallenge><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId><p:taskId>NL01BANK0123456789</p:taskId>"
				+ "<p:txDetails>IBAN</p:txDetails><p:autoChallenge>true</p:autoChallenge></p:generateVerificationChallenge>",
				sent("generateVerificationChallenge"));
		// The Long 250000 is sent as plain digits after currency, in argument order.
		assertEquals("<p:getVerificationMethodsForTransaction><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId><p:taskId>TASK1</p:taskId>"
				+ "<p:subject><m:subjectClass>PC</m:subjectClass><m:subjectReference>8</m:subjectReference></p:subject>"
				+ "<p:currency>EUR</p:currency><p:amount>250000</p:amount></p:getVerificationMethodsForTransaction>",
				sent("getVerificationMethodsForTransaction"));
		assertArrayEquals(new Object[] {"C1", "C2", "H3", "REF", "M1", "M2", true, 2, true}, new Object[] {challenge.getChallenge1(),
				challenge.getChallenge2(), challenge.getHandle(), challenge.getReferenceData(), challenge.getReferenceMask1(),
				challenge.getReferenceMask2(), challenge.isLastAttempt(), challenge.getNumChallenges(), challenge.isChallengeNew()});
		VerificationMethod method = methods.getVerificationMethods()[0];
		// The expected values are: verification needed, one method, and that method's five int
		// fields 1 to 5 in answer order.
		assertArrayEquals(new Object[] {true, 1, 1, 2, 3, 4, 5}, new Object[] {methods.isVerificationNeeded(), methods.getVerificationMethods().length,
				method.getToolType(), method.getToolUsage(), method.getDeviceType(), method.getConnectionType(), method.getAuthenticationLevel()});
	}

	@Test
	public void job8SoftTokens() throws Exception {
		// The first softTokens entry has only an ID and the second has every field, so the array
		// length is 2 and the second entry carries the detail.
		server.answer("getSoftTokenDetails", "<m:resultCode>0</m:resultCode><m:softTokens><m:softTokenId>S0</m:softTokenId></m:softTokens>"
				+ "<m:softTokens><m:dayLimit>500</m:dayLimit><m:enrolmentDate>2023-01-02T03:04:05.000Z</m:enrolmentDate>"
				+ "<m:enrolToolId>E1</m:enrolToolId><m:lastLogonDate>2024-01-02T03:04:05.000Z</m:lastLogonDate><m:softTokenDesc>phone</m:softTokenDesc>"
				+ "<m:softTokenId>S1</m:softTokenId><m:secondarySoftTokenId>S2</m:secondarySoftTokenId><m:softTokenStatus>4</m:softTokenStatus>"
				+ "<m:softTokenType>5</m:softTokenType><m:spend>100</m:spend></m:softTokens>");
		server.answer("logOnUserBySoftToken", "<m:resultCode>82</m:resultCode><m:lastLogonDate>2024-05-06T07:08:09.000Z</m:lastLogonDate>"
				+ "<m:attemptsLeftCounter>2</m:attemptsLeftCounter><m:smSessionSpec>SPEC</m:smSessionSpec>"
				+ "<m:accessToolType><m:toolUsage>45</m:toolUsage><m:toolType>5</m:toolType><m:authenticationLevel>2</m:authenticationLevel></m:accessToolType>");

		SoftTokenDetailsResult details = agent.getSoftTokenDetails("MyApp", "A1234567");
		// The arguments (5, "S1", "secret", 1) are sent as type, sessionId, response and
		// sourceSystem.
		LogonUserBySoftTokenResult logon = agent.logOnUserBySoftToken("MyApp", 5, "S1", "secret", 1);

		// The session argument of getSoftTokenDetails is sent under the toolID element.
		assertEquals("<p:getSoftTokenDetails><p:ID>MyApp</p:ID><p:toolID>A1234567</p:toolID></p:getSoftTokenDetails>", sent("getSoftTokenDetails"));
		assertEquals("<p:logOnUserBySoftToken><p:ID>MyApp</p:ID><p:type>5</p:type><p:sessionId>S1</p:sessionId><p:response>secret</p:response>"
				+ "<p:sourceSystem>1</p:sourceSystem></p:logOnUserBySoftToken>", sent("logOnUserBySoftToken"));
		SoftTokenDetail token = details.getSoftTokens()[1];
		// 2023-01-02T03:04:05Z is 1672531200 + 86400 + 11045 s, which makes 1672628645000 ms.
		// 2024-01-02T03:04:05Z is 1704067200 + 86400 + 11045 s, which makes 1704164645000 ms.
		assertArrayEquals(new Object[] {2, "S0", 500, new Date(1672628645000L), "E1", new Date(1704164645000L), "phone", "S1", "S2", 4, 5, 100},
				new Object[] {details.getSoftTokens().length, details.getSoftTokens()[0].getSoftTokenId(), token.getDayLimit(), token.getEnrolmentDate(),
				token.getEnrolToolId(), token.getLastLogonDate(), token.getSoftTokenDesc(), token.getSoftTokenId(), token.getSecondarySoftTokenId(),
				token.getSoftTokenStatus(), token.getSoftTokenType(), token.getSpend()});
		assertArrayEquals(new Object[] {new Date(1714979289000L), 2, "SPEC", 45, 5, 2}, new Object[] {logon.getLastLogonDate(), logon.getAttemptsLeftCounter(),
				logon.getSmSessionSpec(), logon.getAccessToolType().getToolUsage(), logon.getAccessToolType().getToolType(),
				logon.getAccessToolType().getAuthenticationLevel()});
		// Result code 82 should map to
		// LogonUserBySoftTokenResult.LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION.
		assertEquals(LogonUserBySoftTokenResult.LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION, logon.getResultCode());
	}

	@Test
	public void job9Limits() throws Exception {
		// Result code 1 is checked below as LimitsResult.AUTHORIZED. The two limits are kept in
		// answer order.
		server.answer("getLimitInformationForUserGivenTaskAndSubject", "<m:resultCode>1</m:resultCode>"
				+ "<m:limits><m:limittype>1</m:limittype><m:limitamount>1000.00</m:limitamount></m:limits>"
				+ "<m:limits><m:limittype>2</m:limittype><m:limitamount>5000.00</m:limitamount></m:limits>");
		server.answer("amountWithinDaylimit", "<m:resultCode>0</m:resultCode><m:limit>750</m:limit>");

		LimitsResult limits = agent.getLimitInformationForUserGivenTaskAndSubject("MyApp", "A1234567", "TASK1", new ReachSubject("PC", "8"), "EUR");
		// The amount 250 and the limit argument 1 are sent as p:amount and p:limit. The answer's
		// limit of 750 is what the result returns.
		AmountWithinDaylimitResult within = agent.amountWithinDaylimit("MyApp", "T1", 250, 1);

		assertEquals("<p:getLimitInformationForUserGivenTaskAndSubject><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId><p:taskId>TASK1</p:taskId>"
				+ "<p:subject><m:subjectClass>PC</m:subjectClass><m:subjectReference>8</m:subjectReference></p:subject>"
				+ "<p:currency>EUR</p:currency></p:getLimitInformationForUserGivenTaskAndSubject>", sent("getLimitInformationForUserGivenTaskAndSubject"));
		assertEquals("<p:amountWithinDaylimit><p:ID>MyApp</p:ID><p:toolID>T1</p:toolID><p:amount>250</p:amount><p:limit>1</p:limit>"
				+ "</p:amountWithinDaylimit>", sent("amountWithinDaylimit"));
		Limit[] limit = limits.getLimits();
		// limitamount stays a String, "1000.00", with the trailing zeros kept. limittype is parsed
		// as an int.
		assertArrayEquals(new Object[] {LimitsResult.AUTHORIZED, 2, 1, "1000.00", 2, "5000.00"}, new Object[] {limits.getResultCode(),
				limit.length, limit[0].getLimittype(), limit[0].getLimitamount(), limit[1].getLimittype(), limit[1].getLimitamount()});
		assertEquals(750, within.getLimit());
	}

	@Test
	public void job10UserAndSessionInformation() throws Exception {
		// Both the primary and the secondary user, access tool and IDs are filled in, so a mix-up
		// between the two sets of fields would show up as a wrong value.
		server.answer("getSessionContext", "<m:resultCode>0</m:resultCode><m:channelId>1</m:channelId><m:toolId>T1</m:toolId>"
				+ "<m:userId><m:userClass>BC</m:userClass><m:userReference>123</m:userReference></m:userId>"
				+ "<m:accessTool><m:toolUsage>1</m:toolUsage><m:toolType>1</m:toolType><m:authenticationLevel>3</m:authenticationLevel></m:accessTool>"
				+ "<m:userType>1</m:userType><m:secondaryChannelId>6</m:secondaryChannelId><m:secondaryToolId>T2</m:secondaryToolId>"
				+ "<m:secondaryUserId><m:userClass>EM</m:userClass><m:userReference>456</m:userReference></m:secondaryUserId>"
				+ "<m:secondaryAccessTool><m:toolUsage>4</m:toolUsage><m:toolType>3</m:toolType><m:authenticationLevel>2</m:authenticationLevel>"
				+ "</m:secondaryAccessTool><m:secondaryUserType>2</m:secondaryUserType><m:secondarySessionStartTime>10:00</m:secondarySessionStartTime>"
				+ "<m:sessionId>S1</m:sessionId><m:crossSessionId>X1</m:crossSessionId><m:authorizationType>1</m:authorizationType>");
		// Two repeated roles elements should give two RoleIds in answer order.
		server.answer("getRolesForUser", "<m:resultCode>0</m:resultCode><m:roles><m:roleId>ADMIN</m:roleId></m:roles><m:roles><m:roleId>USER</m:roleId></m:roles>");

		SessionContextResult context = agent.getSessionContext("MyApp", "A1234567");
		RolesResult roles = agent.getRolesForUser("MyApp", "A1234567");

		assertEquals("<p:getSessionContext><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId></p:getSessionContext>", sent("getSessionContext"));
		// The session argument of getRolesForUser is sent under the location element.
		assertEquals("<p:getRolesForUser><p:ID>MyApp</p:ID><p:location>A1234567</p:location></p:getRolesForUser>", sent("getRolesForUser"));
		// userType and secondaryUserType come back as the Strings "1" and "2", while the channel
		// IDs and the authorisation type are ints.
		assertArrayEquals(new Object[] {1, "T1", "BC", "123", 3, "1", 6, "T2", "EM", "456", 4, "2", "10:00", "S1", "X1", 1},
				new Object[] {context.getChannelId(), context.getToolId(), context.getUserId().getUserClass(), context.getUserId().getUserReference(),
				context.getAccessTool().getAuthenticationLevel(), context.getUserType(), context.getSecondaryChannelId(), context.getSecondaryToolId(),
				context.getSecondaryUserId().getUserClass(), context.getSecondaryUserId().getUserReference(), context.getSecondaryAccessTool().getToolUsage(),
				context.getSecondaryUserType(), context.getSecondarySessionStartTime(), context.getSessionId(), context.getCrossSessionId(),
				context.getAuthorizationType()});
		assertArrayEquals(new Object[] {2, "ADMIN", "USER"}, new Object[] {roles.getRoles().length, roles.getRoles()[0].getRoleId(),
				roles.getRoles()[1].getRoleId()});
	}

	@Test
	public void job11SettingsAndPreferences() throws Exception {
		server.answer("setForeignPaymentsSettings", "<m:resultCode>0</m:resultCode>");
		server.answer("getForeignPaymentsSettings", "<m:resultCode>0</m:resultCode><m:foreignPayment>true</m:foreignPayment>"
				+ "<m:countryList><m:countries>BE</m:countries><m:countries>DE</m:countries></m:countryList>"
				+ "<m:fromDate>2024-06-01T02:00:00+02:00</m:fromDate><m:toDate>2024-06-30T00:00:00.000Z</m:toDate>");

		// The countries go inside a CountryList bean. They are sent as repeated m:countries
		// elements inside p:countryList.
		CountryList countries = new CountryList();
		countries.setCountries(new String[] {"US", "CA"});
		// 1717200000000 ms is 2024-06-01T00:00:00Z and 1719705600000 ms is 2024-06-30T00:00:00Z,
		// 29 days of 86400 s later.
		SetForeignPaymentsSettingsResult set = agent.setForeignPaymentsSettings("MyApp", "A1234567", "NL01", true, countries,
				new Date(1717200000000L), new Date(1719705600000L));
		GetForeignPaymentsSettingsResult get = agent.getForeignPaymentsSettings("MyApp", "A1234567", "NL01");

		// Dates are sent in UTC with milliseconds, so the start date appears as
		// 2024-06-01T00:00:00.000Z.
		assertEquals("<p:setForeignPaymentsSettings><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId><p:toolId>NL01</p:toolId>"
				+ "<p:enabled>true</p:enabled><p:countryList><m:countries>US</m:countries><m:countries>CA</m:countries></p:countryList>"
				+ "<p:startDate>2024-06-01T00:00:00.000Z</p:startDate><p:endDate>2024-06-30T00:00:00.000Z</p:endDate></p:setForeignPaymentsSettings>",
				sent("setForeignPaymentsSettings"));
		assertEquals("<p:getForeignPaymentsSettings><p:ID>MyApp</p:ID><p:sessionId>A1234567</p:sessionId><p:toolId>NL01</p:toolId>"
				+ "</p:getForeignPaymentsSettings>", sent("getForeignPaymentsSettings"));
		assertEquals(0, set.getResultCode());
		// The answer's fromDate is 2024-06-01T02:00:00+02:00, which is the same instant as 00:00Z,
		// so the +02:00 offset has to be applied when it is parsed.
		assertArrayEquals(new Object[] {true, "BE", "DE", new Date(1717200000000L), new Date(1719705600000L)}, new Object[] {get.isForeignPayment(),
				get.getCountryList().getCountries()[0], get.getCountryList().getCountries()[1], get.getFromDate(), get.getToDate()});
	}
}
