package com.calrinor.msec.integrationservices;

/**
 * Contains detailed information about the access tools related to a
 * user.
 */
public class AccessToolsForUserResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -8549708627217760897L;

    /**
     * Indicates that the given user id has a wrong user type, not a customer.
     */
    public static final int WRONG_USER_TYPE = 71;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
        
    private AccessToolId[] accessTools;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC FUNCTIONS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the access tool information.
     *
     * @return
     *            The access tool information.
     */
    public AccessToolId[] getAccessTools()
    {
        // The internal array is returned as is, and it is null until setAccessTools is called.
        return accessTools;
    }
    
    /**
     * Sets the access tool information.
     *
     * @param newAccessTools
     *            The access tool information.
     */
    public void setAccessTools(AccessToolId[] newAccessTools)
    {
        // The caller's array is kept, not copied.
        accessTools = newAccessTools;
    }

    /**
     * Gets the access tool information.
     * This function is equivalent to <code>getAccessTools()[index]</code>.
     * @param index
     *              The index of the access tool to retrieve.
     * @return The access tool information.
     */
    public AccessToolId getAccessTools(int index)
    {
        // Fails with NullPointerException before any array is set, and with
        // ArrayIndexOutOfBoundsException outside 0..length-1.
        return accessTools[index];
    }
    
    /**
     * Sets the access tool information.
     * This function is equivalent to <code>getAccessTools()[index]=value</code>.
     * @param index
     *              The index of the access tool to set.
     * @param value
     *              The new value to assigned to the AccessToolId.
     */
    public void setAccessTools(int index, AccessToolId value)
    {
        // Replaces an element in place; it cannot extend the array.
        accessTools[index] = value;
    }
    
    /**
     * Returns object as string for debugging.
     */
    @Override
    public String toString()
    {
        return InternalUtils.objectToString( this );
    }
}
