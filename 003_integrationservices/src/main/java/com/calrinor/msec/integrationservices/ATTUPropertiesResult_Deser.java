/*
 * Turns XML for an ATTUPropertiesResult back into an object. createValue makes the empty bean, and
 * then each parsed child is offered to the try methods. Only the ATTUProperties child element is
 * handled here. Strings, attributes, lists and any other object child are passed to
 * SecurityAgentResult_Deser, which handles the inherited result fields.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ATTUPropertiesResult_Deser extends SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public ATTUPropertiesResult_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any try method, because every setter here casts value to
        // ATTUPropertiesResult.
        value = new ATTUPropertiesResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
          return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
          return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // The names are compared by reference, so only the very instance held in
        // ATTU_PROPERTIES_QNAME matches. objValue must already be a built ATTUProperties, or the
        // cast throws.
        if (qName == ATTU_PROPERTIES_QNAME) {
            ((ATTUPropertiesResult)value).setATTUProperties(
                (ATTUProperties)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
          return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ATTU_PROPERTIES_QNAME = QNameTable.createQName(
        "http://integrationservices.msec.calrinor.com",
        "ATTUProperties");
}
