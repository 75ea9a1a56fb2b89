package com.calrinor.msec.integrationservices.implementation;

import com.calrinor.msec.commons.AABLogMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Exception utility class.
 */
public class ExceptionUtil {
	/**
	 * Shared logger for all calls; debug entry and exit messages are only built when debug logging
	 * is enabled.
	 */
	static final Log log = LogFactory.getLog(ExceptionUtil.class);

	/**
	 * Returns the exception message, with the end point appended for
	 * connection errors.
	 * 
	 * @param e
	 *            Exception root exception
	 * @param endPoint
	 *            String
	 * @return String
	 */
	public static String parse(Exception e, String endPoint) {
		final String methodName = "parse";
		if (log.isDebugEnabled())
			log.debug(AABLogMessage.newMessageInstance(ExceptionUtil.class, methodName, "5.20", "MUEEWS000001",
					"Enter $1", new String[] { "e: " + e + ", endPoint: " + endPoint }));
		String errorMessage = e.getMessage();
		// An exception with a null or empty message falls back to its string form, so the result
		// carries at least the class name.
		if (errorMessage == null || errorMessage.length() == 0)
			errorMessage = "" + e;
		// Only connection failures get the end point appended, detected by the text
		// "ConnectException" anywhere in the message.
		if (errorMessage != null && errorMessage.indexOf("ConnectException") > -1) {
			errorMessage += ", endPoint: " + endPoint;
		}
		if (log.isDebugEnabled())
			log.debug(AABLogMessage.newMessageInstance(ExceptionUtil.class, methodName, "5.20", "MUEEWS000002",
					"Leave $1", new String[] { errorMessage }));
		return errorMessage;
	}
}
