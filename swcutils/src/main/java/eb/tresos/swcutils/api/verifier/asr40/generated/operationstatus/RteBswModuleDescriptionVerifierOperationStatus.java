/*
 * Builds and registers the status objects that a verifier of BSW module descriptions reports. When
 * the class is first initialized, Java runs its static parts in textual order. The resource bundle
 * is registered with ResourceHandler first. Then each CODE_ constant is set from registering a
 * key, a code string and a severity for this class with OperationStatusRegistry. Statuses are then
 * made in one of two ways: the nested factory takes a code and parameters and reads the severity
 * back from the registry, while each named static method fixes the code, the severity literal and
 * the order of its arguments.
 */
package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import java.util.Date;

/**
 * Instances carry a code, a severity, a parameter array and a userStatus flag, all handed to
 * APIOperationStatus. Every constructor call in this class passes false for that flag. The bundle
 * name reported by getResourceBundleName ties these statuses to the bundle registered in the
 * static block.
 */
public class RteBswModuleDescriptionVerifierOperationStatus extends APIOperationStatus {
    /**
     * Prefix shared by every code string registered below. Each code string is this value, an
     * underscore and a number, for example SWCUTILS_BSWMDVFY_1 for the first constant.
     */
    public static final String CODEPREFIX = "SWCUTILS_BSWMDVFY";

    /*{OperationStatus Registration Start}*/
    
    static {
        // Registers the bundle under the same name that getResourceBundleName returns, pointing at
        // the resources package and loading it with this class's own class loader. This static
        // block stands above the CODE_ fields, so it runs before any of their register calls when
        // the class is initialized.
        ResourceHandler.registerResourceBundle("RteBswModuleDescriptionVerifierOperationStatus", "eb.tresos.swcutils.api.verifier.asr40.generated.resources.RteBswModuleDescriptionVerifierOperationStatus", RteBswModuleDescriptionVerifierOperationStatus.class.getClassLoader());
    }
    
    /**
     * Each CODE_ constant holds what OperationStatusRegistry.register returns for four values:
     * this class, a key equal to the constant's name without CODE_, the code string and a
     * severity. The named method with the same key further down passes the same severity literal,
     * here 4. The factory path and the named path therefore agree only while both numbers are
     * edited together.
     */
    public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY", "SWCUTILS_BSWMDVFY_1", 4);
    public static final String CODE_INVALID_PERIOD_OF_TIMING_EVENT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "INVALID_PERIOD_OF_TIMING_EVENT", "SWCUTILS_BSWMDVFY_2", 4);
    /**
     * Registered with severity 2 rather than the 4 used by most codes here.
     * WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING below passes 2 as well, so both creation paths give
     * the same severity.
     */
    public static final String CODE_WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING", "SWCUTILS_BSWMDVFY_3", 2);
    /**
     * Code numbers are not consecutive: _3 is followed by _5 here. Neither the position of a
     * constant nor the count of constants gives its code number, so read the string itself.
     */
    public static final String CODE_SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL", "SWCUTILS_BSWMDVFY_5", 4);
    public static final String CODE_BSW_MODULE_ENTRY_CALL_TYPE_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTRY_CALL_TYPE_INVALID", "SWCUTILS_BSWMDVFY_6", 4);
    public static final String CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL", "SWCUTILS_BSWMDVFY_7", 4);
    public static final String CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID", "SWCUTILS_BSWMDVFY_8", 4);
    public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID", "SWCUTILS_BSWMDVFY_9", 4);
    public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID", "SWCUTILS_BSWMDVFY_10", 4);
    public static final String CODE_BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID", "SWCUTILS_BSWMDVFY_11", 4);
    public static final String CODE_BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED", "SWCUTILS_BSWMDVFY_12", 4);
    public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY", "SWCUTILS_BSWMDVFY_13", 4);
    public static final String CODE_SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY", "SWCUTILS_BSWMDVFY_14", 4);
    public static final String CODE_BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER", "SWCUTILS_BSWMDVFY_15", 4);
    public static final String CODE_BSW_TRIGGER_HAS_MULTIPLE_SOURCES = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_TRIGGER_HAS_MULTIPLE_SOURCES", "SWCUTILS_BSWMDVFY_16", 4);
    public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER", "SWCUTILS_BSWMDVFY_17", 4);
    public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP", "SWCUTILS_BSWMDVFY_18", 4);
    public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_ACCESSED_MODE_GROUP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_ACCESSED_MODE_GROUP", "SWCUTILS_BSWMDVFY_19", 4);
    public static final String CODE_BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES", "SWCUTILS_BSWMDVFY_20", 4);
    public static final String CODE_BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP", "SWCUTILS_BSWMDVFY_21", 4);
    public static final String CODE_NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG", "SWCUTILS_BSWMDVFY_22", 4);
    public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION", "SWCUTILS_BSWMDVFY_23", 4);
    /**
     * The second of only two codes registered with severity 2. The named method
     * BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED also passes 2.
     */
    public static final String CODE_BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED", "SWCUTILS_BSWMDVFY_24", 2);
    /**
     * The numbering skips again here, from _24 to _26.
     */
    public static final String CODE_ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY", "SWCUTILS_BSWMDVFY_26", 4);
    public static final String CODE_ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY", "SWCUTILS_BSWMDVFY_27", 4);
    public static final String CODE_INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT", "SWCUTILS_BSWMDVFY_28", 4);
    public static final String CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT", "SWCUTILS_BSWMDVFY_29", 4);
    public static final String CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY", "SWCUTILS_BSWMDVFY_30", 4);
    public static final String CODE_BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL", "SWCUTILS_BSWMDVFY_31", 4);
    public static final String CODE_BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP", "SWCUTILS_BSWMDVFY_32", 4);
    public static final String CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY", "SWCUTILS_BSWMDVFY_33", 4);
    public static final String CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY", "SWCUTILS_BSWMDVFY_34", 4);
    public static final String CODE_BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY", "SWCUTILS_BSWMDVFY_35", 4);
    public static final String CODE_BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY", "SWCUTILS_BSWMDVFY_36", 4);
    public static final String CODE_BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY", "SWCUTILS_BSWMDVFY_37", 4);
    public static final String CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT", "SWCUTILS_BSWMDVFY_38", 4);
    public static final String CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE", "SWCUTILS_BSWMDVFY_39", 4);
    public static final String CODE_BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER", "SWCUTILS_BSWMDVFY_40", 4);
    /**
     * Last registration in the list. A new code added here needs a named method with the same
     * severity literal between the message markers below. Otherwise the factory and the named path
     * would build statuses for it differently.
     */
    public static final String CODE_SW_SERVICE_ARG_UNSUPPORTED_CATEGORY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "SW_SERVICE_ARG_UNSUPPORTED_CATEGORY", "SWCUTILS_BSWMDVFY_41", 4);
    /*{OperationStatus Registration End}*/

    public static class RteBswModuleDescriptionVerifierOperationStatusFactory implements IOperationStatusFactory<RteBswModuleDescriptionVerifierOperationStatus> {
        /**
         * Rather than taking a severity from the caller, this method asks OperationStatusRegistry
         * for the one registered with this class and code. For example,
         * CODE_INVALID_PERIOD_OF_TIMING_EVENT yields 4 and
         * CODE_BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED yields 2. What the registry
         * returns for a code not registered with this class is decided outside this file. The
         * params array is passed on as given, and userStatus is false.
         */
        @Override
        public RteBswModuleDescriptionVerifierOperationStatus newStatus(String code, Object[] params) {
            return new RteBswModuleDescriptionVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteBswModuleDescriptionVerifierOperationStatus.class, code), params, false);
        }

        /**
         * Same severity lookup as the two-argument form, but it forwards the timestamp through the
         * public five-argument constructor. The two-argument form uses the protected constructor,
         * which passes no timestamp to the superclass.
         */
        @Override
        public RteBswModuleDescriptionVerifierOperationStatus newStatus(String code, Object[] params, Date timestamp) {
            return new RteBswModuleDescriptionVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteBswModuleDescriptionVerifierOperationStatus.class, code), params, false, timestamp);
        }

        /**
         * Reports the concrete class this factory builds, the same class given as the type
         * argument of IOperationStatusFactory.
         */
        public Class<RteBswModuleDescriptionVerifierOperationStatus> getOperationStatusClass() {
            return RteBswModuleDescriptionVerifierOperationStatus.class;
        }

    }

    /**
     * Used by the factory's two-argument newStatus and by every named method below. It passes no
     * timestamp, so the superclass's handling of a missing timestamp applies. It does not check
     * that the code and severity match what was registered.
     */
    protected RteBswModuleDescriptionVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
        super(code, severity, parameters, userStatus);
    }

    /**
     * In this class it is called only from the factory's three-argument newStatus, which is the
     * only path here that attaches a timestamp.
     */
    public RteBswModuleDescriptionVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
        super(code, severity, parameters, userStatus, timestamp);
    }

    /**
     * Returns the same literal used as the bundle name in the static block. If one changes without
     * the other, this name no longer matches the bundle this class registers.
     */
    public String getResourceBundleName() {
        return "RteBswModuleDescriptionVerifierOperationStatus";
    }

    /*{OperationStatus Messages Start}*/
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY(String bswModuleEntity, String bswIntBeh, String bswModule, String implementedEntry, String origin, String constraints) {
        // Each named method below builds a status directly. It passes its CODE_ constant, the
        // severity literal its constant was registered with, its string arguments packed into an
        // Object array in declaration order, and false. Here six values fill indices 0 to 5, from
        // bswModuleEntity to constraints. These methods never consult the registry.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY, 4, new Object[] {bswModuleEntity, bswIntBeh, bswModule, implementedEntry, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus INVALID_PERIOD_OF_TIMING_EVENT(String event, String origin, String constraints) {
        // Three values: event at index 0, origin at 1 and constraints at 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_INVALID_PERIOD_OF_TIMING_EVENT, 4, new Object[] {event, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING(String name, String ib, String componentType, String origin, String constraints) {
        // Severity 2 here, matching the registration of
        // CODE_WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING. Component type sits at index 2, between ib
        // and origin.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING, 2, new Object[] {name, ib, componentType, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL(String name, String runnable, String bswModuleEntity, String canBeInvokedConcurrently, String isReentrant, String origin, String constraints) {
        // Seven values, the largest arrays in this class together with two later methods.
        // canBeInvokedConcurrently goes to index 3 and isReentrant to 4. Both arrive as strings,
        // so the caller formats the two values before calling.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL, 4, new Object[] {name, runnable, bswModuleEntity, canBeInvokedConcurrently, isReentrant, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTRY_CALL_TYPE_INVALID(String bswModuleEntry, String callType, String executionContext, String invalidExecutionContexts, String origin) {
        // No constraints argument. origin is the last value at index 4, after the list of invalid
        // execution contexts at index 3.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTRY_CALL_TYPE_INVALID, 4, new Object[] {bswModuleEntry, callType, executionContext, invalidExecutionContexts, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL(String bswModuleEntity, String calledEntry, String implementedEntry, String origin) {
        // Four values with origin last and no constraints. calledEntry at index 1 and
        // implementedEntry at 2 are the two entries whose execution contexts are compared.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL, 4, new Object[] {bswModuleEntity, calledEntry, implementedEntry, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID(String bswModuleEntity, String calledEntry, String callType, String origin) {
        // Same four-value shape as the method above, with callType in place of implementedEntry at
        // index 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID, 4, new Object[] {bswModuleEntity, calledEntry, callType, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(String bswModuleEntity, String bswModuleEntityType, String implementedEntry, String invalidExecutionContext, String correctExecutionContext, String origin, String constraints) {
        // Seven values. The invalid execution context at index 3 and the correct one at 4 both
        // reach the status, so the message can show the found and expected context side by side.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID, 4, new Object[] {bswModuleEntity, bswModuleEntityType, implementedEntry, invalidExecutionContext, correctExecutionContext, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID(String bswInterruptEntity, String implementedEntry, String invalidCallType, String moduleEntityType, String correctCallType, String origin, String constraints) {
        // Seven values in this order: bswInterruptEntity, implementedEntry, invalidCallType,
        // moduleEntityType, correctCallType, origin, constraints. Here the entity type comes after
        // the invalid call type, unlike the execution-context method above, where it is the second
        // value.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID, 4, new Object[] {bswInterruptEntity, implementedEntry, invalidCallType, moduleEntityType, correctCallType, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(String bswInterruptEntity, String interruptCategory, String implementedEntry, String invalidExecutionContext, String correctExecutionContext, String origin) {
        // Six values and no constraints. interruptCategory sits at index 1, before the entry and
        // the invalid and correct execution contexts.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID, 4, new Object[] {bswInterruptEntity, interruptCategory, implementedEntry, invalidExecutionContext, correctExecutionContext, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED(String bswModuleEntity, String origin) {
        // The shortest array in this class: the entity at index 0 and origin at 1.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED, 4, new Object[] {bswModuleEntity, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY(String bswModuleEntity, String bswIntBeh, String bswModule, String calledEntry, String origin, String constraints) {
        // Same shape as the first named method, with calledEntry at index 3 where that method has
        // implementedEntry.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY, 4, new Object[] {bswModuleEntity, bswIntBeh, bswModule, calledEntry, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY(String name, String runnable, String bswInterruptEntity, String origin, String constraints) {
        // Five values: mapping name, runnable, interrupt entity, origin and constraints, in that
        // order.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY, 4, new Object[] {name, runnable, bswInterruptEntity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER(String bswmEntity, String releasedTrigger, String origin) {
        // Three values, without constraints: the entity, the released trigger and origin.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER, 4, new Object[] {bswmEntity, releasedTrigger, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_TRIGGER_HAS_MULTIPLE_SOURCES(String releasedTrigger, String triggerSourceList, String origin) {
        // The sources arrive as one string at index 1. A caller with several sources joins them
        // into that string before calling.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_TRIGGER_HAS_MULTIPLE_SOURCES, 4, new Object[] {releasedTrigger, triggerSourceList, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER(String bswModuleEntity, String bswModule, String issuedTrigger, String origin, String constraints) {
        // Five values with bswModule at index 1 and the issued trigger at 2. The two mode-group
        // methods below use the same shape, with the mode group at index 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER, 4, new Object[] {bswModuleEntity, bswModule, issuedTrigger, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP(String bswModuleEntity, String bswModule, String managedModeGroup, String origin, String constraints) {
        // Same five-value shape as the issued-trigger method, with managedModeGroup at index 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP, 4, new Object[] {bswModuleEntity, bswModule, managedModeGroup, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_ACCESSED_MODE_GROUP(String bswModuleEntity, String bswModule, String accessedModeGroup, String origin, String constraints) {
        // Same shape again, with accessedModeGroup at index 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_ACCESSED_MODE_GROUP, 4, new Object[] {bswModuleEntity, bswModule, accessedModeGroup, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES(String bswModule, String modeDeclGroup, String origin, String constraints) {
        // Four values: module, mode declaration group, origin, constraints. The next method has
        // the same shape but a different code.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES, 4, new Object[] {bswModule, modeDeclGroup, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP(String bswModule, String modeDeclGroup, String origin, String constraints) {
        // Same four-value order as the method above.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP, 4, new Object[] {bswModule, modeDeclGroup, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG(String bswModuleEntry, String swServiceArg, String origin) {
        // Three values without constraints: the entry, the service argument and origin.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG, 4, new Object[] {bswModuleEntry, swServiceArg, origin}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION(String bswModuleEntity, String implementedEntry, String origin, String constraints) {
        // Four values: entity, implemented entry, origin, constraints.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION, 4, new Object[] {bswModuleEntity, implementedEntry, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(String bswModuleEntity, String origin, String constraints) {
        // Severity 2, matching the registration of
        // CODE_BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED. This is the only named method
        // besides WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING that does not pass 4.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED, 2, new Object[] {bswModuleEntity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY(String swcBswMapping, String runnable, String moduleEntity, String activationReason, String origin, String constraints) {
        // Six values. activationReason goes to index 3. In the next method that slot holds
        // bitPosition instead, so a message written for one code cannot be reused for the other
        // without checking index 3.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY, 4, new Object[] {swcBswMapping, runnable, moduleEntity, activationReason, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY(String swcBswMapping, String runnable, String moduleEntity, String bitPosition, String origin, String constraints) {
        // Same order as the method above, except that index 3 carries bitPosition rather than
        // activationReason.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY, 4, new Object[] {swcBswMapping, runnable, moduleEntity, bitPosition, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT(String event, String moduleEntity, String origin, String constraints) {
        // Four values, with event at 0 and moduleEntity at 1.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT, 4, new Object[] {event, moduleEntity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT(String moduleEntity, String activationReason, String origin, String constraints) {
        // Four values, with the module entity first and the duplicated activation reason at index
        // 1.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT, 4, new Object[] {moduleEntity, activationReason, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY(String event, String moduleEntity, String origin, String constraints) {
        // Same event, moduleEntity, origin, constraints order as
        // INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY, 4, new Object[] {event, moduleEntity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL(String swcBswMappingName, String bswImplementationName, String originSwcBswMapping, String originBswImplementation, String constraints) {
        // Two origins are passed, one for the mapping at index 2 and one for the implementation at
        // 3, with constraints at 4. The two elements can come from different places.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL, 4, new Object[] {swcBswMappingName, bswImplementationName, originSwcBswMapping, originBswImplementation, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP(String event, String origin, String constraints) {
        // Three values: event, origin, constraints.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP, 4, new Object[] {event, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY(String event, String bswCalledEntityBswEntry, String entryBswEntry, String origin, String constraints) {
        // Five values. The entry seen through the called entity goes to index 1 and the entry it
        // is compared with goes to 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY, 4, new Object[] {event, bswCalledEntityBswEntry, entryBswEntry, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY(String event, String entity, String origin, String constraints) {
        // Four values: event, entity, origin, constraints. The schedule-event method below uses
        // the same order.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY, 4, new Object[] {event, entity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY(String event, String entity, String origin, String constraints) {
        // Same shape as the method above with its own code.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY, 4, new Object[] {event, entity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY(String pointName, String entity, String origin, String constraints) {
        // Four values, with pointName at index 0. The asynchronous variant below has the same
        // shape.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY, 4, new Object[] {pointName, entity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY(String pointName, String entity, String origin, String constraints) {
        // Same order as the synchronous call-point method, with a different code.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY, 4, new Object[] {pointName, entity, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT(String entryName, String encapsulatedEntry, String executionContext, String origin, String constraints) {
        // Five values. The encapsulated entry goes to index 1 and executionContext to 2.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT, 4, new Object[] {entryName, encapsulatedEntry, executionContext, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE(String entryName, String encapsulatedEntry, String executionContext, String origin, String constraints) {
        // Same parameter names and order as the execution-context method above; only the code
        // passed differs.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE, 4, new Object[] {entryName, encapsulatedEntry, executionContext, origin, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER(String autosarDataPrototype, String context, String constraints) {
        // Three values. context takes index 1, where most methods here put origin, and constraints
        // is last.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER, 4, new Object[] {autosarDataPrototype, context, constraints}, false);
    }
    public static final RteBswModuleDescriptionVerifierOperationStatus SW_SERVICE_ARG_UNSUPPORTED_CATEGORY(String elementName, String unsupportedCategory, String origin) {
        // Last named method. Three values and no constraints argument, with the unsupported
        // category at index 1.
        return new RteBswModuleDescriptionVerifierOperationStatus(CODE_SW_SERVICE_ARG_UNSUPPORTED_CATEGORY, 4, new Object[] {elementName, unsupportedCategory, origin}, false);
    }
    /*{OperationStatus Messages End}*/
}
