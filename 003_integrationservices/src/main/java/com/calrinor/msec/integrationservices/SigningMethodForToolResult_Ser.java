/*
 * Writes a SigningMethodForToolResult bean as one XML element. It extends SecurityAgentResult_Ser,
 * and both hooks call the superclass before handling their own fields, so the inherited content
 * comes first. serialize opens the element with the attributes returned by addAttributes. It then
 * calls addElements to write the children in a fixed order, signingMethod and then
 * signingMethodProperties, and closes the element last. The four QName constants are shared by
 * every instance and are built once through QNameTable.
 */
package com.calrinor.msec.integrationservices;

public class SigningMethodForToolResult_Ser
      extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    
    public SigningMethodForToolResult_Ser(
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
        // The start tag must be written before any child and endElement must come last, so the
        // three calls cannot be reordered.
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
        
         // The superclass adds its attributes first. The attribs returned from it is passed back
         // unchanged, because this class adds no attributes of its own.
         attribs = super.addAttributes(attribs, value, context);
        
        javax.xml.namespace.QName qName = signingMethodQName;
        // Each element name is passed to qName2String with true before any child is written. The
        // string it returns is not kept.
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
        // Inherited fields are written before this type's own children. This sets their position
        // inside the element.
        super.addElements(value, context);
        
        // The cast fails with ClassCastException if the engine passes a value that is not a
        // SigningMethodForToolResult.
        SigningMethodForToolResult bean = (SigningMethodForToolResult) value;
        
        javax.xml.namespace.QName qName = signingMethodQName;
        java.lang.Object propValue;
        propValue = bean.getSigningMethod();
        // The child is written under its element name with schema type AccessTool and no extra
        // attributes. propValue is whatever the getter returns, including null.
        serializeChild(qName, null, propValue, accessToolQName, true, null, context);
     
        qName = signingMethodPropertiesQName;
        propValue = bean.getSigningMethodProperties();
        serializeChild(qName, null, propValue, attuPropertiesQName, true, null, context);
     
        
    }

    /**
     * These constants match the names and types that SigningMethodForToolResult_Helper registers
     * in its TypeDesc.
     */
    private static final javax.xml.namespace.QName attuPropertiesQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ATTUProperties");
    private static final javax.xml.namespace.QName signingMethodQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethod");
    private static final javax.xml.namespace.QName signingMethodPropertiesQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "signingMethodProperties");
    private static final javax.xml.namespace.QName accessToolQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://integrationservices.msec.calrinor.com", "AccessTool");
}
