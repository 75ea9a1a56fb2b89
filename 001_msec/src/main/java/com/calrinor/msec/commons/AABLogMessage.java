/*
 * Builds one log entry from a caller, method name, version, message id and text, filling the $1,
 * $2, ... placeholders in the text with the parameters' string forms once, at construction.
 * toString joins the caller's hash code, method, version, id and filled-in text with single
 * spaces, and the static factory just forwards to the constructor.
 */
package com.calrinor.msec.commons;

public class AABLogMessage {
	
	private Object caller = null;
	private String method = null;
	private String version = null;
	private String messageId = null;
	private String message = null;
	private Object[] parms = null;
	
	public AABLogMessage(Object caller, String method, String version,
			String messageId, String message, Object[] parms) {
		
		this.caller = caller;
		this.method = method;
		this.version = version;
		this.messageId = messageId;
		// With a null message both message and parms stay null; parms are kept only when
		// non-empty, which is also the only case where substitution runs.
		if (message != null){
			if (parms != null && parms.length > 0){
				this.message = this.addParamsToMessage(message, parms);	
				this.parms = parms;
			}else{
				this.message = message;
			}
		}
	}
	
	/**
	 * Vervang placeholder parameters in $x format door param1 etc.
	 * @param message
	 * @param parms
	 * @return String message with filled in parms
	 */
	private String addParamsToMessage (String message, Object[] parms){
		String ret = null;
		if (message != null) {
			StringBuffer tempMessage = new StringBuffer(message);
			int paramNum = 1;
			String token = "$" + paramNum;
			// Scanning stops at the first number whose token is absent, so "$2" in a text without
			// "$1" is never replaced. Each token is replaced only at its first occurrence, and
			// "$1" also matches the start of "$10".
			int iPos = tempMessage.indexOf(token);
			if (parms != null){
				while (iPos > -1){
					// A token beyond the parameter count, or one with a null parameter, stays in
					// the text but the number still advances; for example "$1 of $2" with {"a"}
					// gives "a of $2".
					if (paramNum <= parms.length){
						if (parms[paramNum - 1] != null){
							tempMessage.replace(iPos, iPos + token.length(), parms[paramNum - 1].toString());	
						}						
					}					
					paramNum++;				
					token = "$" + paramNum;
					iPos = tempMessage.indexOf(token);
				}							
				ret = tempMessage.toString();
			}
		}
		return ret;
	}
	
	public String toString() {
        StringBuffer sb = new StringBuffer();
        String SPACER = " ";
        // The caller is written as its hash code, not its toString; a null method, version or id
        // prints as "null".
        if(caller != null) {
			sb.append(caller.hashCode());
		}
		sb.append(SPACER);
        sb.append(method);
        sb.append(SPACER);
        sb.append(version);
        sb.append(SPACER);
        sb.append(messageId);
        if(message != null) {
            sb.append(SPACER);
            sb.append(message);
        }
        
        return sb.toString();
    }

	public static AABLogMessage newMessageInstance(Object caller, String method, String version, String messageId, String message, Object[] parms){
		return new AABLogMessage(caller, method, version, messageId, message, parms);
	}
	
	/**
	 * @return The caller.
	 */
	public Object getCaller() {
		return caller;
	}

	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return Returns the messageId.
	 */
	public String getMessageId() {
		return messageId;
	}

	/**
	 * @return Returns the method.
	 */
	public String getMethod() {
		return method;
	}

	/**
	 * @return Returns the parms.
	 */
	public Object[] getParms() {
		return parms;
	}

	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}
}
