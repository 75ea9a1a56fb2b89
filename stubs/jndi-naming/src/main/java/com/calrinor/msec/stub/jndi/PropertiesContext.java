/*
 * STAND-IN, not part of the library: the context of the stand-in naming provider
 * (see PropertiesContextFactory). Read-only; only lookup and list are served.
 */
package com.calrinor.msec.stub.jndi;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

/**
 * A context over the full names of the properties file, seen below {@code prefix} ("" for the
 * root, else ending in "/"). Names are "/"-separated; leading and trailing "/" are ignored, so
 * "a/b/" names the context "a/b" itself. A name that is a key gives its String value; a name that
 * is a prefix of keys gives a sub-context.
 */
class PropertiesContext implements Context {

    private final Map<String, String> values;
    private final String prefix;
    private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

    PropertiesContext(Map<String, String> values, String prefix, Hashtable<?, ?> environment) {
        this.values = values;
        this.prefix = prefix;
        if (environment != null) {
            this.environment.putAll(environment);
        }
    }

    public Object lookup(String name) throws NamingException {
        String relative = strip(name);
        if (relative.isEmpty()) {
            return new PropertiesContext(values, prefix, environment);
        }
        String full = prefix + relative;
        if (values.containsKey(full)) {
            return values.get(full);
        }
        for (String key : values.keySet()) {
            if (key.startsWith(full + "/")) {
                return new PropertiesContext(values, full + "/", environment);
            }
        }
        throw new NameNotFoundException(prefix + name);
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    /** The direct children of the named context, each as a {@link Binding}. */
    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        Object target = lookup(name);
        if (!(target instanceof PropertiesContext)) {
            throw new NotContextException(prefix + name);
        }
        PropertiesContext context = (PropertiesContext) target;
        Map<String, NameClassPair> children = new LinkedHashMap<String, NameClassPair>();
        for (String key : values.keySet()) {
            if (key.startsWith(context.prefix)) {
                String rest = key.substring(context.prefix.length());
                int slash = rest.indexOf('/');
                String child = slash < 0 ? rest : rest.substring(0, slash);
                if (!children.containsKey(child)) {
                    // Each child is returned as a Binding that holds the value or sub-context
                    // found by lookup, so every entry is looked up while listing. Context.list
                    // promises only names and class names, but Binding extends NameClassPair, so
                    // callers still get that type.
                    children.put(child, new Binding(child, context.lookup(child)));
                }
            }
        }
        return new Listing(children.values().iterator());
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        return list(name.toString());
    }

    public void close() {
    }

    public Hashtable<?, ?> getEnvironment() {
        return new Hashtable<Object, Object>(environment);
    }

    public String getNameInNamespace() {
        return strip(prefix);
    }

    private static String strip(String name) {
        int start = 0;
        int end = name.length();
        while (start < end && name.charAt(start) == '/') {
            start++;
        }
        while (end > start && name.charAt(end - 1) == '/') {
            end--;
        }
        return name.substring(start, end);
    }

    private static final class Listing implements NamingEnumeration<NameClassPair> {
        private final Iterator<NameClassPair> items;

        Listing(Iterator<NameClassPair> items) {
            this.items = items;
        }

        public boolean hasMore() {
            return items.hasNext();
        }

        public NameClassPair next() {
            return items.next();
        }

        public boolean hasMoreElements() {
            return items.hasNext();
        }

        public NameClassPair nextElement() {
            return items.next();
        }

        public void close() {
        }
    }

    // Not served by the stand-in.

    private static OperationNotSupportedException unsupported() {
        return new OperationNotSupportedException("not served by the naming stand-in");
    }

    public void bind(Name name, Object obj) throws NamingException { throw unsupported(); }
    public void bind(String name, Object obj) throws NamingException { throw unsupported(); }
    public void rebind(Name name, Object obj) throws NamingException { throw unsupported(); }
    public void rebind(String name, Object obj) throws NamingException { throw unsupported(); }
    public void unbind(Name name) throws NamingException { throw unsupported(); }
    public void unbind(String name) throws NamingException { throw unsupported(); }
    public void rename(Name oldName, Name newName) throws NamingException { throw unsupported(); }
    public void rename(String oldName, String newName) throws NamingException { throw unsupported(); }
    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException { throw unsupported(); }
    public NamingEnumeration<Binding> listBindings(String name) throws NamingException { throw unsupported(); }
    public void destroySubcontext(Name name) throws NamingException { throw unsupported(); }
    public void destroySubcontext(String name) throws NamingException { throw unsupported(); }
    public Context createSubcontext(Name name) throws NamingException { throw unsupported(); }
    public Context createSubcontext(String name) throws NamingException { throw unsupported(); }
    public Object lookupLink(Name name) throws NamingException { throw unsupported(); }
    public Object lookupLink(String name) throws NamingException { throw unsupported(); }
    public NameParser getNameParser(Name name) throws NamingException { throw unsupported(); }
    public NameParser getNameParser(String name) throws NamingException { throw unsupported(); }
    public Name composeName(Name name, Name prefix) throws NamingException { throw unsupported(); }
    public String composeName(String name, String prefix) throws NamingException { throw unsupported(); }
    /**
     * The environment here is fixed when the context is built. Context.addToEnvironment, by
     * contrast, adds the property and returns its previous value.
     */
    public Object addToEnvironment(String propName, Object propVal) throws NamingException { throw unsupported(); }
    public Object removeFromEnvironment(String propName) throws NamingException { throw unsupported(); }
}
