package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The SigningResponseResult contains the result of the verification made by MSEC after a challenge to sign was sent.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used (extended) as the result object for the methods:
 * <br>
 * {@link SecurityAgentService#setResponse( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, java.lang.String) SecurityAgentService.setResponse}
 * <br>{@link SecurityAgentService#setResponseForSigning( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, java.lang.String) SecurityAgentService.setResponseForSigning}
 * <br>{@link SecurityAgentService#setResponseGeneric( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, java.lang.String, java.util.Properties) SecurityAgentService.setResponseGeneric}
 * <br>{@link SecurityAgentService#setResponseForSigningGeneric( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, java.lang.String, java.util.Properties) SecurityAgentService.setResponseForSigningGeneric}
 * <br>
 * 
 *
 */
public class SigningResponseResult extends SecurityAgentResult {
    /**
     * 110 and 120 match TOOL_NOT_FOUND and TOOL_INACTIVE in SigningMethodForToolResult. 121, 220
     * and 221 add the frozen-tool and challenge/response outcomes.
     */
    private static final long serialVersionUID = 1566177465544853670L;

    /**
     * 
     * <font size="3"><b>
     * The tool cannot be found in the Security Agent service repository.
     */
    public static final int TOOL_NOT_FOUND      = 110;
    /**
     * 
     * <font size="3"><b>
     * The access tool is inactive.
     */
    public static final int TOOL_INACTIVE       = 120;
    /**
     * 
     * <font size="3"><b>
     * The access tool is frozen.
     */
    public static final int TOOL_FROZEN         = 121;
    /**
     * 
     * <font size="3"><b>
     * The challenge was not found in the Security Agent service repository.
     */
    public static final int CHALLENGE_NOT_FOUND = 220;
    /**
     * 
     * <font size="3"><b>
     * The response was not correct.
     */
    public static final int RESPONSE_INCORRECT = 221;

    // @see the serialVersionUID.
    //
    private boolean lastAttempt         = false;
    /**
     * nonce and timeStamp echo values from the request this result answers. They are plain strings
     * that are neither compared nor checked here, and the explicit null and false initializers
     * match Java's defaults.
     */
    private String nonce                = null;
    private String timeStamp            = null;
    private AccessTool accessTool       = null;

    /**
     * 
     * <font size="3"><b>
     * Gets the access tool that was used to generate the response.
     * @return An object encapsulating the access tool.
     */
    public AccessTool getAccessTool() {
        // Returns the stored reference, or null until setAccessTool runs.
        return this.accessTool;
    }

    /**
     * < font size="3"><b>
     * Gets the nonce that was specified in the request to which this result represents a response.
     * @return The nonce.
     */
    public String getNonce() {
        return this.nonce;
    }

    /**
     * < font size="3"><b>
     * Gets the time stamp that was specified in the request to which this result represents a response.
     * @return The time stamp.
     */
    public String getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * 
     * <font size="3"><b>
     * Conveys if the next attempt to repeat the challenge is the last attempt.
     * @return True if the next attempt is the last one, false otherwise.
     */
    public boolean isLastAttempt() {
        return this.lastAttempt;
    }

    /**
     * 
     * @exclude
     */
    public void setAccessTool( AccessTool newAccessTool) {
        // The AccessTool is stored by reference, not copied.
        this.accessTool = newAccessTool;
    }

    /**
     * 
     * @exclude
     */
    public void setLastAttempt( boolean newLastAttempt) {
        this.lastAttempt = newLastAttempt;
    }

    /**
     * 
     * @exclude
     */
    public void setNonce( String newNonce) {
        this.nonce = newNonce;
    }

    /**
     * 
     * @exclude
     */
    public void setTimeStamp( String newTimeStamp) {
        this.timeStamp = newTimeStamp;
    }

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        return InternalUtils.objectToString( this);
    }
}
