/*
 * Reads ProdContractsResult beans from XML. The engine calls createValue for a fresh bean, then
 * offers each parsed child through the tryElementSet methods. Only the list form is handled here,
 * turning the collected prodContracts entries into a ProdContract array; every other name, and the
 * string, attribute and object forms, go to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProdContractsResult_Deser extends SecurityAgentResult_Deser {

    /**
     * Constructor
     */
    public ProdContractsResult_Deser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create new Bean instance
     */
    public void createValue() {
        // Must run before any setter call, because those calls cast value to the bean type.
        value = new com.calrinor.msec.integrationservices.ProdContractsResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Names are compared by reference, not with equals, so a match needs the same QName
        // instance that QNameTable returned for this constant.
        if (qName == com.calrinor.msec.integrationservices.ProdContractsResult_Deser.PROD_CONTRACTS_QNAME) {
            com.calrinor.msec.integrationservices.ProdContract[] array 
                = new com.calrinor.msec.integrationservices.ProdContract[listValue.size()];
            // The list is copied into an array of its exact size; an empty list gives a
            // zero-length array, and an entry that is not a ProdContract throws
            // ArrayStoreException.
            listValue.toArray(array);
            ((com.calrinor.msec.integrationservices.ProdContractsResult)value).setProdContracts(array);
            return true;
        }
        // Returning the superclass result lets it report whether the name was handled.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName PROD_CONTRACTS_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "prodContracts");

}
