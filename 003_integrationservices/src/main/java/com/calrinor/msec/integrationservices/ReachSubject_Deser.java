/*
 * Reads ReachSubject beans from XML, mapping the subjectClass and subjectReference child elements
 * straight onto the bean as strings. It extends BeanDeserializer directly, so no inherited fields
 * are handled. Any name it does not recognise, and any attribute, object or list value, is
 * reported as not set by returning false.
 */
package com.calrinor.msec.integrationservices;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ReachSubject_Deser extends BeanDeserializer {

    /**
     * Constructor
     */
    public ReachSubject_Deser(
           Class _javaType,
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create new Bean instance
     */
    public void createValue() {
        // Must run before any tryElementSet call, since those cast value to ReachSubject.
        value = new com.calrinor.msec.integrationservices.ReachSubject();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Reference comparison: only the QName instance held in this constant matches, not an
        // equal one built elsewhere.
        if (qName == com.calrinor.msec.integrationservices.ReachSubject_Deser.SUBJECT_CLASS_QNAME) {
            ((com.calrinor.msec.integrationservices.ReachSubject)value).setSubjectClass(strValue);
            return true;
        }
        // Same reference check for the second field; element text is stored unchanged.
        if (qName == com.calrinor.msec.integrationservices.ReachSubject_Deser.SUBJECT_REFERENCE_QNAME) {
            ((com.calrinor.msec.integrationservices.ReachSubject)value).setSubjectReference(strValue);
            return true;
        }
        // False tells the caller this name was not consumed here.
        return false;
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // This type takes no attributes, objects or lists, so these three methods always return
        // false.
        return false;
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName SUBJECT_CLASS_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "subjectClass");
    private static final QName SUBJECT_REFERENCE_QNAME = QNameTable.createQName("http://integrationservices.msec.calrinor.com", "subjectReference");

}
