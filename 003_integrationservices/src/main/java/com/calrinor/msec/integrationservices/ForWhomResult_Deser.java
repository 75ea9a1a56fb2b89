/*
 * Parses a ForWhomResult. createValue makes the bean, and a forWhom element given as text is
 * stored through setForWhom. Every other name or form is passed to SecurityAgentResult_Deser.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ForWhomResult_Deser extends SecurityAgentResult_Deser {
    private static final QName FOR_WHOM_QNAME =
            QNameTable.createQName("http://integrationservices.msec.calrinor.com", "forWhom");


    public ForWhomResult_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ForWhomResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // This is a reference comparison, so it only matches the very QName object that
        // QNameTable.createQName gave this constant. A forWhom that arrives through another hook,
        // such as tryElementSetFromObject, is not caught here. The string is stored as given, null
        // included.
        if(qName == FOR_WHOM_QNAME) {
           ((ForWhomResult)value).setForWhom(strValue);
           return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }    
}
