/*
 * Reads configuration values from the JNDI tree under "cell/persistent", each at a name made of an
 * application prefix, an environment prefix and the property name. The constructors normalize both
 * prefixes to end with "/" and then look up the root context; if that lookup fails,
 * initializedCorrectly stays false and every reader returns null (hasKey returns false) instead of
 * throwing. getBool, getInt and getVector all build on getStr, which trims the bound value and
 * turns a naming failure into NoSuchFieldException, while getKeys and hasKey list the bindings
 * directly under the combined prefix.
 */
package com.calrinor.msec.commons;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Reading configuration information from Environment
 */

public class Environment {

    private Context persistentContext = null;
    private String applicationContext = null;
    private String environmentContext = null;
    private static final String DEFAULT_APPLICATION_CONTEXT = "generic";
    private static final String CELL_PERSISTENT_ROOT = "cell/persistent";
    /**
     * Becomes true only once the root context lookup has succeeded; it is never reset afterwards.
     */
    private boolean initializedCorrectly;

    public Environment(String theEnvironmentContext) {
        // The application context comes from the system property whose key is the value of
        // DEFAULT_APPLICATION_CONTEXT; without that property it is DEFAULT_APPLICATION_CONTEXT itself.
        String theApplicationContext = System.getProperty(DEFAULT_APPLICATION_CONTEXT, DEFAULT_APPLICATION_CONTEXT);
        initializeApplicationContext(theApplicationContext);
        initializeEnvironmentContext(theEnvironmentContext);
        initializeJndiContext();
    }

    /**
     * @param theApplicationContext
     * @param theEnvironmentContext
     */
    public Environment(String theApplicationContext, String theEnvironmentContext) {
        initializeApplicationContext(theApplicationContext);
        initializeEnvironmentContext(theEnvironmentContext);
        initializeJndiContext();
    }

    public boolean isInitializedCorrectly(){
        return initializedCorrectly;
    }

    public String getStr(String propertyName) throws NoSuchFieldException {
        if (initializedCorrectly==false) {
            return null;
        }
        String property = null;
        try {
            // With application prefix "msec/internalAgent/" and an empty environment prefix,
            // property "sslEnabled" is looked up as "msec/internalAgent/sslEnabled". The cast
            // expects the bound object to be a String.
            property = (String) persistentContext.lookup(applicationContext + environmentContext + propertyName);
            property = property.trim();
        } catch (NamingException namingException) {
            throw new NoSuchFieldException("Field not found " + applicationContext + environmentContext + propertyName);
        }
        return property;
    }

    public Boolean getBool(String propertyName) throws InvalidBooleanValueException, NoSuchFieldException {
        if (initializedCorrectly==false) {
            return null;
        }
        String stringProperty = getStr(propertyName);
        Boolean property;
        // Only "true" or "false", in any letter case, are accepted; any other text throws
        // InvalidBooleanValueException naming the full JNDI path.
        if (stringProperty.equalsIgnoreCase("true")) {
            property = Boolean.TRUE;
        } else {
            if (stringProperty.equalsIgnoreCase("false")) {
                property = Boolean.FALSE;
            } else {
                throw new InvalidBooleanValueException("Input not \"true\" or \"false\" :" + applicationContext + environmentContext + propertyName);
            }
        }
        return property;
    }

    public Integer getInt(String propertyName) throws NoSuchFieldException  {
        if (initializedCorrectly==false) {
            return null;
        }
        String stringProperty = getStr(propertyName);
        // Surrounding whitespace has already been trimmed by getStr; non-numeric text makes
        // Integer.valueOf throw the unchecked NumberFormatException.
        Integer property = Integer.valueOf(stringProperty);
        return property;
    }
    
    public Enumeration getKeys() throws NoSuchFieldException {
        if (initializedCorrectly==false) {
            return null;
        }
        NamingEnumeration namingEnumeration = null;
        try {
            namingEnumeration = persistentContext.list(applicationContext + environmentContext);
        } catch (NamingException namingException) {
            throw new NoSuchFieldException("Field not found " + applicationContext + environmentContext);
        }
        Binding current = null;
        Vector keys =new Vector();
        while (namingEnumeration.hasMoreElements()){
            try {
                // An element that fails to read is printed and skipped, so the result holds only
                // the names read successfully, in listing order.
                current = (Binding) namingEnumeration.next();
                String propertyName = current.getName();
                keys.add(propertyName);
            } catch (NamingException namingException) {
                namingException.printStackTrace();
            }
        }
        Enumeration property = keys.elements();
        return property;
    }
    
    public Vector getVector(String propertyName) throws NoSuchFieldException {
        if (initializedCorrectly==false) {
            return null;
        }
        Vector property =new Vector();
        String stringProperty = getStr(propertyName);
        // StringTokenizer drops empty tokens, so "a,,b" yields two entries; a token of only
        // spaces, as in "a, ,b", still yields an empty string after trimming.
        StringTokenizer tokenizer = new StringTokenizer(stringProperty, ",");
        while(tokenizer.hasMoreTokens()) {
            property.add (tokenizer.nextToken().trim());
        }
        return property;
    }

    public boolean hasKey(String propertyName) throws NoSuchFieldException {
        if (initializedCorrectly==false) {
            return false;
        }
        boolean haskey = false;
        NamingEnumeration namingEnumeration = null;
        try {
            namingEnumeration = persistentContext.list(applicationContext + environmentContext);
        } catch (NamingException namingException) {
            throw new NoSuchFieldException("Field not found " + applicationContext + environmentContext);
        }
        Binding current = null;
        while (namingEnumeration.hasMoreElements()){
            try {
                current =(Binding) namingEnumeration.next();
                // Names are compared exactly, and the whole listing is walked even after a match
                // is found.
                if (propertyName.equals(current.getName())){
                   haskey = true;
                }
            } catch (NamingException namingException) {
                namingException.printStackTrace(System.err);
            }
        }
        return haskey;
    }

    private void initializeApplicationContext(String theApplicationContext) {
        applicationContext = theApplicationContext;
        // The argument must be non-null, since endsWith is called on it directly.
        if (!applicationContext.endsWith("/")) {
            applicationContext = applicationContext + "/";
        }
    }

    private void initializeEnvironmentContext(String theEnvironmentContext) {
        environmentContext = theEnvironmentContext == null ? "" : theEnvironmentContext;
        // A null environment context becomes empty and an empty one is left unchanged. Otherwise
        // dots become path levels, so "a.b" becomes "a/b/".
        if (!(environmentContext == null || "".equals(environmentContext))) {
            environmentContext = environmentContext.replace('.', '/');
            if (!environmentContext.endsWith("/")) {
                environmentContext = environmentContext + "/";
            }
        }
    }

    private void initializeJndiContext() {
        try {
            InitialContext initialContext = new InitialContext();
            // On failure persistentContext stays null and the exception is only printed, so the
            // constructors never throw NamingException.
            persistentContext = (Context) initialContext.lookup(CELL_PERSISTENT_ROOT);
            initializedCorrectly = true;
        } catch (NamingException namingException) {
            namingException.printStackTrace(System.err);
        }
    }
}
