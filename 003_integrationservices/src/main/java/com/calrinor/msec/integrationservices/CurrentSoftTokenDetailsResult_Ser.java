/*
 * Writes a CurrentSoftTokenDetailsResult as XML. The inherited SecurityAgentResult_Ser content
 * comes first, then a single softToken child serialized as the SoftTokenDetail type.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CurrentSoftTokenDetailsResult_Ser extends SecurityAgentResult_Ser {
    private static final QName SOFT_TOKEN_DETAIL_TYPE_QNAME =
            QNameTable.createQName("http://integrationservices.msec.calrinor.com", "SoftTokenDetail");
    private static final QName SOFT_TOKEN_QNAME =
            QNameTable.createQName("http://integrationservices.msec.calrinor.com", "softToken");


    public CurrentSoftTokenDetailsResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name,
            Attributes attributes,
            Object value,
            SerializationContext context) throws IOException {
        // Attributes are built before the start tag is written, and children are written before
        // endElement. Changing the order would put content outside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
            Object value,
            SerializationContext context)
            throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        QName elemQName = SOFT_TOKEN_QNAME;
        // The returned string is thrown away, so only the call's effect on the context counts. It
        // runs before the element is opened.
        context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value,
            SerializationContext context)
            throws IOException {
        // Base-class elements go out first. The value must be a CurrentSoftTokenDetailsResult, or
        // the cast throws ClassCastException.
        super.addElements(value, context);
        CurrentSoftTokenDetailsResult bean = (CurrentSoftTokenDetailsResult) value;

        Object propValue;
        QName propQName;
        propQName = SOFT_TOKEN_QNAME;
        propValue = bean.getSoftToken();
        // softToken always goes through serializeChild, even when it is null, with SoftTokenDetail
        // as the declared type.
        serializeChild(propQName, null, propValue, SOFT_TOKEN_DETAIL_TYPE_QNAME, true, null, context);
    }
}
