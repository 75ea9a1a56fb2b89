package com.calrinor.msec.integrationservices;

import java.util.Date;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * Class SoftTokenDetail represents information about a Soft Token.
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used in method {@link SecurityAgentService#getSoftTokenDetails( String) SecurityAgentService.getSoftTokenDetails}.
 *
 */
public class SoftTokenDetail {

    /**
     * 
     * <font size="3"><b>
     * Soft Token is not blocked.
     */
    public static final int SOFTTOKEN_NO_BLOCKED                    = 0;
    /**
     * 
     * <font size="3"><b>
     * Soft Token is blocked after failed logons.
     */
    public static final int SOFTTOKEN_BLOCKED_AFTER_FAILED_LOGONS   = 1;
    /**
     * 
     * <font size="3"><b>
     * Soft Token blocked by customer.
     */
    public static final int SOFTTOKEN_CUSTOMER_BLOCKED              = 2;
    /**
     * 
     * <font size="3"><b>
     * Soft Token blocked by employee.
     */
    public static final int SOFTTOKEN_EMPLOYEE_BLOCKED              = 3;
    /**
     * 
     * <font size="3"><b>
     * Soft Token is in its initial state.
     */
    public static final int SOFTTOKEN_INITIAL                       = 4;

    /**
     * dayLimit and spend are plain ints with no relation enforced here, so spend can be above
     * dayLimit. Both default to 0 when unset.
     */
    private int dayLimit;
    /**
     * Date fields are stored and returned by reference, and java.util.Date is mutable. A caller
     * that changes a returned Date changes this object's value too.
     */
    private Date enrolmentDate;

    // The enrolToolId is a code from the message text catalog that represents which access tool (For example, 'Card' might map to identifier 14610190.001).

    private String enrolToolId;
    private Date lastLogonDate;
    private String softTokenDesc;
    /**
     * softTokenId and secondarySoftTokenId are set independently; the secondary id stays null
     * unless its setter runs.
     */
    private String softTokenId;
    private String secondarySoftTokenId;
    /**
     * Status uses the SOFTTOKEN_ constants 0 to 4. The default 0 equals SOFTTOKEN_NO_BLOCKED, so a
     * status that was never set reads as not blocked.
     */
    private int softTokenStatus;
    /**
     * No constants are defined for softTokenType; any int that is set is kept.
     */
    private int softTokenType;
    private int spend;

    /**
     * 
     * <font size="3"><b>
     * Gets the Soft Token day limit.
     * @return The Soft Token day limit.
     */
    public int getDayLimit() {
        return dayLimit;
    }

    /**
     * 
     * @exclude
     */
    public void setDayLimit( int newDayLimit) {
        this.dayLimit = newDayLimit;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the Soft Token description.
     * @return The Soft Token description.
     */
    public String getSoftTokenDesc() {
        return softTokenDesc;
    }

    /**
     * 
     * @exclude
     */
    public void setSoftTokenDesc( String newSoftTokenDesc) {
        this.softTokenDesc = newSoftTokenDesc;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the Soft Token spend.
     * @return The Soft Token spend.
     */
    public int getSpend() {
        return spend;
    }

    /**
     * 
     * @exclude
     */
    public void setSpend( int newSpend) {
        this.spend = newSpend;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the Soft Token status.
     * @return One of:
     *  <li> SOFTTOKEN_NO_BLOCKED</li>
     *  <li> SOFTTOKEN_BLOCKED_AFTER_FAILED_LOGONS</li>
     *  <li> SOFTTOKEN_CUSTOMER_BLOCKED</li>
     *  <li> SOFTTOKEN_EMPLOYEE_BLOCKED</li>
     *  <li> SOFTTOKEN_INITIAL</li>
     */
    public int getSoftTokenStatus() {
        return softTokenStatus;
    }

    /**
     * 
     * @exclude
     */
    public void setSoftTokenStatus( int newSoftTokenStatus) {
        this.softTokenStatus = newSoftTokenStatus;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the Soft Token Id.
     * @return The Soft Token Id.
     */
    public String getSoftTokenId() {
        return softTokenId;
    }

    /**
     * 
     * @exclude
     */
    public void setSoftTokenId( String newSoftTokenId) {
        this.softTokenId = newSoftTokenId;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the type of the Soft Token.
     * @return The soft token type.
     */
    public int getSoftTokenType() {
        return softTokenType;
    }

    /**
     * 
     * @exclude
     */
    public void setSoftTokenType( int newSoftTokenType) {
        this.softTokenType = newSoftTokenType;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the enrolment date.
     * @return The enrolment date.
     */
    public Date getEnrolmentDate() {
        // Returns the same Date instance held here, or null when unset.
        return enrolmentDate;
    }

    /**
     * 
     * @exclude
     */
    public void setEnrolmentDate( Date newEnrolmentDate) {
        this.enrolmentDate = newEnrolmentDate;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the date of the Soft Token's last logon.
     * @return The date of the soft token's last logon.
     */
    public Date getLastLogonDate() {
        return lastLogonDate;
    }

    /**
     * 
     * @exclude
     */
    public void setLastLogonDate( Date newLastLogonDate) {
        this.lastLogonDate = newLastLogonDate;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the id of the access tool used to enrol the Soft Token.
     * This id is a code from the message text catalog that represents the player/access tool.
     * (For example, 'Card' might map to identifier 14610190.001). The name of the access tool can be queried via EntityAgent.getPlayerAccessToolById().
     * @return The id of the access tool used to enrol the Soft Token.
     */
    public String getEnrolToolId() {
        return enrolToolId;
    }

    /**
     * 
     * @exclude
     */
    public void setEnrolToolId( String newEnrolToolId) {
        this.enrolToolId = newEnrolToolId;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the second Soft Token id.
     * <br>This parameter is used only for the TopKey tool.
     * The first Soft Token id is in parameter softTokenId.
     * @return The second soft token id.
     */
    public String getSecondarySoftTokenId() {
        return secondarySoftTokenId;
    }

    /**
     * 
     * @exclude
     */
    public void setSecondarySoftTokenId( String newSecondarySoftTokenId) {
        this.secondarySoftTokenId = newSecondarySoftTokenId;
    }

    /**
     * Formatting is delegated to InternalUtils.objectToString, as in the result classes.
     */
    @Override
    public String toString() {
        return InternalUtils.objectToString( this);
    }
}
