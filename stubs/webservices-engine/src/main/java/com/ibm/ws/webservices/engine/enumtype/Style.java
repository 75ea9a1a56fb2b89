package com.ibm.ws.webservices.engine.enumtype;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the operation style constant the generated service information sets.
 */
public final class Style {

    /** Document/literal wrapped. */
    public static final Style WRAPPED = new Style("wrapped");

    private final String name;

    private Style(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
