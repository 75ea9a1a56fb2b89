/*
 * Writes a ServerAffinityDTO as an XML element with two children in a fixed order:
 * loadBalancerServerName, then characterNumber. serialize opens the element with the result of
 * addAttributes, writes the children with addElements and closes it. addAttributes only calls into
 * the context for both names and returns the attributes it was given. addElements reads each
 * property from the bean and chooses how to write it.
 */
package com.calrinor.msec.integrationservices;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ServerAffinityDTO_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ServerAffinityDTO_Ser(
           Class _javaType, 
           QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
              throws java.io.IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
            Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        QName elemQName;
        elemQName = this.loadBalancerServerNameQName;
                // The string result is dropped both times, and the call is made for both element
                // names before the element opens. attributes passes through unchanged.
                context.qName2String(elemQName, true);
        elemQName = this.characterNumberQName;
                context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                throws java.io.IOException {
        // value must be a ServerAffinityDTO; anything else fails here with a ClassCastException.
        ServerAffinityDTO bean = (ServerAffinityDTO) value;
        QName propQName;
        Object propValue;
        propQName = this.loadBalancerServerNameQName;
                propValue = bean.getLoadBalancerServerName();
                // This is a shortcut taken only when the name is non-null and the context is not
                // emitting xsi:type: the text is then written directly with simpleElement. A null
                // name always goes through serializeChild with the xsd:string type, as does any
                // value when xsi:type is being sent.
                if(propValue != null && !context.shouldSendXSIType()) {
                    // Optimization : Skip XSI Type when it is not being sent.
                    context.simpleElement(propQName, null,
                          propValue.toString());
                } else {
                    serializeChild(propQName, null, 
                            propValue, 
                            this.stringQName, true, 
                            null,
                            context);
                }
        propQName = this.characterNumberQName;
                // characterNumber is a primitive, so it can never be null and always takes
                // serializeChild after boxing. For example, 7 becomes Integer 7, written with the
                // xsd:int type.
                propValue = new Integer(bean.getCharacterNumber());
                serializeChild(propQName, null, 
                            propValue, 
                            this.intQName, true, 
                            null,
                            context);
    }

    /**
     * The order of children comes from addElements, not from the order in which these fields are
     * declared.
     */
    private final static QName loadBalancerServerNameQName = 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com",
                                        "loadBalancerServerName");
    private final static QName characterNumberQName = 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com",
                                        "characterNumber");
    /**
     * Schema type names passed to serializeChild; stringQName is used only on the non-shortcut
     * path for loadBalancerServerName.
     */
    private final static QName intQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
    private final static QName stringQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
}
