/*
 * STAND-IN, not part of the library: a tiny naming provider that replaces the application
 * server's naming server (JNDI) for tests and local runs.
 */
package com.calrinor.msec.stub.jndi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Serves names and String values from a properties file whose keys are full names, for example
 * {@code cell/persistent/msec/internalAgent/sslEnabled=true}.
 * <p>Choose it the standard way: {@code java.naming.factory.initial=}{@value #CLASS_NAME}, in a
 * {@code jndi.properties} on the classpath or as a system property.
 * <p>The file is named by the setting {@value #FILE_SETTING}: the system property of that name
 * if set, else the same key in the JNDI environment (a {@code jndi.properties} on the classpath or
 * the Hashtable given to {@code InitialContext}). Its value is a file path or, when no such file
 * exists, a classpath resource. The file is read again for each new initial context.
 */
public class PropertiesContextFactory implements InitialContextFactory {

    public static final String CLASS_NAME = "com.calrinor.msec.stub.jndi.PropertiesContextFactory";
    public static final String FILE_SETTING = "jndi.stub.file";

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        String place = System.getProperty(FILE_SETTING);
        if (place == null && environment != null) {
            place = (String) environment.get(FILE_SETTING);
        }
        if (place == null) {
            throw new ConfigurationException(FILE_SETTING + " is not set");
        }
        Properties properties = new Properties();
        try (InputStream in = open(place)) {
            properties.load(in);
        } catch (IOException e) {
            ConfigurationException ce = new ConfigurationException("Cannot read " + place);
            ce.setRootCause(e);
            throw ce;
        }
        Map<String, String> values = new TreeMap<String, String>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return new PropertiesContext(values, "", environment);
    }

    private static InputStream open(String place) throws IOException {
        File file = new File(place);
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = (loader != null ? loader : PropertiesContextFactory.class.getClassLoader())
                .getResourceAsStream(place);
        if (in == null) {
            throw new IOException("no file or classpath resource " + place);
        }
        return in;
    }
}
