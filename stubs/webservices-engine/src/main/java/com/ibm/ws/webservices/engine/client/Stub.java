/*
 * Lets the generated binding stubs make calls without the engine. Invoke builds the request
 * envelope through the stub's single TypeMapping, posts it on a new HttpURLConnection for each
 * call, and turns the answer into one ParamValue or a WebServicesFault. Of the stub's own
 * properties, only the endpoint address changes where or how a call goes.
 */
package com.ibm.ws.webservices.engine.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.JAXRPCException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the base of the generated SOAP binding stubs. It holds the endpoint (settable through
 * the {@code javax.xml.rpc.service.endpoint.address} property), the type mapping, and
 * {@link Invoke}, which makes one SOAP 1.1 document/literal wrapped call over HTTP.
 */
public abstract class Stub implements javax.xml.rpc.Stub {

    protected javax.xml.rpc.Service service;
    protected Object engine;
    protected URL cachedEndpoint;
    protected URL connection;
    protected MessageContext[] messageContexts;

    private TypeMapping typeMapping;
    private String portName;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    /** The stub's one type mapping (the same for every encoding style). */
    protected TypeMapping getTypeMapping(String encodingStyle) {
        if (typeMapping == null) {
            typeMapping = new TypeMapping();
        }
        return typeMapping;
    }

    /** Copies the properties set on the stub into a new message context. */
    protected void primeMessageContext(MessageContext mc) {
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            mc.setProperty(property.getKey(), property.getValue());
        }
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    /** A list or array (or single item) as an array of the requested type; else the value as is. */
    protected Object convert(Object value, Class type) {
        if (value == null || type.isInstance(value) || !type.isArray()) {
            return value;
        }
        List items = new ArrayList();
        if (value instanceof List) {
            items = (List) value;
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(Array.get(value, i));
            }
        } else {
            items.add(value);
        }
        Object array = Array.newInstance(type.getComponentType(), items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, convert(items.get(i), type.getComponentType()));
        }
        return array;
    }

    /** Setting the endpoint address property changes where the next call goes. */
    public void _setProperty(String name, Object value) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = value == null ? null : new URL((String) value);
            } catch (MalformedURLException e) {
                throw new JAXRPCException(e);
            }
            connection = cachedEndpoint;
        } else {
            // Other names, including the standard JAX-RPC username, password and session
            // properties, are only stored for primeMessageContext. Invoke reads just
            // send_type_attr and PARAM_MAXOCCURS_NOT1 from a message context, so no credentials or
            // session cookie go with a call, unlike a JAX-RPC stub that supports those properties.
            properties.put(name, value);
        }
    }

    public Object _getProperty(String name) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            return cachedEndpoint == null ? null : cachedEndpoint.toString();
        }
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        List<String> names = new ArrayList<String>(properties.keySet());
        if (cachedEndpoint != null) {
            names.add(ENDPOINT_ADDRESS_PROPERTY);
        }
        return names.iterator();
    }

    @Override
    public String toString() {
        return getClass().getName() + "[" + portName + " at " + cachedEndpoint + "]";
    }

    /**
     * One call: posts the operation's request to the endpoint (query string included) and reads
     * the answer. A SOAP fault becomes a {@link WebServicesFault} whose user exception is the
     * detail read as the declared fault class; an I/O failure a {@link WebServicesFault} carrying
     * the failure's text.
     */
    public static class Invoke {

        private static final String SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";

        private final Stub stub;
        private final URL endpoint;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, URL connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.endpoint = connection;
            this.mc = mc;
            this.parameters = parameters == null ? new Object[0] : parameters;
        }

        /** The answer: one {@code ParamValue} for the return element, none for no return. */
        public Vector invoke() throws WebServicesFault {
            OperationDesc operation = mc.getOperation();
            TypeMapping typeMapping = stub.getTypeMapping("");
            byte[] request = request(operation, typeMapping);

            int status;
            byte[] answer;
            try {
                HttpURLConnection http = (HttpURLConnection) endpoint.openConnection();
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                if (mc.isUseSOAPAction()) {
                    String action = mc.getSOAPActionURI() != null ? mc.getSOAPActionURI() : operation.getSoapAction();
                    http.setRequestProperty("SOAPAction", "\"" + (action == null ? "" : action) + "\"");
                }
                OutputStream out = http.getOutputStream();
                try {
                    out.write(request);
                } finally {
                    out.close();
                }
                status = http.getResponseCode();
                InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
                if (in == null) {
                    throw new IOException("HTTP " + status + " " + http.getResponseMessage() + " from " + endpoint);
                }
                answer = readAll(in);
            } catch (IOException e) {
                throw WebServicesFault.makeFault(e);
            }

            Element body;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                DocumentBuilder builder = factory.newDocumentBuilder();
                builder.setErrorHandler(new DefaultHandler());
                Document document = builder.parse(new ByteArrayInputStream(answer));
                body = child(document.getDocumentElement(), SOAPENV, "Body");
            } catch (Exception e) {
                throw new WebServicesFault("HTTP " + status + ": the answer from " + endpoint
                        + " is not a SOAP message: " + e, e, null);
            }
            Element response = body == null ? null : firstElement(body);
            if (response != null && SOAPENV.equals(response.getNamespaceURI()) && "Fault".equals(response.getLocalName())) {
                throw fault(response, operation, typeMapping);
            }
            if (body == null || status >= 400) {
                throw new WebServicesFault("HTTP " + status + ": no SOAP body in the answer from " + endpoint, null, null);
            }

            Vector result = new Vector();
            QName returnName = operation.getReturnQName();
            if (returnName == null || response == null) {
                return result;
            }
            List<Element> returns = new ArrayList<Element>();
            for (Node node = response.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && returnName.getLocalPart().equals(node.getLocalName())
                        && (node.getNamespaceURI() == null || returnName.getNamespaceURI().equals(node.getNamespaceURI()))) {
                    returns.add((Element) node);
                }
            }
            QName returnType = operation.getReturnType();
            Class returnClass = returnType == null ? null : typeMapping.getClassForXmlType(returnType);
            Set repeated = (Set) mc.getProperty("PARAM_MAXOCCURS_NOT1");
            Object value;
            if (repeated != null && repeated.contains(returnName)) {
                value = Array.newInstance(returnClass == null ? Object.class : returnClass, returns.size());
                for (int i = 0; i < returns.size(); i++) {
                    Array.set(value, i, typeMapping.readElement(returns.get(i), returnType, returnClass));
                }
            } else {
                value = returns.isEmpty() ? null : typeMapping.readElement(returns.get(0), returnType, returnClass);
            }
            result.add(new ParamValue(returnName, value));
            return result;
        }

        /** The SOAP envelope: the operation element holding one element per parameter. */
        private byte[] request(OperationDesc operation, TypeMapping typeMapping) {
            SerializationContext context = new SerializationContext(typeMapping,
                    Boolean.TRUE.equals(mc.getProperty("send_type_attr")));
            context.startElement(new QName(SOAPENV, "Envelope"), null);
            context.startElement(new QName(SOAPENV, "Body"), null);
            context.startElement(operation.getElementQName() != null ? operation.getElementQName()
                    : new QName(operation.getName()), null);
            ParameterDesc[] descriptions = operation.getParameters();
            for (int i = 0; i < descriptions.length && i < parameters.length; i++) {
                context.serialize(descriptions[i].getQName(), null, parameters[i], descriptions[i].getTypeQName());
            }
            context.endElement();
            context.endElement();
            context.endElement();
            return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + context).getBytes(StandardCharsets.UTF_8);
        }

        /** The fault, with the detail read as the first declared fault whose element it is. */
        private WebServicesFault fault(Element fault, OperationDesc operation, TypeMapping typeMapping) {
            Element faultString = child(fault, null, "faultstring");
            Element detail = child(fault, null, "detail");
            Exception userException = null;
            for (Node node = detail == null ? null : detail.getFirstChild(); node != null && userException == null;
                    node = node.getNextSibling()) {
                if (!(node instanceof Element)) {
                    continue;
                }
                for (FaultDesc declared : operation.getFaults()) {
                    if (declared.getPartQName() != null
                            && declared.getPartQName().getLocalPart().equals(node.getLocalName())) {
                        try {
                            Class type = Class.forName(declared.getClassName(), true, stub.getClass().getClassLoader());
                            Object read = typeMapping.readElement((Element) node, declared.getPartXmlType(), type);
                            if (read instanceof Exception) {
                                userException = (Exception) read;
                                break;
                            }
                        } catch (ClassNotFoundException e) {
                            // not this fault
                        } catch (RuntimeException e) {
                            // a detail this stand-in cannot read: the fault goes without it
                        }
                    }
                }
            }
            String message = faultString != null ? faultString.getTextContent()
                    : userException != null ? userException.getMessage() : "SOAP fault";
            return new WebServicesFault(message, null, userException);
        }

        /** The first child element of this local name (and namespace, unless null). */
        private static Element child(Element parent, String ns, String local) {
            for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && local.equals(node.getLocalName())
                        && (ns == null || ns.equals(node.getNamespaceURI()))) {
                    return (Element) node;
                }
            }
            return null;
        }

        private static Element firstElement(Element parent) {
            for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    return (Element) node;
                }
            }
            return null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1;) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            } finally {
                in.close();
            }
        }
    }
}
