/*
 * Result carrying one or two challenge strings, a handle, reference data with two masks and
 * attempt flags, all set and read through plain accessors. Six int codes cover a missing, inactive
 * or frozen tool and an unknown, expired or blocked card. toString delegates to
 * InternalUtils.objectToString.
 */
package com.calrinor.msec.integrationservices;

public class VerificationChallengeResult
extends SecurityAgentResult
{
	private static final long serialVersionUID = 7717052688673820077L;

	public static final int TOOL_NOT_FOUND	= 110;
	public static final int TOOL_INACTIVE	= 120;
	public static final int TOOL_FROZEN		= 121;
	public static final int CARD_UNKNOWN	= 210;
	public static final int CARD_EXPIRED	= 211;
	public static final int CARD_BLOCKED	= 212;
	
	private String challenge1;
	private String challenge2;
	private String handle;
	private String referenceData;
	private String referenceMask1;
	private String referenceMask2;

	public VerificationChallengeResult()
	{
		// Only handle starts non-null, as an empty String; the other string fields stay null until
		// set, and setHandle can still put null back.
		handle = new String();
	}

	private boolean lastAttempt;
	/**
	 * Kept apart from challenge1 and challenge2: nothing here checks that it matches how many of
	 * them are set, and it starts at 0.
	 */
	private int numChallenges;

	/**
	 * Starts false, like lastAttempt, until its setter runs.
	 */
	private boolean challengeNew;

	public String getChallenge1()
	{
		return challenge1;
	}
	public String getChallenge2()
	{
		return challenge2;
	}
	public boolean isChallengeNew() {
		return challengeNew;
	}
	public String getHandle()
	{
		return handle;
	}
	public int getNumChallenges()
	{
		return numChallenges;
	}
	public String getReferenceData()
	{
		return referenceData;
	}
	
	public String getReferenceMask1() {
		return referenceMask1;
	}
	public String getReferenceMask2() {
		return referenceMask2;
	}
	public boolean isLastAttempt()
	{
		return lastAttempt;
	}
	public void setChallenge1(String newChallenge1)
	{
		challenge1 = newChallenge1;
	}
	public void setChallenge2(String newChallenge2)
	{
		challenge2 = newChallenge2;
	}
	public void setChallengeNew(boolean challengeNew) {
		this.challengeNew = challengeNew;
	}
	public void setHandle(String newHandle)
	{
		handle = newHandle;
	}
	public void setLastAttempt(boolean newLastAttempt)
	{
		lastAttempt = newLastAttempt;
	}
	public void setNumChallenges(int newNumChallenges)
	{
		numChallenges = newNumChallenges;
	}
	public void setReferenceData(String newReferenceData)
	{
		referenceData = newReferenceData;
	}
	public void setReferenceMask1(String newReferenceMask1) {
		referenceMask1 = newReferenceMask1;
	}
	public void setReferenceMask2(String newReferenceMask2) {
		referenceMask2 = newReferenceMask2;
	}
    
	@Override
	public String toString() {
		return InternalUtils.objectToString(this);
	}
}
