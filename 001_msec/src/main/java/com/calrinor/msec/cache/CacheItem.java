/*
 * Holds one cached value and the millisecond time it was last accessed; Cache stamps that time on
 * add and on each successful get, and expires items by it.
 */
package com.calrinor.msec.cache;

public class CacheItem {

    private Object cachedObject;
    private long timeLastAccessed;

    public CacheItem(Object objectToCache) {

        cachedObject = objectToCache;
    }

    public long getTimeLastAccessed() {
        return timeLastAccessed;
    }
    
    public void setTimeLastAccessed(long time) {
    	timeLastAccessed = time;
    }

    public Object getValue() {
        return cachedObject;
    }
    
    public void setValue(Object object){
        cachedObject = object;
    }
    
}
