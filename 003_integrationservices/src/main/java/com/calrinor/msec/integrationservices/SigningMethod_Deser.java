/*
 * Builds a SigningMethod bean from XML. It extends the engine's BeanDeserializer directly, so it
 * has no superclass from this package to delegate to. createValue makes the empty bean, and
 * tryElementSetFromString fills its eight fields from element text. Six fields are parsed as int
 * and two as boolean. Element names are compared by identity (==) against the QNameTable
 * constants, which means the order of elements in the input does not matter. The other hooks
 * return false for every input, so no SigningMethod field is set from an attribute, an object or a
 * list.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethod_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    
    public SigningMethod_Deser(
           Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        // This must run before tryElementSetFromString, which casts this.value to SigningMethod
        // for every field it sets.
        value = new com.calrinor.msec.integrationservices.SigningMethod();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
                                              java.lang.String value) {
        // The else-if chain stops at the first matching name, so each element sets exactly one
        // field. Any name that is not listed falls through to the final return false.
        if (qName == toolTypeQName) {
            ((SigningMethod) this.value).setToolType(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(value));
            return true;
        }
        else
        if (qName == toolUsageQName) {
            ((SigningMethod) this.value).setToolUsage(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(value));
            return true;
        }
        else
        if (qName == connectionTypeQName) {
            ((SigningMethod) this.value).setConnectionType(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(value));
            return true;
        }
        else
        if (qName == deviceTypeQName) {
            ((SigningMethod) this.value).setDeviceType(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(value));
            return true;
        }
        else
        if (qName == channelQName) {
            ((SigningMethod) this.value).setChannel(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(value));
            return true;
        }
        else
        if (qName == authenticationLevelQName) {
            ((SigningMethod) this.value).setAuthenticationLevel(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(value));
            return true;
        }
        else
        if (qName == checkWhitelist2QName) {
            ((SigningMethod) this.value).setCheckWhitelist2(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(value));
            return true;
        }
        else
        if (qName == checkDayLimitQName) {
            ((SigningMethod) this.value).setCheckDayLimit(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(value));
            return true;
        }
        
        // Returning false reports that the element was not handled. Unlike the Result
        // deserializers, there is no superclass chain from this package to try next.
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName,
                                              java.lang.String value) {
        // SigningMethod takes no fields from attributes, so every attribute is reported as not
        // handled.
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
                                              java.lang.Object value) {
        // All eight fields are primitives set from text, so no element is accepted as an already
        // built object.
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
                                              java.util.List value) {
        
        // No SigningMethod field is a repeated element, so lists are never accepted here.
        return false;
    }

    /**
     * These are the same eight element names that SigningMethod_Ser writes. A name added to one
     * class must be added to the other, or that field will be written but never read back.
     */
    private static final javax.xml.namespace.QName connectionTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "connectionType");
    private static final javax.xml.namespace.QName checkDayLimitQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "checkDayLimit");
    private static final javax.xml.namespace.QName toolTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolType");
    private static final javax.xml.namespace.QName authenticationLevelQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "authenticationLevel");
    private static final javax.xml.namespace.QName checkWhitelist2QName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "checkWhitelist2");
    private static final javax.xml.namespace.QName deviceTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "deviceType");
    private static final javax.xml.namespace.QName toolUsageQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolUsage");
    private static final javax.xml.namespace.QName channelQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "channel");
}
