package com.calrinor.msec.integrationservices;

/**
  * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The Signing Methods For User And Txn Result is an object containing information about the possible outcome of a get signing methods for user and transaction request.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for the method {@link SecurityAgentService#getSigningMethodsForUserAndTransaction( String, String, String, String, int, boolean) SecurityAgentService.getSigningMethodsForUserAndTransaction}.
 *
 */
public class SigningMethodsForUserAndTransactionResult extends SecurityAgentResult {
    /**
     * 81, 90 and 99 share their numbers and meanings with the soft token password results. 41 and
     * 42 distinguish a product contract authorization failure from a contract usership failure.
     */
    private static final long serialVersionUID = 4834340124944126790L;

    /**
     * 
     * <font size="3"><b>
     * The specified task is unknown.
     */
    public static final int TASK_UNKNOWN                        = 35;
    /**
     * 
     * <font size="3"><b>
     * The user is not authorized for the requested application, task or channel on the level of the contract in which the product contract mentioned in his instruction is located.
     * <br>The authorization for this product to execute or view tasks applying to this product has not been given.
     * <br>Or, the user may be authorized to act in the contract context of this product but not for a specific task on this product, or not through the requested channel.
     */
    public static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT= 41;
    /**
     * 
     * <font size="3"><b>
     * The user is not in the correct roles to perform banking transactions for the specified account.
     * <br>The account(s) involved must be non-foundation accounts.
     * <br>The responsible accountholder must have either given the user authorization to act in the contract of a specific account or given the user role(s) on the transaction contract(s) linked to a specific account.
     * <br>The application must not call the method with extra authentication levels if the return code is <b>NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP</b>.
     */
    public static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP= 42;
    /**
     * 
     * <font size="3"><b>
     * No signing methods available.
     * <br>The user does not have access tools that allow the requested task to be carried out.
     */
    public static final int NO_SIGNING_METHODS_AVAILABLE        = 74;
    /**
     * 
     * <font size="3"><b>
     * The ATTU cannot be found.
     */
    public static final int ATTU_NOT_FOUND                      = 81;
    /**
     * 
     * <font size="3"><b>
     * The request has an invalid format.
     */
    public static final int INVALID_REQUEST_FORMAT              = 90;
    /**
     * 
     * <font size="3"><b>
     * An internal error occurred within the Security Agent service.
     */
    public static final int INTERNAL_ERROR_IN_SERVICE_MODULE    = 99;

    // @see the serialVersionUID.
    //
    private SigningMethod[] signingMethods;

    /**
     * 
     * @exclude
     */
    public void setSigningMethods( SigningMethod[] signingMethods) {
        // The array is stored by reference, not copied, so later changes by the caller show
        // through getSigningMethods. The best-to-worst order is kept as supplied; nothing here
        // sorts it.
        this.signingMethods = signingMethods;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets an array of signing methods. Each member of this array is an object representing one signing method available to a specific user and transaction.
     * If a user has multiple signing methods available, they appear in the list from best to worst. <em>
     * The user is authenticated at the appropriate level and the cosigner list is unchanged.</em>
     * @return An array of SigningMethod.
     */
    public SigningMethod[] getSigningMethods() {
        // Returns null until setSigningMethods runs, and returns the internal array itself.
        return this.signingMethods;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the specified singing method.
     * @param i Zero-based index in the array of signing method.
     * @return The specified signing method.
     */
    public SigningMethod getSigningMethods( int i) {
        // Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException for
        // i below 0 or at least the length. With 3 methods, the valid values of i are 0 to 2.
        return this.signingMethods[ i];
    }

    /**
     * 
     * @exclude
     */
    public void setSigningMethod( int i, SigningMethod value) {
        // Writes into the existing array and cannot grow it. setSigningMethods must first supply
        // an array longer than i, and the same exceptions apply as for the indexed getter.
        this.signingMethods[ i] = value;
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
