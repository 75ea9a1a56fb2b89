/*
 * Builds a CurrentSoftTokenDetailsResult from parsed XML. createValue makes the empty bean, and
 * the try* hooks then fill it. Only a softToken element delivered as an object is handled here;
 * every other name goes to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CurrentSoftTokenDetailsResult_Deser extends SecurityAgentResult_Deser {
    private static final QName SOFT_TOKEN_QNAME =
            QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softToken");

    
    public CurrentSoftTokenDetailsResult_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new CurrentSoftTokenDetailsResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // This is a reference comparison, so it matches only the very QName object that
        // QNameTable.createQName returned for this constant. The cast throws ClassCastException
        // for any value that is not a SoftTokenDetail, while null is passed to the setter as is.
        if(qName == SOFT_TOKEN_QNAME) {
           ((CurrentSoftTokenDetailsResult)value).setSoftToken((com.calrinor.msec.integrationservices.SoftTokenDetail)objValue);
 return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }    
}
