/*
 * A stand-in for the MSec server (the security/sign-in SOAP web services SecurityAgentImpl and
 * MSecConfigurationImpl), which is not rebuilt. It answers from files: for a SOAP request to
 * /MSecWebServiceWeb/services/... it returns the content of <answers>/<operation>.xml as the SOAP
 * body, and it appends every request it receives to <answers>/requests.log. It holds no answers
 * of its own.
 */
package com.calrinor.msec.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in for the MSec server that answers each SOAP operation from a file. */
public final class MSecServerStandIn {

    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SERVICES_PATH = "/MSecWebServiceWeb/services/";

    private final HttpServer server;
    private final File answers;
    private final Object logLock = new Object();

    private MSecServerStandIn(HttpServer server, File answers) {
        this.server = server;
        this.answers = answers;
    }

    /** Starts a stand-in on the given port (0: any free port) answering from the given folder. */
    public static MSecServerStandIn start(int port, File answers) throws IOException {
        if (!answers.isDirectory()) {
            throw new FileNotFoundException("Answers folder not found: " + answers);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        MSecServerStandIn standIn = new MSecServerStandIn(server, answers);
        server.createContext("/", standIn::handle);
        server.start();
        System.out.println("MSec server stand-in listening on port " + standIn.getPort()
                + ", answers from " + answers.getAbsolutePath());
        return standIn;
    }

    /** The port the stand-in listens on. */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Stops the stand-in. */
    public void stop() {
        server.stop(0);
    }

    /** Command line: {@code <port> <answers-folder>}. */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("Usage: java -jar msec-server-stub.jar <port> <answers-folder>");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), new File(args[1]));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String query = exchange.getRequestURI().getRawQuery();
            log(exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query), body);

            if (!"POST".equals(exchange.getRequestMethod())
                    || !exchange.getRequestURI().getPath().startsWith(SERVICES_PATH)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }

            String operation;
            try {
                operation = operationOf(body);
            } catch (Exception e) {
                send(exchange, 500, fault("soapenv:Client", "Cannot read the request: " + e.getMessage()));
                return;
            }

            // The answer depends on the operation name alone: the request's parameters and the
            // service named in the path are ignored, so every call to one operation gets the same
            // file, where a real service would answer from its input.
            File answer = new File(answers, operation + ".xml");
            if (!answer.isFile()) {
                send(exchange, 500, fault("soapenv:Server", "No answer for operation " + operation));
                return;
            }
            String envelope = envelope(withoutXmlDeclaration(
                    new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8)));
            Element first;
            try {
                first = firstBodyElement(parse(envelope));
            } catch (Exception e) {
                send(exchange, 500, fault("soapenv:Server",
                        "Answer file " + answer.getName() + " is not well-formed: " + e.getMessage()));
                return;
            }
            boolean isFault = first != null && SOAP_NS.equals(first.getNamespaceURI())
                    && "Fault".equals(first.getLocalName());
            send(exchange, isFault ? 500 : 200, envelope);
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** Appends the request line and body to requests.log, closed before the answer is sent. */
    private void log(String pathAndQuery, byte[] body) throws IOException {
        synchronized (logLock) {
            try (OutputStream out = new FileOutputStream(new File(answers, "requests.log"), true)) {
                out.write((pathAndQuery + "\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.write('\n');
                out.flush();
            }
        }
    }

    private static String operationOf(byte[] request) throws Exception {
        Document document = parseBytes(request);
        Element envelope = document.getDocumentElement();
        if (!SOAP_NS.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        Element first = firstBodyElement(document);
        if (first == null) {
            throw new IllegalArgumentException("no operation in the SOAP Body");
        }
        return first.getLocalName();
    }

    /** The first element in the SOAP Body, or null. */
    private static Element firstBodyElement(Document document) {
        for (Node n = document.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && SOAP_NS.equals(n.getNamespaceURI()) && "Body".equals(n.getLocalName())) {
                for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (c instanceof Element) {
                        return (Element) c;
                    }
                }
                return null;
            }
        }
        return null;
    }

    private static Document parseBytes(byte[] xml) throws Exception {
        return builderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    private static Document parse(String xml) throws Exception {
        return builderFactory().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static DocumentBuilderFactory builderFactory() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory;
    }

    private static String withoutXmlDeclaration(String content) {
        String s = content.startsWith("\uFEFF") ? content.substring(1) : content;
        s = s.trim();
        if (s.startsWith("<?xml")) {
            int end = s.indexOf("?>");
            if (end >= 0) {
                s = s.substring(end + 2).trim();
            }
        }
        return s;
    }

    private static String envelope(String bodyContent) {
        return "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Body>"
                + bodyContent + "</soapenv:Body></soapenv:Envelope>";
    }

    private static String fault(String code, String message) {
        return envelope("<soapenv:Fault><faultcode>" + code + "</faultcode><faultstring>"
                + escape(message) + "</faultstring></soapenv:Fault>");
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String xml) throws IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
