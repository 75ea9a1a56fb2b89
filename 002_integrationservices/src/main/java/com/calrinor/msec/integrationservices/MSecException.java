package com.calrinor.msec.integrationservices;

/**
 * MSecException
 * 
 */
public class MSecException extends Exception {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -5725400425500065765L;

	/** Unexpected error has occurred. */
	public static final int UNSPECIFIED_ERROR = -1;

	/** MSecException when MSec AgentPI not initialized properly */
	public static final int INITIALISATION_ERROR_AGENTAPI = 100;

	/** MSecException when a required input parameter is missing */
	public static final int REQUIRED_INPUT_PARAMETER_IS_MISSING = 101;

	/** MSecException when an error occurs at Security Agent Provisioning Side */
	public static final int ERROR_AT_SM_SERVICE = 102;

	/** MSecException when an an empty data buffer is found */
	public static final int EMPTY_DATA_BUFFER_ERROR = 103;

	/** MSecException when an error occurs at the Identity Server side while processing data */
	public static final int PROCESSING_DATA_ERROR = 104;

	/** An exception indicating that connection does not exist to Pooled Socket. */
	public static final int PS_NO_CONNECTION = 105;

	/** An exception, which wraps SocketTimeOutException that may be thrown on call to Pooled Socket. */
	public static final int PS_TIMEOUT_ON_CONNECTION = 106;

	/** An exception, which wraps SocketException that may be thrown on call to Pooled Socket. */
	public static final int PS_FAIL_TO_CONNECT = 107;

	/** An exception, which wraps NullParameterException that will be thrown if the resourcefile isn't present. */
	public static final int INVALID_RESOURCESTRING_ERROR = 110;

	/** SimDataParsingError exception in Redirecter */
	public static final int SIM_DATA_PARSING_ERROR_MSG = 111;
	
	/** WebServiceNotAvailableException */
	public static final int WEBSERVICE_NOT_AVAILABLE_EXCEPTION = 112;
	
	/** NamingServiceException */
	public static final int NAMING_SERVICE_EXCEPTION = 113;
	
	/** SQLException */
	public static final int SQL_EXCEPTION = 114;
	
	/** SmSessionNotFoundForSmallSessionKeyException*/
	public static final int SMSESSION_NOT_FOUND_FOR_SMALL_SESSION_KEY_EXCEPTION = 115;
	
	/** SmallSessionKeyGenerationFailedException*/
	public static final int SMALL_SESSION_KEY_GENERATION_FAILED_EXCEPTION = 116;
	

	private int errorCode;

	/**
	 * Constructs a new exception with the specified detail message.
	 * 
	 * @param newMessage Detailed message.
	 * @param newErrorCode Error code.
	 */
	public MSecException(String newMessage, int newErrorCode) {
		// Same as the (int, String) form with the arguments swapped. Both forms must store the
		// code the same way, since calls pick one by argument types.
		super(newMessage);

		/* Store error code */
		this.errorCode = newErrorCode;
	}

	/** Construct an MSecException. */
	public MSecException(int newErrorCode, String newMessage) {
		// The argument order is the reverse of the (String, int) form; literal calls resolve by
		// type, so both forms have to stay.
		super(newMessage);

		this.errorCode = newErrorCode;
	}

	/**
	 * @param newErrorCode
	 */
	public MSecException(int newErrorCode) {
		// The message becomes the empty string, not null, so getMessage returns "" for this form.
		this("", newErrorCode);
	}

	/**
	 * @param newMessage
	 */
	public MSecException(String newMessage) {
		// The code becomes UNSPECIFIED_ERROR (-1), which sits outside the 100 to 116 range of the
		// other codes.
		this(newMessage, UNSPECIFIED_ERROR);
	}

	/**
	 * @return error code
	 */
	public int getErrorCode() {
		// Set only by the constructors; there is no setter, so the code never changes after
		// construction.
		return this.errorCode;
	}

	/**
	 * @return detail message
	 */
	@Override
	public String getMessage() {
		// Only delegates to the inherited method; the result is exactly the constructor message,
		// which can be null when the String form gets null.
		return super.getMessage();
	}

}
