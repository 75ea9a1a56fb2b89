package com.calrinor.msec.integrationservices.services;

import com.calrinor.msec.commons.AABLogMessage;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.SecurityAgent;
import com.calrinor.msec.integrationservices.util.MSecPropertiesLoader;

import java.io.FileNotFoundException;
import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Handles the creation of SecurityAgent instances. Loads settings through
 * MSecPropertiesLoader to determine whether a stub agent or a proxy agent
 * should be created.
 */
public class SecurityAgentFactory {
    static final Log log = LogFactory.getLog(SecurityAgentFactory.class);

    static final String ENV_ROOT_CONTEXT_SECURITY_AGENT = "msec/securityAgent";
    static final String ENV_ROOT_CONTEXT_INTERNAL_AGENT = "msec/internalAgent";
    static final String ENV_WEBSERVICE_URL = "webServiceUrl";
    static final String ENV_AFFINITY_SERVER_PARAMETER_NAME = "affinityServerParameterName";
    static final String ENV_STUB_ENABLED_SETTING_NAME = "stub/enabled";
    static final String ENV_STUB_XML_FILE_SETTING_NAME = "stub/xmlFileName";
    static final String ENV_LOG_PERFORMANCE_SETTING_NAME = "logPerformance";

    private static Boolean stubModeOn = null;
    private static String xmlFileName = "";
    private static String webServiceUrl = null;
    private static Boolean settingsInitialized = new Boolean(false);
    private static boolean logPerformance = false;
    private static String affinityServerParameterName = "affinityServer";

    /**
     * Creates a new SecurityAgent based on settings found in the env file.
     * 
     * @return a new SecurityAgent instance
     * @throws MSecException
     */
    public static SecurityAgent getSecurityAgent() throws MSecException {
        final String methodName = "getSecurityAgent1";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000001", "Enter $1", null));

        // Settings are read once, on first use. The flag is set only after the read returns
        // normally, so a read that throws is tried again on the next call.
        synchronized (SecurityAgentFactory.class) {
            if (!settingsInitialized.booleanValue()) {
                readSettingsFromNamingServer();
                settingsInitialized = new Boolean(true);
            }
        }

        // Relies on a settings read having set stubModeOn. It stays null until a read reaches a
        // properties loader, so this call needs that read to have happened.
        SecurityAgent result = SecurityAgentFactory.getSecurityAgent(webServiceUrl, xmlFileName, stubModeOn.booleanValue(), logPerformance);

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000002", "Leave $1", new String[] { "result: " + result }));
        return result;
    }

    /**
     * Creates a new proxy SecurityAgent on the incoming URL.
     * 
     * @param newWebServiceUrl URL that SecurityAgent instances should be based on
     * @return a new SecurityAgent bound to the given URL
     * @throws MSecException
     */
    public static SecurityAgent getSecurityAgent(URL newWebServiceUrl) throws MSecException {
        final String methodName = "getSecurityAgent2";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000001", "Enter $1", new String[] { "newWebServiceUrl: " + newWebServiceUrl.toExternalForm() }));

        synchronized (SecurityAgentFactory.class) {
            if (!settingsInitialized.booleanValue()) {
                readSettingsFromNamingServer();
                settingsInitialized = new Boolean(true);
            }
        }

        // Only the URL comes from the argument. Stub mode, the stub file and the performance flag
        // still come from the loaded settings, so stub mode makes this call fail too.
        SecurityAgent result = SecurityAgentFactory.getSecurityAgent(newWebServiceUrl.toExternalForm(), xmlFileName, stubModeOn.booleanValue(), logPerformance);

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000002", "Leave $1", new String[] { "result: " + result }));
        return result;
    }

    /**
     * Creates a new SecurityAgent for the URL, subject to the values for stub mode.
     * 
     * @param webServiceUrl The URL for the proxy to call for the web services
     * @param xmlFileName The XML stub file to use for the response returned by the service stub
     * @param stubModeOn Flag to indicate stub mode of SeurityAgent
     * @param logPerformance Flag to indicate if webservice call times should be logged
     * @return a SecurityAgentProxy; stub mode is not supported and throws an IllegalArgumentException
     * @throws MSecException
     */
    private static SecurityAgent getSecurityAgent(String webServiceUrl, String xmlFileName, boolean stubModeOn, boolean logPerformance) throws MSecException {
        final String methodName = "getSecurityAgent3";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000001", "Enter $1", new String[] { "webServiceUrl: " + webServiceUrl + ", xmlFileName: " + xmlFileName + ", stubModeOn: " + stubModeOn + ", logPerformance: " + logPerformance }));

        // Same once-only read as in the public methods. After either public method has run, this
        // normally does nothing.
        synchronized (SecurityAgentFactory.class) {
            if (!settingsInitialized.booleanValue()) {
                readSettingsFromNamingServer();
                settingsInitialized = new Boolean(true);
            }
        }

        SecurityAgent result = null;
        if (stubModeOn) {
            if (log.isDebugEnabled())
                log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { "Entering stub mode" }));
            // With stub mode on, every call ends here with an unchecked exception, not an
            // MSecException.
            throw new IllegalArgumentException("Stub mode not supported *yet*");
        } else {
            if (log.isDebugEnabled())
                log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { "Entering proxy mode with webservice url: " + webServiceUrl }));
            result = SecurityAgentProxy.getInstance(webServiceUrl, logPerformance, affinityServerParameterName);
        }

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000002", "Leave $1", new String[] { "result: " + result }));
        return result;
    }

    /**
     * Reads the settings from msec.env file. First attempts to read from the security agent settings.
     * If that fails, then the internal agent settings are read.
     * 
     * @throws MSecException
     */
    private synchronized static void readSettingsFromNamingServer() throws MSecException {
        final String methodName = "readSettingsFromNamingServer";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000001", "Enter $1", null));

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { "Reading settings from naming server." }));

        try {
            // The security agent root is tried first. Any MSecException from it, such as a missing
            // web service URL, switches to the internal agent root. Errors from that second root
            // reach the caller.
            readSettingsFromNamingServer(ENV_ROOT_CONTEXT_SECURITY_AGENT, false);
        } catch (MSecException e) {
            readSettingsFromNamingServer(ENV_ROOT_CONTEXT_INTERNAL_AGENT, true);
        }

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000002", "Leave $1", new String[] { "stubModeOn: " + stubModeOn + ", webServiceUrl: " + webServiceUrl }));
    }

    /**
     * Reads the settings from msec.env file.
     * 
     * @param envRoot The root of the naming context.
     * @param logErrors Whether a missing stub setting should be logged.
     * @throws MSecException
     */
    private synchronized static void readSettingsFromNamingServer(String envRoot, boolean logErrors) throws MSecException {
        final String methodName = "readSettingsFromNamingServer2";

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000001", "Enter $1", new String[] { "envRoot: " + envRoot + ", logErrors: " + logErrors }));

        String sStubModeOn = "false";
        MSecPropertiesLoader env = null;

        try {
            env = MSecPropertiesLoader.getInstance();
        } catch (FileNotFoundException f) {
            log.info(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000101", "InvalidSettingException: $1", new String[] { "The settings file msec.env is not available." }));
        }

        // No setting is changed on this path, so stubModeOn stays null and webServiceUrl keeps any
        // earlier value.
        if (env == null) {
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000101", "InvalidSettingException: $1", new String[] { "Naming Context root " + envRoot + " not found." }));
        } else {

            // Determine whether or not we are running in stub mode
            try {
                // When the setting is missing, sStubModeOn keeps "false", so the default is proxy
                // mode.
                sStubModeOn = env.getSetting(envRoot, ENV_STUB_ENABLED_SETTING_NAME);
            } catch (NoSuchFieldException e) {
                // A missing setting is fine since we can rely on defaults
                if (log.isDebugEnabled()) {
                    if (logErrors)
                        log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { e.getMessage() + " Using default non-stub mode." }));
                }
            }

            // The mode is fixed by the first read that gets here. Later reads, including the
            // fallback root, keep that value even if their own stub setting differs.
            if (stubModeOn == null)
                stubModeOn = new Boolean(sStubModeOn);

            try {
                if (stubModeOn.booleanValue()) {
                    // If the xml Filename was not specified set the value now
                    if (xmlFileName == null || xmlFileName.trim().length() == 0) {
                        xmlFileName = env.getSetting(envRoot, ENV_STUB_XML_FILE_SETTING_NAME);
                    }
                } else {
                    // Read the web service url
                    webServiceUrl = env.getSetting(envRoot, ENV_WEBSERVICE_URL);
                    // Both forms give one path: "x/" and "x" both become
                    // "x/services/SecurityAgentImpl".
                    if (webServiceUrl.endsWith("/")) {
                        webServiceUrl += "services/SecurityAgentImpl";
                    } else {
                        webServiceUrl += "/services/SecurityAgentImpl";
                    }
                    if (log.isDebugEnabled())
                        log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { "Webservice url: " + webServiceUrl }));
                }
            } catch (NoSuchFieldException e) {
                if (log.isDebugEnabled())
                    log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { e.getMessage() }));
                // Error code 113 means a required setting is missing: the stub file in stub mode,
                // the web service URL otherwise. This exception is what triggers the fallback
                // root.
                throw new MSecException(e.getMessage(), MSecException.NAMING_SERVICE_EXCEPTION);
            }

            // Determine whether call times should be logged
            try {
                String sLogPerformance = env.getSetting(envRoot, ENV_LOG_PERFORMANCE_SETTING_NAME);
                // Any value other than "true", in any letter case, turns performance logging off.
                logPerformance = sLogPerformance.equalsIgnoreCase("true");
            } catch (NoSuchFieldException e) {
                logPerformance = false;
            }

            // Read the name of the affinity parameter name. Default to "affinityServer"
            // if value does not exist.
            try {
                // A setting that exists but is empty is kept as is. Only a missing setting
                // restores "affinityServer".
                affinityServerParameterName = env.getSetting(envRoot, ENV_AFFINITY_SERVER_PARAMETER_NAME);
            } catch (NoSuchFieldException e) {
                affinityServerParameterName = "affinityServer";
            }
            if (log.isDebugEnabled())
                log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000000", "$1", new String[] { "affinityServerParameterName: " + affinityServerParameterName }));
        }

        if (log.isDebugEnabled())
            log.debug(AABLogMessage.newMessageInstance(SecurityAgentFactory.class, methodName, "5.20", "MUEEWS000002", "Leave $1", new String[] { "webServiceUrl: " + webServiceUrl + ", xmlFileName: " + xmlFileName + ", stubModeOn: " + stubModeOn + ", logPerformance: " + logPerformance + ", affinityServerParameterName: " + affinityServerParameterName }));
    }

}
