package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The soft token enrol result is an object containing information about the possible outcome of a soft token enrol request.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for the method {@link SecurityAgentService#softTokenEnrol( String, java.lang.String, java.lang.String, java.lang.String,
 *		java.lang.String,	java.lang.String, int, java.lang.String, java.lang.String, java.lang.String,
 *		java.lang.String,	java.util.Calendar, com.calrinor.msec.integrationservices.AccessTool) softTokenEnrol}.
 *
 */
public class SoftTokenEnrolResult extends SecurityAgentResult {
    /**
     * Carries only result codes. LOGON_CARD_UNKNOWN (10) and LOGON_UNKNOWN_TOOL (20) are distinct
     * codes even though both notes cite the same system return code, so tell them apart by the
     * value returned here. 47 matches the password results.
     */
    private static final long serialVersionUID = -3733334239919998430L;

    /**
     * 
     * <font size="3"><b>
     * Unknown card in logon cred data.
     * <br>Systems messages (HREX/HRLM) respond with return code 0010 in the case of an unknown card.
     */
    public static final int LOGON_CARD_UNKNOWN                              = 10;
    /**
     * 
     * <font size="3"><b>
     * Unknown tool in logon cred data.
     * <br>Systems messages (HREX/HRLM) respond with return code 0010 in the case of an unknown card.
     */
    public static final int LOGON_UNKNOWN_TOOL                              = 20;
    /**
     * <font size="3"><b>
     * The USB key is in use.
     */
    public static final int LOGON_TOOL_IN_USE                               = 26;
    /**
     * 
     * <font size="3"><b>
     * The authorization for these central limits is not given to the user who wants to execute or view the instruction.
     * <br>In this case, the account is under the contract responsibility of the user's CustomerContract (contract type 080) and the
     * authorization granted to him at the level of this CustomerContract, contract-based, or account-based, allows the requested instruction to be executed or viewed,
     * but central limits do not allow this.
     */
    public static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS= 47;
    /**
     * 
     * <font size="3"><b>
     * The user is not a customer.
     */
    public static final int WRONG_USER_TYPE                                 = 71;
    /**
     * 
     * <font size="3"><b>
     * The user was not found.
     */
    public static final int USER_NOT_FOUND                                  = 72;

    /**
     * Formatting is delegated to InternalUtils.objectToString, as in the other result classes.
     */
    @Override
    public String toString() {
        return InternalUtils.objectToString( this);
    }
}
