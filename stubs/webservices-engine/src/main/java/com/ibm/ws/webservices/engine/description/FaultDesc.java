package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: a fault an operation declares, naming the detail element and the exception class it is
 * read into.
 */
public class FaultDesc {

    private QName faultCode;
    private QName messageQName;
    private String className;
    private QName partQName;
    private QName partXmlType;

    public FaultDesc() {
    }

    public FaultDesc(QName faultCode, QName messageQName, String className, QName partQName,
            QName partXmlType) {
        this.faultCode = faultCode;
        this.messageQName = messageQName;
        this.className = className;
        this.partQName = partQName;
        this.partXmlType = partXmlType;
    }

    public void setFaultCode(QName faultCode) {
        this.faultCode = faultCode;
    }

    public void setMessageQName(QName messageQName) {
        this.messageQName = messageQName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setPartQName(QName partQName) {
        this.partQName = partQName;
    }

    public void setPartXmlType(QName partXmlType) {
        this.partXmlType = partXmlType;
    }

    /** The exception class the fault detail is read into. */
    public String getClassName() {
        return className;
    }

    /** The element of the fault detail. */
    public QName getPartQName() {
        return partQName;
    }

    /** The XML type of the fault detail element. */
    public QName getPartXmlType() {
        return partXmlType;
    }

    @Override
    public String toString() {
        return "FaultDesc[" + faultCode + ", " + messageQName + ", " + className + "]";
    }
}
