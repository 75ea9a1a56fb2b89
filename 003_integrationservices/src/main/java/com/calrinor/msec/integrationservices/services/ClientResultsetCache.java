package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.cache.Cache;
import com.calrinor.msec.cache.CacheItem;
import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.ClientResultsetCacheSettingsDTO;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.implementation.MSecConfigurationImplProxy;
import com.calrinor.msec.integrationservices.util.MSecPropertiesLoader;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton class that implements the backend of the client-side result caching functionality.
 * 
 */
public final class ClientResultsetCache {
	// logger
	private static final Log log = LogFactory.getLog(ClientResultsetCache.class);

	// singleton object
	private static ClientResultsetCache instance = null;

	// maximum size of the settings cache
	private static final int MAX_METHOD_CACHE_SIZE = 1000; 
	
	// initial size of the settings cache
	private static final int INITIAL_METHOD_CACHE_SIZE = 100;
	
	private static final long MAX_METHOD_CACHE_AGE = 60;
	
	// The default maximum number of items in the result cache table.
	private static final int DEFAULT_MAX_RESULT_CACHE_SIZE = 1000;
	
	// maximum number of items in each method-specific cache
	private static int maxCacheSize = MAX_METHOD_CACHE_SIZE;

	// configuration proxy
	private static MSecConfigurationImplProxy confProxy = null;

	// the settings cache: method names and the result cache ages associated with them
	private static Cache settingsCache;

	// contains all the different cache ages
        private static Hashtable uniqueMaxAgePeriods = new Hashtable();

	// the result settings cache: cache ages and the result caches associated with them
	private static Hashtable resultCacheTable;
	
	static final String ENV_ROOT_CONTEXT = "msec/securityAgent";
	/**
	 * This key is looked up under ENV_ROOT_CONTEXT in the settings file. When it is missing,
	 * MAX_METHOD_CACHE_SIZE is used.
	 */
	static final String ENV_MAX_CACHE_SIZE = "maxCacheSize";
	
	/**
	 * Constructs the singleton ClientResultsetCache
	 * 
	 * @param webServiceUrl
	 * @throws MSecException
	 */
	private ClientResultsetCache(String webServiceUrl) throws MSecException {
		final String METHOD = "ClientResultSetCache()";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000001", "Enter $1", null));
		}

		// confProxy, settingsCache and resultCacheTable are static fields set through this. They
		// are written once, because getInstance constructs only one instance.
		this.confProxy = new MSecConfigurationImplProxy();

		// webServiceUrl must contain "services/SecurityAgentImpl". Everything from that text
		// onward is replaced, so "x/services/SecurityAgentImpl" becomes
		// "x/services/MSecConfigurationImpl". Without it, indexOf returns -1 and substring throws.
		int iPos = webServiceUrl.indexOf("services/SecurityAgentImpl");

		String configProxyUrl = webServiceUrl.substring(0, iPos) + "services/MSecConfigurationImpl";

		if (log.isDebugEnabled())
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000000", "$1",
					new String[] { "configProxyUrl: " + configProxyUrl }));

		this.confProxy.setEndpoint(configProxyUrl);

		// initialize the settings cache 
		this.settingsCache = new Cache(60 * 60, MAX_METHOD_CACHE_SIZE, INITIAL_METHOD_CACHE_SIZE);
		// initialize the result settings cache
		this.resultCacheTable = new Hashtable();
		
		// read the maxCacheSize setting from the settings file
		maxCacheSize = getOptionalIntValueFromNamingServer(ENV_ROOT_CONTEXT, ENV_MAX_CACHE_SIZE, MAX_METHOD_CACHE_SIZE);
		
		// maxCacheSize must be read from the settings file before this point, since
		// initSettingsCache only calls the web service when it is above 0. The default of 1 leaves
		// the full size undivided if the call fails.
		int numberOfUniqueMaxAgePeriods = 1;
		try {
			// initialize the settings cache from the web service
			numberOfUniqueMaxAgePeriods = getNumberOfUniqueMaxAgePeriods();
                }
                catch (RemoteException e) {
				log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000202", "$1",
						new String[] {e.getMessage()}));
				log.error(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000203",
						"Failed to obtain a configuration proxy; result caching is disabled", null));

				numberOfUniqueMaxAgePeriods = 1;
		}
		// Splits the configured size evenly over the distinct cache ages, because each age gets
		// its own result cache of maxCacheSize entries. For example, 1000 over 3 ages gives 333
		// each. The guard skips the division when no ages were found, such as when maxCacheSize is
		// already 0 or less and the web service was not asked.
		if (numberOfUniqueMaxAgePeriods > 0) {
	        // distribute the centrally configured maxcachesize over the unique max age intervals
	        maxCacheSize /= numberOfUniqueMaxAgePeriods;
		}
		
        log.info(AABLogMessage.newMessageInstance(ClientResultsetCache.class, METHOD, "5.20", "MUEEWS000003", "$1",
                new String[] { "Initializing ClientResultsetCache. maxCacheSize: " + maxCacheSize }));
		
		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000002", "Leave $1", null));
		}
	}

	/**
	 * Implements the lazy initialization pattern.
	 * 
	 * @param webServiceUrl
	 * @return ClientResultsetCache
	 * @throws MSecException
	 */
	public static synchronized ClientResultsetCache getInstance(String webServiceUrl) throws MSecException {
		final String METHOD = "getInstance";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(ClientResultsetCache.class, METHOD, "5.20", "MUEEWS000001", "Enter $1", null));
		}

		// Synchronized, so only one instance is built. The URL passed on later calls is ignored.
		if (instance == null)
			instance = new ClientResultsetCache(webServiceUrl);

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(ClientResultsetCache.class, METHOD, "5.20", "MUEEWS000002", "Leave $1", null));
		}

		return instance;
	}

	/** 
	 * Constructs a key to be used as one of the keys in individual cache objects. The fields of the key are
	 * separated by | (examples: addItem, addItem|x, addItem|y, addItem|ns:a, or addItem|ns:b).
	 * 
	 * @param methodName
	 * @param methodParams
	 * @return the constructed key
	 */
	private static String constructKey(String methodName, Object[] methodParams) {
		final String METHOD = "constructKey";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(ClientResultsetCache.class, METHOD, "5.20", "MUEEWS000001", "Enter $1", null));
		}

		// A null methodParams gives the bare method name, as an empty array does. A null element
		// adds an empty field, so {"x", null} gives "addItem|x|", the same key as {"x", ""}.
		StringBuffer buffer = new StringBuffer(methodName);

	 	if (methodParams != null) {
			final char SEPARATOR = '|';
	      
			// Construct the key.
			for (int i = 0; i < methodParams.length; i++) {
				// append the separator character to the key
				buffer.append(SEPARATOR);
	        
				// append the string representation of the parameter, if any
				if (methodParams[i] != null)
					buffer.append(methodParams[i].toString());
			}
		}

		String result = buffer.toString();

		if (log.isDebugEnabled())
			log.debug(new AABLogMessage(ClientResultsetCache.class, METHOD, "5.20", "MUEEWS000002", "Leave $1",
					new Object[] { "- result:" + result }));
	
		return result;
	}

	/**
	 * Returns the timeout period of the cache containing the results of operation methodName
	 * 
	 * @param methodName the name of the webservice operation
	 * @return timeout the cache information 
	 */
	private Integer getMethodTimeout(String methodName) {
		final String METHOD = "getMethodTimeout";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000001", "Enter $1", new Object[] { "- methodName:" + methodName }));
		}

		// Returns 0 when caching is off (maxCacheSize 0 or less), -1 when the method has no
		// configured age, and otherwise the age in minutes. Callers cache only on values above 0.
		Integer timeout = new Integer(0);

		if (maxCacheSize > 0) {
			// The method name is used as the key.
			timeout = (Integer)this.settingsCache.getValue(methodName);

			if (timeout == null) {

				// refresh the settings cache from the web service
				int maxCacheAge = -1;
				if (this.confProxy != null) {
					try {
						if (log.isDebugEnabled()) { 
							log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000206", "Retrieving cache timeout through web service", 
								new String[] {"Getting chache settings form the web service." }));
						}
						ClientResultsetCacheSettingsDTO[] dtos = confProxy.getClientResultsetCacheSettingDTOs();
						if (log.isDebugEnabled()) {
							log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000206", "dtos is " + (dtos == null ? "null" : dtos.toString()), 
								new String[] {".." }));
							if (dtos != null) {
								log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000206", "Length of dtos is " + dtos.length, 
										new String[] {".." }));
							}
						}
						String tempMethodName = null;
						for (int i = 0; dtos != null && i < dtos.length; i++) {
							maxCacheAge = dtos[i].getMaxCacheAge();
							tempMethodName = dtos[i].getMethodName();
							// A refresh here adds ages to settingsCache but not to
							// uniqueMaxAgePeriods, so the per-age share of maxCacheSize is not
							// recomputed.
							this.settingsCache.add(tempMethodName, new CacheItem(new Integer(maxCacheAge)));
							if (log.isDebugEnabled()) {
								log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000000", "$1",
										new String[] { "Retrieved from webservice: methodName: " + tempMethodName + ", maxCacheAge: " + maxCacheAge }));
							}
						}
					} catch (RemoteException e) {
						log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000202", "$1",
								new String[] {e.getMessage()}));
						log.error(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000203",
								"Failed to obtain a configuration proxy; result caching is disabled", null));
					}
					catch (Exception e) {
						log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000202", "$1",
								new String[] {e.getMessage()}));
						log.error(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000203",
								"Failed to obtain a configuration proxy; result caching is disabled", null));
					}
					catch (Throwable e) {
						log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000202", "$1",
								new String[] {e.getMessage()}));
						log.error(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000203",
								"Failed to obtain a configuration proxy; result caching is disabled", null));
					}
				}
				// look up again after refreshing the settings; -1 if still not found
				timeout = (Integer)this.settingsCache.getValue(methodName);
				// -1 is not stored in settingsCache, so every lookup for an unconfigured method
				// calls the web service again.
				if (timeout == null) {
					timeout = new Integer(-1);
				}
			}
		}

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000002", "Leave $1", new Object[] { "- result:" + timeout }));
		}

		return timeout;
	}

	
	/**
	 * Gets a result from the methods-specific cache for a certain method
	 * 
	 * @param methodName the method name
	 * @param methodParams the method parameters (a String representation of this array serves as the unique key into the cache)
	 * @return result
	 */
	public Object getItem(String methodName, Object[] methodParams) {
		final String METHOD = "getItem";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000001", "Enter $1", null));
		}
               
		Object result = null;

		// get the cache timeout for this method
		Integer timeout = getMethodTimeout(methodName);

		// we don't need to do a lookup in the result cache if no timeout value was found
		if (timeout.intValue() > 0) {
			// we would have a look in a result cache table if we found a timeout value
			Cache cache = (Cache)this.resultCacheTable.get(timeout);
			// only create the key and start looking if we have a cache
			if (cache != null) {
				String key = constructKey(methodName, methodParams);
				result = cache.getValue(key);
			}
		}

		if (log.isDebugEnabled()) {
			String searchResult = (result == null ?  "Did not find" : "Found");
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000205", "$1 result for call of method $2 in cache", new String[] {searchResult, methodName})); 
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000002", "Leave $1", null));
		}

		return result;
	}

	/**
	 * Adds a result for a certain method to the method-specific cache
	 * 
	 * @param methodName the method name
	 * @param methodParams the method parameters (a String representation of this array serves as the unique key into the cache)
	 * @param value the result to be added
	 */
	public void addItem(String methodName, Object[] methodParams, Object value) {
		final String METHOD = "addItem";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000001", "Enter $1", null));
		}

		if (maxCacheSize > 0) {
			// only continue if at this moment a caching timeout was set for this methodName
			Integer timeout = getMethodTimeout(methodName);
			if (timeout.intValue() > 0) {
	
				// get the result cache for this timeout
				Cache cache = (Cache)this.resultCacheTable.get(timeout);
				// create an associated cache if not yet found 
				if (cache == null) {
					log.info(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000204",
			                "Creating result cache with timeout value $1 min", new Object[]{timeout}));
					// The lifetime is the configured age in minutes times 60, so an age of 5 gives
					// 300. Capacity is this age's share of maxCacheSize, with an initial size of
					// 10.
					cache = new Cache(timeout.intValue() * 60, maxCacheSize, 10);
					this.resultCacheTable.put(timeout, cache);
				}
	                        
				// the method name is used in combination with methodParams as the key in the cache
				String key = constructKey(methodName, methodParams);
				// add the cacheItem 	
				cache.add(key, new CacheItem(value));
			}
		}

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000002", "Leave $1", null));
		}
	}

	/**
	 * Returns true if a cache entry is currently used for method methodName.
	 * 
	 * @param methodName
	 * @return true if a cache entry is used.
	 */
	public boolean isCachingNeeded(String methodName) {
		final String METHOD = "isCachingNeeded";

		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000001", "Enter $1",
					new Object[] { "- methodName:" + methodName }));
		}

		boolean result = false;
		if (maxCacheSize > 0) {
	        
			Integer timeout = getMethodTimeout(methodName);
			// Caching is needed only for a positive age. Both 0 (caching off) and -1 (method not
			// configured) give false.
			result = timeout.intValue() > 0;
		}
	      
		if (log.isDebugEnabled()) {
			log.debug(new AABLogMessage(this, METHOD, "5.20", "MUEEWS000002", "Leave $1",
					new Object[] { "- result:" + result }));
		}
		return result;
	}

	private static int getOptionalIntValueFromNamingServer(String envRoot, String settingName, int defaultValue) {
		final String methodName = "getIntValueFromNamingServer";

		if (log.isDebugEnabled()) {
			log.debug(AABLogMessage.newMessageInstance(ClientResultsetCache.class, methodName, "5.20", "MUEEWS000001",
					"Enter $1", null));
		}

		// The default is kept when the loader or settings file is missing, the setting is absent,
		// or its text is not a number. In the last case the NumberFormatException is caught below.
		int result = defaultValue;

		String tempResult = null;

		try {
			MSecPropertiesLoader env = null;
			try {
				env = MSecPropertiesLoader.getInstance();
			}
			catch (FileNotFoundException f) {
				// log.info: InvalidSettingsException: $1
				log.info(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000101",
						"InvalidSettingException: $1",
						new String[] { "The settings file msec.env is not available." }));
			}
			if (env == null) {
				log.info(AABLogMessage.newMessageInstance(ClientResultsetCache.class, methodName, "5.20", "MUEEWS000101",
						"InvalidSettingException: $1",
						new String[] { "Naming Context root " + envRoot + " not found."}));
			}
			else {
				tempResult = env.getSetting(envRoot, settingName);
				if (tempResult != null) {
					result = (new Integer(tempResult)).intValue();
				}
			}
		}
		catch (NoSuchFieldException e) {
			if (log.isDebugEnabled()) {
				log.debug(AABLogMessage.newMessageInstance(ClientResultsetCache.class, methodName, "5.20", "MUEEWS000000",
						"$1", new String[] { e.getMessage() + " Using default value (" + result + ")." }));
			}
		} catch (Exception e) {
			if (log.isDebugEnabled())
				log.debug(AABLogMessage.newMessageInstance(ClientResultsetCache.class, methodName, "5.20", "MUEEWS000000",
						"$1", new String[] { e.getMessage() + " Using default value (" + result + ")." }));
		}

		if (log.isDebugEnabled()) {
			log.debug(AABLogMessage.newMessageInstance(ClientResultsetCache.class, methodName, "5.20", "MUEEWS000002",
					"Leave $1", new String[] { "result: " + result }));
		}

		return result;
	}
	
	/**
	 * Only the constructor calls this. uniqueMaxAgePeriods is static and only ever added to.
	 */
	private int getNumberOfUniqueMaxAgePeriods() throws RemoteException {
		this.initSettingsCache();
		return uniqueMaxAgePeriods.size();
	}
	
	private void initSettingsCache() throws RemoteException {
		final String methodName = "initSettingsCache";
		// log.debug: Enter $1
		if (log.isDebugEnabled()) {
			log.debug(AABLogMessage.newMessageInstance(ClientResultsetCache.class, methodName, "5.20", "MUEEWS000001",
					"Enter $1", null));
		}
		// The web service is not called when caching is configured off. In that case the period
		// count stays 0.
		if (maxCacheSize > 0) {
			ClientResultsetCacheSettingsDTO[] dtos = this.confProxy.getClientResultsetCacheSettingDTOs();
			if (log.isDebugEnabled()) {
				log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000206", "dtos is " + (dtos == null ? "null" : dtos.toString()), 
					new String[] {".." }));
				if (dtos != null) {
					log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000206", "Length of dtos is " + dtos.length, 
							new String[] {".." }));
				}
			}
			String tempMethodName = null;
			int maxCacheAge = 0;
			// A null array, like an empty one, adds no settings.
			for (int i = 0; dtos != null && i < dtos.length; i++) {
				maxCacheAge = dtos[i].getMaxCacheAge();
				tempMethodName = dtos[i].getMethodName();
				// The Hashtable serves as a set of distinct ages, with "" as a placeholder value.
				// Ages 5, 5 and 30 count as 2 periods.
				uniqueMaxAgePeriods.put(new Integer(maxCacheAge),"");	
				this.settingsCache.add(tempMethodName, new CacheItem(new Integer(maxCacheAge)));
                                if (log.isDebugEnabled()) {
					log.debug(new AABLogMessage(this, methodName, "5.20", "MUEEWS000000", "$1",
							new String[] { "Retrieved from webservice: methodName: " + tempMethodName + ", maxCacheAge: " + maxCacheAge }));
				}
			}		
		}

                // log.debug: "Leave $1"
		if (log.isDebugEnabled()) {
			log.debug(AABLogMessage.newMessageInstance (ClientResultsetCache.class, methodName, "5.20", "MUEEWS000002", 
					"Leave $1", null));
		}
	}
}
