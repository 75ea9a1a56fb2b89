/*
 * Writes a RolesResult bean as XML. It opens the element with its attributes, writes the inherited
 * SecurityAgentResult_Ser content, then writes one roles child for each entry of the roles array,
 * and closes the element. Both addAttributes and addElements call the superclass before adding
 * this type's part.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RolesResult_Ser  extends SecurityAgentResult_Ser {

    /**
     * Constructor
     */
    public RolesResult_Ser(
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
        // Attributes are built before the start tag because addAttributes is evaluated as the
        // argument; closing with endElement must follow addElements.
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
        propQName = com.calrinor.msec.integrationservices.RolesResult_Ser.ROLES_QNAME;
        // The string result is dropped; the call matters only for its effect on the context with
        // the roles name.
        context.qName2String(propQName, true);

        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Superclass first, so inherited fields appear before roles.
        super.addElements(value, context);
        com.calrinor.msec.integrationservices.RolesResult bean = (com.calrinor.msec.integrationservices.RolesResult) value;
        QName propQName;
        Object propValue;
        propQName = com.calrinor.msec.integrationservices.RolesResult_Ser.ROLES_QNAME;
        propValue = bean.getRoles();
        // A null array writes nothing, and an empty one writes nothing through the loop either.
        if (propValue != null) {
            // Reflective access keeps the loop independent of the exact array type.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                // Each Role becomes its own roles element typed Role; an array of four roles gives
                // four sibling elements.
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), ROLE_QNAME, true, null, context);
            }
        }
    }

    // Type metadata

    private static final QName ROLE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "Role");
    private static final QName ROLES_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "roles");
}
