package com.calrinor.msec.integrationservices;

import java.io.Serializable;

/**
 * A subject in which Reach is interested - either a business contact or a
 * private contact or Employee.
 */
public class ReachSubject implements Serializable {
	/**
	 * The class of the Reach Subject.
	 * 
	 * @see #getSubjectClass
	 * @see #setSubjectClass
	 * @see #REACH_SUBJECT_CLASS_BC
	 * @see #REACH_SUBJECT_CLASS_PC
	 * @see #REACH_SUBJECT_CLASS_EM
	 */
	private String subjectClass;

	/**
	 * The reference part of the Reach Subject.
	 * 
	 * @see #getSubjectReference
	 * @see #setSubjectReference
	 */
	private String subjectReference;

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -8157191855142652515L;

	/**
	 * value used in method subject authorisation that indicates the subject is
	 * using the business contact context.
	 */
	public static final String REACH_SUBJECT_CLASS_BC = "BC";

	/**
	 * value used in method subject authorisation that indicates the subject is
	 * using the private contact context.
	 */
	public static final String REACH_SUBJECT_CLASS_PC = "PC";

	/**
	 * The class of the ReachSubject is Employee.
	 */
	public static final String REACH_SUBJECT_CLASS_EM = "EM";

	/**
	 * The ReachSubject's default constructor.
	 */
	public ReachSubject() {
		// This is the default constructor.
	}

	/**
	 * The ReachSubject's constructor.
	 * 
	 * @param reachSubject
	 *            String representation containing subjectClass + subjectRef.
	 */
	public ReachSubject(final String reachSubject) {
		// Null or all-blank input leaves both fields null. Any other string shorter than two
		// characters throws StringIndexOutOfBoundsException. The blank check trims, but the split
		// does not, so leading spaces stay part of the class.
		if (reachSubject != null && reachSubject.trim().length() > 0) {
			// The class is always the first two characters, so class codes must be exactly two
			// characters long, like the BC, PC and EM constants.
			this.subjectClass = reachSubject.substring(0, 2);
			// The rest becomes the reference: "BC12345" gives class "BC" and reference "12345".
			// Exactly "BC" gives an empty reference.
			this.subjectReference = reachSubject.substring(2);
		}
	}

	/**
	 * The ReachSubject's constructor.
	 * 
	 * @param reachSubjectClass
	 *            The class of the reach subject.
	 * 
	 * @param reachSubjectReference
	 *            The reference part of the reach subject.
	 */
	public ReachSubject(final String reachSubjectClass,
			final String reachSubjectReference) {
		// Both values are stored as given. The class is not checked against the constants, and
		// null is accepted.
		this.subjectClass = reachSubjectClass;
		this.subjectReference = reachSubjectReference;
	}

	/**
	 * The ReachSubject's constructor.
	 * 
	 * @param reachSubjectClass
	 *            The class of the reach subject.
	 * 
	 * @param reachSubjectReference
	 *            The product contract whose building block id and customer
	 *            contact number form the reference.
	 */
	public ReachSubject(final String reachSubjectClass, 
			final ProdContract reachSubjectReference) {
		// reachSubjectReference must not be null, or the getter calls throw NullPointerException.
		this(reachSubjectClass, reachSubjectReference.getBuildingBlockId(),
				reachSubjectReference.getCustomerContactNumber());
	}

	/**
	 * The ReachSubject's constructor.
	 * 
	 * @param reachSubjectClass
	 *            The class of the reach subject.
	 * 
	 * @param buildingBlockId
	 *            The building block id, first part of the reference.
	 * 
	 * @param customerContactNumber
	 *            The customer contact number, second part of the reference.
	 */
	public ReachSubject(final String reachSubjectClass, 
			final String buildingBlockId,
			final String customerContactNumber) {
		// The reference is joined with an underscore: ids "BB1" and "42" give "BB1_42". A null
		// part is written as the text "null", not rejected.
		this(reachSubjectClass, buildingBlockId + "_" + customerContactNumber);
	}

	/**
	 * get the class of the reach subject.
	 * 
	 * @return The class of the reach subject.
	 */
	public String getSubjectClass() {
		return this.subjectClass;
	}

	/**
	 * get the reference part of the reach subject.
	 * 
	 * @return The reference part of the reach subject.
	 */
	public String getSubjectReference() {
		return this.subjectReference;
	}

	/**
	 * set the class of the reach subject.
	 * 
	 * @param newReachSubjectClass
	 *            The class of the reach subject.
	 */
	public void setSubjectClass(final String newReachSubjectClass) {
		this.subjectClass = newReachSubjectClass;
	}

	/**
	 * set the reference part of the reach subject.
	 * 
	 * @param newReachSubjectReference
	 *            The reference part of the reach subject.
	 */
	public void setSubjectReference(final String newReachSubjectReference) {
		this.subjectReference = newReachSubjectReference;
	}

	/**
	 * return a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 */
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}

}
