package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The session spec result contains the SSO token and session spec.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for methods {@link SecurityAgentService#getSessionSpecBySAMToken( AccessTool, String, String, String, Properties, String) getSessionSpecBySAMToken} and  {@link SecurityAgentService#createSessionSpec( AccessTool, UserId, String, String, Properties, String, int) createSessionSpec}.
 *
 */
public class SessionSpecResult extends SecurityAgentResult {
    /**
     * These result codes are meaningful only for this result class. Here 81 means the mechanism
     * cannot handle the access tool and 82 a cosigner authorization failure, while
     * SigningMethodForToolResult uses 81 for ATTU_NOT_FOUND and SigningMethodResult uses 82 for
     * LOGON_METHOD_NOT_FOUND. Changing this UID breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -1914069702583686962L;

    /**
     * <font size="3"><b>
     * The authentication schemed is misconfigured.
     * <br>The cause of this error must be in front of the Security Agent server in one of the Sign On Clients or Single Sign On Servers (SSO AM).
     */
    public static final int AUTHENTICATION_SCHEME_MISCONFIGURED = 38;
    /**
     * <font size="3"><b>
     * The access tool is blocked.
     */
    public static final int LOGON_ACCESSTOOL_BLOCKED = 50;
    /**
     * <font size="3"><b>
     * The logon content data specified in the access tool (login name or corporate identity) could not be found.
     */
    public static final int LOGON_USER_NOT_FOUND = 60;
    /**
     * <font size="3"><b>
     * The access tool is linked to multiple user ids.
     */
    public static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL = 61;
    /**
     * <font size="3"><b>
     * The access tool in use offers an insufficient authentication level to proceed for the functionality that is available through the calling application.
     * The user must logon with another access tool for the requested functionality to become available.
     */
    public static final int LOGON_CURRENT_MECHANISM_WILL_RESULT_IN_INSUFFICIENT_AUTHENTICATION_LEVEL = 80;
    /**
     * <font size="3"><b>
     * The access tool cannot be used in combination with the calling application. Use a different access tool.
     */
    public static final int LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL = 81;
    /**
     * <font size="3"><b>
     * The user was not authorized to sign.
     */
    public static final int NO_AUTHORIZATION_FOR_NOT_INTENDED_COSIGNER_TO_SIGN_TRANSACTION = 82;
    /**
     * <font size="3"><b>
     * The transaction could not be signed due to an incorrect signature.
     */
    public static final int ERROR_IN_SIGNATURE = 91;

    // @see the serialVersionUID.
    //
    private String smSessionSpec;
    /**
     * The capitalised field name is part of the serialized form, because default Java
     * serialization matches fields by name. Renaming it breaks reading stored instances.
     */
    private String SSOToken;

    /**
     * 
     * <font size="3"><b>
     * Gets the SSO token.
     * @return The SSO token.
     */
    public String getSSOToken() {
        // Returns the stored string, which is null until setSSOToken runs.
        return SSOToken;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the MSEC session spec. The session spec can be used to look up information in the logon service about the current logged in user.
     * This is done by passing the session spec to the user session query method.
     * @return The MSEC session spec.
     */
    public String getSmSessionSpec() {
        return smSessionSpec;
    }

    /**
     * 
     * @exclude
     */
    public void setSSOToken(String newSSOToken) {
        this.SSOToken = newSSOToken;
    }

    /**
     * 
     * @exclude
     */
    public void setSmSessionSpec(String newSmSessionSpec) {
        this.smSessionSpec = newSmSessionSpec;
    }

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        return InternalUtils.objectToString(this);
    }
}
