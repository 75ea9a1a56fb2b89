/*
 * Rebuilds a ServerAffinityDTO from XML. createValue puts an empty bean into the inherited value
 * field. The base deserializer then offers each child element's text to tryElementSetFromString,
 * which matches the element's QName by reference against the two static names and sets the
 * matching property. The hooks for attributes, complex-object children and lists return false, so
 * none of those is ever claimed here.
 */
package com.calrinor.msec.integrationservices;

import java.util.List;

import javax.xml.namespace.QName;

public class ServerAffinityDTO_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ServerAffinityDTO_Deser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Every hook below casts value to ServerAffinityDTO, so they all depend on this having created
     * the bean first.
     */
    public void createValue() {
        value = new com.calrinor.msec.integrationservices.ServerAffinityDTO();
    }
    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        // The == check compares references, so only the very QName instance held in the static
        // field matches. An equal but distinct QName falls through to false.
        if(qName == this.loadBalancerServerNameQName) {
            ((ServerAffinityDTO)value).setLoadBalancerServerName(strValue);
            return true;
        }
        if(qName == this.characterNumberQName) {
            ((ServerAffinityDTO)value).setCharacterNumber(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        // false tells the caller that this element was not handled here.
        return false;
    }
    protected boolean tryAttributeSetFromString(
        QName qName, String strValue)
    {
        return false;
    }
    protected boolean tryElementSetFromObject(
        QName qName, Object objValue)
    {
        return false;
    }
    protected boolean tryElementSetFromList(
        QName qName, List listValue)
    {
        return false;
    }
    private final static QName loadBalancerServerNameQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "loadBalancerServerName");
    private final static QName characterNumberQName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "characterNumber");
}
