package com.calrinor.msec.integrationservices;

/**
 * Contains detailed information about the access tools related to a
 * user and channel.
 */
public class AccessToolResultForChannel extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 2922913856382138737L;

    /**
     * Indicates the channel is blocked for the task.
     */
    public static final int CHANNEL_BLOCKED_FOR_TASK = 21;

    /**
     * User does not have access to the task on the channel.
     */
    public static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;

    /**
     * Indicates that the provided taskId was not found.
     */
    public static final int TASK_UNKNOWN = 35;
    
    /**
     * Indicates that no authorization was retrieved because the user is not authenticated.
     */
    public static final int NOT_AUTHENTICATED = 73;
    
    /**
     * Indicates that no signing methods are available based on the given parametersets.
     */
    public static final int NO_SIGNING_METHODS_AVAILABLE = 74;
    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
        
    private AccessToolForChannel[] accessToolsForChannel;
    
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC FUNCTIONS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the access tool information.    
     * This function is equivalent to <code>getAccessToolsForChannel()[index]</code>.
     * @param index
     *              The index of the access tool to retrieve. 
     * @return
     *            The access tool information.
     */
    public AccessToolForChannel getAccessToolsForChannel(int index)
    {
        // Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
        // for an index outside 0..length-1. There is no bounds check here.
        return accessToolsForChannel[index];
    }
    
    /**
     * Sets the access tool information.
     * This function is equivalent to <code>getAccessToolsForChannel()[index]=value</code>.
     * @param index
     *              The index of the access tool to set.
     * @param value
     *              The new value to assigned to the AccessToolForChannel.
     */
    public void setAccessToolsForChannel(int index, AccessToolForChannel value)
    {
        // Writes into the stored array, so anyone holding the array from
        // getAccessToolsForChannel() sees the change. It cannot grow the array.
        accessToolsForChannel[index] = value;
    }
    
    /**
     * Gets the access tool information.
     *
     * @return
     *            The access tool information.
     */
    public AccessToolForChannel[] getAccessToolsForChannel()
    {
        // Returns the internal array, not a copy; null until set.
        return accessToolsForChannel;
    }
    
    /**
     * Sets the access tool information.
     *
     * @param newAccessToolsForChannel
     *            The access tool information.
     */
    public void setAccessToolsForChannel(AccessToolForChannel[] newAccessToolsForChannel)
    {
    	// Keeps the caller's array itself, so later changes the caller makes show through here.
    	accessToolsForChannel = newAccessToolsForChannel;
    }
}
