/*
 * Describes the MSecConfigurationImpl port to the web services engine: which operations it has,
 * the shape of their results and faults, and which Java classes stand for its XML types. A static
 * initializer builds both tables once, before any instance exists, and wraps them read-only; the
 * four interface methods are plain lookups into them. Operation descriptions are nested two
 * levels, port name to operation name to a list of OperationDesc, and each list holds a single
 * entry. Both operations take no parameters, return an array and use the wrapped style; only
 * getServerAffinityDTOs declares a fault.
 */
package com.calrinor.msec.integrationservices.implementation;

import com.calrinor.msec.integrationservices.ClientResultsetCacheSettingsDTO;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.ServerAffinityDTO;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class MSecConfigurationImplServiceInformation implements ServiceInformation {

	/**
	 * Port name to a map of operation name to a List of OperationDesc; its only key is
	 * MSecConfigurationImpl.
	 */
	private static Map operationDescriptions;
	/**
	 * XML type QName to Java class, holding three entries.
	 */
	private static Map typeMappings;
	

	static {
		// Both tables must be filled here because every accessor reads them without a null check.
		initOperationDescriptions();
		initTypeMappings();
	}

	
	private static void initOperationDescriptions() {
		operationDescriptions = new HashMap();
		Map inner0;
		List list0;
		// One inner map for the single port collects both operations before it is stored under the
		// port name.
		inner0 = new HashMap();
		list0 = new ArrayList();
		inner0.put("getClientResultsetCacheSettingDTOs", list0);
		OperationDesc getClientResultsetCacheSettingDTOs0Op = _getClientResultsetCacheSettingDTOs0Op();
		list0.add(getClientResultsetCacheSettingDTOs0Op);

		List list1;
		list1 = new ArrayList();
		inner0.put("getServerAffinityDTOs", list1);
		OperationDesc getServerAffinityDTOs1Op = _getServerAffinityDTOs1Op();
		list1.add(getServerAffinityDTOs1Op);
		operationDescriptions.put("MSecConfigurationImpl", inner0);
		// Reassigned to a read-only view only after all puts, since puts through the view would
		// throw.
		operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
	}

	/**
	 * 0. getClientResultsetCacheSettingDTOs
	 *
	 * @return getClientResultsetCacheSettingDTOs0Op
	 */
	private static OperationDesc _getClientResultsetCacheSettingDTOs0Op() {
		OperationDesc getClientResultsetCacheSettingDTOs0Op = null;
		// Empty parameter array: the operation sends no arguments.
		ParameterDesc[] _params0 = new ParameterDesc[0];
		// Return descriptor: the element name of the result, the XML type of its items and the
		// Java array class it maps to.
		ParameterDesc _returnDesc0 = new ParameterDesc(
				QNameTable.createQName(
						"http://implementation.integrationservices.msec.calrinor.com",
						"getClientResultsetCacheSettingDTOsReturn"),
				(byte) 2,
				QNameTable
						.createQName(
								"http://integrationservices.msec.calrinor.com",
								"ClientResultsetCacheSettingsDTO"),
				ClientResultsetCacheSettingsDTO[].class, true, false, false,
				false, false, false);
		// The result is the first output part; the part name marks it as a sequence with no upper
		// bound.
		_returnDesc0.setOption("outputPosition", "0");
		_returnDesc0
				.setOption(
						"partQNameString",
						"{http://integrationservices.msec.calrinor.com}ClientResultsetCacheSettingsDTO[,unbounded]");
		_returnDesc0.setOption("partName",
				"ClientResultsetCacheSettingsDTO[,unbounded]");
		// No faults are declared, matching the interface method, which throws only
		// RemoteException.
		FaultDesc[] _faults0 = new FaultDesc[0];
		getClientResultsetCacheSettingDTOs0Op = new OperationDesc(
				"getClientResultsetCacheSettingDTOs",
				QNameTable
						.createQName(
								"http://implementation.integrationservices.msec.calrinor.com",
								"getClientResultsetCacheSettingDTOs"),
				_params0, _returnDesc0, _faults0, null);
		// Input and output message names follow the pattern operation name plus Request or
		// Response, and the same names are repeated as inputName, outputName and ResponseLocalPart
		// below.
		getClientResultsetCacheSettingDTOs0Op
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"getClientResultsetCacheSettingDTOsRequest"));
		getClientResultsetCacheSettingDTOs0Op
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"MSecConfigurationImplService"));
		getClientResultsetCacheSettingDTOs0Op.setOption("inputName",
				"getClientResultsetCacheSettingDTOsRequest");
		getClientResultsetCacheSettingDTOs0Op
				.setOption("ResponseNamespace",
						"http://implementation.integrationservices.msec.calrinor.com");
		getClientResultsetCacheSettingDTOs0Op.setOption("buildNum",
				"cf190834.07");
		getClientResultsetCacheSettingDTOs0Op.setOption("outputName",
				"getClientResultsetCacheSettingDTOsResponse");
		getClientResultsetCacheSettingDTOs0Op.setOption("ResponseLocalPart",
				"getClientResultsetCacheSettingDTOsResponse");
		getClientResultsetCacheSettingDTOs0Op
				.setOption("targetNamespace",
						"http://implementation.integrationservices.msec.calrinor.com");
		getClientResultsetCacheSettingDTOs0Op
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"getClientResultsetCacheSettingDTOsResponse"));
		getClientResultsetCacheSettingDTOs0Op
				.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"MSecConfigurationImpl"));
		// Wrapped style, the same as the other operation.
		getClientResultsetCacheSettingDTOs0Op.setStyle(Style.WRAPPED);
		return getClientResultsetCacheSettingDTOs0Op;
	}

	/**
	 * 1. getServerAffinityDTOs
	 *
	 * @return getServerAffinityDTOs1Op
	 */
	private static OperationDesc _getServerAffinityDTOs1Op() {
		OperationDesc getServerAffinityDTOs1Op = null;
		// Same layout as the cache-settings operation: no parameters and an array result, here of
		// ServerAffinityDTO.
		ParameterDesc[] _params0 = new ParameterDesc[0];
		ParameterDesc _returnDesc0 = new ParameterDesc(
				QNameTable
						.createQName(
								"http://implementation.integrationservices.msec.calrinor.com",
								"getServerAffinityDTOsReturn"),
				(byte) 2,
				QNameTable.createQName(
						"http://integrationservices.msec.calrinor.com",
						"ServerAffinityDTO"), ServerAffinityDTO[].class, true,
				false, false, false, false, false);
		_returnDesc0.setOption("outputPosition", "0");
		_returnDesc0
				.setOption(
						"partQNameString",
						"{http://integrationservices.msec.calrinor.com}ServerAffinityDTO[,unbounded]");
		_returnDesc0.setOption("partName", "ServerAffinityDTO[,unbounded]");
		// One fault entry ties the MSecException fault element to the Java exception class,
		// matching the throws clause of getServerAffinityDTOs in the interface.
		FaultDesc[] _faults0 = new FaultDesc[1];
		_faults0[0] = new FaultDesc(
				QNameTable.createQName(
						"http://integrationservices.msec.calrinor.com",
						"MSecException"),
				QNameTable
						.createQName(
								"http://implementation.integrationservices.msec.calrinor.com",
								"MSecException"),
				"com.calrinor.msec.integrationservices.MSecException", QNameTable
						.createQName("http://integrationservices.msec.calrinor.com","MSecException"), QNameTable
							.createQName("http://integrationservices.msec.calrinor.com","MSecException"));
		// The fault array passed here is the only difference in construction from the
		// cache-settings operation.
		getServerAffinityDTOs1Op = new OperationDesc(
				"getServerAffinityDTOs",
				QNameTable
						.createQName(
								"http://implementation.integrationservices.msec.calrinor.com",
								"getServerAffinityDTOs"),
				_params0,
				_returnDesc0,
				_faults0,
				null);
		getServerAffinityDTOs1Op
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"getServerAffinityDTOsRequest"));
		getServerAffinityDTOs1Op
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"MSecConfigurationImplService"));
		getServerAffinityDTOs1Op.setOption("inputName",
				"getServerAffinityDTOsRequest");
		getServerAffinityDTOs1Op
				.setOption("ResponseNamespace",
						"http://implementation.integrationservices.msec.calrinor.com");
		getServerAffinityDTOs1Op.setOption("buildNum", "cf190834.07");
		getServerAffinityDTOs1Op.setOption("outputName",
				"getServerAffinityDTOsResponse");
		getServerAffinityDTOs1Op.setOption("ResponseLocalPart",
				"getServerAffinityDTOsResponse");
		getServerAffinityDTOs1Op.setOption("targetNamespace",
				"http://implementation.integrationservices.msec.calrinor.com");
		getServerAffinityDTOs1Op
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"getServerAffinityDTOsResponse"));
		getServerAffinityDTOs1Op
				.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://implementation.integrationservices.msec.calrinor.com",
										"MSecConfigurationImpl"));
		getServerAffinityDTOs1Op.setStyle(Style.WRAPPED);
		return getServerAffinityDTOs1Op;
	}

	/**
	 * Three entries: the two DTO types and the exception, all in the same namespace, so each of
	 * those XML types resolves to its class.
	 */
	private static void initTypeMappings() {
		typeMappings = new HashMap();
		typeMappings
				.put(QNameTable
						.createQName(
								"http://integrationservices.msec.calrinor.com",
								"ClientResultsetCacheSettingsDTO"),
						ClientResultsetCacheSettingsDTO.class);
		typeMappings.put(QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"ServerAffinityDTO"), ServerAffinityDTO.class);
		typeMappings.put(QNameTable.createQName(
				"http://integrationservices.msec.calrinor.com",
				"MSecException"), MSecException.class);
		typeMappings = Collections.unmodifiableMap(typeMappings);
	}

	// Implementation of ServiceInformation interface
	public Map getTypeMappings() {
		return typeMappings;
	}

	/**
	 * Returns null for any QName that is not among the three mapped types.
	 */
	public Class getJavaType(QName xmlName) {
		return (Class) typeMappings.get(xmlName);
	}

	/**
	 * Returns the inner map of operation name to descriptions, or null for any port other than
	 * MSecConfigurationImpl.
	 */
	public Map getOperationDescriptions(String portName) {
		return (Map) operationDescriptions.get(portName);
	}

	/**
	 * Looks up the port first, then the operation; null if either is unknown, otherwise a
	 * one-element list.
	 */
	public List getOperationDescriptions(String portName, String operationName) {
		Map map = (Map) operationDescriptions.get(portName);
		if (map != null) {
			return (List) map.get(operationName);
		}
		return null;
	}
}
