package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for TasksResult. The superclass writes the inherited result fields first, then this
 * class writes one element per task.
 */
public class TasksResult_Ser extends com.calrinor.msec.integrationservices.SecurityAgentResult_Ser {
    /**
     * Constructor
     */
    public TasksResult_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     * @param name        - Qualified name of element
     * @param attributes  - Element attributes
     * @param value       - Element value
     * @param context     - Serialization context
     */
    public void serialize(QName name, Attributes attributes,
                          Object value,
                SerializationContext context)
    throws java.io.IOException {
        // addAttributes runs before startElement because its result is passed in as the element's
        // attributes.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * This method is invoked during serialization of an element.  The
     * purpose is to add XML attributes for the element being
     * serialized.
     * @param attributes - Element attributes
     * @param value - Element value
     * @param context - Serialization context
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
                SerializationContext context)
    throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        QName elemQName = QName_0_16;
        // Called only for its effect on the context's namespace prefixes; the returned string is
        // discarded.
        context.qName2String(elemQName, true);
        return attributes;
    }

    /**
     * This method is invoked during serialization of an element.  The
     * purpose is to add child elements in the XML stream for the
     * element being serialized.
     * @param value - Element value
     * @param context - Serialization context
     */
    protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException {
        // Must run first so inherited elements come before the tasks elements in the output.
        super.addElements(value, context);
        TasksResult bean = (TasksResult)value;
        QName propQName = QName_0_16;
        Object propValue = bean.getTasks();
        // A null tasks array writes nothing, and an empty array also writes no element.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i ++) {
                // Each array item becomes its own repeated tasks element typed as Task; there is
                // no wrapper element around them.
                serializeChild(propQName, null, Array.get(propValue, i), QName_0_17, true, null, context);
            }
        }
    }
    private static final QName QName_0_16 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "tasks");
    private static final QName QName_0_17 =
        QNameTable.createQName("http://integrationservices.msec.calrinor.com", "Task");
}
