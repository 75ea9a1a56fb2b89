package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.enumtype.Style;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: one operation, as sent document/literal wrapped: the body element, its parameters, the
 * return element and type, the SOAPAction and the declared faults.
 */
public class OperationDesc {

    private final String name;
    private final ParameterDesc[] parameters;
    private final List<FaultDesc> faults = new ArrayList<FaultDesc>();
    private final Map<String, Object> options = new HashMap<String, Object>();
    private QName elementQName;
    private QName returnQName;
    private QName returnType;
    private String soapAction;
    private Style style;

    /** The form the generated SOAP binding stubs use. */
    public OperationDesc(String name, ParameterDesc[] parameters, QName returnQName) {
        this.name = name;
        this.parameters = parameters == null ? new ParameterDesc[0] : parameters;
        this.returnQName = returnQName;
    }

    /** The form the generated service information uses. */
    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters,
            ParameterDesc returnDesc, FaultDesc[] faults, String soapAction) {
        this(name, parameters, returnDesc == null ? null : returnDesc.getQName());
        this.elementQName = elementQName;
        this.returnType = returnDesc == null ? null : returnDesc.getTypeQName();
        this.soapAction = soapAction;
        if (faults != null) {
            for (FaultDesc fault : faults) {
                addFault(fault);
            }
        }
    }

    public void setReturnType(QName returnType) {
        this.returnType = returnType;
    }

    public void setElementQName(QName elementQName) {
        this.elementQName = elementQName;
    }

    public void setSoapAction(String soapAction) {
        this.soapAction = soapAction;
    }

    public void addFault(FaultDesc fault) {
        faults.add(fault);
    }

    public void setOption(String option, Object value) {
        options.put(option, value);
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public String getName() {
        return name;
    }

    /** The request body element. */
    public QName getElementQName() {
        return elementQName;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    /** The element of the return value inside the response element. */
    public QName getReturnQName() {
        return returnQName;
    }

    /** The XML type of the return value (of one item, for an array). */
    public QName getReturnType() {
        return returnType;
    }

    public String getSoapAction() {
        return soapAction;
    }

    public List<FaultDesc> getFaults() {
        return faults;
    }

    @Override
    public String toString() {
        return "OperationDesc[" + name + (style == null ? "" : ", " + style) + "]";
    }
}
