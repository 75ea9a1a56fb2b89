package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web services engine, holding only what this project
 * calls: the static description of a service (operations per port, XML type to class) that the
 * generated service information classes give.
 */
public interface ServiceInformation {

    Map getTypeMappings();

    Class getJavaType(QName xmlName);

    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);
}
