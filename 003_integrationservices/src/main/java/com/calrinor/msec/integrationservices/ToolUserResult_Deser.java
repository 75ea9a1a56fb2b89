package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Deserializer for ToolUserResult. It handles toolStatus and userId itself and passes every other
 * name to the SecurityAgentResult deserializer.
 */
public class ToolUserResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public ToolUserResult_Deser(
       Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean
     */
    public void createValue() {
        // Creates the bean that the try...Set methods below fill in; they all cast value to
        // ToolUserResult.
        value = new ToolUserResult();
    }

    /**
     * Called when an element is found in the XML stream and a
     * deserializer is not found.  Checks if the value is an
     * attribute or element that should be treated as a simple
     * String value, and if so, sets the appropriate field.
     * @param qName - Qualified name of unknown element/attribute
     * @param strValue - String value of element/attribute
     * @return true if the value was set, false otherwise
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Reference comparison, not equals: it matches only the same QName instance that
        // QNameTable produced for this name.
        if (qName == QName_0_33) {
            ((ToolUserResult)value).setToolStatus(SimpleDeserializer.parseint(strValue)); return true;
        }
        // Unmatched names go to the superclass so inherited result fields are still set.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Called when an attribute is found in the XML stream and a
     * deserializer is not found.  Checks if the value is an
     * attribute or element that should be treated as a simple
     * String value, and if so, sets the appropriate field.
     * @param qName - Qualified name of unknown element/attribute
     * @param strValue - String value of element/attribute
     * @return true if the value was set, false otherwise
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // ToolUserResult adds no attributes of its own, so every attribute is left to the
        // superclass.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Called when an element is found in the XML stream and a
     * deserializer is not found.  Checks if the value is an
     * attribute or complex element, and if so, sets the appropriate
     * field.
     * @param qName - Qualified name of unknown attribute/element
     * @param objValue - deserialized value of element
     * @return true if the value was set, false otherwise
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // objValue must already be a UserId; any other type fails the cast with a
        // ClassCastException.
        if (qName == QName_0_34) {
            ((ToolUserResult)value).setUserId(
                (UserId)objValue
                ); return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Called when an array element is found in the XML stream.
     * Checks if the value is an attribute or complex element, and if
     * so, sets the appropriate field.
     * @param qName - Qualified name of unknown attribute/element
     * @param listValue - List of deserialized objects
     * @return true if the value was set, false otherwise
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // This type has no list-valued fields of its own.
        return super.tryElementSetFromList(qName, listValue);
    }
    private static final QName QName_0_34 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userId");
    private static final QName QName_0_33 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolStatus");
}
