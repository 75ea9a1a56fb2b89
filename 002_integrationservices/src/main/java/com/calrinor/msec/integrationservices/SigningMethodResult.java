package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The Signing Method Info Result contains information about a signing method.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for method {@link SecurityAgentService#getSigningMethod( String ) SecurityAgentService.getSigningMethod}.
 *
 */
public class SigningMethodResult extends SecurityAgentResult {
    /**
     * Codes 85 to 88 form a group of verification outcomes: necessary, physical, not necessary and
     * not possible. The other codes report errors. 31 here means channel not allowed, while the
     * soft token password results use 31 for a challenge that was not found.
     */
    private static final long serialVersionUID = 2736644463986722737L;

    /**
     * 
     * <font size="3"><b>
     * The user is currently logged in to the Security Agent service but not authenticated as required at operation level.
     * <br>Consumers must ensure that the logged on user is authenticated to the required authentication level before calling this method.
     */
    public static final int NOT_AUTHENTICATED       = 73;
    /**
     * 
     * <font size="3"><b>
     * The user is not a customer.
     */
    public static final int WRONG_USER_TYPE         = 71;
    /**
     * 
     * <font size="3"><b>
     * No signing method is found that the currently logged on user can use for the current logon method.
     */
    public static final int LOGON_METHOD_NOT_FOUND  = 82;
    /**
     * 
     * <font size="3"><b>
     * The user has no access tool that can sign.
     */
    public static final int SIGNING_METHOD_NOT_FOUND= 83;
    /**
     * 
     * <font size="3"><b>
     * The specified task is unknown.
     */
    public static final int TASK_UNKNOWN            = 35;
    /**
     * 
     * <font size="3"><b>
     * The use of the specified channel is not allowed for the specified action, and the user is authenticated as an anonymous session.
     */
    public static final int CHANNEL_NOT_ALLOWED     = 31;
    /**
     * 
     * <font size="3"><b>
     * The use of the specified channel is currently blocked for the specified action.
     */
    public static final int CHANNEL_BLOCKED         = 21;
    /**
     * 
     * <font size="3"><b>
     * The transaction has to be verified.
     */
    public static final int VERIFICATION_NECESSARY         = 85;
    /**
     * 
     * <font size="3"><b>
     * The transaction has to be verified by physical signing.
     */
    public static final int VERIFICATION_NECESSARY_PHYSICAL= 86;
    /**
     * 
     * <font size="3"><b>
     * The transaction has not to be verified.
     */
    public static final int VERIFICATION_NOT_NECESSARY     = 87;
    /**
     * 
     * <font size="3"><b>
     * Verification is not possible.
     */
    public static final int VERIFICATION_NOT_POSSIBLE      = 88;

    /**
     * 
     * <font size="3"><b>
     * The destination country is disabled for the specified task. This applies to credit card use.
     * <br>The user is not authorized to execute the payment in the destination country.
     */
    public static final int DESTINATION_COUNTRY_DISABLED = 58;
    /**
     * 
     * <font size="3"><b>
     * The day limit for the affected destination country has been reached. This applies to credit card use.
     * <br>The user has exceeded the permitted amount of payments to the destination country that is specified in his Country Security contract.
     */
    public static final int DESTINATION_COUNTRY_TIMERESTRICTED = 59;

    // @see the serialVersionUID.
    //
    private AccessTool signingMethod;
    /**
     * False until setPhysicalSigningPossible runs, so a result on which the setter never ran reads
     * as physical signing not possible.
     */
    private boolean physicalSigningPossible;
    /**
     * signingMethod and signingMethodProperties are set separately, and nothing here requires both
     * to be present together.
     */
    private ATTUProperties signingMethodProperties;

    /**
     * 
     * <font size="3"><b>
     * Gets whether physical signing of a transaction is possible with the signing method.
     * @return True if physical signing is possible, false otherwise.
     */
    public boolean isPhysicalSigningPossible() {
        return this.physicalSigningPossible;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the signing method.
     * @return The signing method.
     */
    public AccessTool getSigningMethod() {
        // Returns the stored reference, or null until setSigningMethod runs.
        return this.signingMethod;
    }

    /**
     * 
     * @exclude
     */
    public void setPhysicalSigningPossible( boolean newPhysicalSigningPossible) {
        this.physicalSigningPossible = newPhysicalSigningPossible;
    }

    /**
     * 
     * @exclude
     */
    public void setSigningMethod( AccessTool newSigningMethod) {
        this.signingMethod = newSigningMethod;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the user-specific properties of the signing method. The properties may vary between users.
     * @return An object encapsulating the user-specific properties of the signing method.
     */
    public ATTUProperties getSigningMethodProperties() {
        return this.signingMethodProperties;
    }

    /**
     * 
     * @exclude
     */
    public void setSigningMethodProperties( ATTUProperties newSigningMethodProperties) {
        // The properties object is stored by reference; later changes by the caller show through
        // the getter.
        this.signingMethodProperties = newSigningMethodProperties;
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
