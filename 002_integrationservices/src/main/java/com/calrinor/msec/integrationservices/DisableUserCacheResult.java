package com.calrinor.msec.integrationservices;

/**
 * 
 * Result of method DisableUserCacheResult
 * 
 */
public class DisableUserCacheResult  extends SecurityAgentResult
{
    /**
     * CACHE_NOT_FOUND uses 1, well below the two-digit codes of the other result classes; read it
     * only against this class.
     */
    private static final long serialVersionUID = -214528071759895294L;

	/**
	 * Cache is unknown.
	 */
	public static final int CACHE_NOT_FOUND = 1;

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * *
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        return InternalUtils.objectToString(this);
    }
  
}
