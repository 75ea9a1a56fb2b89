package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The soft token details result contains the details of the soft tokens belonging to the customer.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for method {@link SecurityAgentService#getSoftTokenDetails( String) SecurityAgentService.getSoftTokenDetails}.
 *
 */
public class SoftTokenDetailsResult extends SecurityAgentResult {
    /**
     * 20 means an unknown tool here, as in the enrol and password results, and 71 is the
     * wrong-user-type code shared across these results.
     */
    private static final long serialVersionUID = -8149342253099800817L;

    /**
     * 
     * <font size="3"><b>
     * Unknown tool in logon cred data.
     * <br>Systems messages (HREX/HRLM) respond with return code 0010 in the case of an unknown card.
     */
    public static final int LOGON_UNKNOWN_TOOL              = 20;
    /**
     * <font size="3"><b>
     * The user is not a customer.
     */
    public static final int WRONG_USER_TYPE                 = 71;

    // @see the serialVersionUID.
    //
    private SoftTokenDetail[] softTokens;

    /**
     * 
     * <font size="3"><b>
     * Gets a list of SoftTokenDetail objects. Each member of the list represents a soft token belonging to the customer.
     * If the customer has more than one soft token, they will appear in the list from best to worst.
     * @return An array of SoftTokenDetail objects.
     */
    public SoftTokenDetail[] getSoftTokens() {
        // Returns the internal array, or null until setSoftTokens runs. The best-to-worst order is
        // as supplied; nothing here sorts it.
        return softTokens;
    }

    /**
     * 
     * @exclude
     */
    public void setSoftTokens( SoftTokenDetail[] newSoftTokens) {
        // The array is stored by reference, not copied.
        this.softTokens = newSoftTokens;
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
