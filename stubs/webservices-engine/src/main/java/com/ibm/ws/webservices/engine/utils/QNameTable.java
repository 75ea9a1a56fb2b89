package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: one shared QName instance per namespace and local name, so that the generated
 * deserializers can compare names with {@code ==}.
 */
public final class QNameTable {

    private static final ConcurrentMap<String, QName> TABLE = new ConcurrentHashMap<String, QName>();

    private QNameTable() {
    }

    /** Returns the one QName instance for this namespace (null taken as "") and local name. */
    public static QName createQName(String namespaceURI, String localPart) {
        String ns = namespaceURI == null ? "" : namespaceURI;
        String key = "{" + ns + "}" + localPart;
        QName name = TABLE.get(key);
        if (name == null) {
            QName created = new QName(ns, localPart);
            name = TABLE.putIfAbsent(key, created);
            if (name == null) {
                name = created;
            }
        }
        return name;
    }
}
