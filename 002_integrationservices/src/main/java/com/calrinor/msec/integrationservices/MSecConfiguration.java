package com.calrinor.msec.integrationservices;

/**
 * Provides the MSEC configuration settings for a client.
 *
 */
public interface MSecConfiguration {

	/**
	 * Returns an array (of ServerAffinityDTO type) that describes the servers to be contacted
	 * in order to perform Server/Session Affinity.
	 * 
	 * @return Carrier object for server affinity.
	 */
	ServerAffinityDTO[] getServerAffinityDTOs() throws MSecException;

	/**
	 * Returns an array (of ClientResultsetCacheSettingsDTO type) that contains all cache settings for specified resultsets or transfer objects.
	 * 
	 * @return Carrier object for rs caches.
	 */
	ClientResultsetCacheSettingsDTO[] getClientResultsetCacheSettingDTOs();
}
