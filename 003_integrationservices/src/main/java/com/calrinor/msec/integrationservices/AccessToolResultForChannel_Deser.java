/*
 * Rebuilds an AccessToolResultForChannel from XML. createValue makes the empty bean, and then each
 * parsed child goes to the try methods. Only the repeated accessToolsForChannel element is handled
 * here: it arrives as a List and is stored as an array. Every other child goes to
 * SecurityAgentResult_Deser, which sets the inherited result fields.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessToolResultForChannel_Deser extends SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public AccessToolResultForChannel_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must precede the try methods, because tryElementSetFromList casts value to
        // AccessToolResultForChannel.
        value = new AccessToolResultForChannel();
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
        // The name is compared by reference, so only the ACCESS_TOOLS_FOR_CHANNEL_QNAME instance
        // matches.
        if (qName == ACCESS_TOOLS_FOR_CHANNEL_QNAME) {
            AccessToolForChannel[] array;
            // The array is sized to the list, so toArray fills it in list order. A list of 3 gives
            // an array of length 3, and an empty list gives a zero-length array. Every element
            // must be an AccessToolForChannel, because toArray into this array type rejects
            // anything else.
            array = new AccessToolForChannel[listValue.size()];
            listValue.toArray(array);
            ((AccessToolResultForChannel)value).setAccessToolsForChannel(array);
                return true;
            }
            // Lists under any other name are left to the parent class.
            return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ACCESS_TOOLS_FOR_CHANNEL_QNAME = QNameTable.createQName(
        "http://integrationservices.msec.calrinor.com",
        "accessToolsForChannel");
}
