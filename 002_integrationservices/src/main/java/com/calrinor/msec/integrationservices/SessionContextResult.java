package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The session context result encapsulates the session context of a user session established by MSEC.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for method {@link SecurityAgentService#getSessionContext( String ) SecurityAgentService.getSessionContext}.
 *
 */
public class SessionContextResult extends SecurityAgentResult {
    /**
     * Changing this value makes instances serialized under the current value fail to deserialize
     * with an InvalidClassException, so keep it while the field set stays compatible.
     */
    private static final long serialVersionUID = -891571195977931088L;

    /**
     * 
     * <font size="4"><b><U>User type</U></b></font><br>
     * <font size="3"><b>
     * The user is anonymous.
     */
    public static final String USER_TYPE_ANONYMOUS      = "0";
    /**
     * 
     * <font size="3"><b>
     * The user is a customer.
     */
    public static final String USER_TYPE_CUSTOMER       = "1";
    /**
     * 
     * <font size="3"><b>
     * The user is an employee.
     */
    public static final String USER_TYPE_EMPLOYEE       = "2";

    /**
     * <font size="3"><b>
     * The user logged on through the Internet channel.
     */
    public static final int CHANNEL_INTERNET            = 1;
    /**
     * <font size="3"><b>
     * The user logged on through the WAP channel.
     */
    public static final int CHANNEL_WAP                 = 5;
    /**
     * <font size="3"><b>
     * The user logged on through the branch office channel.
     */
    public static final int CHANNEL_BRANCH_OFFICE       = 6;
    /**
     * <font size="3"><b>
     * The user logged on through the customer contact centre channel.
     */
    public static final int CHANNEL_CUSTOMER_CONTACT_CENTRE = 8;
    /**
     * <font size="3"><b>
     * The user logged on through the fulfilment and services channel.
     */
    public static final int CHANNEL_FULFILMENT_AND_SERVICES = 9;

    /**
     * <font size="3"><b>
     * No authentication type could be determined.
     */
    public static final int AUTHTYPE_NONE   = 0;
    /**
     * <font size="3"><b>
     * If this value is specified as the return value of the method {@link #getAuthorizationType() getAuthorizationType}, MSEC authenticated the logged on user.
     */
    public static final int AUTHTYPE_MSEC   = 1;
    /**
     * <font size="3"><b>
     * If this value is specified as the return value of the method {@link #getAuthorizationType() getAuthorizationType}, the user
     * was authenticated via the Bank Card Data Base Server (BCDB).
     */
    public static final int AUTHTYPE_BCDB   = 2;
    /**
     * <font size="3"><b>
     * If this value is specified as the return value of the method {@link #getAuthorizationType() getAuthorizationType}, the user
     * was authenticated via the Enterprise Authentication Support System (EASS).
     */
    public static final int AUTHTYPE_EASS   = 3;
    /**
     * <font size="3"><b>
     * If this value is specified as the return value of the method {@link #getAuthorizationType() getAuthorizationType}, the user was authenticated through his bank card.
     */
    public static final int AUTHTYPE_CARD   = 4;

    // @see the serialVersionUID.
    //
    private int channelId;
    /**
     * toolId holds the tool code from the message text catalog as a string. It is separate from
     * the AccessTool object in accessTool, and nothing here keeps the two consistent.
     */
    private String toolId;
    private UserId userId;
    private AccessTool accessTool;
    /**
     * userType holds one of the string constants "0", "1" or "2". Compare it with equals, because
     * a value read from a message need not be the same String instance as the constant.
     */
    private String userType;
    /**
     * The secondary fields mirror the primary logon fields one to one and are set independently.
     * Nothing here keeps them in step with the primary values, and each stays null or 0 until its
     * own setter runs.
     */
    private int secondaryChannelId;
    private String secondaryToolId;
    private UserId secondaryUserId;
    private AccessTool secondaryAccessTool;
    private String secondaryUserType;
    /**
     * The start time is kept as a raw string; this class neither parses nor checks its format.
     */
    private String secondarySessionStartTime;
    private String sessionId;
    private String crossSessionId;
    /**
     * An int field defaults to 0, so a result whose setter never ran reports AUTHTYPE_NONE.
     * channelId also defaults to 0, which matches none of the CHANNEL_ constants.
     */
    private int authorizationType;

    /**
     * 
     * <font size="3"><b>
     * Gets the access tool that the user used to logon.
     * @return An object encapsulating the access tool.
     */
    public AccessTool getAccessTool() {
        // Returns the stored reference itself, so any change a caller makes to the AccessTool
        // shows through this result.
        return accessTool;
    }

    /**
     * 
     * <font size="3"><b>
     * Returns the channel id as specified in the logon request.
     * @return The channel id.
     */
    public int getChannelId() {
        // Channel values are not contiguous (1, 5, 6, 8, 9), so test against the named constants
        // rather than a numeric range.
        return channelId;
    }

    /**
     * 
     * @exclude
     */
    public AccessTool getSecondaryAccessTool() {
        return secondaryAccessTool;
    }

    /**
     * 
     * @exclude
     */
    public int getSecondaryChannelId() {
        return secondaryChannelId;
    }

    /**
     * 
     * @exclude
     */
    public String getSecondarySessionStartTime() {
        return secondarySessionStartTime;
    }

    /**
     * 
     * @exclude
     */
    public String getSecondaryToolId() {
        return secondaryToolId;
    }

    /**
     * 
     * @exclude
     */
    public UserId getSecondaryUserId() {
        return secondaryUserId;
    }

    /**
     * 
     * @exclude
     */
    public String getSecondaryUserType() {
        return secondaryUserType;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the MSEC session id.
     * @return The MSEC session id.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the access tool id the user used to logon. This is a code from the message text catalog that represents the player/access tool
     * (For example, 'Card' might map to identifier <em>14610190.001</em>). The name of the access tool can be queried via <em>EntityAgent.getPlayerAccessToolById()</em>.
     * @return The access tool id.
     */
    public String getToolId() {
        return toolId;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the user id of the logged on user.
     * @return An object encapsulating the user id.
     */
    public UserId getUserId() {
        return userId;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the user type of the logged on user. The user type is one of:
     * <ul>
     *      <li>USER_TYPE_ANONYMOUS</li>
     *      <li>USER_TYPE_CUSTOMER</li>
     *      <li>USER_TYPE_EMPLOYEE</li>
     *  </ul>
     * @return The user type.
     */
    public String getUserType() {
        return userType;
    }

    /**
     * 
     * @exclude
     */
    public void setAccessTool(AccessTool newAccessTool) {
        this.accessTool = newAccessTool;
    }

    /**
     * 
     * @exclude
     */
    public void setChannelId(int newChannel) {
        this.channelId = newChannel;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondaryAccessTool(AccessTool newSecondaryAccessTool) {
        this.secondaryAccessTool = newSecondaryAccessTool;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondaryChannelId(int newChannel) {
        this.secondaryChannelId = newChannel;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondarySessionStartTime(String newStartTime) {
        this.secondarySessionStartTime = newStartTime;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondaryToolId(String newToolId) {
        this.secondaryToolId = newToolId;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondaryUserId(UserId newUserId) {
        this.secondaryUserId = newUserId;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondaryUserType(String newUserType) {
        this.secondaryUserType = newUserType;
    }

    /**
     * 
     * @exclude
     */
    public void setSessionId(String newSessionId) {
        this.sessionId = newSessionId;
    }

    /**
     * 
     * @exclude
     */
    public void setToolId(String newToolId) {
        this.toolId = newToolId;
    }

    /**
     * 
     * @exclude
     */
    public void setUserId(UserId newUserId) {
        this.userId = newUserId;
    }

    /**
     * 
     * @exclude
     */
    public void setUserType(String newUserType) {
        this.userType = newUserType;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the cross session id.
     * @return The cross session id.
     */
    public String getCrossSessionId() {
        return crossSessionId;
    }

    /**
     * 
     * @exclude
     */
    public void setCrossSessionId(String newCrossSessionId) {
        this.crossSessionId = newCrossSessionId;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the type of authorization the user used to logon.
     * @return One of:
     * <ul>
     * 	<li>AUTHTYPE_BCDB</li>
     * 	<li>AUTHTYPE_CARD</li>
     * 	<li> AUTHTYPE_EASS</li>
     * 	<li>AUTHTYPE_MSEC</li>
     * 	<li> AUTHTYPE_NONE</li>
     * </ul>
     */
    public int getAuthorizationType() {
        return authorizationType;
    }

    /**
     * 
     * @exclude
     */
    public void setAuthorizationType(int newAuthorizationType) {
        this.authorizationType = newAuthorizationType;
    }

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        // Formatting is delegated to InternalUtils.objectToString, so adding a field needs no
        // change here.
        return InternalUtils.objectToString(this);
    }
}
