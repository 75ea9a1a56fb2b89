/*
 * Reads the SSL settings once, from the static initializer when the class is first loaded, from
 * the JNDI environment under "msec/internalAgent", and exposes them through two static getters.
 * The "sslEnabled" value is read first, and only when it parses to true is "sslConfigName" read as
 * well. A missing setting or an unavailable naming service leaves the defaults, false and null,
 * and writes a log entry. Every entry is an AABLogMessage, and several use the "$1" text so that
 * the single parameter supplies the whole message.
 */
package com.calrinor.msec.ssl;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.commons.Environment;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class SSLConfigHolder {
    
    /**
     * Class version.
     */
    private static final String VERSION = "1.0"; //$NON-NLS-1$
 
    /**
     * Message ID for debug logging
     */
    private static final String DEBUG_MID        = "MUECMS000000"; //$NON-NLS-1$
    /**
     * The whole template is the placeholder, so the first parameter becomes the complete message
     * text.
     */
    private static final String DEBUG_MSG        = "$1";
    
    /**
     * Message Id for logging Enter.
     */
    private static final String ENTER_MID        = "MUECMS000001"; //$NON-NLS-1$
    private static final String ENTER_MSG        = "Enter"; //$NON-NLS-1$
    
    private static final String NO_JNDI_MID        = "MUECMS000100"; //$NON-NLS-1$
    private static final String NO_JNDI_MSG        = "JNDI not available, using default settings for SSL (SSL is disabled for connection to MSec Web Services)"; //$NON-NLS-1$

    private static final String SSL_ENABLED_MID        = "MUECMS000101"; //$NON-NLS-1$
    private static final String SSL_ENABLED_MSG        = "SSL is enabled for connection to MSec Web Services"; //$NON-NLS-1$

    public static final String SSL_PROPERTY_NAME = "ssl.configName";

    /**
     * Environment application context.
     */
    private static final String ENV_ROOT_CONTEXT_INTERNAL_AGENT = "msec/internalAgent";

    /**
     * JNDI name to enable or disable SSL.
     */
    private static final String ENV_SSL_ENABLED_SETTING_NAME = "sslEnabled";

    /**
     * JNDI name to get SSL configuration name.
     */
    private static final String ENV_SSL_CONFIG_NAME = "sslConfigName";
    
    /**
     * Indicates whether the ssl profile is enabled for all the MSec communication.
     * If enabled, value is read from the jndi context.
     */
    private static boolean sslEnabled = false;
    
    /**
     * Name of the configured SSL profile.
     */
    private static String sslConfigName = null;
    
    /**
     * the log instance
     */
    static final Log log = LogFactory.getLog(SSLConfigHolder.class);

    static {
        // Runs once per class loading; the exceptions it expects are caught inside, so class
        // initialization finishes with default values.
        readSSLSettingsFromJNDI();
    }
    
    /**
     * Only static members are used, so instances are never needed.
     */
    private SSLConfigHolder() {}

    private static void readSSLSettingsFromJNDI() {
        String methodName = "readSSLSettingsFromJNDI"; //$NON-NLS-1$
        log.debug(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                ENTER_MID, ENTER_MSG, null));
        Environment env = null;
        try {
            // The empty environment prefix makes names resolve as "msec/internalAgent/" plus the
            // setting name. If the JNDI root lookup fails, this constructor still returns an
            // object whose getStr yields null, which the blank check below treats as no setting.
            env = new Environment(ENV_ROOT_CONTEXT_INTERNAL_AGENT, "");
        } catch (Exception ex) {
            log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                    NO_JNDI_MID, NO_JNDI_MSG, null));
        } catch (Throwable t) {
          log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
              NO_JNDI_MID, NO_JNDI_MSG, null));
        }
        
        if (env != null) {
            String envValue = null;
            try {
                envValue = env.getStr(ENV_SSL_ENABLED_SETTING_NAME);
                // A null or blank value leaves sslEnabled false and writes no log entry.
                if (envValue != null && envValue.trim().length() > 0) {
                    // new Boolean(String) gives true only for "true" in any letter case; every
                    // other text silently gives false, unlike Environment.getBool, which throws.
                    sslEnabled = new Boolean(envValue).booleanValue();
                    if (sslEnabled) {
                        if(log.isWarnEnabled()) {
                            log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                                SSL_ENABLED_MID, SSL_ENABLED_MSG, null));
                        }
                    } else {
                        if (log.isWarnEnabled()) {
                            log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                                DEBUG_MID, DEBUG_MSG, new String[] { "SSL is disabled for connection to MSec Web Services." }));
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                if (log.isWarnEnabled()) {
                    log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                      DEBUG_MID, DEBUG_MSG, new String[] {"No SSL setting found, using default: SSL is disabled for connection to MSec Web Services." }));
                }
            }
            // sslConfigName is looked up only when SSL is enabled, so with SSL disabled it stays
            // null.
            if (sslEnabled) {
                try {
                    sslConfigName = env.getStr(ENV_SSL_CONFIG_NAME);
                    if (log.isWarnEnabled()) {
                      log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                        DEBUG_MID, DEBUG_MSG, new String[] {"Using SSL profile: " + sslConfigName }));
                    }
                } catch (NoSuchFieldException e) {
                    // This entry is written only when debug logging is enabled; sslConfigName then
                    // stays null while sslEnabled remains true.
                    if (log.isDebugEnabled()) {
                        log.warn(AABLogMessage.newMessageInstance(SSLConfigHolder.class, methodName, VERSION,
                            DEBUG_MID, DEBUG_MSG, new String[] {"SSL is enabled for connection to MSec Web Services, but field sslConfigName is not set in naming server"}));
                    }
                }
            }
        }
    }
    
    /**
     * Both values are fixed after class initialization, so repeated calls always return the same
     * result.
     */
    public static boolean isSSLEnabled() {
        return sslEnabled;
    }

    public static String getSSLConfigName() {
        return sslConfigName;
    }

}
