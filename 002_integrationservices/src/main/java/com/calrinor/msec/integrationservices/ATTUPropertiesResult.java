package com.calrinor.msec.integrationservices;

/**
 * Result of a function call that returns a ATTUProperties object. 
 */
public class ATTUPropertiesResult extends SecurityAgentResult
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 3583182512933907471L;

    /**
     * No more ATTU properties found
     */
    public static final int ATTU_NOT_FOUND = 81;
    
    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
    private ATTUProperties attuProperties;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the ATTU properties
     * @return The ATTU properties
     */
    public ATTUProperties getATTUProperties()
    {
        // Null until setATTUProperties is called. The stored object itself is returned, so changes
        // made through it are seen by this result.
        return attuProperties;
    }
    
    /**
     * Sets the ATTU properties
     * @param newATTUProperties
     *            The ATTU properties
     */
    public void setATTUProperties(ATTUProperties newATTUProperties)
    {
        // Keeps the reference as given, and null is accepted.
        attuProperties = newATTUProperties;
    }

    /**
     * Returns object as string for debugging
     */
    @Override
    public String toString()
    {
        return InternalUtils.objectToString( this );
    }
}
