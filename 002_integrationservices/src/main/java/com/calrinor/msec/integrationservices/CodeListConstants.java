package com.calrinor.msec.integrationservices;

/**
 * Constants that have no direct relationship to one of the classes or methods. This class is not part of the
 * public API.
 */
final class CodeListConstants
{

    /**
     * Private so that the class is never instantiated; it only groups static constants, and being
     * package-private it can only be read inside this package.
     */
    private CodeListConstants()
    {
    }

    // General

    /**
     * Device Type None.
     * <p/>
     * Constant value: 0
     */
    public static final int DEVICE_TYPE_NONE = 0;
    /**
     * Device Type E-Dentifier1.
     * <p/>
     * Constant value: 1
     */
    public static final int DEVICE_TYPE_EDENTIFIER1 = 1;
    /**
     * Device Type E-Dentifier2.
     * <p/>
     * Constant value: 2
     */
    public static final int DEVICE_TYPE_EDENTIFIER2 = 2;
    /**
     * Device Type Softtoken.
     * <p/>
     * Constant value: 5
     */
    public static final int DEVICE_TYPE_SOFTTOKEN = 5;

    /**
     * Connection Mode None.
     * <p/>
     * Constant value: 0
     */
    public static final int CONNECTION_MODE_NONE = 0;
    /**
     * Connection Mode Unconnected.
     * <p/>
     * Constant value: 1
     */
    public static final int CONNECTION_MODE_UNCONNECTED = 1;
    /**
     * Connection Mode Connected.
     * <p/>
     * Constant value: 2
     */
    public static final int CONNECTION_MODE_CONNECTED = 2;
    /**
     * Connection Mode End-To-End.
     * <p/>
     * Constant value: 3
     */
    public static final int CONNECTION_MODE_ENDTOEND = 3;

    /**
     * Credit Account Type: domestic.
     * <p/>
     * Constant value: "1"
     */
    public static final String CREDIT_ACCOUNT_TYPE_DOMESTIC = "1";
    /**
     * Credit Account Type: post bank.
     * <p/>
     * Constant value: "2"
     */
    public static final String CREDIT_ACCOUNT_TYPE_POSTBANK = "2";
    /**
     * Credit Account Type: foreign.
     * <p/>
     * Constant value: "3"
     */
    public static final String CREDIT_ACCOUNT_TYPE_FOREIGN = "3";

    /**
     * Tool Type: None.
     * <p/>
     * Constant value: 0
     */
    public static final int TOOL_TYPE_NONE = 0;

    /**
     * Tool Type: Chipcard.
     * <p/>
     * Constant value: 1
     */
    public static final int TOOL_TYPE_CHIPCARD = 1;

    /**
     * Tool Type: WBP.
     * <p/>
     * Constant value: 2
     */
    public static final int TOOL_TYPE_WBP = 2;

    /**
     * Tool Type: IDENTITY_DOCUMENT.
     * <p/>
     * Constant value: 3
     */
    public static final int TOOL_TYPE_IDENTITY_DOCUMENT = 3;

    /**
     * Tool Type: CARD_PLUS_IDENTITY_DOCUMENT.
     * <p/>
     * Constant value: 4
     */
    public static final int TOOL_TYPE_CARD_PLUS_IDENTITY_DOCUMENT = 4;

    /**
     * Tool Type: USERID.
     * <p/>
     * Constant value: 5
     */
    public static final int TOOL_TYPE_USERID = 5;

    /**
     * Tool Usage: None.
     * <p/>
     * Constant value: 0
     */
    public static final int TOOL_USAGE_NONE = 0;

    /**
     * Tool Usage: Verified by eDentitfier.
     * <p/>
     * Constant value: 1
     */
    public static final int TOOL_USAGE_E_DENTIFIER = 1;

    /**
     * Tool Usage: No voice recognition at WBP.
     * <p/>
     * Constant value: 2
     */
    public static final int TOOL_USAGE_VERIFIED_BY_WBP = 2;

    /**
     * Tool Usage: Card plus pin is verified by the online cardreader.
     * <p/>
     * Constant value: 3
     */
    public static final int TOOL_USAGE_CARD_AND_PIN_VIA_ONLINE_CARD_READER = 3;

    /**
     * Tool Usage: Identity document is verified by a employee (e.g. the wbp employee).
     * <p/>
     * Constant value: 4
     */
    public static final int TOOL_USAGE_DOCUMENT_VERIFIED_BY_EMPLOYEE = 4;

    /**
     * Tool Usage: Face recognition.
     * <p/>
     * Constant value: 5
     */
    public static final int TOOL_USAGE_FACE_RECOGNITION = 5;

    /**
     * Tool Usage: BANKPAS.
     * <p/>
     * Constant value: 37
     */
    public static final int TOOL_USAGE_BANKPAS = 37;

    /**
     * Tool Usage: Verified by password.
     * <p/>
     * Constant value: 45
     */
    public static final int TOOL_USAGE_VERIFIED_BY_PASSWORD = 45;

    /**
     * Tool Usage: Verified by the password, which is verified with a PKI challenge.
     * <p/>
     * Constant value: 55
     */
    public static final int TOOL_USAGE_VERIFIED_BY_PASSWORD_PKI_CHALLENGE = 55;

    /**
     * Tool Usage: Card plus pin is verified by the online card reader. The pin is verified within
     * external certified hardware and a non-reversable transaction cookie is generated, which is sent
     * through the system. The card is verified by the employee (e.g. the wbp employee).
     * <p/>
     * Constant value: 6
     */
    public static final int TOOL_USAGE_CARD_AND_PIN_PLUS_DOCUMENT_VERIFIED_BY_EMPLOYEE = 6;

    /**
     * User Type Anoymous User.
     * <p/>
     * Constant value: "0"
     */
    public static final String USER_TYPE_ANONYMOUS = "0";
    /**
     * User Type Customer User.
     * <p/>
     * Constant value: "1"
     */
    public static final String USER_TYPE_CUSTOMER = "1";
    /**
     * User Type Employee User.
     * <p/>
     * Constant value: "2"
     */
    public static final String USER_TYPE_EMPLOYEE = "2";

    /**
     * Channel Internet (MYBANK).
     * <p/>
     * Constant value: 1
     */
    public static final int CHANNEL_INTERNET = 1;

    /**
     * Channel WAP.
     * <p/>
     * Constant value: 5
     */
    public static final int CHANNEL_WAP = 5;

    /**
     * Channel Branch Office.
     * <p/>
     * Constant value: 6
     */
    public static final int CHANNEL_BRANCH_OFFICE = 6;

    /**
     * Channel Customer Contact Centre.
     * <p/>
     * Constant value: 8
     */
    public static final int CHANNEL_CUSTOMER_CONTACT_CENTRE = 8;

    /**
     * Channel Fulfilment And Services.
     * <p/>
     * Constant value: 9
     */
    public static final int CHANNEL_FULFILMENT_AND_SERVICES = 9;

    // Check toolstatus

    /**
     * Tool Status OK.
     * <p/>
     * Constant value: 0
     */
    public static final int TOOL_STATUS_OK = 0;

    /**
     * Card unknown.
     * <p/>
     * Constant value: 10
     */
    public static final int TOOL_STATUS_CARD_UNKNOWN = 10;

    /**
     * Card expired.
     * <p/>
     * Constant value: 11
     */
    public static final int TOOL_STATUS_CARD_EXPIRED = 11;

    /**
     * Card blocked.
     * <p/>
     * Constant value: 12
     */
    public static final int TOOL_STATUS_CARD_BLOCKED = 12;

    /**
     * Tool unknown.
     * <p/>
     * Constant value: 20
     */
    public static final int TOOL_STATUS_TOOL_NOT_FOUND = 20;

    /**
     * Tool inactive.
     * <p/>
     * Constant value: 21
     */
    public static final int TOOL_STATUS_TOOL_NOT_ACTIVE = 21;

    /**
     * Tool frozen.
     * <p/>
     * Constant value: 22
     */
    public static final int TOOL_STATUS_TOOL_FROZEN = 22;

    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter, AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "BC"
     */
    public static final String USER_CLASS_BC = "BC";
    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter,; AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "AT"
     */
    public static final String USER_CLASS_AT = "AT";
    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter, AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "EM"
     */
    public static final String USER_CLASS_EM = "EM";
    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter, AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "AN"
     */
    public static final String USER_CLASS_AN = "AN";
    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter, AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "EI"
     */
    public static final String USER_CLASS_EI = "EI";
    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter, AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "OT"
     */
    public static final String USER_CLASS_OT = "OT";

    /**
     * Depending upon the BcOwner of the user type this specifies the user owner. A UserId is owned
     * by BC. The user owner can be: BC, AF with thrust datacenter, AF connected to ZBundle or EAF with thrust
     * datacenter, AF connected to ZBundle. For Z-Bundle external parties EI is valid, for ZBundle
     * internal parties EM is valid.
     * <p/>
     * Constant value: "CA"
     */
    public static final String USER_CLASS_CA = "CA";

    /**
     * Cosignership Requirement Type: Appointed requirement.
     * <p/>
     * Constant value: 0
     */
    public static final int REQUIREMENT_TYPE_APPOINTED = 0;
    /**
     * Cosignership Requirement Type: Legal Requirement mounds.
     * <p/>
     * Constant value: 1
     */
    public static final int REQUIREMENT_TYPE_MINOR = 1;
    /**
     * Cosignership Requirement Type: compte joint.
     * <p/>
     * Constant value: 2
     */
    public static final int REQUIREMENT_TYPE_COMPTE_JOINT = 2;

    /**
     * REACH SubjectClass: BC owned.
     * <p/>
     * Constant value: "BC"
     */
    public static final String REACH_SUBJECT_CLASS_BC = "BC";
    /**
     * REACH SubjectClass: PC owned.
     * <p/>
     * Constant value: "PC"
     */
    public static final String REACH_SUBJECT_CLASS_PC = "PC";
    /**
     * REACH SubjectClass: EM owned.
     * <p/>
     * Constant value: "EM"
     */
    public static final String REACH_SUBJECT_CLASS_EM = "EM";

    /**
     * MSEC AuthType: None.
     * <p/>
     * Constant value: 0
     */
    public static final int AUTHTYPE_NONE = 0;
    /**
     * MSEC AuthType: MSEC.
     * <p/>
     * Constant value: 1
     */
    public static final int AUTHTYPE_MSEC = 1;
    /**
     * MSEC AuthType: BC Database.
     * <p/>
     * Constant value: 2
     */
    public static final int AUTHTYPE_BCDB = 2;
    /**
     * MSEC AuthType: EASS.
     * <p/>
     * Constant value: 3
     */
    public static final int AUTHTYPE_EASS = 3;
    /**
     * MSEC AuthType: Card.
     * <p/>
     * Constant value: 4
     */
    public static final int AUTHTYPE_CARD = 4;

    /**
     * SoftTokenBlockingStatus: not blocked.
     * <p/>
     * Constant value: 0
     */
    public static final int SOFTTOKEN_NO_BLOCKED = 0;
    /**
     * SoftTokenBlockingStatus: bank blocked after a number of failed passwords.
     * <p/>
     * Constant value: 1
     */
    public static final int SOFTTOKEN_BLOCKED_AFTER_FAILED_LOGONS = 1;
    /**
     * SoftTokenBlockingStatus: customer blocked.
     * <p/>
     * Constant value: 2
     */
    public static final int SOFTTOKEN_CUSTOMER_BLOCKED = 2;
    /**
     * SoftTokenBlockingStatus: employee side blocked.
     * <p/>
     * Constant value: 3
     */
    public static final int SOFTTOKEN_EMPLOYEE_BLOCKED = 3;
    /**
     * SoftTokenBlockingStatus: initial.
     * <p/>
     * Constant value: 4
     */
    public static final int SOFTTOKEN_INITIAL = 4;

    /**
     * IsAmountWithinDayLimit actionCode: verify only.
     * <p/>
     * Constant value: 0
     */
    public static final int AMOUNT_WITHIN_DAYLIMIT_VERIFY_ONLY = 0;
    /**
     * IsAmountWithinDayLimit actionCode: update days turnover.
     * <p/>
     * Constant value: 1
     */
    public static final int AMOUNT_WITHIN_DAYLIMIT_VERIFY_AND_UPDATE = 1;
    /**
     * IsAmountWithinDayLimit actionCode: query for user defined day limit (Read Only).
     * <p/>
     * Constant value: 2
     */
    public static final int AMOUNT_WITHIN_DAYLIMIT_QUERY_USER_LIMIT = 2;
    /**
     * IsAmountWithinDayLimit actionCode: query for central day limit (Read Only).
     * <p/>
     * Constant value: 3
     */
    public static final int AMOUNT_WITHIN_DAYLIMIT_QUERY_CENTRAL_LIMIT = 3;

    /**
     * Constant value: 1
     */
    public static final int SOFTTOKEN_TYPE_IB_MOBILE = 1;

    /**
     * Constant value: 1
     */
    public static final int SOFTTOKEN_UPDATE_STATUS_UNBLOCK = 1;
    /**
     * Constant value: 2
     */
    public static final int SOFTTOKEN_UPDATE_STATUS_BLOCK = 2;
    /**
     * Constant value: 3
     */
    public static final int SOFTTOKEN_UPDATE_STATUS_DELETE = 3;

    /**
     * Constant value: 1
     */
    public static final int SOFTTOKEN_PASSWORD_COMMAND_LOGON = 1;
    /**
     * Constant value: 2
     */
    public static final int SOFTTOKEN_PASSWORD_COMMAND_FINAL_SIGNING = 2;
    /**
     * Constant value: 3
     */
    public static final int SOFTTOKEN_PASSWORD_COMMAND_VERIFICATION = 3;
    /**
     * Constant value: 4
     */
    public static final int SOFTTOKEN_PASSWORD_COMMAND_CREATE_SOFTTOKEN = 4;
    /**
     * Constant value: 5
     */
    public static final int SOFTTOKEN_PASSWORD_COMMAND_SET_PASSWORD = 5;
    /**
     * Constant value: 6
     */
    public static final int SOFTTOKEN_PASSWORD_COMMAND_VERIFY_PASSWORD = 6;

    /**
     * Constant value: 1
     */
    public static final int SIGNING_FUNCTION_SIGN = 1;
    /**
     * Constant value: 2
     */
    public static final int SIGNING_FUNCTION_VERIFY_ACCOUNTNR = 2;
    /**
     * Constant value: 3
     */
    public static final int SIGNING_FUNCTION_VERIFY_CODE = 3;

}
