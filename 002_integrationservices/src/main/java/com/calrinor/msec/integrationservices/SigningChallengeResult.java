package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * The SigningChallengeResult result contains all the information a calling application must know when MSEC sends a challenge to sign.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used (extended) to provide information for the following methods:
 * <br>
 *  {@link SecurityAgentService#sign( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, java.lang.String, java.lang.String, com.calrinor.msec.integrationservices.ATTUProperties, boolean) SecurityAgentService.sign}
 * <br>{@link SecurityAgentService#sign( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, byte[], java.lang.String, java.lang.String, com.calrinor.msec.integrationservices.ATTUProperties, boolean) SecurityAgentService.sign}
 * <br>{@link SecurityAgentService#sign( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, java.lang.String, java.lang.String, com.calrinor.msec.integrationservices.ATTUProperties) SecurityAgentService.sign}
 * <br>{@link SecurityAgentService#sign( java.lang.String, com.calrinor.msec.integrationservices.AccessTool, byte[], java.lang.String, java.lang.String, com.calrinor.msec.integrationservices.ATTUProperties) SecurityAgentService.sign}
 * 
 *
 */
public class SigningChallengeResult extends ChallengeResult {
    /**
     * Extends ChallengeResult rather than SecurityAgentResult directly and adds only the
     * last-attempt flag. Changing this UID breaks deserialization of stored instances.
     */
    private static final long serialVersionUID = -1483598698852156274L;

    // @see the serialVersionUID.
    //
    private boolean lastAttempt = false;

    /**
     * 
     * <font size="3"><b>
     * Conveys if the next attempt to repeat the challenge is the last attempt.
     * @return Returns true if this is the last attempt.
     */
    public boolean isLastAttempt() {
        // Returns false unless setLastAttempt(true) ran. The explicit initializer only restates
        // the default a boolean field gets anyway.
        return lastAttempt;
    }

    /**
     * 
     * @exclude
     */
    public void setLastAttempt(boolean newLastAttempt) {
        this.lastAttempt = newLastAttempt;
    }

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        // Formatting is delegated to InternalUtils.objectToString, so the inherited challenge
        // fields are covered without listing them here.
        return InternalUtils.objectToString(this);
    }
}
