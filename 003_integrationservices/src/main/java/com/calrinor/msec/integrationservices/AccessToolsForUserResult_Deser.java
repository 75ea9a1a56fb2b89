/*
 * Rebuilds an AccessToolsForUserResult from XML on top of SecurityAgentResult_Deser. Its only
 * addition is the accessTools list; the string, attribute and object hooks, and any other list
 * name, fall through to the superclass so inherited fields are still filled.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessToolsForUserResult_Deser
        extends SecurityAgentResult_Deser {
    public AccessToolsForUserResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void createValue() {
        this.value = new AccessToolsForUserResult();
    }

    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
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
        // Matched by reference against the constant. The collected list is copied into an
        // AccessToolId array sized to it, so two items give a two-slot array and an empty list
        // still sets a zero-length array; an item of another type makes toArray throw
        // ArrayStoreException.
        if (qName == ACCESS_TOOLS) {
            AccessToolId[] array = new AccessToolId[listValue.size()];
            listValue.toArray(array);
            ((AccessToolsForUserResult) this.value).setAccessTools(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ACCESS_TOOLS = QNameTable
            .createQName("http://integrationservices.msec.calrinor.com", "accessTools");
}
