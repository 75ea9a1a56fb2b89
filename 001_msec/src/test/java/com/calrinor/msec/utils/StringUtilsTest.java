/*
 * Pins how StringUtils splits text: delimiters at either end are dropped, adjacent inner
 * delimiters yield an empty token, and a multi-character delimiter is matched whole. Text without
 * the delimiter is one token, and in each case getTokenCount equals the length of getTokens.
 */
package com.calrinor.msec.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void leadingAndTrailingDelimitersAreStripped() {
		assertEquals(3, StringUtils.getTokenCount(",,a,b,c,", ","));
		assertArrayEquals(new String[] {"a", "b", "c"}, StringUtils.getTokens(",,a,b,c,", ","));
	}

	@Test
	public void innerDelimitersGiveEmptyTokens() {
		assertEquals(3, StringUtils.getTokenCount("a,,b", ","));
		assertArrayEquals(new String[] {"a", "", "b"}, StringUtils.getTokens("a,,b", ","));
		// a::::b holds two :: matches back to back, giving a, an empty token, then b.
		assertEquals(3, StringUtils.getTokenCount("a::::b", "::"));
		assertArrayEquals(new String[] {"a", "", "b"}, StringUtils.getTokens("a::::b", "::"));
	}

	@Test
	public void noDelimiterGivesOneToken() {
		assertEquals(1, StringUtils.getTokenCount("abc", ","));
		assertArrayEquals(new String[] {"abc"}, StringUtils.getTokens("abc", ","));
	}
}
