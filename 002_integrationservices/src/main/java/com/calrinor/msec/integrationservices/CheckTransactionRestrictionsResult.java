package com.calrinor.msec.integrationservices;

/**
 * Return value of CheckTransactionRestrictions()
 */
public class CheckTransactionRestrictionsResult extends SecurityAgentResult
{
    /**
     * Fixed so that serialized instances stay readable; changing it makes earlier serialized forms
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8708325807632802375L;

    /**
     * The specified login card was not valid.
     * <p />
     * Constant value: 10 (0x0000000a)
     */
    public static final int LOGON_CARD_UNKNOWN = 10;

    /**
     * Login tool unknown.
     * <p />
     * Constant value: 20 (0x00000014)
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;

    /**
     * No authorization for account.
     * <p />
     * I.e. either:
     * <ul>
     *   <li>Account is not accessible with contract usership.</li>
     *   <li>Account does not exist.</li>
     *   <li>Account has been closed.</li>
     * </ul>
     * <p />
     * Constant value: 45 (0x0000002d)
     */
    public static final int NO_AUTHORIZATION_FOR_ACCOUNT = 45;

    /**
     * At least one rejected transaction was found.
     * <p />
     * This is not necessarily an error (e.g. when the user specifically wants to retrieve
     * rejected transactions, this is the result to expect.)
     * <p />
     * Note that the DTO TransactionStatusDTO, its field 'isReject' and the getRejectedTransactionStatuses()
     * method will always return true.
     * <p />
     * Constant value: 55 (0x00000037)
     */
    public static final int REJECTED_TRANSACTIONS_FOUND = 55;

    /**
     * Wrong user type.
     * <p />
     * Constant value: 71 (0x00000047)
     */
    public static final int WRONG_USER_TYPE = 71;

    /**
     * The parent user ID has not been authenticated in this session; i.e. a parent user ID
     * must be specified (a IMS transaction only accepting the primary cosigner user ID is used for
     * this operation).
     * <p />
     * Constant value: 73 (0x00000049)
     */
    public static final int NOT_AUTHENTICATED = 73;

    /**
     * Kept as one plain String and not parsed or checked here; it stays null until the setter is
     * called.
     */
    private String rejectedTransactionList;

    public String getRejectedTransactionList()
    {
        return rejectedTransactionList;
    }

    /**
     * Stores the value as given, including null or an empty string, and replaces any earlier list.
     */
    public void setRejectedTransactionList(String rejectedTransactionList)
    {
        this.rejectedTransactionList = rejectedTransactionList;
    }
}
