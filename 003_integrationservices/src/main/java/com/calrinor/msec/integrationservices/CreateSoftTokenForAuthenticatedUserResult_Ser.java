/*
 * Writes a CreateSoftTokenForAuthenticatedUserResult to XML. The content from
 * SecurityAgentResult_Ser comes first, then one challenge child element holding the bean's
 * challenge string.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CreateSoftTokenForAuthenticatedUserResult_Ser extends SecurityAgentResult_Ser {
    private static final QName STRING_TYPE_QNAME =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName CHALLENGE_QNAME =
            QNameTable.createQName("http://integrationservices.msec.calrinor.com", "challenge");


    public CreateSoftTokenForAuthenticatedUserResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name,
            Attributes attributes,
            Object value,
            SerializationContext context) throws IOException {
        // addAttributes runs first because its result goes into the start tag. addElements must
        // come after startElement and before endElement, so the children land inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
            Object value,
            SerializationContext context)
            throws IOException {

        attributes = super.addAttributes(attributes, value, context);
        QName elemQName = CHALLENGE_QNAME;
        // The returned string is thrown away, so the call matters only for its effect on the
        // context. It runs before startElement opens the element.
        context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value,
            SerializationContext context)
            throws IOException {
        // Base-class elements are written first, so they come before challenge in the output. The
        // value must be this bean type, or the cast throws ClassCastException.
        super.addElements(value, context);
        CreateSoftTokenForAuthenticatedUserResult bean = (CreateSoftTokenForAuthenticatedUserResult) value;

        Object propValue;
        QName propQName;
        propQName = CHALLENGE_QNAME;
        propValue = bean.getChallenge();
        // A non-null challenge is written as a plain text element when the context sends no
        // xsi:type. A null value, or a context that does send xsi:type, goes through
        // serializeChild typed as xsd:string.
        if ((propValue != null) && (!context.shouldSendXSIType()))
        {
            context.simpleElement(propQName, null, propValue.toString());
        } else
        {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
            
        }
    }
}
