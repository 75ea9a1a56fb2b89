package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The Signing Method for Tool Result contains information about the requested signing method.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for method {@link SecurityAgentService#getSigningMethodForTool( AccessTool) SecurityAgentService.getSigningMethodForTool}.
 *
 */
public class SigningMethodForToolResult extends SecurityAgentResult {
    /**
     * The codes are not in numeric order (81, 110, 120, 60). 81 means ATTU_NOT_FOUND here, as in
     * SigningMethodsForUserAndTransactionResult, but other result classes use 81 for different
     * outcomes.
     */
    private static final long serialVersionUID = -4830867888157667494L;

    /**
     * 
     * <font size="3"><b>
     * The ATTU cannot be found.
     */
    public static final int ATTU_NOT_FOUND  = 81;
    /**
     * 
     * <font size="3"><b>
     * The tool cannot be found in the Security Agent service repository.
     */
    public static final int TOOL_NOT_FOUND  = 110;
    /**
     * 
     * <font size="3"><b>
     * The access tool is inactive.
     */
    public static final int TOOL_INACTIVE   = 120;
    /**
     * 
     * <font size="3"><b>
     * The tool cannot sign.
     */
    public static final int CANNOT_SIGN     = 60;

    // @see the serialVersionUID.
    //
    private AccessTool signingMethod;
    /**
     * Both fields stay null until their setters run and are set independently, so check each for
     * null before use.
     */
    private ATTUProperties signingMethodProperties;

    /**
     * 
     * <font size="3"><b>
     * Gets the signing method.
     * @return The signing method.
     */
    public AccessTool getSigningMethod() {
        return this.signingMethod;
    }

    /**
     * 
     * @exclude
     */
    public void setSigningMethod( AccessTool signingMethod) {
        // The parameter shadows the field, so the this. prefix is what makes the assignment reach
        // the field.
        this.signingMethod = signingMethod;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the user-specific properties of the access tool. The properties may vary between users.
     * @return An object encapsulating the user-specific properties of the access tool.
     */
    public ATTUProperties getSigningMethodProperties() {
        return this.signingMethodProperties;
    }

    /**
     * 
     * @exclude
     */
    public void setSigningMethodProperties( ATTUProperties signingMethodProperties) {
        // The properties object is stored by reference, not copied.
        this.signingMethodProperties = signingMethodProperties;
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
