package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * Information regarding a contract usership.
 * <p />
 * Used as related property of a contract usership.
 */

public class ContractUsership implements Serializable
{
    /**
     * Changing this makes earlier serialized ContractUsership objects unreadable.
     */
    private static final long serialVersionUID = -14570191091887769L;

    /**
     * Both fields are free-form Strings, null until set; no format is checked here.
     */
    private String bcOwner;
    private String usership;

    public String getBcOwner()
    {
        return bcOwner;
    }

    public String getUsership()
    {
        return usership;
    }

    public void setBcOwner(String newBcOwner)
    {
        bcOwner = newBcOwner;
    }

    public void setUsership(String newUsership)
    {
        usership = newUsership;
    }

    /**
     * Convenience method that converts this object to a human-readable string. Used for
     * logging etc. purposes.
     * <p />
     *
     * @return String representing the public properties of the current object
     */
    public String toString()
    {
        return InternalUtils.objectToString(this);
    }
}
