package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * Class SetBeneficiaryWhitelistResult contains information about the result of setting a beneficiary whitelist.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for method {@link SecurityAgentService#setBeneficiaryWhitelist( String, int, String, boolean, String, AccessTool) SecurityAgentService.setBeneficiaryWhitelist}.
 *
 */
public class SetBeneficiaryWhitelistResult extends SecurityAgentResult {
    /**
     * Adds only result codes, no fields. Codes 45, 71 and 73 carry the same numbers and meanings
     * in SetForeignPaymentsSettingsResult, so a caller can handle both results alike.
     */
    private static final long serialVersionUID = -5300940641652000476L;

    /**
     * <font size="3"><b>
     * No authorization for account.
     * <br>The logged on user is not authorized to act in the contract context of the specified account.
     */
    public static final int NO_AUTH_ACCOUNT = 45;
    /**
     * <font size="3"><b>
     * Cannot add beneficiary.
     * <br>If a session advance setting is present (for example, as as result of T2S), it is possible that an error occurred while adding the beneficiary
     * via the beneficiary whitelist agent.
     */
    public static final int CANNOT_ADD_BENEFICIARY = 66;
    /**
     * <font size="3"><b>
     * The logged on user is of the wrong user type.
     * <br>The user is not a customer.
     */
    public static final int STATUS_WRONG_USER_TYPE = 71;
    /**
     * <font size="3"><b>
     * The logged on user is not authenticated.
     */
    public static final int STATUS_NOT_AUTHENTICATED = 73;

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        // Formatting is delegated to InternalUtils.objectToString, as in the other result classes.
        return InternalUtils.objectToString(this);
    }
}
