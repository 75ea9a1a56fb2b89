package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Contains detailed information about a single
 * access tool related to a user.
 */
public class AccessToolForChannel implements Serializable
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * No access tool type.
     */
    public static final int TOOL_TYPE_NONE                             =  0; 
    /**
     * Access tool type chip card.
     */
    public static final int TOOL_TYPE_CHIPCARD                         =  1;  
    /**
     * Access tool type WBP card.
     */
    public static final int TOOL_TYPE_WBP                              =  2;  
    /**
     * Access tool type identity document.
     */
    public static final int TOOL_TYPE_IDENTITY_DOCUMENT                =  3;  
    /**
     * Access tool type chipcard combined with identity document.
     */
    public static final int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT      =  4;   
    /**
     * Access tool type user id.
     */
    public static final int TOOL_TYPE_USERID                           =  5;
    /**
     * Unknown access tool usage.
     */
    public static final int TOOL_USAGE_NONE                             =  0;
    /**
     * Access tool usage e-dentifier.
     */
    public static final int TOOL_USAGE_E_DENTIFIER                      =  1;
    /**
     * Access tool usage WBP only.
     */
    public static final int TOOL_USAGE_VERIFIED_BY_WBP                  =  2;
    /**
     * Access tool usage physical card and pin verification by online card reader.
     */
    public static final int TOOL_USAGE_CARD_AND_PIN_VIA_ONLINE_CARD_READER =  3;
    /**
     * Access tool usage verification is done by a bank employee.
     */
    public static final int TOOL_USAGE_DOCUMENT_VERIFIED_BY_EMPLOYEE    =  4;
    /**
     * Access tool usage verification is done by face recognition.
     */
    public static final int TOOL_USAGE_FACE_RECOGNITION                 =  5;
    /**
     * Access tool usage verification is done by a chipcard,
     * pin code verification and a document verification.
     */
    public static final int TOOL_USAGE_CARD_AND_PIN_PLUS_DOCUMENT_VERIFIED_BY_EMPLOYEE = 6;
    /**
     * Access tool usage physical BANKPAS card and pin verification by online card reader.
     */
    public static final int TOOL_USAGE_BANKPAS                          =  37;
    /**
     * Access tool usage password verification.
     */
    public static final int TOOL_USAGE_VERIFIED_BY_PASSWORD                  =  45;

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////

    private static final long serialVersionUID = -259134358146895894L;
    
    /**
     * Fields default to 0, which is TOOL_USAGE_NONE and TOOL_TYPE_NONE. channel and
     * authenticationLevel have no named values in this class, so a 0 there may be a real value or
     * may never have been set. As the class is Serializable, these fields make up its stored form.
     */
    private int toolUsage;
    private int toolType;
    private int authenticationLevel;
    private int channel;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////


    /**
     * Gets the authentication level.
     * @return The authentication level.
     */
    public int getAuthenticationLevel()
    {
        return authenticationLevel;
    }

    /*
     * Gets the channel for which this access tool can be used.
     * @return
     * The channel for which this access tool can be used.
     */
    public int getChannel()
    {
        // Any int may be returned; this class defines no channel constants to check it against.
        return channel;
    }

    /**
     * Gets the type of access tool.
     * @return The access tool type.
     */
    public int getToolType()
    {
        return toolType;
    }

    /**
     * Gets the use of access tool.
     * @return The access tool usage.
     */
    public int getToolUsage()
    {
        return toolUsage;
    }

    /**
     * Sets the authentication level.
     * @param newAuthenticationLevel
     *            The authentication level of the access tool.
     */
    public void setAuthenticationLevel(int newAuthenticationLevel)
    {
        authenticationLevel = newAuthenticationLevel;
    }

    /**
     * Sets the channel for which this access tool can be used.
     * @param newChannel
     *            The channel for which this access tool can be used
     */
    public void setChannel(int newChannel)
    {
        channel = newChannel;
    }

    /**
     * Sets the use of access tool.
     * @param newToolUsage
     *            The access tool usage
     */
    public void setToolUsage(int newToolUsage)
    {
        // The TOOL_* constants repeat AccessTool's values but are declared separately, and this
        // class names no usage 55; editing one set does not change the other. The value is stored
        // unchecked.
        toolUsage = newToolUsage;
    }

    /**
     * Sets the type of access tool.
     * @param newToolType
     *            The access tool type
     */
    public void setToolType(int newToolType)
    {
        // Stored unchecked; values outside 0 to 5 have no TOOL_TYPE_* name.
        toolType = newToolType;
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
