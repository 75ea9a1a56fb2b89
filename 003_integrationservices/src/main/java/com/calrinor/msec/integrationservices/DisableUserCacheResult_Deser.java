/*
 * Reads a DisableUserCacheResult from XML and has no fields of its own. createValue makes the
 * bean, and all four try* hooks pass the call to SecurityAgentResult_Deser and return its result.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class DisableUserCacheResult_Deser extends SecurityAgentResult_Deser {

    

    public DisableUserCacheResult_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This is the only type-specific step. It decides that the inherited hooks fill a
        // DisableUserCacheResult.
        value = new DisableUserCacheResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Object-valued children are also left entirely to the base class.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        
        return super.tryElementSetFromList(qName, listValue);
    }
}
