/*
 * Splits a string into tokens around a delimiter substring, after removing every leading and
 * trailing repeat of that delimiter. getTokens sizes its array with getTokenCount, which counts
 * delimiter occurrences plus one, so inner runs of delimiters yield empty tokens.
 */
package com.calrinor.msec.utils;

public class StringUtils {
	
	public static int getTokenCount(String s_data, String s_delim) {

		// Starts at one because n delimiters separate n+1 tokens, so a string that is empty after
		// stripping still counts as one token.
		int l_tokens = 1;
		
		s_data = stripStartAndEndDelimiters(s_data, s_delim);
		
		int l_pos = s_data.indexOf(s_delim);
		
		while (l_pos > -1) {
			
			l_tokens += 1;
			
			l_pos = s_data.indexOf(s_delim, l_pos + s_delim.length());
		}
		
		return l_tokens;
	}
	
	public static String[] getTokens(String s_data, String s_delim) {
	
		s_data = stripStartAndEndDelimiters(s_data, s_delim);
		
		int l_length = getTokenCount(s_data, s_delim);

		if (l_length == 0) return new String[] {};
		
		String[] s_retval = new String[l_length];

		int l_indx = 0;
		// Starting one delimiter width before zero makes the first token begin at index 0, so
		// "a,,b" with "," gives "a", "", "b".
		int l_lastpos = 0 - s_delim.length();
		
		int l_pos = s_data.indexOf(s_delim);
		
		while (l_pos > -1) {
			
			s_retval[l_indx] = s_data.substring(l_lastpos + s_delim.length(), l_pos);

			l_lastpos = l_pos;
			
			l_pos = s_data.indexOf(s_delim, l_pos + s_delim.length());
			
			l_indx += 1;
		}
		
		if (l_lastpos < s_data.length() && l_indx < s_retval.length ) {
			// The text after the last delimiter becomes the final token, or the whole string when
			// no delimiter was found.
			s_retval[l_indx] = s_data.substring(l_lastpos + s_delim.length());
		}
		
		return s_retval;
	}
	
	private static String stripStartAndEndDelimiters(String s_data, String s_delim) {
		
		while (s_data.indexOf(s_delim) == 0) {
			
			s_data = s_data.substring(s_delim.length());
		}
		
		// only strip when the delimiter is actually present at the end
		while (s_data.lastIndexOf(s_delim) > -1 && s_data.lastIndexOf(s_delim) == s_data.length() - s_delim.length()) {
			
			s_data = s_data.substring(0, s_data.length() - s_delim.length());
		}
		
		return s_data;
	}
}
