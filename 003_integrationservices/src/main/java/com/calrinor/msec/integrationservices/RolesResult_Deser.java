/*
 * Reads RolesResult beans from XML. The engine calls createValue, then offers each parsed child
 * through the tryElementSet methods. The roles list is turned into a Role array here, and
 * everything else, including resultCode, is passed to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class RolesResult_Deser extends SecurityAgentResult_Deser {

    /**
     * Constructor
     */
    public RolesResult_Deser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create new Bean instance
     */
    public void createValue() {
        // Must come before any setter call, since setters cast value to the bean type.
        value = new com.calrinor.msec.integrationservices.RolesResult();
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
        // Compared by reference, so the incoming name has to be the same QName instance as this
        // constant.
        if (qName == com.calrinor.msec.integrationservices.RolesResult_Deser.ROLES_QNAME) {
            com.calrinor.msec.integrationservices.Role[] array 
                = new com.calrinor.msec.integrationservices.Role[listValue.size()];
            // The array is sized to the list first; an empty list yields a zero-length array
            // rather than null, and a non-Role entry throws ArrayStoreException.
            listValue.toArray(array);
            ((com.calrinor.msec.integrationservices.RolesResult)value).setRoles(array);
            return true;
        }
        // Unmatched names go to the superclass, whose result says whether it handled them.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ROLES_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "roles");

}
