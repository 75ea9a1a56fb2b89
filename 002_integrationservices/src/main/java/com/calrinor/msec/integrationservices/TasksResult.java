package com.calrinor.msec.integrationservices;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <font size="3"><b>
 * This class encapsulate the available tasks for a certain session spec.
 * A task represents an action that can be done by the logged in at a certain channel if authorization level 'RIGHT' is set.
 * It can be a session task, a transaction task (con be co-signed) or subservice task.
 * Tasks are obtained when logging in using method {@link SecurityAgentService#logon(java.lang.String, java.lang.String, int, com.calrinor.msec.integrationservices.AccessTool,
 * java.lang.String, java.lang.String, java.lang.String, boolean, boolean, java.util.Properties) logon}.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <font size="3"><b>
 * This class is used as the result object for method {@link SecurityAgentService#getAvailableTaskIds( java.lang.String) getAvailableTaskIds}.
 *
 */
public class TasksResult extends SecurityAgentResult {
    /**
     * 71 and 73 carry the same meanings as in SetForeignPaymentsSettingsResult and
     * SigningMethodResult.
     */
    private static final long serialVersionUID = -7986069879555016087L;

    /**
     * <font size="3"><b>
     * The user is of the wrong user type.
     */
    public static final int WRONG_USER_TYPE       = 71;
    /**
     * <font size="3"><b>
     * The user is not authenticated.
     */
    public static final int NOT_AUTHENTICATED     = 73;

    // @see the serialVersionUID.
    //
    private Task[] tasks;

    /**
     * 
     * @exclude
     */
    public void setTasks( Task[] newTasks) {
        this.tasks = newTasks;
    }

    /**
     * 
     * @exclude
     */
    public Task[] getTasks() {
        // Returns the internal array itself, or null until setTasks runs.
        return this.tasks;
    }

    /**
     * 
     * @exclude
     */
    public Task getTasks( int i) {
        // Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException for
        // i below 0 or at least the length.
        return this.tasks[ i];
    }

    /**
     * 
     * @exclude
     */
    public void setTasks( int i, Task value) {
        // Writes into the existing array and cannot grow it, so setTasks must first supply an
        // array longer than i.
        this.tasks[ i] = value;
    }

    /**
     * 
     * @exclude
     */
    @Override
    public String toString() {
        return InternalUtils.objectToString( this);
    }
}
