package com.calrinor.msec.example;

import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.services.SecurityAgentFactory;

/**
 * A caller's part: gets the agent from the factory (settings in msec.env) and asks the MSec server
 * about one session.
 * Arguments: application name, session key, task.
 */
public class Example {

	public static void main(String[] args) throws MSecException {
		if (args.length != 3) {
			System.err.println("usage: Example <appName> <sessionKey> <task>");
			System.exit(2);
		}
		String appName = args[0];
		String sessionKey = args[1];
		String task = args[2];

		SecurityAgent agent = SecurityAgentFactory.getSecurityAgent();
		System.out.println("agent: " + agent.getClass().getName());
		try {
			System.out.println("authoriseUserForTask: " + agent.authoriseUserForTask(appName, sessionKey, task));
			System.out.println("getRolesForUser: " + agent.getRolesForUser(appName, sessionKey));
			System.out.println("getMSecSettings: " + agent.getMSecSettings(appName));
		} catch (MSecException e) {
			System.out.println("call failed: code " + e.getErrorCode() + ", " + e.getMessage());
		}
	}
}
