/*
 * Sends each SecurityAgentImpl call as a SOAP message and turns the answer back into a result
 * bean. A public method passes its operation index, result class and arguments to invoke, which
 * checks for an endpoint, asks createInvoke for a per-call MessageContext and runs it.
 * createInvoke builds an operation's description through describe and op only on first use, then
 * stores a primed template context in the inherited messageContexts slot and hands out clones of
 * it. The constructor fills the type mapping for all bean types before any call, so the engine can
 * write request beans and read result beans by their XML names.
 */
package com.calrinor.msec.integrationservices.implementation;

import com.calrinor.msec.integrationservices.ATTUProperties;
import com.calrinor.msec.integrationservices.ATTUPropertiesResult;
import com.calrinor.msec.integrationservices.AccessTool;
import com.calrinor.msec.integrationservices.AccessToolForChannel;
import com.calrinor.msec.integrationservices.AccessToolId;
import com.calrinor.msec.integrationservices.AccessToolResultForChannel;
import com.calrinor.msec.integrationservices.AccessToolsForUserResult;
import com.calrinor.msec.integrationservices.AmountWithinDaylimitResult;
import com.calrinor.msec.integrationservices.AnyUserAuthorisedForTaskAndSubjectUsingChannelResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonAndSigningResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonAndSigningStepUpResult;
import com.calrinor.msec.integrationservices.ChallengeForLogonMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningMethodResult;
import com.calrinor.msec.integrationservices.ChallengeForSigningResult;
import com.calrinor.msec.integrationservices.ChallengeForSoftTokenActionResult;
import com.calrinor.msec.integrationservices.ChallengeResult;
import com.calrinor.msec.integrationservices.CheckBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.CheckTransactionRestrictionsResult;
import com.calrinor.msec.integrationservices.CheckUserHasContractUsershipsResult;
import com.calrinor.msec.integrationservices.ContUsershipsResult;
import com.calrinor.msec.integrationservices.ContractUsership;
import com.calrinor.msec.integrationservices.CosignReq;
import com.calrinor.msec.integrationservices.CosignerAuthorizationResult;
import com.calrinor.msec.integrationservices.CosignersResult;
import com.calrinor.msec.integrationservices.CountryList;
import com.calrinor.msec.integrationservices.CreateSoftTokenForAuthenticatedUserResult;
import com.calrinor.msec.integrationservices.CurrentSoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.DayLimitResult;
import com.calrinor.msec.integrationservices.DisableUserCacheResult;
import com.calrinor.msec.integrationservices.EurokasChallengeResult;
import com.calrinor.msec.integrationservices.EurokasResponseResult;
import com.calrinor.msec.integrationservices.ForWhomResult;
import com.calrinor.msec.integrationservices.GetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.Limit;
import com.calrinor.msec.integrationservices.LimitsResult;
import com.calrinor.msec.integrationservices.LogoffEdentifierUserResult;
import com.calrinor.msec.integrationservices.LogonUserBySoftTokenResult;
import com.calrinor.msec.integrationservices.LogonWhoResult;
import com.calrinor.msec.integrationservices.MSecException;
import com.calrinor.msec.integrationservices.MSecSettings;
import com.calrinor.msec.integrationservices.ProdContract;
import com.calrinor.msec.integrationservices.ProdContracts1UResult;
import com.calrinor.msec.integrationservices.ProdContractsResult;
import com.calrinor.msec.integrationservices.ReachSubject;
import com.calrinor.msec.integrationservices.ResetSoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.Role;
import com.calrinor.msec.integrationservices.RolesResult;
import com.calrinor.msec.integrationservices.SecurityAgentResult;
import com.calrinor.msec.integrationservices.SessionContextResult;
import com.calrinor.msec.integrationservices.SessionSpecResult;
import com.calrinor.msec.integrationservices.SetBeneficiaryWhitelistResult;
import com.calrinor.msec.integrationservices.SetForeignPaymentsSettingsResult;
import com.calrinor.msec.integrationservices.SigningMethod;
import com.calrinor.msec.integrationservices.SigningMethodForToolResult;
import com.calrinor.msec.integrationservices.SigningMethodResult;
import com.calrinor.msec.integrationservices.SigningMethodsForUserAndTransactionResult;
import com.calrinor.msec.integrationservices.SoftTokenDetail;
import com.calrinor.msec.integrationservices.SoftTokenDetailsResult;
import com.calrinor.msec.integrationservices.SoftTokenEnrolResult;
import com.calrinor.msec.integrationservices.SoftTokenPasswordResponseResult;
import com.calrinor.msec.integrationservices.SoftTokenPasswordVerificationResponseResult;
import com.calrinor.msec.integrationservices.Task;
import com.calrinor.msec.integrationservices.TasksResult;
import com.calrinor.msec.integrationservices.ToolUserResult;
import com.calrinor.msec.integrationservices.UpdateSoftTokenStatusResult;
import com.calrinor.msec.integrationservices.UserAuthReachResult;
import com.calrinor.msec.integrationservices.UserAuthResult;
import com.calrinor.msec.integrationservices.UserId;
import com.calrinor.msec.integrationservices.UserStatus;
import com.calrinor.msec.integrationservices.UsersAuthorisedForSubjectUsingChannelResult;
import com.calrinor.msec.integrationservices.UsersForSubjectResult;
import com.calrinor.msec.integrationservices.VerificationChallengeResult;
import com.calrinor.msec.integrationservices.VerificationMethod;
import com.calrinor.msec.integrationservices.VerificationMethodsForTransactionResult;
import com.calrinor.msec.integrationservices.VerificationResponseResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonAndSigningStepUpResult;
import com.calrinor.msec.integrationservices.VerifyResponseForLogonMethodResult;
import com.calrinor.msec.integrationservices.VerifyResponseForSigningResult;
import com.calrinor.msec.integrationservices.VerifySoftTokenPasswordResult;
import com.calrinor.msec.integrationservices.WhoResult;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * SOAP client stub for the 77 SecurityAgentImpl operations (document/literal wrapped). Operation
 * i is the i-th call of SecurityAgentImplServiceLocator.getCalls and the i-th method of
 * SecurityAgentImpl; it uses slot i of messageContexts, which caches one template MessageContext
 * that is cloned per call, exactly as MSecConfigurationImplSoapBindingStub does per operation.
 */
public class SecurityAgentImplSoapBindingStub extends Stub implements SecurityAgentImpl {

    /**
     * Namespace for operation wrapper elements, parameter and return element names, and the fault
     * message name, as used throughout op.
     */
    private static final String IMPL_NS = "http://implementation.integrationservices.msec.calrinor.com";
    /**
     * Namespace of every bean's XML type, both in register and in xmlType, and of the
     * MSecException fault code and part.
     */
    private static final String TYPES_NS = "http://integrationservices.msec.calrinor.com";
    /**
     * Namespace of the built-in schema types that xmlType picks for strings, numbers, booleans and
     * dates.
     */
    private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";
    /**
     * Java type of every string parameter in describe; one letter keeps the long name-and-type
     * lists short.
     */
    private static final Class S = String.class;
    /**
     * Sizes both operations and messageContexts; describe has exactly this many cases, 0 to 76,
     * and each public method uses a different one of these indexes.
     */
    private static final int OPERATION_COUNT = 77;

    /**
     * Every bean type that travels in a request or an answer. Each is registered under
     * {http://integrationservices.msec.calrinor.com}SimpleClassName.
     */
    private static final Class[] BEAN_TYPES = {
        // Request beans
        UserId.class, ReachSubject.class, AccessTool.class, CosignReq.class, CountryList.class,
        // Results returned by the operations
        SigningMethodResult.class, ProdContractsResult.class, CosignerAuthorizationResult.class,
        MSecSettings.class, TasksResult.class, ContUsershipsResult.class,
        ChallengeForSigningResult.class, RolesResult.class, ATTUPropertiesResult.class,
        SessionSpecResult.class, CosignersResult.class, ChallengeForLogonMethodResult.class,
        CheckUserHasContractUsershipsResult.class, ToolUserResult.class,
        EurokasChallengeResult.class, SessionContextResult.class, LimitsResult.class,
        UserAuthResult.class, LogoffEdentifierUserResult.class, VerificationChallengeResult.class,
        ForWhomResult.class, VerifyResponseForLogonMethodResult.class,
        ChallengeForSigningMethodResult.class, UserAuthReachResult.class,
        VerificationResponseResult.class, EurokasResponseResult.class,
        VerifyResponseForSigningResult.class, ProdContracts1UResult.class,
        AccessToolResultForChannel.class, SoftTokenDetailsResult.class,
        AmountWithinDaylimitResult.class, SoftTokenEnrolResult.class,
        UpdateSoftTokenStatusResult.class, ResetSoftTokenPasswordResult.class,
        LogonUserBySoftTokenResult.class, VerifySoftTokenPasswordResult.class, DayLimitResult.class,
        SoftTokenPasswordResponseResult.class, SoftTokenPasswordVerificationResponseResult.class,
        ChallengeForSoftTokenActionResult.class, CreateSoftTokenForAuthenticatedUserResult.class,
        SigningMethodsForUserAndTransactionResult.class, SigningMethodForToolResult.class,
        CurrentSoftTokenDetailsResult.class, AccessToolsForUserResult.class,
        VerificationMethodsForTransactionResult.class, UsersForSubjectResult.class, WhoResult.class,
        LogonWhoResult.class, SetForeignPaymentsSettingsResult.class,
        GetForeignPaymentsSettingsResult.class, DisableUserCacheResult.class,
        UsersAuthorisedForSubjectUsingChannelResult.class,
        AnyUserAuthorisedForTaskAndSubjectUsingChannelResult.class,
        CheckTransactionRestrictionsResult.class, ChallengeForLogonAndSigningResult.class,
        VerifyResponseForLogonAndSigningResult.class, ChallengeForLogonAndSigningStepUpResult.class,
        VerifyResponseForLogonAndSigningStepUpResult.class, CheckBeneficiaryWhitelistResult.class,
        SetBeneficiaryWhitelistResult.class,
        // Beans nested in the results, the base types the results extend, and the fault
        ATTUProperties.class, ProdContract.class, Task.class, ContractUsership.class, Role.class,
        Limit.class, AccessToolForChannel.class, SoftTokenDetail.class, SigningMethod.class,
        AccessToolId.class, VerificationMethod.class, UserStatus.class, SecurityAgentResult.class,
        ChallengeResult.class, MSecException.class
    };

    /** Built on first use of each operation; only touched from the synchronized createInvoke. */
    private final OperationDesc[] operations = new OperationDesc[OPERATION_COUNT];

    /**
     * A null service is replaced by a new default client Service. The engine and connection are
     * both taken from that service.
     */
    public SecurityAgentImplSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast requires the service to be the engine's own client Service; any other Service
        // implementation fails here with ClassCastException before the stub is usable.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs before any message is built, so every bean type can be (de)serialized on each call.
        initTypeMapping();
        // invoke checks this field before each call and throws NoEndPointException while it is
        // null.
        super.cachedEndpoint = endpointURL;
        // One connection per stub, taken for this endpoint and shared by every Invoke that
        // createInvoke builds.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // All slots start empty; createInvoke fills slot i on the first call of operation i.
        super.messageContexts = new MessageContext[OPERATION_COUNT];
    }

    /**
     * Runs once per stub, registering the entries of BEAN_TYPES in array order under the empty
     * encoding style, the same style createInvoke sets on every context.
     */
    private void initTypeMapping() {
        TypeMapping typeMapping = super.getTypeMapping("");
        for (int i = 0; i < BEAN_TYPES.length; i++) {
            register(typeMapping, BEAN_TYPES[i]);
        }
    }

    private static void register(TypeMapping typeMapping, Class javaType) {
        // The local name is the class's simple name, e.g. CountryList.class becomes CountryList in
        // the types namespace, the same name xmlType gives a CountryList parameter.
        QName xmlType = QNameTable.createQName(TYPES_NS, javaType.getSimpleName());
        // Both factories are asked for the engine's generic bean handling of this Java type and
        // XML type; either may come back null.
        SerializerFactory sf =
                BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        DeserializerFactory df =
                BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        // A type is skipped only when neither factory could be created.
        if (sf != null || df != null) {
            // One registration covers both directions: the class to its XML name when requests are
            // written, and the XML name back to the class when answers are read.
            typeMapping.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * The XML type of a parameter or return: the xsd type for strings, numbers (primitive or
     * boxed), booleans and dates, else the bean type. An array travels as repeated elements, so
     * its type is the item's type.
     */
    private static QName xmlType(Class javaType) {
        // For the UserId[] cosigners parameter the item type UserId decides, so the array is
        // described as the UserId bean type.
        Class type = javaType.isArray() ? javaType.getComponentType() : javaType;
        // Only these Java types get a schema name; e.g. Long or long gives long and Date gives
        // dateTime, while anything else, such as Calendar or double, falls through to null.
        String xsd = type == String.class ? "string"
                : type == int.class || type == Integer.class ? "int"
                : type == long.class || type == Long.class ? "long"
                : type == boolean.class || type == Boolean.class ? "boolean"
                : type == Date.class ? "dateTime" : null;
        // With no schema name the bean name is used, matching register: e.g. ReachSubject becomes
        // ReachSubject in the types namespace.
        return xsd != null ? QNameTable.createQName(XSD_NS, xsd)
                : QNameTable.createQName(TYPES_NS, type.getSimpleName());
    }

    /**
     * Describes one operation: nameAndTypes holds, for each parameter in declared order, its name
     * as in SecurityAgentImpl and its Java type. Every operation declares the MSecException fault.
     */
    private static OperationDesc op(String name, Class resultType, Object... nameAndTypes) {
        // Names and types come strictly in pairs; integer division drops an unpaired last item,
        // e.g. a list of six items gives three parameters.
        ParameterDesc[] params = new ParameterDesc[nameAndTypes.length / 2];
        for (int i = 0; i < params.length; i++) {
            // Odd positions hold the types; a list written type-first fails here with
            // ClassCastException the first time the operation is described.
            Class javaType = (Class) nameAndTypes[2 * i + 1];
            // Each parameter is an input named in the implementation namespace, with its XML type
            // derived from its Java type by xmlType.
            params[i] = new ParameterDesc(QNameTable.createQName(IMPL_NS, (String) nameAndTypes[2 * i]),
                    ParameterDesc.IN, xmlType(javaType), javaType, false, false);
        }
        // The answer element is the operation name plus Return, e.g. getWho answers inside
        // getWhoReturn; invoke reads its value as the first response item.
        OperationDesc operation =
                new OperationDesc(name, params, QNameTable.createQName(IMPL_NS, name + "Return"));
        // The declared return type follows the same mapping as the parameters, so every result
        // bean is named as registered in initTypeMapping.
        operation.setReturnType(xmlType(resultType));
        // The request wrapper element carries the operation name, which the wrapped style set in
        // createInvoke relies on.
        operation.setElementQName(QNameTable.createQName(IMPL_NS, name));
        // Empty, matching the empty SOAP action URI set on each template context.
        operation.setSoapAction("");
        FaultDesc fault = new FaultDesc();
        // Binds the MSecException fault element to its Java class, which lets getUserException
        // hand back a typed MSecException.
        fault.setFaultCode(QNameTable.createQName(TYPES_NS, "MSecException"));
        fault.setMessageQName(QNameTable.createQName(IMPL_NS, "MSecException"));
        fault.setClassName("com.calrinor.msec.integrationservices.MSecException");
        // Part name and part type are both MSecException in the types namespace, the same XML type
        // register gives MSecException.class from BEAN_TYPES.
        fault.setPartQName(QNameTable.createQName(TYPES_NS, "MSecException"));
        fault.setPartXmlType(QNameTable.createQName(TYPES_NS, "MSecException"));
        // Each operation carries exactly this one fault, so a fault of any other kind reaches
        // invoke without a typed user exception and is rethrown as is.
        operation.addFault(fault);
        return operation;
    }

    /**
     * Builds the description for one index; the list in each case must match, in names, order and
     * Java types, the arguments its public method passes to invoke, since these are matched by
     * position.
     */
    private static OperationDesc describe(int index) {
        switch (index) {
            // The Long parameter is named longVal here, not amount; the element name on the wire
            // is exactly this string.
            case 0: return op("getSigningMethodForTransactionVerification",
                    SigningMethodResult.class, "ID", S, "location", S, "txId", S,
                    "subject", ReachSubject.class, "longVal", Long.class, "currency", S);
            // Shares ProdContractsResult with case 10, which adds taskId between ID and location.
            case 1: return op("getProductContractsForUser", ProdContractsResult.class, "ID", S,
                    "location", S);
            // Fifteen parameters, the most of any operation; the first ten, ID through toolId,
            // repeat in the same order in cases 13 and 28.
            case 2: return op("authoriseCosignerForTransaction2U",
                    CosignerAuthorizationResult.class, "ID", S, "sessionId", S,
                    "userId", UserId.class, "location", S, "toolType", Integer.class,
                    "sourceSystem", Integer.class, "languageId", Integer.class,
                    "autoLogon", boolean.class, "channel", int.class, "toolId", S,
                    "cosignerId", UserId.class, "taskId", S, "subject", ReachSubject.class,
                    "amount", Long.class, "cosigners", UserId[].class);
            // The only operation with a single parameter.
            case 3: return op("getMSecSettings", MSecSettings.class, "ID", S);
            // One of only two operations without a leading ID; case 7 is the other.
            case 4: return op("getTasksForChannel", TasksResult.class, "location", S,
                    "type", int.class);
            case 5: return op("getContUsershipsForUserAndTask", ContUsershipsResult.class, "ID", S,
                    "taskId", S, "location", S);
            case 6: return op("getTasksForUserAndChannel", TasksResult.class, "ID", S,
                    "location", S);
            // Starts with taskId, not ID, and returns CosignerAuthorizationResult, the result also
            // used by cases 2, 20 and 22.
            case 7: return op("getSignersForTask", CosignerAuthorizationResult.class, "taskId", S,
                    "userId", UserId.class, "location", S);
            // The language parameter is spelled languageID here, unlike languageId elsewhere;
            // element names are matched exactly, so the spelling must stay.
            case 8: return op("generateSigningChallengeForiDeal", ChallengeForSigningResult.class,
                    "ID", S, "location", S, "sourceSystem", int.class, "type", int.class,
                    "languageID", int.class, "txId", S, "description", S);
            case 9: return op("getRolesForUser", RolesResult.class, "ID", S, "location", S);
            case 10: return op("getProductContractsForUserAndTask", ProdContractsResult.class,
                    "ID", S, "taskId", S, "location", S);
            // toolType and sourceSystem are int here, so neither can be null, unlike the Integer
            // versions in case 13; both kinds travel as schema int.
            case 11: return op("getATTUProperties", ATTUPropertiesResult.class, "ID", S,
                    "toolType", int.class, "sourceSystem", int.class);
            case 12: return op("logOffSecondaryUser", SessionSpecResult.class, "ID", S,
                    "sessionId", S);
            // Same first ten parameters as case 2, then taskId, subject, currency and amount.
            case 13: return op("authoriseUserForTransaction2U", CosignersResult.class, "ID", S,
                    "sessionId", S, "userId", UserId.class, "location", S,
                    "toolType", Integer.class, "sourceSystem", Integer.class,
                    "languageId", Integer.class, "autoLogon", boolean.class, "channel", int.class,
                    "toolId", S, "taskId", S, "subject", ReachSubject.class, "currency", S,
                    "amount", Long.class);
            // Shares ChallengeForLogonMethodResult with case 57, which takes sessionId and toolId
            // early and location last.
            case 14: return op("generateChallengeForLogonMethod",
                    ChallengeForLogonMethodResult.class, "ID", S, "location", S,
                    "sourceSystem", int.class, "type", int.class, "languageId", int.class,
                    "toolId", S);
            case 15: return op("checkUserHasContractUserships",
                    CheckUserHasContractUsershipsResult.class, "ID", S, "type", int.class,
                    "userId", UserId.class);
            // The tool parameter is spelled toolID here, while case 14 uses toolId; both spellings
            // must stay as written.
            case 16: return op("getToolUser", ToolUserResult.class, "ID", S, "toolID", S,
                    "type", int.class);
            case 17: return op("generateEurokasChallenge", EurokasChallengeResult.class, "ID", S,
                    "sessionId", S, "sourceSystem", int.class, "type", int.class,
                    "autoChallenge", boolean.class);
            case 18: return op("getSessionContext", SessionContextResult.class, "ID", S,
                    "sessionId", S);
            case 19: return op("getContUsershipsForUser", ContUsershipsResult.class, "ID", S,
                    "location", S);
            // Like case 2 without the logon parameters: cosignerId, taskId, subject, amount and
            // then the cosigners array.
            case 20: return op("authoriseCosignerForTransaction", CosignerAuthorizationResult.class,
                    "ID", S, "sessionId", S, "cosignerId", UserId.class, "taskId", S,
                    "subject", ReachSubject.class, "amount", Long.class,
                    "cosigners", UserId[].class);
            case 21: return op("getLimitInformationForUserGivenTaskAndSubject", LimitsResult.class,
                    "ID", S, "sessionId", S, "taskId", S, "subject", ReachSubject.class,
                    "currency", S);
            // UserId[] is the only array parameter type, used here and in cases 2 and 20.
            case 22: return op("getCosignersForTransaction", CosignerAuthorizationResult.class,
                    "ID", S, "userId", UserId.class, "taskId", S, "subject", ReachSubject.class,
                    "amount", Long.class, "cosigners", UserId[].class);
            case 23: return op("authoriseUserForTask", UserAuthResult.class, "ID", S, "taskId", S,
                    "location", S);
            // channel comes third here, before taskId, unlike its place after autoLogon in case
            // 13.
            case 24: return op("authoriseUserForTransaction1U", CosignersResult.class, "ID", S,
                    "sessionId", S, "channel", int.class, "taskId", S,
                    "subject", ReachSubject.class, "currency", S, "amount", Long.class);
            case 25: return op("getTasksForUserToolAndChannel", TasksResult.class, "ID", S,
                    "location", S);
            case 26: return op("logoffEdentifierUser", LogoffEdentifierUserResult.class, "ID", S,
                    "sessionId", S);
            case 27: return op("generateVerificationChallenge", VerificationChallengeResult.class,
                    "ID", S, "sessionId", S, "taskId", S, "txDetails", S,
                    "autoChallenge", boolean.class);
            // Takes exactly the first ten parameters of case 2 and returns SessionSpecResult, as
            // logOffSecondaryUser in case 12 does.
            case 28: return op("logOnSecondaryUser", SessionSpecResult.class, "ID", S,
                    "sessionId", S, "userId", UserId.class, "location", S,
                    "toolType", Integer.class, "sourceSystem", Integer.class,
                    "languageId", Integer.class, "autoLogon", boolean.class, "channel", int.class,
                    "toolId", S);
            case 29: return op("getForWhom", ForWhomResult.class, "ID", S, "sessionId", S);
            case 30: return op("verifyResponseForLogonMethod",
                    VerifyResponseForLogonMethodResult.class, "ID", S, "sessionId", S,
                    "response", S, "challenge", S, "toolId", S);
            // The first of three operations taking an AccessTool bean; cases 37 and 64 are the
            // others.
            case 31: return op("generateChallengeForSigningMethod",
                    ChallengeForSigningMethodResult.class, "ID", S, "sessionId", S,
                    "tool", AccessTool.class, "languageId", Integer.class, "taskId", S, "txId", S,
                    "txDetails", S);
            case 32: return op("authoriseUserReach", UserAuthReachResult.class, "ID", S,
                    "sessionId", S, "location", S, "subject", ReachSubject.class);
            case 33: return op("verifyVerificationResponse", VerificationResponseResult.class,
                    "ID", S, "sessionId", S, "response", S, "challenge", S, "taskId", S,
                    "txDetails", S);
            case 34: return op("getTasksForUser", TasksResult.class, "ID", S,
                    "userId", UserId.class, "type", int.class, "sourceSystem", int.class,
                    "channel", int.class);
            case 35: return op("verifyEurokasResponse", EurokasResponseResult.class, "ID", S,
                    "sessionId", S, "type", int.class, "sourceSystem", int.class, "response", S,
                    "challenge", S);
            case 36: return op("verifySigningResponseForiDeal",
                    VerifyResponseForSigningResult.class, "ID", S, "location", S,
                    "sourceSystem", int.class, "type", int.class, "txId", S, "txDetails", S);
            case 37: return op("verifyResponseForSigningMethod",
                    VerifyResponseForSigningResult.class, "ID", S, "sessionId", S,
                    "tool", AccessTool.class, "response", S, "challenge", S);
            // amount is an int here and in case 43, so it travels as schema int; every other
            // amount is a Long and travels as schema long.
            case 38: return op("getProductContractsForUserAndTask1U", ProdContracts1UResult.class,
                    "ID", S, "taskId", S, "amount", int.class, "currency", S);
            case 39: return op("authoriseUserForTransaction", CosignersResult.class, "ID", S,
                    "sessionId", S, "location", S, "subject", ReachSubject.class, "currency", S,
                    "amount", Long.class);
            case 40: return op("getSigningMethodsForTask", AccessToolResultForChannel.class,
                    "ID", S, "location", S);
            case 41: return op("getSigningMethodForSigning", SigningMethodResult.class, "ID", S,
                    "location", S);
            case 42: return op("getSoftTokenDetails", SoftTokenDetailsResult.class, "ID", S,
                    "toolID", S);
            case 43: return op("amountWithinDaylimit", AmountWithinDaylimitResult.class, "ID", S,
                    "toolID", S, "amount", int.class, "limit", int.class);
            case 44: return op("softTokenEnrol", SoftTokenEnrolResult.class, "ID", S, "toolID", S,
                    "type", int.class, "deviceId", S, "deviceName", S, "password", S,
                    "languageId", int.class);
            case 45: return op("updateSoftTokenStatus", UpdateSoftTokenStatusResult.class, "ID", S,
                    "toolID", S, "status", int.class, "reason", S, "type", int.class);
            case 46: return op("resetSoftTokenPassword", ResetSoftTokenPasswordResult.class,
                    "ID", S, "toolID", S, "sessionId", S, "password", S);
            case 47: return op("logOnUserBySoftToken", LogonUserBySoftTokenResult.class, "ID", S,
                    "type", int.class, "sessionId", S, "response", S, "sourceSystem", int.class);
            case 48: return op("verifySoftTokenPassword", VerifySoftTokenPasswordResult.class,
                    "ID", S, "toolID", S, "password", S, "type", int.class);
            case 49: return op("setDayLimit", DayLimitResult.class, "ID", S, "toolID", S,
                    "sessionId", S, "dayLimit", int.class);
            case 50: return op("setSoftTokenPassword", SoftTokenPasswordResponseResult.class,
                    "ID", S, "toolID", S, "oldPassword", S, "newPassword", S, "sessionId", S);
            // A separate operation from verifySoftTokenPassword in case 48, with sessionId in
            // place of type and its own result type.
            case 51: return op("verifySoftTokenPassword2",
                    SoftTokenPasswordVerificationResponseResult.class, "ID", S, "toolID", S,
                    "password", S, "sessionId", S);
            case 52: return op("generateChallengeForSoftTokenAction",
                    ChallengeForSoftTokenActionResult.class, "ID", S, "toolID", S, "sessionId", S,
                    "type", int.class, "languageId", int.class);
            case 53: return op("createSoftTokenForAuthenticatedUser",
                    CreateSoftTokenForAuthenticatedUserResult.class, "ID", S, "sessionId", S,
                    "deviceId", S, "deviceName", S, "password", S, "response", S, "type", int.class,
                    "challenge", S);
            case 54: return op("getSigningMethodsForUserAndTransaction",
                    SigningMethodsForUserAndTransactionResult.class, "ID", S,
                    "userId", UserId.class, "taskId", S, "subject", ReachSubject.class,
                    "currency", S, "amount", Long.class);
            case 55: return op("getSigningMethodForTool", SigningMethodForToolResult.class, "ID", S,
                    "toolID", S, "type", int.class, "sourceSystem", int.class,
                    "languageId", int.class, "channel", int.class);
            case 56: return op("getCurrentSoftTokenDetails", CurrentSoftTokenDetailsResult.class,
                    "ID", S, "sessionId", S);
            // Returns the same result type as case 14, and case 58 returns the same result type as
            // case 30.
            case 57: return op("generateChallengeForStepUpMethod",
                    ChallengeForLogonMethodResult.class, "ID", S, "sessionId", S, "toolId", S,
                    "sourceSystem", int.class, "type", int.class, "languageId", int.class,
                    "location", S);
            case 58: return op("verifyResponseForStepUpMethod",
                    VerifyResponseForLogonMethodResult.class, "ID", S, "sessionId", S, "toolId", S,
                    "response", S, "challenge", S, "location", S);
            case 59: return op("getAccessToolsForUser", AccessToolsForUserResult.class, "ID", S,
                    "location", S);
            case 60: return op("getVerificationMethodsForTransaction",
                    VerificationMethodsForTransactionResult.class, "ID", S, "sessionId", S,
                    "taskId", S, "subject", ReachSubject.class, "currency", S,
                    "amount", Long.class);
            case 61: return op("getUsersForSubject", UsersForSubjectResult.class, "ID", S,
                    "sessionId", S, "subject", ReachSubject.class, "taskId", S);
            case 62: return op("getWho", WhoResult.class, "ID", S, "sessionId", S);
            case 63: return op("logOnWho", LogonWhoResult.class, "ID", S, "location", S,
                    "userId", UserId.class);
            // Returns VerifyResponseForSigningResult like cases 36 and 37, and takes the tool,
            // response and challenge of case 37 plus toolId and dayLimit.
            case 64: return op("setSignedDayLimit", VerifyResponseForSigningResult.class, "ID", S,
                    "sessionId", S, "tool", AccessTool.class, "response", S, "challenge", S,
                    "toolId", S, "dayLimit", int.class);
            // The only operation with a CountryList bean and Date parameters; the Dates travel as
            // schema dateTime and enabled as schema boolean.
            case 65: return op("setForeignPaymentsSettings", SetForeignPaymentsSettingsResult.class,
                    "ID", S, "sessionId", S, "toolId", S, "enabled", boolean.class,
                    "countryList", CountryList.class, "startDate", Date.class,
                    "endDate", Date.class);
            // Takes the first three parameters of case 65: ID, sessionId and toolId.
            case 66: return op("getForeignPaymentsSettings", GetForeignPaymentsSettingsResult.class,
                    "ID", S, "sessionId", S, "toolId", S);
            case 67: return op("disableUserCache", DisableUserCacheResult.class, "ID", S,
                    "sessionId", S);
            case 68: return op("getUsersAuthorisedForSubjectUsingChannel",
                    UsersAuthorisedForSubjectUsingChannelResult.class, "ID", S, "sessionId", S,
                    "taskId", S, "subject", ReachSubject.class, "channel", int.class);
            // Has no sessionId: after ID come taskId, subject, channel and amount.
            case 69: return op("anyUserAuthorisedForTaskAndSubjectUsingChannel",
                    AnyUserAuthorisedForTaskAndSubjectUsingChannelResult.class, "ID", S,
                    "taskId", S, "subject", ReachSubject.class, "channel", int.class,
                    "amount", Long.class);
            case 70: return op("checkTransactionRestrictions",
                    CheckTransactionRestrictionsResult.class, "ID", S, "sessionId", S, "taskId", S,
                    "txDetails", S);
            case 71: return op("getChallengeForLogonAndSigning",
                    ChallengeForLogonAndSigningResult.class, "ID", S, "sessionId", S,
                    "sourceSystem", int.class, "type", int.class, "languageId", int.class,
                    "txId", S, "txDetails", S);
            case 72: return op("verifyResponseForLogonAndSigning",
                    VerifyResponseForLogonAndSigningResult.class, "ID", S, "sessionId", S,
                    "response", S, "challenge", S, "txDetails", S);
            case 73: return op("getChallengeForLogonAndSigningStepUp",
                    ChallengeForLogonAndSigningStepUpResult.class, "ID", S, "sessionId", S,
                    "toolId", S, "sourceSystem", int.class, "type", int.class,
                    "languageId", int.class, "txId", S, "txDetails", S);
            case 74: return op("verifyResponseForLogonAndSigningStepUp",
                    VerifyResponseForLogonAndSigningStepUpResult.class, "ID", S, "sessionId", S,
                    "response", S, "challenge", S, "toolId", S, "txDetails", S);
            // Same nine parameters in the same order as case 76; only the operation name and
            // result type differ.
            case 75: return op("checkBeneficiaryWhitelist", CheckBeneficiaryWhitelistResult.class,
                    "ID", S, "sessionId", S, "toolId", S, "sourceSystem", int.class,
                    "type", int.class, "accountNumber", S, "beneficiaryName", S,
                    "channel", int.class, "txDetails", S);
            case 76: return op("setBeneficiaryWhitelist", SetBeneficiaryWhitelistResult.class,
                    "ID", S, "sessionId", S, "toolId", S, "sourceSystem", int.class,
                    "type", int.class, "accountNumber", S, "beneficiaryName", S,
                    "channel", int.class, "txDetails", S);
            // Reached only for an index with no case above.
            default: throw new IllegalArgumentException("No SecurityAgentImpl operation " + index);
        }
    }

    /**
     * Synchronized so that two threads calling at once build and store only one template context
     * per slot. All results are single beans, so no return element is marked as repeating.
     */
    private synchronized Stub.Invoke createInvoke(int index, Object[] parameters)
            throws WebServicesFault {
        // The slot index is the operation index, so an index of 77 or more fails here with
        // ArrayIndexOutOfBoundsException before describe is reached.
        MessageContext mc = super.messageContexts[index];
        if (mc == null) {
            // Kept in operations so each description is built at most once per index.
            if (operations[index] == null) {
                operations[index] = describe(index);
            }
            // The template is bound to the engine taken from the service in the constructor.
            mc = new MessageContext(super.engine);
            mc.setOperation(operations[index]);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped and literal use with an empty encoding style match the wrapper element named
            // in op and the type mapping registered under the empty encoding.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // These two properties keep xsi:type attributes and multi-reference values out of the
            // written messages, so each value is written inline.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, on the template, before it is stored, so each later clone
            // starts with it already applied.
            super.primeMessageContext(mc);
            // Stored under the lock, so a second thread waiting on it sees the filled slot and
            // skips setup.
            super.messageContexts[index] = mc;
        }
        try {
            // Each call gets its own clone, so per-call state never changes the shared template.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // Surfaces as a WebServicesFault, which invoke rethrows because it carries no
            // MSecException.
            throw WebServicesFault.makeFault(cnse);
        }
        // Pairs the clone with the connection opened for the endpoint in the constructor and with
        // the positional parameters.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends operation index with the parameters in declared order (primitives boxed) and returns
     * the first response value as resultType, converting it when it is not already one. A fault
     * carrying an MSecException reaches the caller as that MSecException; any other fault is
     * rethrown unchanged.
     */
    private <T> T invoke(int index, Class<T> resultType, Object... parameters)
            throws RemoteException, MSecException {
        // Fails before any message is built when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp;
        try {
            // createInvoke holds the stub lock only while preparing the context; the network call
            // itself runs outside it, so calls on one stub can overlap.
            resp = createInvoke(index, parameters).invoke();
        } catch (WebServicesFault wsf) {
            // getUserException gives the exception the engine built from the fault, if any; only
            // an MSecException is unwrapped, and everything else leaves as the original fault.
            Exception e = wsf.getUserException();
            if (e instanceof MSecException) {
                throw (MSecException) e;
            }
            throw wsf;
        }
        // Only the first response value is read; each operation answers with one bean inside its
        // Return element.
        Object value = ((ParamValue) resp.get(0)).getValue();
        try {
            // The usual path: the deserializer already produced an instance of resultType.
            return resultType.cast(value);
        } catch (ClassCastException cce) {
            // Otherwise the engine converts the value, and the cast still throws
            // ClassCastException if the conversion yields another type.
            return resultType.cast(super.convert(value, resultType));
        }
    }

    /**
     * The index here must name the case in describe whose list matches this signature; if they
     * drift apart, arguments go out under another operation's names.
     */
    public SigningMethodResult getSigningMethodForTransactionVerification(String ID,
            String location, String txId, ReachSubject subject, Long longVal, String currency)
            throws RemoteException, MSecException {
        return invoke(0, SigningMethodResult.class, ID, location, txId, subject, longVal, currency);
    }

    public ProdContractsResult getProductContractsForUser(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(1, ProdContractsResult.class, ID, location);
    }

    public CosignerAuthorizationResult authoriseCosignerForTransaction2U(String ID,
            String sessionId, UserId userId, String location, Integer toolType,
            Integer sourceSystem, Integer languageId, boolean autoLogon, int channel, String toolId,
            UserId cosignerId, String taskId, ReachSubject subject, Long amount, UserId[] cosigners)
            throws RemoteException, MSecException {
        // cosigners sits among fifteen varargs, so the array travels as a single parameter rather
        // than being spread into separate ones.
        return invoke(2, CosignerAuthorizationResult.class, ID, sessionId, userId, location,
                toolType, sourceSystem, languageId, autoLogon, channel, toolId, cosignerId, taskId,
                subject, amount, cosigners);
    }

    public MSecSettings getMSecSettings(String ID) throws RemoteException, MSecException {
        // A String argument is never spread by varargs, so the parameter array holds exactly one
        // value, ID.
        return invoke(3, MSecSettings.class, ID);
    }

    public TasksResult getTasksForChannel(String location, int type)
            throws RemoteException, MSecException {
        // type is boxed to an Integer for the varargs call; with no ID, location is the first
        // value sent.
        return invoke(4, TasksResult.class, location, type);
    }

    public ContUsershipsResult getContUsershipsForUserAndTask(String ID, String taskId,
            String location) throws RemoteException, MSecException {
        return invoke(5, ContUsershipsResult.class, ID, taskId, location);
    }

    public TasksResult getTasksForUserAndChannel(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(6, TasksResult.class, ID, location);
    }

    public CosignerAuthorizationResult getSignersForTask(String taskId, UserId userId,
            String location) throws RemoteException, MSecException {
        // The argument order taskId, userId, location follows case 7 rather than the ID-first
        // pattern of the other calls.
        return invoke(7, CosignerAuthorizationResult.class, taskId, userId, location);
    }

    public ChallengeForSigningResult generateSigningChallengeForiDeal(String ID, String location,
            int sourceSystem, int type, int languageID, String txId, String description)
            throws RemoteException, MSecException {
        // The three ints are boxed and sent in the order sourceSystem, type, languageID, before
        // txId and description.
        return invoke(8, ChallengeForSigningResult.class, ID, location, sourceSystem, type,
                languageID, txId, description);
    }

    public RolesResult getRolesForUser(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(9, RolesResult.class, ID, location);
    }

    public ProdContractsResult getProductContractsForUserAndTask(String ID, String taskId,
            String location) throws RemoteException, MSecException {
        return invoke(10, ProdContractsResult.class, ID, taskId, location);
    }

    public ATTUPropertiesResult getATTUProperties(String ID, int toolType, int sourceSystem)
            throws RemoteException, MSecException {
        // Both int arguments are boxed and cannot be null, unlike toolType and sourceSystem in
        // authoriseUserForTransaction2U.
        return invoke(11, ATTUPropertiesResult.class, ID, toolType, sourceSystem);
    }

    public SessionSpecResult logOffSecondaryUser(String ID, String sessionId)
            throws RemoteException, MSecException {
        return invoke(12, SessionSpecResult.class, ID, sessionId);
    }

    public CosignersResult authoriseUserForTransaction2U(String ID, String sessionId, UserId userId,
            String location, Integer toolType, Integer sourceSystem, Integer languageId,
            boolean autoLogon, int channel, String toolId, String taskId, ReachSubject subject,
            String currency, Long amount) throws RemoteException, MSecException {
        // Integer toolType, sourceSystem and languageId may be null and are passed on as null,
        // while autoLogon and channel are primitives boxed to Boolean and Integer.
        return invoke(13, CosignersResult.class, ID, sessionId, userId, location, toolType,
                sourceSystem, languageId, autoLogon, channel, toolId, taskId, subject, currency,
                amount);
    }

    public ChallengeForLogonMethodResult generateChallengeForLogonMethod(String ID, String location,
            int sourceSystem, int type, int languageId, String toolId)
            throws RemoteException, MSecException {
        return invoke(14, ChallengeForLogonMethodResult.class, ID, location, sourceSystem, type,
                languageId, toolId);
    }

    public CheckUserHasContractUsershipsResult checkUserHasContractUserships(String ID, int type,
            UserId userId) throws RemoteException, MSecException {
        return invoke(15, CheckUserHasContractUsershipsResult.class, ID, type, userId);
    }

    public ToolUserResult getToolUser(String ID, String toolID, int type)
            throws RemoteException, MSecException {
        return invoke(16, ToolUserResult.class, ID, toolID, type);
    }

    public EurokasChallengeResult generateEurokasChallenge(String ID, String sessionId,
            int sourceSystem, int type, boolean autoChallenge)
            throws RemoteException, MSecException {
        // autoChallenge is boxed to a Boolean and sent as the last parameter, as in the case 17
        // list.
        return invoke(17, EurokasChallengeResult.class, ID, sessionId, sourceSystem, type,
                autoChallenge);
    }

    public SessionContextResult getSessionContext(String ID, String sessionId)
            throws RemoteException, MSecException {
        return invoke(18, SessionContextResult.class, ID, sessionId);
    }

    public ContUsershipsResult getContUsershipsForUser(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(19, ContUsershipsResult.class, ID, location);
    }

    public CosignerAuthorizationResult authoriseCosignerForTransaction(String ID, String sessionId,
            UserId cosignerId, String taskId, ReachSubject subject, Long amount, UserId[] cosigners)
            throws RemoteException, MSecException {
        // As in authoriseCosignerForTransaction2U, cosigners is one parameter among seven and is
        // not spread.
        return invoke(20, CosignerAuthorizationResult.class, ID, sessionId, cosignerId, taskId,
                subject, amount, cosigners);
    }

    public LimitsResult getLimitInformationForUserGivenTaskAndSubject(String ID, String sessionId,
            String taskId, ReachSubject subject, String currency)
            throws RemoteException, MSecException {
        return invoke(21, LimitsResult.class, ID, sessionId, taskId, subject, currency);
    }

    public CosignerAuthorizationResult getCosignersForTransaction(String ID, UserId userId,
            String taskId, ReachSubject subject, Long amount, UserId[] cosigners)
            throws RemoteException, MSecException {
        // The third and last operation taking a cosigners array; the order userId, taskId,
        // subject, amount, cosigners follows case 22.
        return invoke(22, CosignerAuthorizationResult.class, ID, userId, taskId, subject, amount,
                cosigners);
    }

    public UserAuthResult authoriseUserForTask(String ID, String taskId, String location)
            throws RemoteException, MSecException {
        return invoke(23, UserAuthResult.class, ID, taskId, location);
    }

    public CosignersResult authoriseUserForTransaction1U(String ID, String sessionId, int channel,
            String taskId, ReachSubject subject, String currency, Long amount)
            throws RemoteException, MSecException {
        // channel is boxed and sent third, after sessionId, matching case 24.
        return invoke(24, CosignersResult.class, ID, sessionId, channel, taskId, subject, currency,
                amount);
    }

    public TasksResult getTasksForUserToolAndChannel(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(25, TasksResult.class, ID, location);
    }

    public LogoffEdentifierUserResult logoffEdentifierUser(String ID, String sessionId)
            throws RemoteException, MSecException {
        return invoke(26, LogoffEdentifierUserResult.class, ID, sessionId);
    }

    public VerificationChallengeResult generateVerificationChallenge(String ID, String sessionId,
            String taskId, String txDetails, boolean autoChallenge)
            throws RemoteException, MSecException {
        return invoke(27, VerificationChallengeResult.class, ID, sessionId, taskId, txDetails,
                autoChallenge);
    }

    public SessionSpecResult logOnSecondaryUser(String ID, String sessionId, UserId userId,
            String location, Integer toolType, Integer sourceSystem, Integer languageId,
            boolean autoLogon, int channel, String toolId) throws RemoteException, MSecException {
        // Sends the same first ten values as authoriseCosignerForTransaction2U, in the same order.
        return invoke(28, SessionSpecResult.class, ID, sessionId, userId, location, toolType,
                sourceSystem, languageId, autoLogon, channel, toolId);
    }

    public ForWhomResult getForWhom(String ID, String sessionId)
            throws RemoteException, MSecException {
        // The answer is read as a ForWhomResult bean through the type mapping, then cast or
        // converted by invoke.
        return invoke(29, ForWhomResult.class, ID, sessionId);
    }

    public VerifyResponseForLogonMethodResult verifyResponseForLogonMethod(String ID,
            String sessionId, String response, String challenge, String toolId)
            throws RemoteException, MSecException {
        return invoke(30, VerifyResponseForLogonMethodResult.class, ID, sessionId, response,
                challenge, toolId);
    }

    public ChallengeForSigningMethodResult generateChallengeForSigningMethod(String ID,
            String sessionId, AccessTool tool, Integer languageId, String taskId, String txId,
            String txDetails) throws RemoteException, MSecException {
        // tool is sent as an AccessTool bean and languageId as an Integer that may be null, in the
        // case 31 order.
        return invoke(31, ChallengeForSigningMethodResult.class, ID, sessionId, tool, languageId,
                taskId, txId, txDetails);
    }

    public UserAuthReachResult authoriseUserReach(String ID, String sessionId, String location,
            ReachSubject subject) throws RemoteException, MSecException {
        return invoke(32, UserAuthReachResult.class, ID, sessionId, location, subject);
    }

    public VerificationResponseResult verifyVerificationResponse(String ID, String sessionId,
            String response, String challenge, String taskId, String txDetails)
            throws RemoteException, MSecException {
        return invoke(33, VerificationResponseResult.class, ID, sessionId, response, challenge,
                taskId, txDetails);
    }

    public TasksResult getTasksForUser(String ID, UserId userId, int type, int sourceSystem,
            int channel) throws RemoteException, MSecException {
        // Three ints are boxed and sent in the order type, sourceSystem, channel after the UserId
        // bean.
        return invoke(34, TasksResult.class, ID, userId, type, sourceSystem, channel);
    }

    public EurokasResponseResult verifyEurokasResponse(String ID, String sessionId, int type,
            int sourceSystem, String response, String challenge)
            throws RemoteException, MSecException {
        return invoke(35, EurokasResponseResult.class, ID, sessionId, type, sourceSystem, response,
                challenge);
    }

    public VerifyResponseForSigningResult verifySigningResponseForiDeal(String ID, String location,
            int sourceSystem, int type, String txId, String txDetails)
            throws RemoteException, MSecException {
        return invoke(36, VerifyResponseForSigningResult.class, ID, location, sourceSystem, type,
                txId, txDetails);
    }

    public VerifyResponseForSigningResult verifyResponseForSigningMethod(String ID,
            String sessionId, AccessTool tool, String response, String challenge)
            throws RemoteException, MSecException {
        return invoke(37, VerifyResponseForSigningResult.class, ID, sessionId, tool, response,
                challenge);
    }

    public ProdContracts1UResult getProductContractsForUserAndTask1U(String ID, String taskId,
            int amount, String currency) throws RemoteException, MSecException {
        // amount is an int here, boxed to Integer and so sent as schema int, unlike the Long
        // amounts of other calls.
        return invoke(38, ProdContracts1UResult.class, ID, taskId, amount, currency);
    }

    public CosignersResult authoriseUserForTransaction(String ID, String sessionId, String location,
            ReachSubject subject, String currency, Long amount)
            throws RemoteException, MSecException {
        return invoke(39, CosignersResult.class, ID, sessionId, location, subject, currency,
                amount);
    }

    public AccessToolResultForChannel getSigningMethodsForTask(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(40, AccessToolResultForChannel.class, ID, location);
    }

    public SigningMethodResult getSigningMethodForSigning(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(41, SigningMethodResult.class, ID, location);
    }

    public SoftTokenDetailsResult getSoftTokenDetails(String ID, String toolID)
            throws RemoteException, MSecException {
        return invoke(42, SoftTokenDetailsResult.class, ID, toolID);
    }

    public AmountWithinDaylimitResult amountWithinDaylimit(String ID, String toolID, int amount,
            int limit) throws RemoteException, MSecException {
        // Both amount and limit are ints, boxed to Integer for the call.
        return invoke(43, AmountWithinDaylimitResult.class, ID, toolID, amount, limit);
    }

    public SoftTokenEnrolResult softTokenEnrol(String ID, String toolID, int type, String deviceId,
            String deviceName, String password, int languageId)
            throws RemoteException, MSecException {
        return invoke(44, SoftTokenEnrolResult.class, ID, toolID, type, deviceId, deviceName,
                password, languageId);
    }

    public UpdateSoftTokenStatusResult updateSoftTokenStatus(String ID, String toolID, int status,
            String reason, int type) throws RemoteException, MSecException {
        // status and type are boxed ints, with reason between them as in case 45.
        return invoke(45, UpdateSoftTokenStatusResult.class, ID, toolID, status, reason, type);
    }

    public ResetSoftTokenPasswordResult resetSoftTokenPassword(String ID, String toolID,
            String sessionId, String password) throws RemoteException, MSecException {
        return invoke(46, ResetSoftTokenPasswordResult.class, ID, toolID, sessionId, password);
    }

    public LogonUserBySoftTokenResult logOnUserBySoftToken(String ID, int type, String sessionId,
            String response, int sourceSystem) throws RemoteException, MSecException {
        return invoke(47, LogonUserBySoftTokenResult.class, ID, type, sessionId, response,
                sourceSystem);
    }

    public VerifySoftTokenPasswordResult verifySoftTokenPassword(String ID, String toolID,
            String password, int type) throws RemoteException, MSecException {
        // Four parameters ending in an int type; verifySoftTokenPassword2 is a different operation
        // with its own index.
        return invoke(48, VerifySoftTokenPasswordResult.class, ID, toolID, password, type);
    }

    public DayLimitResult setDayLimit(String ID, String toolID, String sessionId, int dayLimit)
            throws RemoteException, MSecException {
        // dayLimit is a boxed int sent last, after sessionId.
        return invoke(49, DayLimitResult.class, ID, toolID, sessionId, dayLimit);
    }

    public SoftTokenPasswordResponseResult setSoftTokenPassword(String ID, String toolID,
            String oldPassword, String newPassword, String sessionId)
            throws RemoteException, MSecException {
        return invoke(50, SoftTokenPasswordResponseResult.class, ID, toolID, oldPassword,
                newPassword, sessionId);
    }

    public SoftTokenPasswordVerificationResponseResult verifySoftTokenPassword2(String ID,
            String toolID, String password, String sessionId)
            throws RemoteException, MSecException {
        // Index 51, not 48: the trailing 2 makes it a separate operation with sessionId last
        // instead of type.
        return invoke(51, SoftTokenPasswordVerificationResponseResult.class, ID, toolID, password,
                sessionId);
    }

    public ChallengeForSoftTokenActionResult generateChallengeForSoftTokenAction(String ID,
            String toolID, String sessionId, int type, int languageId)
            throws RemoteException, MSecException {
        return invoke(52, ChallengeForSoftTokenActionResult.class, ID, toolID, sessionId, type,
                languageId);
    }

    public CreateSoftTokenForAuthenticatedUserResult createSoftTokenForAuthenticatedUser(String ID,
            String sessionId, String deviceId, String deviceName, String password, String response,
            int type, String challenge) throws RemoteException, MSecException {
        // type is boxed and sent seventh, between response and challenge, matching case 53.
        return invoke(53, CreateSoftTokenForAuthenticatedUserResult.class, ID, sessionId, deviceId,
                deviceName, password, response, type, challenge);
    }

    public SigningMethodsForUserAndTransactionResult getSigningMethodsForUserAndTransaction(String ID,
            UserId userId, String taskId, ReachSubject subject, String currency, Long amount)
            throws RemoteException, MSecException {
        // The order is ID, userId, taskId, subject, currency, amount; a null Long amount is passed
        // on as null.
        return invoke(54, SigningMethodsForUserAndTransactionResult.class, ID, userId, taskId,
                subject, currency, amount);
    }

    public SigningMethodForToolResult getSigningMethodForTool(String ID, String toolID, int type,
            int sourceSystem, int languageId, int channel) throws RemoteException, MSecException {
        return invoke(55, SigningMethodForToolResult.class, ID, toolID, type, sourceSystem,
                languageId, channel);
    }

    public CurrentSoftTokenDetailsResult getCurrentSoftTokenDetails(String ID, String sessionId)
            throws RemoteException, MSecException {
        return invoke(56, CurrentSoftTokenDetailsResult.class, ID, sessionId);
    }

    public ChallengeForLogonMethodResult generateChallengeForStepUpMethod(String ID,
            String sessionId, String toolId, int sourceSystem, int type, int languageId,
            String location) throws RemoteException, MSecException {
        // Returns ChallengeForLogonMethodResult like generateChallengeForLogonMethod, but with
        // sessionId and toolId before the ints and location last.
        return invoke(57, ChallengeForLogonMethodResult.class, ID, sessionId, toolId, sourceSystem,
                type, languageId, location);
    }

    public VerifyResponseForLogonMethodResult verifyResponseForStepUpMethod(String ID,
            String sessionId, String toolId, String response, String challenge, String location)
            throws RemoteException, MSecException {
        // toolId comes before response and challenge here, while verifyResponseForLogonMethod
        // sends it after them.
        return invoke(58, VerifyResponseForLogonMethodResult.class, ID, sessionId, toolId, response,
                challenge, location);
    }

    public AccessToolsForUserResult getAccessToolsForUser(String ID, String location)
            throws RemoteException, MSecException {
        return invoke(59, AccessToolsForUserResult.class, ID, location);
    }

    public VerificationMethodsForTransactionResult getVerificationMethodsForTransaction(String ID,
            String sessionId, String taskId, ReachSubject subject, String currency, Long amount)
            throws RemoteException, MSecException {
        return invoke(60, VerificationMethodsForTransactionResult.class, ID, sessionId, taskId,
                subject, currency, amount);
    }

    public UsersForSubjectResult getUsersForSubject(String ID, String sessionId,
            ReachSubject subject, String taskId) throws RemoteException, MSecException {
        return invoke(61, UsersForSubjectResult.class, ID, sessionId, subject, taskId);
    }

    public WhoResult getWho(String ID, String sessionId) throws RemoteException, MSecException {
        // Two strings only; the answer is the single value inside getWhoReturn.
        return invoke(62, WhoResult.class, ID, sessionId);
    }

    public LogonWhoResult logOnWho(String ID, String location, UserId userId)
            throws RemoteException, MSecException {
        return invoke(63, LogonWhoResult.class, ID, location, userId);
    }

    public VerifyResponseForSigningResult setSignedDayLimit(String ID, String sessionId,
            AccessTool tool, String response, String challenge, String toolId, int dayLimit)
            throws RemoteException, MSecException {
        // tool travels as an AccessTool bean and toolId as a separate string, with the boxed
        // dayLimit last.
        return invoke(64, VerifyResponseForSigningResult.class, ID, sessionId, tool, response,
                challenge, toolId, dayLimit);
    }

    public SetForeignPaymentsSettingsResult setForeignPaymentsSettings(String ID, String sessionId,
            String toolId, boolean enabled, CountryList countryList, Date startDate, Date endDate)
            throws RemoteException, MSecException {
        // enabled is boxed to a Boolean; countryList travels as a CountryList bean and the two
        // Dates as schema dateTime.
        return invoke(65, SetForeignPaymentsSettingsResult.class, ID, sessionId, toolId, enabled,
                countryList, startDate, endDate);
    }

    public GetForeignPaymentsSettingsResult getForeignPaymentsSettings(String ID, String sessionId,
            String toolId) throws RemoteException, MSecException {
        // The foreign payment flag, countries and period come back together in one
        // GetForeignPaymentsSettingsResult.
        return invoke(66, GetForeignPaymentsSettingsResult.class, ID, sessionId, toolId);
    }

    public DisableUserCacheResult disableUserCache(String ID, String sessionId)
            throws RemoteException, MSecException {
        return invoke(67, DisableUserCacheResult.class, ID, sessionId);
    }

    public UsersAuthorisedForSubjectUsingChannelResult getUsersAuthorisedForSubjectUsingChannel(String ID,
            String sessionId, String taskId, ReachSubject subject, int channel)
            throws RemoteException, MSecException {
        // channel is boxed and sent last, after the ReachSubject bean.
        return invoke(68, UsersAuthorisedForSubjectUsingChannelResult.class, ID, sessionId, taskId,
                subject, channel);
    }

    public AnyUserAuthorisedForTaskAndSubjectUsingChannelResult anyUserAuthorisedForTaskAndSubjectUsingChannel(String ID,
            String taskId, ReachSubject subject, int channel, Long amount)
            throws RemoteException, MSecException {
        // No sessionId is sent; the Long amount comes last and may be null.
        return invoke(69, AnyUserAuthorisedForTaskAndSubjectUsingChannelResult.class, ID, taskId,
                subject, channel, amount);
    }

    public CheckTransactionRestrictionsResult checkTransactionRestrictions(String ID,
            String sessionId, String taskId, String txDetails)
            throws RemoteException, MSecException {
        return invoke(70, CheckTransactionRestrictionsResult.class, ID, sessionId, taskId,
                txDetails);
    }

    public ChallengeForLogonAndSigningResult getChallengeForLogonAndSigning(String ID,
            String sessionId, int sourceSystem, int type, int languageId, String txId,
            String txDetails) throws RemoteException, MSecException {
        // The three ints are boxed and sent between sessionId and txId, as in case 71.
        return invoke(71, ChallengeForLogonAndSigningResult.class, ID, sessionId, sourceSystem,
                type, languageId, txId, txDetails);
    }

    public VerifyResponseForLogonAndSigningResult verifyResponseForLogonAndSigning(String ID,
            String sessionId, String response, String challenge, String txDetails)
            throws RemoteException, MSecException {
        // Five strings in the case 72 order, with response before challenge.
        return invoke(72, VerifyResponseForLogonAndSigningResult.class, ID, sessionId, response,
                challenge, txDetails);
    }

    public ChallengeForLogonAndSigningStepUpResult getChallengeForLogonAndSigningStepUp(String ID,
            String sessionId, String toolId, int sourceSystem, int type, int languageId,
            String txId, String txDetails) throws RemoteException, MSecException {
        // Like getChallengeForLogonAndSigning, with toolId inserted after sessionId.
        return invoke(73, ChallengeForLogonAndSigningStepUpResult.class, ID, sessionId, toolId,
                sourceSystem, type, languageId, txId, txDetails);
    }

    public VerifyResponseForLogonAndSigningStepUpResult verifyResponseForLogonAndSigningStepUp(String ID,
            String sessionId, String response, String challenge, String toolId, String txDetails)
            throws RemoteException, MSecException {
        // toolId comes after response and challenge here, unlike the challenge request, where it
        // follows sessionId.
        return invoke(74, VerifyResponseForLogonAndSigningStepUpResult.class, ID, sessionId,
                response, challenge, toolId, txDetails);
    }

    public CheckBeneficiaryWhitelistResult checkBeneficiaryWhitelist(String ID, String sessionId,
            String toolId, int sourceSystem, int type, String accountNumber, String beneficiaryName,
            int channel, String txDetails) throws RemoteException, MSecException {
        // sourceSystem, type and channel are boxed ints; the argument order is the same as in
        // setBeneficiaryWhitelist.
        return invoke(75, CheckBeneficiaryWhitelistResult.class, ID, sessionId, toolId,
                sourceSystem, type, accountNumber, beneficiaryName, channel, txDetails);
    }

    public SetBeneficiaryWhitelistResult setBeneficiaryWhitelist(String ID, String sessionId,
            String toolId, int sourceSystem, int type, String accountNumber, String beneficiaryName,
            int channel, String txDetails) throws RemoteException, MSecException {
        // Same arguments and order as checkBeneficiaryWhitelist; only index 76 and the result type
        // set it apart.
        return invoke(76, SetBeneficiaryWhitelistResult.class, ID, sessionId, toolId, sourceSystem,
                type, accountNumber, beneficiaryName, channel, txDetails);
    }
}
