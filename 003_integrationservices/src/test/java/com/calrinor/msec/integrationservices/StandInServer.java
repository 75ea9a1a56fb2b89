package com.calrinor.msec.integrationservices;

import com.calrinor.msec.stubs.server.MSecServerStandIn;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.naming.Context;

/**
 * Test helper: the MSec server stand-in on a free port with a fresh answers folder, and the
 * msec.env that the library reads from the context class loader.
 */
public final class StandInServer {

	static final String IMPL_NS = "http://implementation.integrationservices.msec.calrinor.com";
	static final String BEAN_NS = "http://integrationservices.msec.calrinor.com";

	private final File answers;
	private final MSecServerStandIn server;

	private StandInServer() throws IOException {
		answers = Files.createTempDirectory("answers").toFile();
		server = MSecServerStandIn.start(0, answers);
	}

	/** Starts a server that answers both configuration calls with one entry each. */
	public static StandInServer start() throws IOException {
		StandInServer result = new StandInServer();
		result.answer("getClientResultsetCacheSettingDTOs", "<m:methodName>none</m:methodName><m:maxCacheAge>1</m:maxCacheAge>");
		result.answer("getServerAffinityDTOs", "<m:loadBalancerServerName>server0</m:loadBalancerServerName><m:characterNumber>0</m:characterNumber>");
		return result;
	}

	public String baseUrl() {
		return "http://localhost:" + server.getPort() + "/MSecWebServiceWeb/";
	}

	/** Answers the operation with one return element per given content. */
	public void answer(String operation, String... returns) throws IOException {
		StringBuilder body = new StringBuilder("<p:" + operation + "Response xmlns:p=\"" + IMPL_NS + "\" xmlns:m=\"" + BEAN_NS + "\">");
		for (String content : returns) {
			body.append("<p:" + operation + "Return>" + content + "</p:" + operation + "Return>");
		}
		write(operation, body.append("</p:" + operation + "Response>").toString());
	}

	/** Answers the operation with a fault that carries an MSecException. */
	public void fault(String operation, int errorCode, String message) throws IOException {
		write(operation, "<soapenv:Fault xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><faultcode>soapenv:Server</faultcode>"
				+ "<faultstring>" + message + "</faultstring><detail><m:MSecException xmlns:m=\"" + BEAN_NS + "\">"
				+ "<m:errorCode>" + errorCode + "</m:errorCode><m:message>" + message + "</m:message></m:MSecException></detail></soapenv:Fault>");
	}

	private void write(String operation, String body) throws IOException {
		Files.write(new File(answers, operation + ".xml").toPath(), body.getBytes(StandardCharsets.UTF_8));
	}

	/** Everything the server received so far: each request's path and query, then its body. */
	public String requests() throws IOException {
		File log = new File(answers, "requests.log");
		return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
	}

	/** How many requests named the operation. */
	public int count(String operation) throws IOException {
		return requests().split("<(\\w+:)?" + operation + "[\\s>/]", -1).length - 1;
	}

	public void stop() {
		server.stop();
	}

	/** Puts an msec.env with these lines on the context class loader, as a caller's classpath would. */
	public static void useSettings(String... lines) throws IOException {
		File dir = Files.createTempDirectory("settings").toFile();
		Files.write(new File(dir, "msec.env").toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {dir.toURI().toURL()}, StandInServer.class.getClassLoader()));
	}

	/** Serves these names (full name=value lines) from the naming-server stand-in, chosen the standard JNDI way. */
	public static void useNamingServer(String... lines) throws IOException {
		File names = File.createTempFile("names", ".properties");
		Files.write(names.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.calrinor.msec.stub.jndi.PropertiesContextFactory");
		System.setProperty("jndi.stub.file", names.getPath());
	}
}
