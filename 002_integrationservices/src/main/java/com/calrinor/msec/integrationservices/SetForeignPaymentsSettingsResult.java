package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The set foreign payments settings result is an object containing information about the possible outcome of a set foreign payments settings request.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for the method {@link SecurityAgentService#setForeignPaymentsSettings( String, int, AccessTool, int, int) setForeingPaymentsSettings}.
 *
 */
public class SetForeignPaymentsSettingsResult extends SecurityAgentResult {
    /**
     * Carries only result codes and declares no toString, so the inherited one applies. 71 and 73
     * also mean wrong user type and not authenticated in TasksResult and SigningMethodResult.
     */
    private static final long serialVersionUID = -3806022655232935057L;

    /**
     * <font size="3"><b>
     * No authorization for account.
     * <br>The user is not authorized for the contract context of the account for which the request is submitted.
     */
    public static final int NO_AUTHORIZATION_FOR_ACCOUNT = 45;
    /**
     * <font size="3"><b>
     * The user type is incorrect.
     * <br>The logged on user is not a customer.
     */
    public static final int WRONG_USER_TYPE = 71;
    /**
     * <font size="3"><b>
     * The user is not authenticated as required at operation level.
     * <br>The user is currently logged in on the Security Agent service but not authenticated as required at operation level.
     * Consumers must ensure that the logged on user is authenticated to the required authentication level before calling this method.
     */
    public static final int NOT_AUTHENTICATED = 73;
}
