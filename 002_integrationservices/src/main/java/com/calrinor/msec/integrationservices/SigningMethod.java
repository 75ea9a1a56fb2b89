package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The Signing Method encapsulates information about a signing mechanism of the SSO AM signing agent.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used in method {@link SecurityAgentService#getSigningMethodsForUserAndTransaction(String, String, String, String, int, boolean) SecurityAgentService.getSigningMethodsForUserAndTransaction}.
 * </font>
 * 
 */
public class SigningMethod implements Serializable {
    /**
     * Implements Serializable directly, unlike the result classes. Every field is a primitive, so
     * default serialization covers the whole state, and changing this UID breaks reading instances
     * stored earlier.
     */
    private static final long serialVersionUID = 7291069616949569392L;

    /**
     * 
     * <font size="3"><b>
     * None
     * <br>If the attribute deviceType of the {@link #getDeviceType() signing method} has this value, the device type is unknown.
     */
    public static final int DEVICE_TYPE_NONE = 0;
    /**
     * 
     * <font size="3"><b>
     * eIdentifier
     * <br>If the attribute deviceType of the {@link #getDeviceType() signing method} has this value, the tool type is eIdentifier.
     */
    public static final int DEVICE_TYPE_EDENTIFIER1 = 1;
    /**
     * 
     * <font size="3"><b>
     * Second generation eIdentifier
     * <br>If the attribute deviceType of the {@link #getDeviceType() signing method} has this value, the device type is second generation eIdentifier.
     */
    public static final int DEVICE_TYPE_EDENTIFIER2 = 2;
    /**
     * 
     * <font size="3"><b>
     * Soft Token
     * <br>If the attribute deviceType of the {@link #getDeviceType() signing method} has this value, the tool type is SoftToken.
     */
    public static final int DEVICE_TYPE_SOFTTOKEN = 5;

    /**
     * <font size="3"><b>
     * No connection mode.
     * <br>The connection type of a signing method must have this value.
     */
    public static final int CONNECTION_MODE_NONE = 0;
    /**
     * <font size="3"><b>
     * The access tool must not be connected to the client to generate the sign code, but it must be connected to
     * the PC where the browser is running to receive and send the sign code. This mode provides a basic end to end
     * security level.
     */
    public static final int CONNECTION_MODE_UNCONNECTED = 1;
    /**
     * <font size="3"><b>
     * The access tool must be connected to the client to generate and receive the sign code. Authentication is
     * done on both the tool and the host. You have a minimal end to end security level.
     */
    public static final int CONNECTION_MODE_CONNECTED = 2;
    /**
     * <font size="3"><b>
     * The access tool must be connected to the client to generate and receive the sign code. The sign code
     * must be physically transferred to the host by an operator. Complete end to end security is achieved.
     */
    public static final int CONNECTION_MODE_ENDTOEND = 3;

    /**
     * 
     * <font size="3"><b>
     * None
     * <br>Not applicable to the management of Auth Levels.
     * <br>If the attribute toolType of the {@link #getToolType() signing method} has this value, the tool type is unknown.
     */
    public static final int TOOL_TYPE_NONE = 0;
    /**
     * 
     * <font size="3"><b>
     * Chip Card
     * <br>Not applicable to the management of Auth Levels.
     * <br>If the attribute toolType of the {@link #getToolType() signing method} has this value, the tool type is Chip Card.
     */
    public static final int TOOL_TYPE_CHIPCARD = 1;
    /**
     * 
     * <font size="3"><b>
     * WBP
     * <br>Not applicable to the management of Auth Levels.
     * <br>If the attribute toolType of the {@link #getToolType() signing method} has this value, the tool type is WBP.
     */
    public static final int TOOL_TYPE_WBP = 2;
    /**
     * 
     * <font size="3"><b>
     * ID Document
     * <br>Not applicable to the management of Auth Levels.
     * <br>If the attribute toolType of the {@link #getToolType() signing method} has this value, the tool type is ID Document.
     */
    public static final int TOOL_TYPE_IDENTITY_DOCUMENT = 3;
    /**
     * 
     * <font size="3"><b>
     * Card+ID
     * <br>Not applicable to the management of Auth Levels.
     * <br>If the attribute toolType of the {@link #getToolType() signing method} has this value, the tool type is Card+ID.
     */
    public static final int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT = 4;
    /**
     * 
     * <font size="3"><b>
     * UserId
     * <br>Not applicable to the management of Auth Levels.
     * <br>If the attribute toolType of the {@link #getToolType() signing method} has this value, the tool type is UserId.
     */
    public static final int TOOL_TYPE_USERID = 5;

    /**
     * All fields are primitives. An instance whose setters never ran therefore reads as
     * TOOL_TYPE_NONE, DEVICE_TYPE_NONE and CONNECTION_MODE_NONE (all 0), with channel 0 and both
     * check flags false.
     */
    private int toolType;
    private int toolUsage;
    /**
     * Device type values jump from 2 to 5 (0, 1, 2, 5), so test against the named constants, not a
     * range such as 0 to 3.
     */
    private int deviceType;
    /**
     * Connection modes run 0 to 3 and tool types 0 to 5, but no setter enforces either range.
     * Whatever int was set is returned unchanged.
     */
    private int connectionType;
    /**
     * authenticationLevel and the two check flags apply only to Auth Level management. The tool,
     * usage, device, connection and channel fields are marked as not applicable there.
     */
    private int authenticationLevel;
    /**
     * The two check flags are stored results, not computed here. A false value cannot be told
     * apart from a flag whose setter never ran.
     */
    private boolean checkWhitelist2;
    private boolean checkDayLimit;
    private int channel;

    /**
     * 
     * <font size="3"><b>
     * Not applicable to the management of Auth Levels.
     * <br>Gets the type of the signing method.
     * @return Returns one of:
     *      <li> TOOL_TYPE_NONE</li>
     *      <li> TOOL_TYPE_CHIPCARD</li>
     *      <li> TOOL_TYPE_WBP</li>
     *      <li> TOOL_TYPE_IDENTITY_DOCUMENT</li>
     *      <li> TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT</li>
     *      <li> TOOL_TYPE_USERID</li>
     */
    public int getToolType() {
        // Getters return primitives, so a caller cannot change this object through a returned
        // value.
        return this.toolType;
    }

    /**
     * 
     * @exclude
     */
    public void setToolType( int newToolType) {
        // No range check is made: any int is stored, including values that match none of the
        // TOOL_TYPE_ constants.
        this.toolType = newToolType;
    }

    /**
     * 
     * <font size="3"><b>
     * Not applicable to the management of Auth Levels.
     * <br>Gets the usage of the signing method.
     * @return one of:
     *  <li> TOOL_USAGE_NONE</li>
     *  <li> TOOL_USAGE_SIGNDATA</li>
     *  <li> TOOL_USAGE_RETOOL</li>
     *  <li> TOOL_USAGE_ENROL_BEFORE</li>
     *  <li> TOOL_USAGE_ENROL_AFTER</li>
     */
    public int getToolUsage() {
        return this.toolUsage;
    }

    /**
     * 
     * @exclude
     */
    public void setToolUsage( int newToolUsage) {
        this.toolUsage = newToolUsage;
    }

    /**
     * 
     * <font size="3"><b>
     * Not applicable to the management of Auth Levels.
     * <br>Gets the connection type of the signing method.
     * @return One of:
     *  <li> CONNECTION_MODE_NONE</li>
     *  <li> CONNECTION_MODE_UNCONNECTED</li>
     *  <li> CONNECTION_MODE_CONNECTED</li>
     *  <li> CONNECTION_MODE_ENDTOEND</li>
     */
    public int getConnectionType() {
        return this.connectionType;
    }

    /**
     * 
     * @exclude
     */
    public void setConnectionType( int newConnectionType) {
        this.connectionType = newConnectionType;
    }

    /**
     * 
     * <font size="3"><b>
     * Not applicable to the management of Auth Levels.
     * <br>Gets the device type of the signing method.
     * @return One of:
     *  <li> DEVICE_TYPE_NONE</li>
     *  <li> DEVICE_TYPE_EDENTIFIER1</li>
     *  <li> DEVICE_TYPE_EDENTIFIER2</li>
     *  <li> DEVICE_TYPE_SOFTTOKEN</li>
     */
    public int getDeviceType() {
        return this.deviceType;
    }

    /**
     * 
     * @exclude
     */
    public void setDeviceType( int newDeviceType) {
        // No check ties deviceType to toolType or connectionType; each setter stores its value on
        // its own.
        this.deviceType = newDeviceType;
    }

    /**
     * 
     * <font size="3"><b>
     * Not applicable to the management of Auth Levels.
     * <br>Gets the channel the logged on user is using to access the Security Agent web services.
     * @return One of:
     *  <li>CHANNEL_NONE_NONE</li>
     *  <li>CHANNEL_INTERNET</li>
     *  <li>CHANNEL_TELEPHONE</li>
     *  <li>CHANNEL_TELESALES_BRANCH_OFFICE</li>
     *  <li>CHANNEL_INFORMATION_BRANCH_OFFICE</li>
     *  <li>CHANNEL_J2EE_CLIENT</li>
     *  <li>CHANNEL_WAP</li>
     *  <li>CHANNEL_BRANCH_OFFICE</li>
     *  <li>CHANNEL_SMS</li>
     *  <li>CHANNEL_CUSTOMER_CONTACT_CENTRE</li>
     *  <li>CHANNEL_FULFILMENT_AND_SERVICES</li>
     *  <li>CHANNEL_MOBILE</li>
     *  <li>CHANNEL_UNKNOWN</li>
     */
    public int getChannel() {
        return this.channel;
    }

    /**
     * 
     * @exclude
     */
    public void setChannel( int newChannel) {
        // No check is made against a list of channels; the int passed in is stored as is.
        this.channel = newChannel;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the authentication level of the signing method.
     * <br>Applies only to the management of Auth Levels.
     * @return One of:
     *     <li>AUTHENTICATION_LEVEL_NONE</li>
     *     <li>AUTHENTICATION_LEVEL_SIGN</li>
     *     <li>AUTHENTICATION_LEVEL_CHANNEL</li>
     *     <li>AUTHENTICATION_LEVEL_TRANSACTION</li>
     *     <li>AUTHENTICATION_LEVEL_SESSION</li>
     */
    public int getAuthenticationLevel() {
        return this.authenticationLevel;
    }

    /**
     * 
     * @exclude
     */
    public void setAuthenticationLevel( int newAuthenticationLevel) {
        this.authenticationLevel = newAuthenticationLevel;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets whether whitelist2 allows the signing method for a transaction.
     * <br>Applies only to the management of Auth Levels.
     * @return True if whitelist2 allows the signing method for the transaction, false otherwise.
     */
    public boolean isCheckWhitelist2() {
        return this.checkWhitelist2;
    }

    /**
     * 
     * @exclude
     */
    public void setCheckWhitelist2( boolean newCheckWhitelist2) {
        this.checkWhitelist2 = newCheckWhitelist2;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets whether the day limit allows a transaction.
     * <br>Applies only to the management of Auth Levels.
     * @return True if the day limit allows the transaction, false otherwise.
     */
    public boolean isCheckDayLimit() {
        return this.checkDayLimit;
    }

    /**
     * 
     * @exclude
     */
    public void setCheckDayLimit( boolean newCheckDayLimit) {
        this.checkDayLimit = newCheckDayLimit;
    }

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        // Formatting is delegated to InternalUtils.objectToString, so adding a field needs no
        // change here.
        return InternalUtils.objectToString( this);
    }
}
