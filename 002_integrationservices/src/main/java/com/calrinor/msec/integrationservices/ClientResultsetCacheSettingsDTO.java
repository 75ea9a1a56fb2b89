package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Cache settings for a single ResultSet method.
 * <p/>
 * ClientResultsetCacheSettingsDTO (client) ==&gt; ResultsetCacheSettingsDTO (server)
 */
public final class ClientResultsetCacheSettingsDTO implements Serializable
{

    /**
     * Required for the Serializable interface.
     */
    private static final long serialVersionUID = 8884015106575356316L;

    /**
     * Time-out not specified; use server-side defaults.
     */
    public static final int TIMEOUT_NOT_SPECIFIED = -1;


    /**
     * Name of the method. If not set, these settings are used as 'global' (default) settings
     * for all methods.
     */
    private String methodName;

    /**
     * The maximum number of seconds that the client accepts a cached version of this
     * result set.
     * A value of zero means that the cache should be disabled for this method.
     * A value of -1 means that the default cache timeout-values of the Cache Service should be used.
     */
    private int maxCacheAge = TIMEOUT_NOT_SPECIFIED;

    /**
     * No-argument form leaves methodName null, which marks these as the global settings, and
     * maxCacheAge at -1 (TIMEOUT_NOT_SPECIFIED).
     */
    public ClientResultsetCacheSettingsDTO()
    {

    }

    /**
     * Convenience constructor.
     *
     * @param methodName  the name of the method these settings should be applied to.
     * @param maxCacheAge the maximum number of seconds that the client accepts a cached version of this
     *                    result set.
     *                    To disable caching the value must be set to zero.
     */
    public ClientResultsetCacheSettingsDTO(String methodName,
                                           int maxCacheAge)
    {
        // Null here also means global settings for all methods.
        this.methodName = methodName;
        // Stored as given with no range check: 0 disables caching, -1 defers to the Cache Service,
        // and other negatives are kept as they are.
        this.maxCacheAge = maxCacheAge;
    }

    /**
     * The maximum number of seconds that the client accepts a cached version of this
     * result set.
     * A value of zero means that the ResultSet was not returned from the Cache Service, but
     * freshly queried. A value of greater than zero, is the actual cache age, but is never
     * higher than the {@link #setMaxCacheAge(int) maxCacheAge } which was specified.
     *
     * @return the maxCacheAge
     */
    public int getMaxCacheAge()
    {
        return maxCacheAge;
    }

    /**
     * The maximum number of seconds that the client accepts a cached version of this
     * result set.
     * To disable caching the value must be set to zero.
     * A value of -1 means: use default timeout values of Cache Service.
     *
     * @param newMaxCacheAge the maxCacheAge to set
     */
    public void setMaxCacheAge(int newMaxCacheAge)
    {
        // Same rules as the constructor: 0 disables caching, -1 equals TIMEOUT_NOT_SPECIFIED, and
        // nothing is rejected.
        maxCacheAge = newMaxCacheAge;
    }

    /**
     * Name of the method. If not set, these settings are used as 'global' (default) settings
     * for all methods.
     *
     * @return the methodName
     */
    public String getMethodName()
    {
        return methodName;
    }

    /**
     * Name of the method. If not set, these settings are used as 'global' (default) settings
     * for all methods.
     *
     * @param methodName the methodName to set
     */
    public void setMethodName(String methodName)
    {
        this.methodName = methodName;
    }

    public String toString()
    {
        return InternalUtils.objectToString(this);
    }

}
