/*
 * Writes a SigningMethodResult bean as one XML element. serialize opens the element, adds the
 * children through addElements and closes it. Both addAttributes and addElements first let
 * SecurityAgentResult_Ser handle the inherited fields. This type's own children then follow in a
 * fixed order: physicalSigningPossible, then signingMethod, then signingMethodProperties. The
 * primitive boolean field is boxed before it is written, and the two object fields are passed on
 * as their getters return them.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethodResult_Ser
      extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    
    public SigningMethodResult_Ser(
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
        // addAttributes is evaluated as the argument to startElement, so it runs before the start
        // tag is written and before any child.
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
        
         // The superclass attributes are collected first. This class adds none and returns attribs
         // exactly as the superclass returned it.
         attribs = super.addAttributes(attribs, value, context);
        
        // Each of the three element names is passed to qName2String with true, in the same order
        // the children are written. The string result is not used.
        javax.xml.namespace.QName qName = physicalSigningPossibleQName;
        context.qName2String(qName, true);

        qName = signingMethodQName;
        context.qName2String(qName, true);

        qName = signingMethodPropertiesQName;
        context.qName2String(qName, true);

        
        return attribs;
    }

    /**
     * Methods for writing elements.
     */
    protected void addElements(java.lang.Object value, 
                               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                               throws java.io.IOException {
        // The superclass children are written before this type's own fields, so they come first
        // inside the element.
        super.addElements(value, context);
        
        SigningMethodResult bean = (SigningMethodResult) value;
        
        javax.xml.namespace.QName qName = physicalSigningPossibleQName;
        java.lang.Object propValue;
        // The primitive is boxed because serializeChild takes an Object. For example,
        // isPhysicalSigningPossible() returning false becomes Boolean.FALSE and is written with
        // type xsd:boolean. Because a primitive cannot be null, this child always has a value.
        propValue = new java.lang.Boolean(bean.isPhysicalSigningPossible());
        serializeChild(qName, null, propValue, booleanQName, true, null, context);
     
        qName = signingMethodQName;
        propValue = bean.getSigningMethod();
        // Unlike the boolean, this value comes straight from the getter, so it may be null.
        serializeChild(qName, null, propValue, accessToolQName, true, null, context);
     
        qName = signingMethodPropertiesQName;
        propValue = bean.getSigningMethodProperties();
        serializeChild(qName, null, propValue, attuPropertiesQName, true, null, context);
     
        
    }

    /**
     * These constants are created once per class. booleanQName is in the XML Schema namespace, and
     * all the others are in the service namespace.
     */
    private static final javax.xml.namespace.QName attuPropertiesQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ATTUProperties");
    private static final javax.xml.namespace.QName signingMethodQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethod");
    private static final javax.xml.namespace.QName booleanQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final javax.xml.namespace.QName signingMethodPropertiesQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethodProperties");
    private static final javax.xml.namespace.QName physicalSigningPossibleQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "physicalSigningPossible");
    private static final javax.xml.namespace.QName accessToolQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessTool");
}
