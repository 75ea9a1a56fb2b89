package com.calrinor.msec.integrationservices;

import javax.xml.namespace.QName;

/**
 * Deserializer for UserAuthResult, which adds no fields; every name is handled by the
 * SecurityAgentResult deserializer.
 */
public class UserAuthResult_Deser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Deser {
    /**
     * Constructor
     */
    public UserAuthResult_Deser(
       Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean
     */
    public void createValue() {
        // Only the bean type is chosen here; every field set later belongs to the superclass.
        value = new UserAuthResult();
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
        // There are no string-valued elements of its own, so the superclass's answer is returned
        // unchanged.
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
        // There are no attributes of its own.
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
        // There are no complex elements of its own.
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
        // There are no list-valued elements of its own.
        return super.tryElementSetFromList(qName, listValue);
    }
}
