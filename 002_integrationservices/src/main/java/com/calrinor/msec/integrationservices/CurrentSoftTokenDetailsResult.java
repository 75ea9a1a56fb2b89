package com.calrinor.msec.integrationservices;

/**
 * Return value of GetCurrentSoftTokenDetails()
 */
public class CurrentSoftTokenDetailsResult extends SecurityAgentResult
{

    /**
     * Changing this makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -2898564711760846323L;

    /**
     * Login tool unknown.
     * <p/>
     * Constant value: 20 (0x00000014)
     */
    public static final int LOGON_UNKNOWN_TOOL = 20;

    /**
     * Wrong user type.
     * <p/>
     * Constant value: 71 (0x00000047)
     */
    public static final int WRONG_USER_TYPE = 71;

    /**
     * Null until set; it holds one SoftTokenDetail.
     */
    private SoftTokenDetail softToken;

    /**
     * Keeps the reference as given; null is accepted.
     */
    public void setSoftToken(SoftTokenDetail softToken)
    {
        this.softToken = softToken;
    }

    public SoftTokenDetail getSoftToken()
    {
        return softToken;
    }
}
