package com.calrinor.msec.integrationservices.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calrinor.msec.integrationservices.StandInServer;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.Test;

public class SecurityAgentImplProxyTest {

	private static final String NS = "http://implementation.integrationservices.msec.calrinor.com";

	@Test
	public void callsGoToTheEndpointSet() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			server.answer("getWho", "<m:resultCode>0</m:resultCode><m:whoId><m:userClass>EM</m:userClass><m:userReference>123</m:userReference></m:whoId>");
			SecurityAgentImplProxy proxy = new SecurityAgentImplProxy();
			// Before setEndpoint is called, the proxy reports this fixed default address.
			assertEquals("http://localhost:9080/MSecWebServiceWeb/", proxy.getEndpoint());
			// The "?lb=one" query has to survive the call: the first logged line must show it
			// unchanged.
			String endpoint = server.baseUrl() + "services/SecurityAgentImpl?lb=one";
			proxy.setEndpoint(endpoint);

			assertEquals("123", proxy.getWho("app", "session").getWhoId().getUserReference());
			assertTrue(server.requests().startsWith("/MSecWebServiceWeb/services/SecurityAgentImpl?lb=one\n"));
			// Reading the property through the JAX-RPC Stub interface shows that setEndpoint
			// reached the stub itself, not just a field in the proxy.
			assertEquals(endpoint, ((Stub) proxy.getSecurityAgentImpl())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
		} finally {
			server.stop();
		}
	}

	@Test
	public void locatorsListTheirPortsAndOperations() throws Exception {
		SecurityAgentImplServiceLocator agentLocator = new SecurityAgentImplServiceLocator();
		Iterator ports = agentLocator.getPorts();
		assertEquals(new QName(NS, "SecurityAgentImpl"), ports.next());
		Call[] calls = agentLocator.getCalls(new QName(NS, "SecurityAgentImpl"));
		// The agent locator reports 77 call descriptors for this port. The configuration port,
		// which has two operations, reports 2 below.
		assertEquals(77, calls.length);
		assertEquals(new QName(NS, "SecurityAgentImpl"), calls[0].getPortTypeName());
		// Once a prefix is set, it comes before the port name, joined by a slash.
		agentLocator.setPortNamePrefix("cell1");
		assertEquals("cell1/SecurityAgentImpl", agentLocator.getSecurityAgentImplWSDDPortName());
		assertTrue(agentLocator.getPort(SecurityAgentImpl.class) instanceof SecurityAgentImplSoapBindingStub);

		MSecConfigurationImplServiceLocator configurationLocator = new MSecConfigurationImplServiceLocator();
		assertEquals(2, configurationLocator.getCalls(new QName(NS, "MSecConfigurationImpl")).length);
		assertTrue(configurationLocator.getPort(MSecConfigurationImpl.class) instanceof MSecConfigurationImplSoapBindingStub);
		try {
			// String is not a service interface of this locator. The ServiceException message
			// starts with the code checked below.
			configurationLocator.getPort(String.class);
			fail("a port for another interface");
		} catch (ServiceException e) {
			assertTrue(e.getMessage().startsWith("WSWS3273E"));
		}
	}
}
