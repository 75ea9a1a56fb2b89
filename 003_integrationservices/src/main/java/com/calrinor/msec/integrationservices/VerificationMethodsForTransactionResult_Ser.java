package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a VerificationMethodsForTransactionResult bean. The inherited SecurityAgentResult content
 * comes first, then verificationNeeded, then one element per verification method.
 */
public class VerificationMethodsForTransactionResult_Ser
        extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
    * Constructor
    */
    public VerificationMethodsForTransactionResult_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serialize an element named name, with its attributes and
    * body, to the given context.
    */
    public void serialize(
        QName name, Attributes attributes,
        Object value,
        SerializationContext context
        )
            throws IOException {
        // addAttributes runs before the start tag is written, so every name it registers is known
        // when the element opens.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
    * auxiliary method for serialization, convenient for subclasses
    *
    * Subclasses can override this method when they want to add more attributes
    *
    */
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context
        )
            throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        // pre- process all qnames, to place any necessary serializers for them in the table
        QName elemQName;

        elemQName = VERIFICATION_NEEDED_QNAME;
        context.qName2String(elemQName, true);
        elemQName = VERIFICATION_METHODS_QNAME;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /**
    * auxiliary method for serialization, convenient for subclasses
    *
    * Subclasses can override this method if they also want to write additional sub-elements
    *
    */
    protected void addElements(
        Object value,
        SerializationContext context
        )
            throws IOException {
        // Base-type elements are written first. Moving this call changes the element order in the
        // output.
        super.addElements(value, context);
        com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult bean = (com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult) value;
        QName propQName;
        Object propValue;

        propQName = VERIFICATION_NEEDED_QNAME;
        // The primitive flag is boxed because serializeChild takes an Object, so this element is
        // always written.
        propValue = new Boolean(bean.isVerificationNeeded());
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME, true, null, context);

        propQName = VERIFICATION_METHODS_QNAME;
        propValue = bean.getVerificationMethods();
        // A null array writes no verificationMethods element, and so does an empty one. Each entry
        // becomes its own repeated element with no wrapper.
        if (propValue != null) {
            // Array.getLength accepts any array type but throws IllegalArgumentException if the
            // getter returns something that is not an array.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), VERIFICATION_METHOD_TYPE_QNAME, true, null, context);
            }
        }
    }


    private static final QName BOOLEAN_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");

    private static final QName VERIFICATION_METHOD_TYPE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","VerificationMethod");
    private static final QName VERIFICATION_NEEDED_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","verificationNeeded");
    private static final QName VERIFICATION_METHODS_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com","verificationMethods");

}
