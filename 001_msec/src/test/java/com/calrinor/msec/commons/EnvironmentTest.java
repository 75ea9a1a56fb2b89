/*
 * Exercises Environment, which reads settings from a naming context built from a prefix and a
 * sub-context. Strings, booleans, integers and lists are read, and so are key listings. Booleans
 * must be exactly true or false, and a missing name or context raises NoSuchFieldException. When
 * the naming setup fails, isInitializedCorrectly is false and the getters return null or false
 * instead of throwing.
 */
package com.calrinor.msec.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/**
 * Job 2: settings read from the naming server, here the stand-in serving
 * src/test/resources/jndi-stub.properties (chosen by the test jndi.properties).
 */
public class EnvironmentTest {

    private final Environment env = new Environment("msec/test", "");

    @Test
    public void getStrReadsTrimmedValueUnderBothContexts() throws Exception {
        assertEquals("some text", env.getStr("text"));
        // A dotted sub-context under the prefix msec/ reaches a nested entry, and the next
        // assertion shows a null sub-context reading the same as an empty one.
        assertEquals("deep value", new Environment("msec/", "test.deep.level").getStr("name"));
        assertEquals("some text", new Environment("msec/test", null).getStr("text"));
        // With an empty prefix the single-argument constructor reads a default context, unless the
        // system property generic names another, as the block below shows.
        assertEquals("default context", new Environment("").getStr("text"));
        System.setProperty("generic", "msec/test");
        try {
            assertEquals("some text", new Environment("").getStr("text"));
        } finally {
            // Cleared in finally so the property cannot leak into later tests in the same JVM.
            System.clearProperty("generic");
        }
    }

    @Test
    public void getBoolAcceptsOnlyTrueOrFalse() throws Exception {
        assertEquals(Boolean.TRUE, env.getBool("on"));
        assertEquals(Boolean.FALSE, env.getBool("off"));
        // Any other text, such as maybe, raises InvalidBooleanValueException rather than reading
        // as false.
        assertThrows(InvalidBooleanValueException.class, () -> env.getBool("maybe"));
    }

    @Test
    public void getIntAndGetVector() throws Exception {
        assertEquals(Integer.valueOf(42), env.getInt("count"));
        assertEquals(Arrays.asList("a", "b", "c"), env.getVector("list"));
    }

    @Test
    public void getKeysAndHasKeyListTheContext() throws Exception {
        // Compared as sets because getKeys gives no fixed order; the nested context deep is listed
        // as a key of its own.
        assertEquals(new HashSet<Object>(Arrays.asList("text", "on", "off", "maybe", "count", "list", "deep")),
                new HashSet<Object>(Collections.list(env.getKeys())));
        assertTrue(env.hasKey("count"));
        assertFalse(env.hasKey("missing"));
    }

    @Test
    public void missingNameThrowsNoSuchFieldException() {
        assertThrows(NoSuchFieldException.class, () -> env.getStr("missing"));
        assertThrows(NoSuchFieldException.class, () -> env.getInt("missing"));
        // A context that does not exist fails the same way for listing keys and for hasKey, while
        // an unknown name in an existing context only gives false.
        Environment absent = new Environment("msec/absent", "");
        assertThrows(NoSuchFieldException.class, absent::getKeys);
        assertThrows(NoSuchFieldException.class, () -> absent.hasKey("x"));
    }

    @Test
    public void withoutNamingServerGettersGiveNothing() throws Exception {
        // Pointing the naming setup at a file that does not exist makes initialization fail; the
        // property is cleared afterwards so later tests read the normal settings.
        System.setProperty("jndi.stub.file", "no-such-file.properties");
        try {
            Environment none = new Environment("msec/test", "");
            assertFalse(none.isInitializedCorrectly());
            assertNull(none.getStr("text"));
            assertFalse(none.hasKey("text"));
        } finally {
            System.clearProperty("jndi.stub.file");
        }
    }
}
