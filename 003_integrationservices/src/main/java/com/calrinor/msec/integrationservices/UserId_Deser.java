package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Deserializer for UserId. It extends BeanDeserializer directly, so there is no superclass with
 * fields to delegate to.
 */
public class UserId_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public UserId_Deser(
       Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean
     */
    public void createValue() {
        // Creates the bean that the string setters below fill in.
        value = new UserId();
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
        // Reference comparison against the QNameTable instance; an equal-valued QName created
        // elsewhere would not match.
        if (qName == QName_0_11) {
            ((UserId)value).setUserClass(strValue); return true;
        }
        // Both fields take the text unchanged, with no trimming or conversion.
        if (qName == QName_0_12) {
            ((UserId)value).setUserReference(strValue); return true;
        }
        // Any other element name is reported as not set.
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
        // UserId has no attributes, so every attribute is reported as not set.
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
        // UserId has no complex or list-valued fields either.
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
}
