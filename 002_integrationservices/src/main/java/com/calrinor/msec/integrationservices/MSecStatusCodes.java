package com.calrinor.msec.integrationservices;

/**
 * This class contains return codes that can be used by the product APIs of 3-Tier.
 * 
 */
final class MSecStatusCodes {

	/**
	 * Private, so the class holds only constants. These are compile-time constants and get inlined
	 * into the classes that use them, so a changed value takes effect there only after those
	 * classes are recompiled.
	 */
	private MSecStatusCodes() {
		// Non instantiable helper class
	}

	/** (AMS) - Success. */
	static final int SUCCESS = 0;

	/* AMS Return Codes */
	/** (AMS) - User has access to the tool/channel and amount is within limit. */
	static final int AUTHORIZED = 1;
	/** (AMS) - User has access to the tool/channel. Amount is within usership limit. */
	static final int SUFFICIENTLY_SIGNED = 10;
	/** (AMS) - User has already signed this transaction. */
	static final int ALREADY_SUFFICIENTLY_SIGNED = 11;
	/** (AMS) - No co-signing required. */
	static final int NO_COSIGNING_REQUIRED = 12;
	/** (AMS) - Channel is blocked for access tool type. */
	static final int CHANNEL_BLOCKED_FOR_ACCESS_TOOL_TYPE = 20;
	/** (AMS) - Channel is blocked for specific task. */
	static final int CHANNEL_BLOCKED_FOR_TASK = 21;
	/** (AMS) - No access for access tool type and channel combination. */
	static final int NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL = 30;
	/** (AMS) - User has no access to 'task' and 'channel' combination. */
	static final int NO_ACCESS_FOR_TASK_AND_CHANNEL = 31;
	/** (AMS) - Task is unknown. */
	static final int TASK_UNKNOWN = 35;
	/** (AMS) - Usership is blocked. */
	static final int USERSHIP_BLOCKED = 40;
	/** (AMS) - User is not allowed to use the specified productcontract. */
	static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT = 41;
	/** (AMS) - User is not authorized for this contract. */
	static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP = 42;
	/** (AMS) - User has no configuration to use the specified channel for this contract. */
	static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_AND_CHANNEL = 43;
	/** (AMS) - User has no configuration to use the specified task on the specified contract. */
	static final int NO_AUTHORIZATION_FOR_TASK = 44;
	/** (AMS) - User has no configuration to use the specified account for this contract. */
	static final int NO_AUTHORIZATION_FOR_ACCOUNT = 45;
	/** (AMS) - (Cumulative) transaction amount is not within usership limits. */
	static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_USERDEFINED_LIMITS = 46;
	/** (AMS) - Amount is not within central limits. */
	static final int NO_AUTHORIZATION_AMOUNT_NOT_WITHIN_CENTRAL_LIMITS = 47;
	/** (AMS) - User has no procuration rights to sign this type of transaction. */
	static final int NO_PROCURATION_RIGHTS_TO_SIGN_TRANSACTION = 48;
	/** (AMS) - User is employee and has no reach. */
	static final int EMPLOYEE_HAS_NO_REACH = 49;
	/** AMS - Tool/user is blocked or no access to channel/task. STEPUP! */
	static final int INSUFFICIENT_AUTHENTICATION_LEVEL = 51;
	/** (AMS) - User is not allowed to perform this action, because there are rejected transactions not yet 
	 * solved. */
	static final int REJECTED_TRANSACTIONS_FOUND = 55;
	/** (AMS) - User cannot sign the transaction. */
	static final int CANNOT_SIGN = 60;
	/** (AMS) - User must sign the transaction. */
	static final int MUST_SIGN = 61;
	/** (AMS) - Beneficiary is not found. */
	static final int BENEFICIARY_NOT_FOUND = 65;
	/** (AMS) - Cannot add beneficiary to list. */
	static final int CANNOT_ADD_BENEFICIARY = 66;
	/** (AMS) - User type invalid for this access tool. */
	static final int WRONG_USER_TYPE = 71;
	/** (AMS) - User cannot be found. */
	static final int USER_NOT_FOUND = 72;
	/** (AMS) - User not authenticated. */
	static final int NOT_AUTHENTICATED = 73;
	/**
	 * Shares 80 with LOGON_CURRENT_MECHANISM_WILL_RESULT_IN_INSUFFICIENT_AUTHENTICATION_LEVEL; a
	 * code has meaning only together with the call that returned it.
	 */
	static final int APPOINTED_CO_SIGNER_LIST_NOT_AVAILABLE = 80;
	/** (AMS) - Unable to execute action, because original submitter isn't added to userprofile. */
	static final int NO_AUTHORIZATION_FOR_ORIGINAL_SUBMITTER = 81;
	/**
	 * 82 is also LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION and LOGON_METHOD_NOT_FOUND, so no single
	 * switch or value-to-name map can cover every constant in this class.
	 */
	static final int NO_AUTHORIZATION_FOR_NOT_INTENDED_COSIGNER_TO_SIGN_TRANSACTION = 82;

	/* AKK Return Codes */
	static final int TOOL_NOT_FOUND = 110;
	static final int TOOL_INACTIVE = 120;
	static final int TOOL_FROZEN = 121;
	static final int WRONG_SEQNO = 123;
	static final int NO_EXT_ATTR = 124;
	static final int INVALID_FOR_WHOM = 131;
	static final int INVALID_CONTRACT_ID = 132;
	static final int INVALID_BCID = 133;
	static final int BC_DECEASED = 134;
	static final int BC_DISPOSITIVE_POWER = 135;
	static final int NO_PARTNER = 136;
	static final int BC_NOT_SUPPORTED = 137;
	static final int NO_SIGNERS_AVAILABLE = 138;
	static final int NO_GUARDIAN = 139;
	/**
	 * Original-transaction codes are the base AMS code plus 100: 40→140, 41→141, 42→142, 44→144.
	 * 143 is already SECONDARY_USER_LOGON_FAILED, so 43 has no counterpart in that slot.
	 */
	static final int CONTRACT_USERSHIP_BLOCKED_FOR_ORIGINAL_TRANSACTION = 140;
	
	/** (AMS) - User is not allowed to use the specified productcontract of the original transaction. */
	static final int NO_AUTHORIZATION_FOR_PRODUCTCONTRACT_OF_ORIGINAL_TRANSACTION = 141;
	/** (AMS) - No authorization for the contract usership of the original transaction. */
	static final int NO_AUTHORIZATION_FOR_CONTRACT_USERSHIP_OF_ORIGINAL_TRANSACTION = 142;
	/** (AMS) - Original submitter has no configuration to use the specified task on the specified contract. */
	static final int NO_AUTHORIZATION_FOR_TASK_OF_ORIGINAL_TRANSACTION = 144;
	static final int FUNCTION_NOT_SUPPORTED = 146;
	static final int ACCESSTOOL_UNKNOWN_OR_BLOCKED_FOR_CHANNEL = 150;
	static final int SUBJECTTYPE_NOT_ABLE_TO_REACH = 160;
	static final int REACHTYPE_NOT_SUPPORTED = 161;
	/**
	 * The card codes are the LOGON card codes plus 200: 10→210, 11→211, 12→212.
	 */
	static final int CARD_UNKNOWN = 210;
	static final int CARD_EXPIRED = 211;
	static final int CARD_BLOCKED = 212;
	static final int CHALLENGE_NOT_FOUND = 220;
	static final int RESPONSE_INCORRECT = 221;
	/**
	 * LOGON values restart at 10 and overlap the AMS range above; for example, 10 is also
	 * SUFFICIENTLY_SIGNED and 60 is also CANNOT_SIGN.
	 */
	static final int LOGON_CARD_UNKNOWN = 10;
	static final int LOGON_CARD_EXPIRED = 11;
	static final int LOGON_CARD_BLOCKED = 12;
	static final int LOGON_UNKNOWN_TOOL = 20;
	static final int LOGON_TOOL_INACTIVE = 21;
	static final int LOGON_TOOL_FROZEN = 22;
	static final int LOGON_RESPONSE_INCORRECT = 30;
	static final int LOGON_CHALLENGE_NOT_FOUND = 31;
	static final int AUTHENTICATION_SCHEME_MISCONFIGURED = 38;
	static final int LOGON_NO_ATTEMPTS_LEFT = 40;
	static final int LOGON_ACCESSTOOL_BLOCKED = 50;
	static final int LOGON_USER_NOT_FOUND = 60;
	static final int LOGON_MULTIPLE_USERS_LINKED_TO_ACCESSTOOL = 61;
	static final int LOGON_CURRENT_MECHANISM_WILL_RESULT_IN_INSUFFICIENT_AUTHENTICATION_LEVEL = 80;
	static final int LOGON_CURRENT_MECHANISM_CANNOT_HANDLE_ACCESSTOOL = 81;
	/**
	 * 83 is also SIGNING_METHOD_NOT_FOUND.
	 */
	static final int LOGON_NO_STEPUP = 83;
	static final int LOGON_OTHER_USER = 62;
	/**
	 * This has the same value, 51, as INSUFFICIENT_AUTHENTICATION_LEVEL.
	 */
	static final int LOGON_CHANNEL_SWITCH = 51;
	/**
	 * The result classes declare their own literal copies of values such as 400 instead of
	 * referring to this class, so a change here has to be repeated there.
	 */
	static final int LOGOFF_SMSSS_NOT_FOUND = 400;
	/**
	 * These carry no LOGON prefix here, but the result classes use the same values, 90 and 99,
	 * under LOGON names.
	 */
	static final int INVALID_REQUEST_FORMAT = 90;
	static final int ERROR_IN_SIGNATURE = 91;
	static final int INTERNAL_ERROR_IN_SERVICE_MODULE = 99;
	
	/*
	 * REACH MECHANISM
	 */
	
	/** Reach error in IMS transaction. */
	static final int REACH_ERROR_IN_IMS_TRANSACTION = 52;
	/** Unspecified reach error. */
	static final int REACH_UNSPECIFIED_ERROR = 53;
	
	
	/* 3-Tier defined returncodes. */

	/* security agent defines */
	public static final int ATTU_NOT_FOUND = 81;
	/**
	 * Although declared public, these are reachable only from this package, because the class
	 * itself is package-private and final.
	 */
	public static final int LOGON_METHOD_NOT_FOUND = 82;
	public static final int SIGNING_METHOD_NOT_FOUND = 83;
	public static final int VERIFICATION_NECESSARY = 85;
	public static final int VERIFICATION_NECESSARY_PHYSICAL = 86;
	public static final int VERIFICATION_NOT_NECESSARY = 87;
	public static final int VERIFICATION_NOT_POSSIBLE = 88;
	/**
	 * STATUS values reuse small numbers: 1 is also AUTHORIZED and CACHE_NOT_FOUND, and 2 and 3 are
	 * free of other meanings only among the STATUS codes.
	 */
	public static final int STATUS_METHOD_NOT_SUPPORTED = 1;
	public static final int STATUS_TOOL_CHANNEL_BLOCKED = 2;
	public static final int STATUS_ERROR_USE_EHAVE = 3;
	public static final int STATUS_COUNTER_INCORRECT = 222;

	/** {@value} for logon_who. */
	public static final int LOGON_UNSUPPORTED_CARD = 13;
	/** {@value} for logon_who. */
	public static final int LOGON_UNSUPPORTED_CARD_TOOL_COMBINATION = 82;
	/** {@value} for logon_who. */
	public static final int COUNTER_ERROR = 32;
	/** {@value} for logon_who. */
	public static final int OTHER_CHALLENGE_PENDING = 33;
	/** {@value} for logon_who. */
	public static final int LOGON_TOOL_NOW_BLOCKED = 25;
	/** {@value} for logon_who. */
	public static final int STATUS_TOOL_NOW_BLOCKED = 125;

	/** {@value} for all functions. */
	public static final int SECONDARY_USER_LOGON_FAILED = 143;
	
	/** {@value} for all functions. */
	public static final int NO_SIGNING_METHODS_AVAILABLE = 74;
	
	/** {@value} for all functions. */
	public static final int LOGON_IDEAL_USER_NOT_FOUND = 260;
	/**
	 * ProdContracts1UResult repeats 350 as its own literal.
	 */
	public static final int CHANNEL_BLOCKED_FOR_TASK_IDEAL = 350;
	
	/** {@value} for ATR. */
	public static final int LOGON_TOOL_IN_USE = 26;
	/**
	 * The third name for 30, next to LOGON_RESPONSE_INCORRECT and
	 * NO_ACCESS_FOR_ACCESSTOOLTYPE_AND_CHANNEL.
	 */
	public static final int LOGON_REJECT_USER = 30;
	
	/* Defines used by the 3-Tier objects */
	public static final int CHALLENGE_TYPE_NONE = 0;
	/** {@value} */
	public static final int CHALLENGE_TYPE_OTP = 1;
	/** {@value} */
	public static final int CHALLENGE_TYPE_DISPLAY_CHALLENGE = 2;
	/** {@value} */
	public static final int CHALLENGE_TYPE_TRANSPORT_BUFFER = 3;
	/** {@value} */
	public static final int CHALLENGE_TYPE_PKI_CHALLENGE = 4;
	/** {@value} */
	public static final int CHALLENGE_TYPE_EIG_ZIPCODE = 6;
	/** {@value} */
	public static final int CHALLENGE_TYPE_EIG_NAMEONCARD = 7;
	
	/** {@value} for ATR. */
	public static final int WEAK_PIN = 34;
	
	/** {@value} for SRL. */
	public static final int BC_LEVEL_INCORRECT = 27;
	public static final int DESTINATION_ACCOUNT_NOT_ALLOWED = 56;
	/**
	 * An alias, not a separate code: it follows DESTINATION_ACCOUNT_NOT_ALLOWED if that value
	 * changes.
	 */
	public static final int ACCOUNT_BLACKLIST_NOT_ALLOWED = DESTINATION_ACCOUNT_NOT_ALLOWED;
	public static final int DESTINATION_ACCOUNT_NOT_ALLOWED_TEMPORARY = 57;
	/**
	 * An alias of DESTINATION_ACCOUNT_NOT_ALLOWED_TEMPORARY, so both names always compare equal.
	 */
	public static final int ACCOUNT_BLACKLIST_SUSPECT = DESTINATION_ACCOUNT_NOT_ALLOWED_TEMPORARY;
	public static final int DESTINATION_COUNTRY_DISABLED = 58;
	public static final int DESTINATION_COUNTRY_TIMERESTRICTED = 59;
	
	public static final int NO_USER_AUTH_SUBJECT_TASK= 76;
	/** Cache not found. */
	public static final int CACHE_NOT_FOUND = 1;
}
