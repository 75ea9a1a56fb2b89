/*
 * Signals a configuration value that is neither "true" nor "false" for Environment.getBool.
 */
package com.calrinor.msec.commons;

public class InvalidBooleanValueException extends Exception {

    private static final long serialVersionUID = -9154365952153218824L;

    public InvalidBooleanValueException(String message) {
        super(message);
    }
}
