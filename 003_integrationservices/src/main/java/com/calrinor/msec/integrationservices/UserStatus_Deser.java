package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Deserializer for UserStatus, with userClass and userReference as strings plus an int status. It
 * extends BeanDeserializer directly.
 */
public class UserStatus_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public UserStatus_Deser(
       Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean
     */
    public void createValue() {
        // Creates the bean that the setters below fill in.
        value = new UserStatus();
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
        // Reference comparison: it matches only the QName instance produced by QNameTable, not an
        // equal copy.
        if (qName == QName_0_11) {
            ((UserStatus)value).setUserClass(strValue); return true;
        }
        if (qName == QName_0_12) {
            ((UserStatus)value).setUserReference(strValue); return true;
        }
        // status text is converted to int by SimpleDeserializer.parseint; the other two fields are
        // stored as given.
        if (qName == QName_0_128) {
            ((UserStatus)value).setStatus(SimpleDeserializer.parseint(strValue)); return true;
        }
        // Unknown element names are reported as not set; there is no superclass field to fall back
        // on.
        return false;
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
        // UserStatus has no attributes.
        return false;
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
        // UserStatus has no complex or list-valued fields.
        return false;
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
        return false;
    }
    private static final QName QName_0_12 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userReference");
    private static final QName QName_0_11 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "userClass");
    private static final QName QName_0_128 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "status");
}
