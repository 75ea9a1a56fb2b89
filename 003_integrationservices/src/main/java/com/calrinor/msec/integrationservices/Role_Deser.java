/*
 * Reads Role beans from XML. createValue makes the bean, and tryElementSetFromString stores the
 * roleId element text on it. It extends BeanDeserializer directly, so any other name, and every
 * attribute, object or list value, returns false and is not set.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Role_Deser extends BeanDeserializer {

    /**
     * Constructor
     */
    public Role_Deser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create new Bean instance
     */
    public void createValue() {
        // Has to run before tryElementSetFromString, which casts value to Role.
        value = new com.calrinor.msec.integrationservices.Role();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // A reference comparison, so only this exact QName instance from QNameTable matches.
        if (qName == com.calrinor.msec.integrationservices.Role_Deser.ROLE_ID_QNAME) {
            ((com.calrinor.msec.integrationservices.Role)value).setRoleId(strValue);
            return true;
        }
        // False for any other name, reporting that it was not consumed.
        return false;
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName ROLE_ID_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "roleId");

}
