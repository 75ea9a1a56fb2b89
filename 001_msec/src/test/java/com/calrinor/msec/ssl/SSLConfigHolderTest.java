package com.calrinor.msec.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 2: SSL settings read once from msec/internalAgent in the naming server (the stand-in
 * serving src/test/resources/jndi-stub.properties).
 */
public class SSLConfigHolderTest {

    @Test
    public void readsSslSettingsFromNamingServer() {
        assertTrue(SSLConfigHolder.isSSLEnabled());
        assertEquals("MSecSSLConfig", SSLConfigHolder.getSSLConfigName());
    }
}
