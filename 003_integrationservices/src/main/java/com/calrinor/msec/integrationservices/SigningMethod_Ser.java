/*
 * Writes a SigningMethod bean as one XML element. It extends the engine's BeanSerializer directly,
 * so neither hook calls a superclass from this package. serialize opens the element with the
 * result of addAttributes, writes the children with addElements and then closes it. addElements
 * reads the eight bean properties in a fixed order and boxes each primitive: the six int
 * properties become Integer values typed xsd:int, and the two boolean properties become Boolean
 * values typed xsd:boolean. Because every property is a primitive, every child is always written
 * with a value.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethod_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    
    public SigningMethod_Ser(
           Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Serialize an element named <code>qName</code> containing the given
     * <code>value</code>.
     */
    public void serialize(javax.xml.namespace.QName qName,
                          org.xml.sax.Attributes attributes,
                          java.lang.Object value,
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
          throws java.io.IOException {
        // Opening the element, writing the children and closing it must happen in this order. If
        // endElement ran first, the children would be written outside the element.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Methods for adding attributes.
     */
     protected org.xml.sax.Attributes addAttributes(
                                         org.xml.sax.Attributes attribs,
                                         java.lang.Object value,
                                         com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                         throws java.io.IOException {
        
        // There is no super.addAttributes call here. Each of the eight element names goes through
        // qName2String with true in the same order used by addElements, and the returned string is
        // not kept.
        javax.xml.namespace.QName qName = toolTypeQName;
        context.qName2String(qName, true);

        qName = toolUsageQName;
        context.qName2String(qName, true);

        qName = connectionTypeQName;
        context.qName2String(qName, true);

        qName = deviceTypeQName;
        context.qName2String(qName, true);

        qName = channelQName;
        context.qName2String(qName, true);

        qName = authenticationLevelQName;
        context.qName2String(qName, true);

        qName = checkWhitelist2QName;
        context.qName2String(qName, true);

        qName = checkDayLimitQName;
        context.qName2String(qName, true);

        
        // The incoming attribs is returned untouched, because this type has no attribute fields.
        return attribs;
    }

    /**
     * Methods for writing elements.
     */
    protected void addElements(java.lang.Object value, 
                               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                               throws java.io.IOException {
        
        // The cast fails with ClassCastException if the value is not a SigningMethod.
        SigningMethod bean = (SigningMethod) value;
        
        // The order of the serializeChild calls decides the order of the child elements in the
        // output. SigningMethod_Deser matches by name, so it does not rely on that order.
        javax.xml.namespace.QName qName = toolTypeQName;
        java.lang.Object propValue;
        // The getter returns a primitive int, which is boxed here. For example, getToolType()
        // returning 2 becomes Integer 2, written as an xsd:int child named toolType.
        propValue = new java.lang.Integer(bean.getToolType());
        serializeChild(qName, null, propValue, intQName, true, null, context);
     
        qName = toolUsageQName;
        propValue = new java.lang.Integer(bean.getToolUsage());
        serializeChild(qName, null, propValue, intQName, true, null, context);
     
        qName = connectionTypeQName;
        propValue = new java.lang.Integer(bean.getConnectionType());
        serializeChild(qName, null, propValue, intQName, true, null, context);
     
        qName = deviceTypeQName;
        propValue = new java.lang.Integer(bean.getDeviceType());
        serializeChild(qName, null, propValue, intQName, true, null, context);
     
        qName = channelQName;
        propValue = new java.lang.Integer(bean.getChannel());
        serializeChild(qName, null, propValue, intQName, true, null, context);
     
        qName = authenticationLevelQName;
        propValue = new java.lang.Integer(bean.getAuthenticationLevel());
        serializeChild(qName, null, propValue, intQName, true, null, context);
     
        qName = checkWhitelist2QName;
        // From this point the fields are boolean. They use booleanQName rather than intQName, and
        // they are read through isX getters instead of getX.
        propValue = new java.lang.Boolean(bean.isCheckWhitelist2());
        serializeChild(qName, null, propValue, booleanQName, true, null, context);
     
        qName = checkDayLimitQName;
        propValue = new java.lang.Boolean(bean.isCheckDayLimit());
        serializeChild(qName, null, propValue, booleanQName, true, null, context);
     
        
    }

    private static final javax.xml.namespace.QName connectionTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "connectionType");
    private static final javax.xml.namespace.QName checkDayLimitQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "checkDayLimit");
    private static final javax.xml.namespace.QName toolTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolType");
    private static final javax.xml.namespace.QName authenticationLevelQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "authenticationLevel");
    private static final javax.xml.namespace.QName checkWhitelist2QName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "checkWhitelist2");
    private static final javax.xml.namespace.QName deviceTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "deviceType");
    private static final javax.xml.namespace.QName toolUsageQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "toolUsage");
    /**
     * booleanQName and intQName are in the XML Schema namespace. Every other constant uses the
     * service namespace, which is the one SigningMethod_Deser matches against.
     */
    private static final javax.xml.namespace.QName booleanQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final javax.xml.namespace.QName intQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final javax.xml.namespace.QName channelQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "channel");
}
