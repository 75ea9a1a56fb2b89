package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * 
 * <font size="4"><b><U>What does this class encapsulate</U></b></font><br>
 * <b><font size="3">
 * A task represents an action that can be done by a user in a certain channel if authorization level 'RIGHT' is set.
 * It can be a session task, a transaction task (con be co-signed) or subservice task.
 * A list of all tasks known in the SA repository is returned by the get available task ids method.
 * 
 * <font size="4"><b><U>Where is this class used</U></b></font><br>
 * <b><font size="3">
 * This class is used as the result object for method {@link SecurityAgentService#getAvailableTaskIds( java.lang.String) getAvailableTaskIds}.
 *
 */
public class Task implements Serializable{
    /**
     * Changing this UID breaks deserialization of stored Task instances.
     */
    private static final long serialVersionUID = -8776433296871142710L;

    /**
     * level is a one-letter string, S, T or V per the getter note. Compare it with equals, and
     * expect null when it was never set.
     */
    private String level;
    /**
     * taskId defaults to 0 when setTaskId never ran.
     */
    private int taskId;

    /**
     * 
     * <font size="3"><b>
     * Get the level denotes if the task is a session task (S), transaction task (T) or sub service task (V).
     * @return The level.
     */
    public String getLevel() {
        return this.level;
    }

    /**
     * 
     * <font size="3"><b>
     * Gets the id of the task.
     * @return The id of the task.
     */
    public int getTaskId() {
        return this.taskId;
    }

    /**
     * 
     * @exclude
     */
    public void setLevel( String newLevel) {
        this.level = newLevel;
    }

    /**
     * 
     * @exclude
     */
    public void setTaskId( int newTaskId) {
        this.taskId = newTaskId;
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
