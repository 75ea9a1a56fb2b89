package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class for getting the right load balancer server.
 * 
 */
public class AffinityServer {

	public static final String AFFINITY_SERVER_SEPETATOR = "~";
	// logger
	   static final Log log = LogFactory.getLog(AffinityServer.class);
	   
	/**
	 * Get the right load balancer server.
	 * 
	 * The first character of smSSS selects the entry in serverAffinityDTOs.
	 * @param serverAffinityDTOs
	 * @param smSSS
	 * @return the load balancer server name, or null
	 */
	public String getAffinityServer (ServerAffinityDTO[] serverAffinityDTOs, String smSSS) {

		final String methodName = "getAffinityServer";
		
		// log.debug: Enter $1
		if (log.isDebugEnabled()) {
			log.debug(AABLogMessage.newMessageInstance(this, methodName, "5.20", "MUEEWS000001", "Enter $1", 
					new String[] {"serverAffinityDTOs.length: " + serverAffinityDTOs.length + "smSSS: " + smSSS}));
		}
		
		// Stays null when smSSS is null or empty or the array has any other length.
		String result = null;
		
		// Only an array of exactly 123 entries is used. The code of the first character indexes
		// it, so 'A' (65) selects entry 65, and the first character's code must be below 123.
		if (smSSS != null && smSSS.length() > 0 && serverAffinityDTOs.length == 123) {
			int charNumber = smSSS.charAt(0);
			result = serverAffinityDTOs[charNumber].getLoadBalancerServerName();
		}
		
		// log.debug: Leave $1
		if (log.isDebugEnabled()) {
			log.debug(AABLogMessage.newMessageInstance(this, methodName, "5.20", "MUEEWS000002", "Leave $1", 
					new String[] {"result: " + result}));
		}
		return result;
	}
	
}
