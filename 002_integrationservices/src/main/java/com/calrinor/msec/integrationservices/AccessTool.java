package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Contains detailed information about a single access tool related to a user.
 */
public class AccessTool implements Serializable
{
    /**
     * Indicates no access tool type.
     */
    public static final int TOOL_TYPE_NONE                              =  0; 
    /**
     * Indicates the access tool is a chip card.
     */
    public static final int TOOL_TYPE_CHIPCARD                         =  1;  
    /**
     * Indicates the access tool is e-WBP.
     */
    public static final int TOOL_TYPE_WBP                               =  2; 
    /**
     * Indicates the access tool is an identity document.
     */
    public static final int TOOL_TYPE_IDENTITY_DOCUMENT                 =  3; 
    /**
     * Indicates the access tool is a combination of a chip card
     * and an identity document.
     */
    public static final int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT       =  4;    
    /**
     * Indicates the access tool is a user id.
     */
    public static final int TOOL_TYPE_USERID                            =  5; 
    /**
     * Unknown access tool usage.
     */
    public static final int TOOL_USAGE_NONE                             =  0;
    /**
     * Indicates the access tool usage is: e-dentifier.
     */
    public static final int TOOL_USAGE_E_DENTIFIER                      =  1;
    /**
     * Indicates the access tool verification is done by a bankemployee (e-WBP)
     */
    public static final int TOOL_USAGE_VERIFIED_BY_WBP                  =  2;
    /**
     * Indicates the access tool usage is: physical card and pin verification
     * by online card reader.
     */
    public static final int TOOL_USAGE_CARD_AND_PIN_VIA_ONLINE_CARD_READER =  3;

    /**
     * Indicates the access tool verification is done by a bank employee.
     */
    public static final int TOOL_USAGE_DOCUMENT_VERIFIED_BY_EMPLOYEE    =  4;
    /**
     * Indicates the access tool verification is done by face recognition.
     */
    public static final int TOOL_USAGE_FACE_RECOGNITION                 =  5;
    /**
     * Indicates the access tool verification is done by a chipcard, 
     * pin code verification and a document verification.
     */
    public static final int TOOL_USAGE_CARD_AND_PIN_PLUS_DOCUMENT_VERIFIED_BY_EMPLOYEE = 6;
    /**
     * Indicates the access tool usage is: physical BANKPAS card and pin verification by online card reader.
     */
    public static final int TOOL_USAGE_BANKPAS                          =  37;
    /**
     * Indicates the access tool usage is: password verification.
     */
    public static final int TOOL_USAGE_VERIFIED_BY_PASSWORD             =  45;
    /**
     * Indicates the access tool usage is: password verification PKI Challenge.
     */
    public static final int TOOL_USAGE_VERIFIED_BY_PASSWORD_PKI_CHALLENGE           =  55;    

    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes existing
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = 6615409253781491246L;
    
    /**
     * All three fields default to 0, which matches TOOL_USAGE_NONE and TOOL_TYPE_NONE. An
     * authenticationLevel of 0 cannot be told apart from one never set.
     */
    private int toolUsage;
    private int toolType;
    private int authenticationLevel;

    /**
     * Gets the authenticationlevel of the access tool.
     * @return
     *            The authenticationlevel of the access tool.
     */
    public int getAuthenticationLevel()
    {
        return authenticationLevel;
    }

    /**
     * Get the type of access tool.
     * @return The access tool type (as one of the constants)
     */
    public int getToolType()
    {
        return toolType;
    }

    /**
     * Get the usage of access tool.
     * @return The access tool usage (as one of the constants)
     */
    public int getToolUsage()
    {
        return toolUsage;
    }

    /**
     * Sets the authenticationlevel of the access tool
     * @param newAuthenticationLevel
     *            authenticationlevel of the access tool
     */
    public void setAuthenticationLevel(int newAuthenticationLevel)
    {
        // No range is enforced; the level is kept exactly as passed.
        authenticationLevel = newAuthenticationLevel;
    }

    /**
     * Sets the usage of access tool.
     * @param newToolUsage
     *            The access tool usage (one of the TOOL_USAGE_* constants)
     */
    public void setToolUsage(int newToolUsage)
    {
        // Usage constants are not contiguous (0 to 6, then 37, 45 and 55), so code that maps
        // usages must not assume a dense range. The value is stored unchecked.
        toolUsage = newToolUsage;
    }

    /**
     * Sets the type of access tool
     * @param newToolType
     *            The access tool type (as one of the constants)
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
