/*
 * Writes a ProdContractsResult bean as XML. The element is opened with its attributes, then the
 * inherited SecurityAgentResult_Ser content is written, followed by one prodContracts child per
 * array entry, and the element is closed. addAttributes and addElements both call the superclass
 * first and then add this type's part.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProdContractsResult_Ser  extends SecurityAgentResult_Ser {

    /**
     * Constructor
     */
    public ProdContractsResult_Ser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serialize
    */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
        // addAttributes is evaluated as the argument to startElement, so it runs before the start
        // tag; addElements must come before endElement so the children land inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        QName propQName;
        propQName = com.calrinor.msec.integrationservices.ProdContractsResult_Ser.PROD_CONTRACTS_QNAME;
        // The result is not used; only the call's effect on the context with the prodContracts
        // name matters.
        context.qName2String(propQName, true);

        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Called first so that inherited fields come before prodContracts in the output.
        super.addElements(value, context);
        com.calrinor.msec.integrationservices.ProdContractsResult bean = (com.calrinor.msec.integrationservices.ProdContractsResult) value;
        QName propQName;
        Object propValue;
        propQName = com.calrinor.msec.integrationservices.ProdContractsResult_Ser.PROD_CONTRACTS_QNAME;
        propValue = bean.getProdContracts();
        // Nothing is written for a null array, and the loop below writes nothing for an empty one.
        if (propValue != null) {
            // java.lang.reflect.Array is used for length and access, so the loop does not depend
            // on the exact array type.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                // Each entry gets its own prodContracts element typed ProdContract; two contracts
                // produce two sibling elements.
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PROD_CONTRACT_QNAME, true, null, context);
            }
        }
    }

    // Type metadata

    private static final QName PROD_CONTRACT_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "ProdContract");
    private static final QName PROD_CONTRACTS_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "prodContracts");
}
