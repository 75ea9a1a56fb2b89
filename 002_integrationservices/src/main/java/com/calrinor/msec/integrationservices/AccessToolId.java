package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Contains distinctive information about a single
 * access tool related to a user.
 */
public class AccessToolId implements Serializable
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    /**
     * The access tool type indicating none.
     */
    public static final int TOOL_TYPE_NONE                  =  0; 
    /**
     * The access tool type indicating a chip card.
     */
    public static final int TOOL_TYPE_CHIPCARD              =  1;  
    /**
     * The access tool type indicating a WBP card.
     */
    public static final int TOOL_TYPE_WBP                   =  2;  
    /**
     * The access tool type indicating an identity document.
     */
    public static final int TOOL_TYPE_IDENTITY_DOCUMENT     =  3;   
    /**
     * The access tool type indicating a 
     * chipcard combined with identity document.
     */
    public static final int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT   =  4;    
    /**
     * The access tool indicating a user id.
     */
    public static final int TOOL_TYPE_USERID                =  5;

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -8413018294259475702L;
    
    /**
     * toolType defaults to 0 (TOOL_TYPE_NONE). toolId and secondaryToolId stay null until set, so
     * callers must handle null ids. Being Serializable, these fields are the stored form.
     */
    private int toolType;
    private String toolId;
    private String secondaryToolId;

    /**
     * Gets the type of access tool.
     * @return The access tool type (as one of the constants)
     */
    public int getToolType()
    {
        return toolType;
    }

    /**
     * Sets the type of access tool.
     * @param toolType
     *            The access tool type (as one of the constants)
     */
    public void setToolType(int toolType)
    {
        this.toolType = toolType;
    }

    /**
     * Gets the distinctive id of access tool.
     * @return The access tool id
     */
    public String getToolId()
    {
        return toolId;
    }

    /**
     * Sets the distinctive id of access tool.
     * @param toolId
     *            The access tool id
     */
    public void setToolId(String toolId)
    {
        // Keeps the String exactly as given; both null and empty are accepted.
        this.toolId = toolId;
    }

    /**
     * Gets the secondary id of access tool.
     * @return The secondary access tool id
     */
    public String getSecondaryToolId()
    {
        return secondaryToolId;
    }

    /**
     * Sets the secondary id of access tool.
     * @param secondaryToolId
     *            The secondary access tool id
     */
    public void setSecondaryToolId(String secondaryToolId)
    {
        // Independent of toolId: either can be set without the other, and null is accepted.
        this.secondaryToolId = secondaryToolId;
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
