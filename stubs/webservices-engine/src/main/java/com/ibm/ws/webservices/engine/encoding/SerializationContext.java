package com.ibm.ws.webservices.engine.encoding;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: writes namespace-correct, escaped XML. Namespaces named through {@link #qName2String}
 * before {@link #startElement} are declared on that element; others on the element that first
 * uses them.
 */
public class SerializationContext {

    private static final String SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private final StringBuilder out = new StringBuilder();
    private final TypeMapping typeMapping;
    private final boolean sendXsiType;
    /** Namespace to prefix, one map per open element, innermost first. */
    private final LinkedList<Map<String, String>> scopes = new LinkedList<Map<String, String>>();
    private final LinkedList<String> openElements = new LinkedList<String>();
    /** Declarations for the next element started. */
    private Map<String, String> pending = new LinkedHashMap<String, String>();
    private int prefixCount;

    /** A context writing with this type mapping; sendXsiType is what shouldSendXSIType answers. */
    public SerializationContext(TypeMapping typeMapping, boolean sendXsiType) {
        this.typeMapping = typeMapping;
        this.sendXsiType = sendXsiType;
    }

    /** Whether xsi:type attributes are wanted (the message's "send_type_attr"). */
    public boolean shouldSendXSIType() {
        return sendXsiType;
    }

    /** The prefixed name, declaring the namespace for the next element if it is not in scope. */
    public String qName2String(QName qName, boolean writeNS) {
        String ns = qName.getNamespaceURI();
        if (ns == null || ns.length() == 0) {
            return qName.getLocalPart();
        }
        return prefix(ns) + ":" + qName.getLocalPart();
    }

    public void startElement(QName name, Attributes attributes) {
        String elementName = qName2String(name, true);
        StringBuilder attributeText = new StringBuilder();
        if (attributes != null) {
            for (int i = 0; i < attributes.getLength(); i++) {
                String uri = attributes.getURI(i);
                String local = attributes.getLocalName(i);
                if (local == null || local.length() == 0) {
                    local = attributes.getQName(i);
                }
                String attributeName = uri == null || uri.length() == 0 ? local
                        : qName2String(new QName(uri, local), true);
                attributeText.append(' ').append(attributeName).append("=\"")
                        .append(escape(attributes.getValue(i), true)).append('"');
            }
        }
        out.append('<').append(elementName);
        for (Map.Entry<String, String> declaration : pending.entrySet()) {
            out.append(" xmlns:").append(declaration.getValue()).append("=\"")
                    .append(escape(declaration.getKey(), true)).append('"');
        }
        out.append(attributeText).append('>');
        scopes.addFirst(pending);
        pending = new LinkedHashMap<String, String>();
        openElements.addFirst(elementName);
    }

    public void endElement() {
        out.append("</").append(openElements.removeFirst()).append('>');
        scopes.removeFirst();
    }

    /** An element holding only the given text. */
    public void simpleElement(QName name, Attributes attributes, String value) {
        startElement(name, attributes);
        if (value != null) {
            out.append(escape(value, false));
        }
        endElement();
    }

    /**
     * Writes a value as an element of the given name: null as xsi:nil, an array (other than
     * byte[]) as one element per item, a simple value as text, a bean through its serializer.
     */
    public void serialize(QName name, Attributes attributes, Object value, QName xmlType) {
        if (value == null) {
            AttributesImpl nil = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
            nil.addAttribute(XSI, "nil", "xsi:nil", "CDATA", "true");
            startElement(name, nil);
            endElement();
        } else if (value.getClass().isArray() && !(value instanceof byte[])) {
            for (int i = 0; i < Array.getLength(value); i++) {
                serialize(name, attributes, Array.get(value, i), xmlType);
            }
        } else if (SimpleDeserializer.isSimple(value.getClass())) {
            simpleElement(name, attributes, format(value));
        } else {
            try {
                typeMapping.getSerializer(value.getClass()).serialize(name, attributes, value, this);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The XML written so far. */
    @Override
    public String toString() {
        return out.toString();
    }

    private String prefix(String ns) {
        String prefix = pending.get(ns);
        for (int i = 0; prefix == null && i < scopes.size(); i++) {
            prefix = scopes.get(i).get(ns);
        }
        if (prefix == null) {
            prefix = SOAPENV.equals(ns) ? "soapenv" : XSI.equals(ns) ? "xsi"
                    : XSD.equals(ns) ? "xsd" : "ns" + (++prefixCount);
            pending.put(ns, prefix);
        }
        return prefix;
    }

    private static String format(Object value) {
        if (value instanceof Calendar) {
            value = ((Calendar) value).getTime();
        }
        if (value instanceof Date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format((Date) value);
        }
        if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        }
        return value.toString();
    }

    private static String escape(String text, boolean attribute) {
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append(attribute ? "&quot;" : "\""); break;
                case '\r': escaped.append("&#13;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
