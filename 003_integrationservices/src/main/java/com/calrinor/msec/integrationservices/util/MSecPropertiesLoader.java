package com.calrinor.msec.integrationservices.util;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.commons.Environment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class to lookup environment properties denoted as name-value pairs.
 * <p>The environment properties are maintained as entries in an environment properties file called
 * <code>msec.env</code>. Entries are looked up by a context root and a setting name,
 * separated by a forward slash (/). If the file is not available, settings are read from JNDI.
 */
public class MSecPropertiesLoader {

    /**
     * Logger object for this class.
     */
    private static final Log log = LogFactory.getLog(MSecPropertiesLoader.class);

    /**
     * The name of the environment properties file.
     */
    private static final String envFilename = "msec.env";

    /**
     * The property key used to determine whether JNDI is available or not.
     */
    private final String JNDIAvailable = "JNDIAvailable";

    /**
     * The local cache of the environment properties.
     */
    private Hashtable envCache = null;

    /**
     * The Hashtable holding the global instances of this class.
     */
    private static Hashtable instances;

    /**
     * Flag to signal if JNDI is available - local properties should be used otherwise.
     */
    private static boolean isJNDIAvailable = false;

    /**
     * The loaded environment properties.
     */
    private Properties msecProperties = null;

    /**
     * Private constructor for a new instance.
     */
    private MSecPropertiesLoader() {
        super();

        // Instantiate the state of the enviroment.
        msecProperties = new Properties();
        // The cache holds a single entry keyed by the file name.
        envCache = new Hashtable(1, 1.0f);

        // Load the properties file
        try {
            refresh();
        } catch (FileNotFoundException fnfe) {
            // No local properties file is available. If running in a hosted environemtn, this is OK.
            // We may be running in an environment expecting JNDI
            isJNDIAvailable = true;
        }
    }

    /**
     * Get the global singleton instance of this class.
     *
     * @return the (synchronized) instance of the class.
     */
    public static synchronized MSecPropertiesLoader getInstance() throws FileNotFoundException {
        MSecPropertiesLoader msecPropertiesLoader = null;

        // Only the first call builds the loader. It is stored under the file name, and later calls
        // return that same instance. The constructor handles a missing file itself, so an instance
        // is returned even when msec.env is absent.
        if (instances == null) {
            instances = new Hashtable(1, 1.0f);

            msecPropertiesLoader = new MSecPropertiesLoader();

            // Add the new instance to the global list for future use
            instances.put(envFilename, msecPropertiesLoader);
        }
        else {
            msecPropertiesLoader = (MSecPropertiesLoader) instances.get(envFilename);
        }

        return msecPropertiesLoader;
    }

    /**
     * Refresh the state of the environment.
     *
     * @throws FileNotFoundException the properties file could not be found.
     */
    public synchronized void refresh() throws FileNotFoundException {

        final String METHOD_NAME = "refresh";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000001", "Enter $1", null));

        InputStream envStream = null;
        try {
            msecProperties = new Properties();
            // Get the environment variable definitions.
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();
            envStream = classloader.getResourceAsStream(envFilename);

            // getResourceAsStream gives null when msec.env is not on the classpath.
            // Properties.load then throws NullPointerException, which is reported below as
            // FileNotFoundException.
            msecProperties.load(envStream);
            // The cached entry is replaced only after a full load succeeds. A failed refresh
            // leaves the earlier properties in the cache.
            envCache.put(envFilename, msecProperties);

            // Check for the JDNIAvailable
            checkJndiContext();
        }
        catch (IOException e) {
            // The class-relative lookup here only feeds the error log. Loading itself uses the
            // context class loader.
            if (this.getClass().getResourceAsStream(envFilename) != null) {
                log.error(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000001", "Enter $1", new String[] { this.getClass().getResourceAsStream(envFilename).toString() }));
            }
            throw new FileNotFoundException("Env error loading \"" + envFilename + "\": " + e.toString());
        }
        catch (NullPointerException e) {
            if (this.getClass().getResourceAsStream(envFilename) != null) {
                log.error(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000001", "Enter $1", new String[] { this.getClass().getResourceAsStream(envFilename).toString() }));
            }
            throw new FileNotFoundException("Env error loading \"" + envFilename + "\": " + e.toString());
        }
        finally {
            if (envStream != null) {
                try {
                    envStream.close();
                } catch (IOException e) {
                    // A failed close leaves the loaded properties as they are.
                }
            }
        }

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000002", "Leave $1", null));
    }

    /**
     * Get a setting value from the Environment.
     *
     * @param contextRoot  Context root prefix of the selected setting entry.
     * @param settingName  Setting entry name (excluding the context root and
     * 							 the forward slash).
     *
     * @return Value of the selected string entry.
     * @throws NoSuchFieldException No entry was found for the given name in the properties file.
     */
    public String getSetting(String contextRoot, String settingName) throws NoSuchFieldException {
        final String METHOD_NAME = "getSetting";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000001", "Enter $1", new String[] { "contextRoot = " + contextRoot + "  settingName = " + settingName }));

        String result = "";

        // In JNDI mode a missing setting throws NoSuchFieldException too, also when there is no
        // naming server and getStr gives null, so callers can use their defaults.
        if (isJNDIAvailable) {
            // JNDI is available. Read setting from JNDI
            Environment env = new Environment(contextRoot, "");
            if (env == null) {
                if (log.isDebugEnabled())
                    log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000002", "Leave $1", new String[] { "Naming Context root " + contextRoot + " not found." }));

            }
            else {
                result = env.getStr(settingName);
                if (result == null)
                    throw new NoSuchFieldException("Field not found " + contextRoot + "/" + settingName);
            }
        } else {
            // Read setting from main properties file
            Properties msecProperties = (Properties) envCache.get(envFilename);
            // The key joins root and name with a slash. For example, "msec/securityAgent" and
            // "stub/enabled" give "msec/securityAgent/stub/enabled".
            result = msecProperties.getProperty(contextRoot + "/" + settingName);

            // Missing settings throw an exception so callers can use their defaults.
            if (result == null)
                throw new NoSuchFieldException("Field not found " + contextRoot + "/" + settingName);
        }

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000002", "Leave $1", new String[] { "contextRoot = " + contextRoot + "  settingName = " + settingName }));

        return result;
    }

    /**
     * Check to see if JNDI is available.
     */
    private void checkJndiContext() {
        final String METHOD_NAME = "checkJndiContext";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000002", "Enter $1", new String[] { "Checking if JNDI is available" }));

        // A value of "true", in any case, sets the flag so settings are read from JNDI; "false"
        // or a missing JNDIAvailable key leaves the properties file in use.
        String jndiAvailable = msecProperties.getProperty(JNDIAvailable);
        if (new Boolean(jndiAvailable)) {
            isJNDIAvailable = true;
        }

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(MSecPropertiesLoader.class, METHOD_NAME, "5.20", "MUEEWS000002", "Leave $1", new String[] { "JNDI is available = " + isJNDIAvailable }));
    }

}
