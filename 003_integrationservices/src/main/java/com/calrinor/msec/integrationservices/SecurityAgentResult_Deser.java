/*
 * Reads SecurityAgentResult beans from XML and is the base class that the result deserializers
 * extend. Its only field is resultCode, read from element text and converted to an int. Subclasses
 * pass names they do not handle to these methods through super, and a false return marks a name as
 * not handled.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SecurityAgentResult_Deser extends BeanDeserializer {

    /**
     * Constructor
     */
    public SecurityAgentResult_Deser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create new Bean instance
     */
    public void createValue() {
        // Subclasses override this so that the setters below act on their own bean.
        value = new com.calrinor.msec.integrationservices.SecurityAgentResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Text is parsed with SimpleDeserializer.parseint before setResultCode, so element text 42
        // sets result code 42.
        if (qName == com.calrinor.msec.integrationservices.SecurityAgentResult_Deser.RESULT_CODE_QNAME) {
			((com.calrinor.msec.integrationservices.SecurityAgentResult)value).setResultCode(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        // Any other element name is left unhandled; this is also where subclass delegation ends.
        return false;
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // No attributes, objects or lists are read for this type.
        return false;
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName RESULT_CODE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "resultCode");

}
