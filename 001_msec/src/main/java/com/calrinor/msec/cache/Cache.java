package com.calrinor.msec.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Two-generation cache. When the primary map is full it becomes the overflow map, and the previous
 * overflow is dropped as a whole. At most about twice maximumCapacity entries are held, and
 * eviction never picks single items.
 */
public final class Cache {

	private Map primaryCache;
	private Map overflowCache;

	private int initialCapacity;
	private int maximumCapacity;

	private long cacheTimeOutMillis;

	public Cache(long cacheTimeOut, int maxCapacity, int initCapacity) {
		this.initialCapacity = initCapacity;
		this.maximumCapacity = maxCapacity;

		// The timeout is given in seconds, so 30 becomes 30000 ms. A negative value disables
		// expiry (see isItemStillValid).
		this.cacheTimeOutMillis = cacheTimeOut * 1000L;

		this.primaryCache = new HashMap(initCapacity);
		this.overflowCache = new HashMap(initCapacity);
	}

	/**
	 * Add method should be used to cached  items identified by a String cacheId. In case the combination:<br> 
	 *  - cacheId : cacheItem already exists, then the value for cacheId is updated<br>
	 *  - cacheId : cacheItem does not exists yet, then a new value pair is added.<br>
	 *  
	 * If the primary cache size exceeds the maximumCapacity, the current primary cache is moved to the overflow cache to allow for locking an cache thread safe behavior 
	 * @param id identifies the variable in the cache
	 * @param cacheItem represents the Object to be cached 
	 */
	public synchronized void add(String id, CacheItem cacheItem) {

		// too many items in the managed cache: move to overflow cache
		if (this.primaryCache.size() >= maximumCapacity) {
			// Everything in the old overflow map is discarded here, whether or not it has expired.
			movePrimaryCacheToOverflowCache();
		}

		// Stamping on every add also restarts the time-to-live of a replaced item.
		cacheItem.setTimeLastAccessed(System.currentTimeMillis());
		primaryCache.put(id, cacheItem);
	}

	/**
	 * Get method should be used to obtain cached item identified by a String cacheId. 
	 * If cached item is returned, the cached time to live time value is updated when the Cache item is returned. 
	 * If the item is present in the primary cache, the primary cache is searched first. 
	 * If the requested item was not found in the primary cache, the overflow cache is searched. 
	 * The item is promoted to the primary cache with the lasted time to live time value if it is found in the overflow cache.
	 * If the Time to live was set for the Cache and if the item has exceeded this Time to live time, the cached item is not promoted and the value returned is null.  
	 * 
	 * After the search the time last accessed, timeLastAccessed for this item is updated. 
	 * The item is promoted to the primary cache in case it was found in the overflow cache. 
	 *   
	 * @param id identifies to variable in the cache
	 * @return Object the cached Object stored in the Cache identified by this cacheId. In case the CacheItem exceeds the get method returns null
	 */
	public synchronized CacheItem get(String id) {

		CacheItem cacheItem = null;

		// 1. first search the primary cache
		cacheItem = (CacheItem) primaryCache.get(id);

		if (cacheItem != null) {

			if (!isItemStillValid(cacheItem)) {
				// optimize cache 
				cacheItem = null;
				// Expired entries are removed only when looked up. Until then they stay in their
				// generation and count towards getCacheSize.
				primaryCache.remove(id);
			} else {
				cacheItem.setTimeLastAccessed(System.currentTimeMillis());
			}

		} else {

			// 2. not found in primary cache, so check the overflow
			cacheItem = (CacheItem) overflowCache.get(id);

			if (cacheItem != null) {

				if (!isItemStillValid(cacheItem)) {
					// optimize cache
					cacheItem = null;
					overflowCache.remove(id);
				} else {
					// promote to front of cache
					overflowCache.remove(id);
					// add re-stamps the access time and may itself rotate generations. The item
					// was already taken out of overflow, so it always ends up in the primary map.
					// The nested call re-enters the same lock.
					add(id, cacheItem);
				}
			}
		}

		return cacheItem;
	}

	/**
	 * getValue method should be used to obtain the value of the cached item identified by a String cacheId. 
	 * See get method for details  
	 * 
	 * @param id identifies to variable in the cache
	 * @return Object the value of the cached Object stored in the Cache identified by this cacheId. 
	 * In case the CacheItem exceeds the time to live time or is not found null is returned 
	 */
	public Object getValue(String id) {

		Object value = null;

		CacheItem cacheItem = get(id);

		if (cacheItem != null) {
			value = cacheItem.getValue();
		}
		return value;
	}

	/**
	 * @param id identifies the variable in the cache
	 */
	public synchronized void remove(String id) {
		primaryCache.remove(id);
		overflowCache.remove(id);
	}

	/**
	 * Move the current primaryCache to overflow cache and start a fresh primary cache
	 */
	private void movePrimaryCacheToOverflowCache() {

		this.overflowCache = this.primaryCache;
		this.primaryCache = new HashMap(initialCapacity);
	}
	
	/**
	 * Return true if item is still valid, that is the time Last accessed plus time to live time is not less than the system time (system time corrected with the stamp set on the cacheItem in the get method). 
	 * @param cacheItem
	 * @return boolean valid
	 */
	private boolean isItemStillValid(CacheItem cacheItem) {
		boolean itemValid = false;

		// For example, with a timeout of 60000 ms an item is valid at exactly 60000 ms since its
		// last access and expired at 60001.
		if ((cacheItem != null) && ((cacheTimeOutMillis < 0) || ((System.currentTimeMillis() - cacheItem.getTimeLastAccessed()) <= cacheTimeOutMillis))) {
			itemValid = true;
		}
		return itemValid;
	}
	
	/**
	 * Size of the cache 
	 * @return long the size of the cache
	 */
	public synchronized long getCacheSize() {

		// An id put into primary while still in overflow is held in both maps and counted twice.
		// Expired entries that have not yet been looked up are counted too.
		return (primaryCache.size() + overflowCache.size());
	}
	
}
