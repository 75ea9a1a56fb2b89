package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * ATTU properties used in security and digital signing operations
 */
public class ATTUProperties implements Serializable
{
    //////////////////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    //////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = -7476230216895825019L;

    /**
     * Function: None
     */
    public static final int FUNCTION_NONE                   = 0;
    /**
     * Function: Logon
     */
    public static final int FUNCTION_LOGON                  = 1;
    /**
     * Function: Sign
     */
    public static final int FUNCTION_SIGN                   = 2;
    /**
     * Function: Verify
     */
    public static final int FUNCTION_VERIFY                 = 3;
    /**
     * Protocol Type: None
     */
    public static final int PROTOCOL_TYPE_NONE              = 0;
    /**
     * Protocol Type: CHAP/RE
     */
    public static final int PROTOCOL_TYPE_CH_RE             = 1;
    /**
     * Protocol Type: OTP
     */
    public static final int PROTOCOL_TYPE_OTP               = 2;
    /**
     * Protocol Type: eHave
     */
    public static final int PROTOCOL_TYPE_EHAVE             = 3;
    /**
     * Protocol Type: DI
     */
    public static final int PROTOCOL_TYPE_DI                = 5;
    /**
     * Protocol Type: Physical
     */
    public static final int PROTOCOL_TYPE_PHYSICAL          = 6;
    /**
     * Protocol Type: DESL Account only
     */
    public static final int PROTOCOL_TYPE_DE_ACCOUNT        = 7;
    /**
     * Protocol Type: DESL Account and ICS Code
     */
    public static final int PROTOCOL_TYPE_DE_CODE           = 8;
    /**
     * Chip Type: None
     */
    public static final int CHIP_TYPE_NONE                  = 0;
    /**
     * Chip Type: CC200
     */
    public static final int CHIP_TYPE_CC200                 = 1;
    /**
     * Chip Type: EMV Debit
     */
    public static final int CHIP_TYPE_EMV_DEBIT             = 2;
    /**
     * Device Type: Not Relevant
     */
    public static final int DEVICE_TYPE_NONE                = 0;
    /**
     * Device Type: eDentifier1 - Protocols NONE, CH_RE, OPT
     */
    public static final int DEVICE_TYPE_EDENTIFIER1         = 1;
    /**
     * Device Type: eDentifier2 - Protocol eHave
     */
    public static final int DEVICE_TYPE_EDENTIFIER2         = 2;
    /**
     * Device Type: Software Token - Protocols NONE, CH_RE and PHYSICAL
     */
    public static final int DEVICE_TYPE_SOFTTOKEN           = 5;
    /**
     * Connection Type: Not Relevant
     */
    public static final int CONNECTION_TYPE_NONE            = 0;
    /**
     * Connection Type: Unconnected
     */
    public static final int CONNECTION_TYPE_UNCONNECTED     = 1;
    /**
     * Connection Type: Connected
     */
    public static final int CONNECTION_TYPE_CONNECTED       = 2;
    /**
     * Connection Type: End-to-end
     */
    public static final int CONNECTION_TYPE_ENDTOEND        = 3;

    //////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////////////////////////////////////
    private int function;
    /**
     * Every field is an int that defaults to 0, and 0 is the NONE value of each constant group, so
     * a new instance reports no function, protocol, chip, device or connection until set. These
     * fields form the serialized form: renaming one drops its value from existing streams, and
     * changing its type makes reading them fail.
     */
    private int protocolType;
    private int chipType;
    private int deviceType;
    private int connectionType;

    //////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the type of chip used
     * @return The type of chip (as one of the chip type constants)
     */
    public int getChipType()
    {
        return chipType;
    }

    /**
     * Returns the type of connection
     * @return The type of connection (as one of the connection type constants)
     */
    public int getConnectionType()
    {
        return connectionType;
    }

    /**
     * Returns the type of device
     * @return The type of device (as one of the device type constants)
     */
    public int getDeviceType()
    {
        return deviceType;
    }

    /**
     * Returns the requested function used for the security
     * @return The function (as one of the function constants)
     */
    public int getFunction()
    {
        return function;
    }

    /**
     * Returns the challenge protocol that is associated with the eDentifier
     * @return The protocol type (as one of the protocol type constants)
     */
    public int getProtocolType()
    {
        return protocolType;
    }

    /**
     * Sets the type of chip used
     * @param newChipType
     *            The type of chip (as one of the chip type constants)
     */
    public void setChipType(int newChipType)
    {
        // Stored as given, with no range check, so any int is accepted and not only CHIP_TYPE_*
        // values; the same holds for every setter in this class.
        chipType = newChipType;
    }

    /**
     * Sets the type of connection
     * @param newConnectionType
     *            The type of connection (as one of the connection type
     *            constants)
     */
    public void setConnectionType(int newConnectionType)
    {
        connectionType = newConnectionType;
    }

    /**
     * Sets the type of device
     * @param newDeviceType
     *            The type of device (as one of the device type constants)
     */
    public void setDeviceType(int newDeviceType)
    {
        // Device constants are 0, 1, 2 and 5. Their docs tie each device to certain protocols, but
        // nothing here checks that deviceType and protocolType fit together.
        deviceType = newDeviceType;
    }

    /**
     * Sets the requested function used for the security
     * @param newFunction
     *            The function (as one of the function constants)
     */
    public void setFunction(int newFunction)
    {
        function = newFunction;
    }

    /**
     * Sets the challenge protocol that is associated with the eDentifier
     * @param newProtocolType
     *            The protocol type (as one of the protocol type constants)
     */
    public void setProtocolType(int newProtocolType)
    {
        // Protocol values skip 4, so 4 has no constant name, yet it is accepted here like any
        // other int.
        protocolType = newProtocolType;
    }

    /**
     * Returns object as string for debugging
     */
    @Override
    public String toString()
    {
        // The debug text is built by InternalUtils.objectToString from this whole object; nothing
        // here formats fields itself.
        return InternalUtils.objectToString( this );
    }
}
