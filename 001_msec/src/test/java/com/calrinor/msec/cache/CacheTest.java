package com.calrinor.msec.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CacheTest {

	@Test
	public void addedItemComesBackUntilRemoved() {
		Cache cache = new Cache(60, 10, 10);
		cache.add("a", new CacheItem("value a"));
		assertEquals("value a", cache.getValue("a"));
		assertEquals(1, cache.getCacheSize());
		cache.remove("a");
		assertNull(cache.getValue("a"));
		assertEquals(0, cache.getCacheSize());
	}

	@Test
	public void expiredItemIsNotReturned() throws InterruptedException {
		Cache cache = new Cache(0, 10, 10);
		cache.add("a", new CacheItem("value a"));
		Thread.sleep(5);
		assertNull(cache.getValue("a"));
		assertEquals(0, cache.getCacheSize());
	}

	@Test
	public void itemsSurviveOneOverflowButNotTwo() {
		Cache cache = new Cache(-1, 2, 2);
		cache.add("a", new CacheItem("1"));
		cache.add("b", new CacheItem("2"));
		cache.add("c", new CacheItem("3"));
		cache.add("d", new CacheItem("4"));
		assertEquals(4, cache.getCacheSize());
		// a and b sit in the overflow map; asking for a promotes it to the primary map
		assertEquals("1", cache.getValue("a"));
		cache.add("e", new CacheItem("5"));
		// the primary map (c, d, a) was full: it became the overflow and b was dropped
		assertNull(cache.getValue("b"));
		assertEquals("1", cache.getValue("a"));
		assertEquals("3", cache.getValue("c"));
	}
}
