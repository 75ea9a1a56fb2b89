/*
 * Rebuilds an AmountWithinDaylimitResult from XML on top of SecurityAgentResult_Deser, adding only
 * the int limit element. Every other name and every other hook is handed to the superclass, so
 * inherited fields still get set.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AmountWithinDaylimitResult_Deser
        extends SecurityAgentResult_Deser {
    public AmountWithinDaylimitResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void createValue() {
        this.value = new AmountWithinDaylimitResult();
    }

    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Compared by reference with the constant. Text "500" is parsed to 500 and stored, and a
        // name that does not match goes on to the superclass instead of being rejected here.
        if (qName == LIMIT) {
            ((AmountWithinDaylimitResult) this.value).setLimit(SimpleDeserializer.parseint(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName LIMIT = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "limit");
}
