/*
 * Defines the status codes and status objects for a set of data-type and configuration checks,
 * built on the library's APIOperationStatus. When the class loads, it first registers a resource
 * bundle under a short key and then registers fifty-eight codes with OperationStatusRegistry. Each
 * code has a name, a prefixed code string and an int that matches the severity later handed to the
 * constructors. Callers get a status in one of two ways. One named static method per code passes
 * that code, a literal severity and its own arguments as a parameter array. The nested factory
 * instead accepts any code string and asks the registry for its severity. getResourceBundleName
 * reports the same key the static block registered, which ties each status back to that bundle.
 */
package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import java.util.Date;

/**
 * Every instance carries a code string, an int severity, a parameter array and a user-status flag,
 * all handed to APIOperationStatus. The static members below fix which codes exist and which
 * severity each named method builds them with.
 */
public class RteGeneralVerifierOperationStatus extends APIOperationStatus {
    /**
     * Each registered code string below is this prefix, an underscore and a sequence number from 1
     * to 58, for example SWCUTILS_GENVFY_1 for the first entry. The register calls spell the
     * prefix out in their own literals instead of reading this field, so editing it here alone
     * leaves those code strings as they are.
     */
    public static final String CODEPREFIX = "SWCUTILS_GENVFY";

    /*{OperationStatus Registration Start}*/
    
    static {
        // Runs before any code field is registered, because it sits above them and Java runs
        // static initialisers in text order. It binds the short key
        // RteGeneralVerifierOperationStatus to the fully qualified bundle name and passes this
        // class's own class loader for the lookup.
        ResourceHandler.registerResourceBundle("RteGeneralVerifierOperationStatus", "eb.tresos.swcutils.api.verifier.asr40.generated.resources.RteGeneralVerifierOperationStatus", RteGeneralVerifierOperationStatus.class.getClassLoader());
    }
    
    /**
     * Each code field holds the String that OperationStatusRegistry.register returns for this
     * class, a name, a code string and an int. That int equals the severity the matching named
     * method passes: 4 here, as in every entry except the one for
     * UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING. Numbers run from 1 to 58 in the
     * alphabetical order of the names, so this entry gets 1.
     */
    public static final String CODE_APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT", "SWCUTILS_GENVFY_1", 4);
    public static final String CODE_APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT", "SWCUTILS_GENVFY_2", 4);
    /**
     * Entries 3, 4, 5, 7, 27 and 38 all name AVAILABILITYBITFIELD, and each of their message
     * methods puts the implementation data type name at index 0 of the parameters. Entries 3, 27
     * and 38 carry no constraints slot.
     */
    public static final String CODE_ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD", "SWCUTILS_GENVFY_3", 4);
    public static final String CODE_ARRAY_SIZE_SEMATICS_NOT_FIXED_SIZE_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ARRAY_SIZE_SEMATICS_NOT_FIXED_SIZE_FOR_ELEMENT_AVAILABILITYBITFIELD", "SWCUTILS_GENVFY_4", 4);
    public static final String CODE_ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD", "SWCUTILS_GENVFY_5", 4);
    public static final String CODE_ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE", "SWCUTILS_GENVFY_6", 4);
    public static final String CODE_CATEGORY_ARRAY_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "CATEGORY_ARRAY_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD", "SWCUTILS_GENVFY_7", 4);
    /**
     * Entries 8 to 13 share the COMPU_METHOD prefix. Entries 8 to 12 put the compu method name at
     * index 0 of the parameters, while entry 13 leads with the element name and moves the compu
     * method to index 3.
     */
    public static final String CODE_COMPU_METHOD_INVALID_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_INVALID_CATEGORY", "SWCUTILS_GENVFY_8", 4);
    public static final String CODE_COMPU_METHOD_LINEAR_MISSING_COMPUSCALE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_LINEAR_MISSING_COMPUSCALE", "SWCUTILS_GENVFY_9", 4);
    public static final String CODE_COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE", "SWCUTILS_GENVFY_10", 4);
    public static final String CODE_COMPU_METHOD_MISSING_LIMITS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_MISSING_LIMITS", "SWCUTILS_GENVFY_11", 4);
    public static final String CODE_COMPU_METHOD_MISSING_UNIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_MISSING_UNIT", "SWCUTILS_GENVFY_12", 4);
    public static final String CODE_COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR", "SWCUTILS_GENVFY_13", 4);
    /**
     * Code 14 is the only one whose message carries both a compu scale and one of its limits, six
     * parameters in all.
     */
    public static final String CODE_COMPU_SCALE_MISSING_LIMIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_SCALE_MISSING_LIMIT", "SWCUTILS_GENVFY_14", 4);
    public static final String CODE_CYCLIC_DATA_TYPE_DEFINITION = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "CYCLIC_DATA_TYPE_DEFINITION", "SWCUTILS_GENVFY_15", 4);
    public static final String CODE_DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS", "SWCUTILS_GENVFY_16", 4);
    public static final String CODE_EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION", "SWCUTILS_GENVFY_17", 4);
    /**
     * Codes 18 to 20, 37 and 56 put the mode declaration group name at index 0. Code 48 puts the
     * category first and the group second, so a caller must not assume the group is always at
     * index 0.
     */
    public static final String CODE_EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE", "SWCUTILS_GENVFY_18", 4);
    public static final String CODE_EXPLICIT_ORDER_IS_MISSING_VALUE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXPLICIT_ORDER_IS_MISSING_VALUE", "SWCUTILS_GENVFY_19", 4);
    public static final String CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXPLICIT_ORDER_OVERLAPPING_VALUES", "SWCUTILS_GENVFY_20", 4);
    public static final String CODE_ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS", "SWCUTILS_GENVFY_21", 4);
    public static final String CODE_IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT", "SWCUTILS_GENVFY_22", 4);
    public static final String CODE_IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE", "SWCUTILS_GENVFY_23", 4);
    public static final String CODE_IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT", "SWCUTILS_GENVFY_24", 4);
    public static final String CODE_IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT", "SWCUTILS_GENVFY_25", 4);
    public static final String CODE_IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT", "SWCUTILS_GENVFY_26", 4);
    public static final String CODE_INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD", "SWCUTILS_GENVFY_27", 4);
    /**
     * Codes 28 and 30 take the same four parameters, swBaseType, category, origin and constraints,
     * in the same order and differ only in code.
     */
    public static final String CODE_INVALID_BASE_TYPE_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_BASE_TYPE_SIZE", "SWCUTILS_GENVFY_28", 4);
    public static final String CODE_INVALID_CATEGORY_OF_OPTIONAL_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_CATEGORY_OF_OPTIONAL_ELEMENT", "SWCUTILS_GENVFY_29", 4);
    public static final String CODE_INVALID_MAX_BASE_TYPE_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_MAX_BASE_TYPE_SIZE", "SWCUTILS_GENVFY_30", 4);
    public static final String CODE_INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT", "SWCUTILS_GENVFY_31", 4);
    public static final String CODE_INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS", "SWCUTILS_GENVFY_32", 4);
    public static final String CODE_INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE", "SWCUTILS_GENVFY_33", 4);
    public static final String CODE_MISSING_ELEMENT_FOR_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MISSING_ELEMENT_FOR_CATEGORY", "SWCUTILS_GENVFY_34", 4);
    public static final String CODE_MISSING_FUNCTION_POINTER_SIGNATURE_FOR_ENTITY_OF_CATEGORY_FUNCTION_REFERENCE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MISSING_FUNCTION_POINTER_SIGNATURE_FOR_ENTITY_OF_CATEGORY_FUNCTION_REFERENCE", "SWCUTILS_GENVFY_35", 4);
    public static final String CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY", "SWCUTILS_GENVFY_36", 4);
    public static final String CODE_MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE", "SWCUTILS_GENVFY_37", 4);
    public static final String CODE_NO_SUBELEMENTS_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "NO_SUBELEMENTS_FOR_ELEMENT_AVAILABILITYBITFIELD", "SWCUTILS_GENVFY_38", 4);
    public static final String CODE_OVERLAPPING_INTERVALS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "OVERLAPPING_INTERVALS", "SWCUTILS_GENVFY_39", 4);
    public static final String CODE_RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE", "SWCUTILS_GENVFY_40", 4);
    public static final String CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER", "SWCUTILS_GENVFY_41", 4);
    public static final String CODE_STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED", "SWCUTILS_GENVFY_42", 4);
    /**
     * Codes 43 to 46 all start with SW_BASE_TYPE_BOOLEAN. Code 43 takes compuMethod, origin and
     * constraints, codes 44 and 45 take compuMethod, dataType and origin with no constraints, and
     * code 46 takes all four.
     */
    public static final String CODE_SW_BASE_TYPE_BOOLEAN = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN", "SWCUTILS_GENVFY_43", 4);
    public static final String CODE_SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES", "SWCUTILS_GENVFY_44", 4);
    public static final String CODE_SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES", "SWCUTILS_GENVFY_45", 4);
    public static final String CODE_SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY", "SWCUTILS_GENVFY_46", 4);
    public static final String CODE_SW_BASE_TYPE_NATIVE_DECLARATION_INVALID = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_NATIVE_DECLARATION_INVALID", "SWCUTILS_GENVFY_47", 4);
    public static final String CODE_UNDEFINED_CATEGORY_FOR_MDG = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNDEFINED_CATEGORY_FOR_MDG", "SWCUTILS_GENVFY_48", 4);
    public static final String CODE_UNSUPPORTED_BASE_TYPE_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_BASE_TYPE_CATEGORY", "SWCUTILS_GENVFY_49", 4);
    public static final String CODE_UNSUPPORTED_BASE_TYPE_ENCODING = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_BASE_TYPE_ENCODING", "SWCUTILS_GENVFY_50", 4);
    public static final String CODE_UNSUPPORTED_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_CATEGORY", "SWCUTILS_GENVFY_51", 4);
    /**
     * Codes 52 and 53 carry only the compu method name and origin, two slots each.
     */
    public static final String CODE_UNSUPPORTED_FORMAT_LOWER_LIMIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_FORMAT_LOWER_LIMIT", "SWCUTILS_GENVFY_52", 4);
    public static final String CODE_UNSUPPORTED_FORMAT_UPPER_LIMIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_FORMAT_UPPER_LIMIT", "SWCUTILS_GENVFY_53", 4);
    public static final String CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR", "SWCUTILS_GENVFY_54", 4);
    /**
     * The only registration with the int 2 instead of 4. It shares its five parameters with code
     * 54 above, so the two differ only in code string and severity.
     */
    public static final String CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING", "SWCUTILS_GENVFY_55", 2);
    public static final String CODE_VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER", "SWCUTILS_GENVFY_56", 4);
    public static final String CODE_VARIABLE_SIZE_ARRAY_WITHOUT_VSA_LINEAR_PROFILE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VARIABLE_SIZE_ARRAY_WITHOUT_VSA_LINEAR_PROFILE", "SWCUTILS_GENVFY_57", 4);
    /**
     * Last entry, number 58. A new code needs the next free number, its own message method and the
     * same severity int in both places, since the factory reads the registered value while the
     * named method passes its own literal.
     */
    public static final String CODE_VSA_LINEAR_PROFILE_WITHOUT_VARIABLE_SIZE_ARRAY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_LINEAR_PROFILE_WITHOUT_VARIABLE_SIZE_ARRAY", "SWCUTILS_GENVFY_58", 4);
    /*{OperationStatus Registration End}*/

    public static class RteGeneralVerifierOperationStatusFactory implements IOperationStatusFactory<RteGeneralVerifierOperationStatus> {
        /**
         * Builds a status for any code string without a timestamp and marks it as not a user
         * status. Unlike the named static methods, it carries no severity literal and asks
         * OperationStatusRegistry for the severity of that code under this class. Being nested
         * here, it can reach the protected four-argument constructor.
         */
        @Override
        public RteGeneralVerifierOperationStatus newStatus(String code, Object[] params) {
            return new RteGeneralVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteGeneralVerifierOperationStatus.class, code), params, false);
        }

        /**
         * Same as the other newStatus, but it forwards the caller's timestamp through the public
         * five-argument constructor. params go through as given, so the caller must lay them out
         * in the order the matching named method would use.
         */
        @Override
        public RteGeneralVerifierOperationStatus newStatus(String code, Object[] params, Date timestamp) {
            return new RteGeneralVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteGeneralVerifierOperationStatus.class, code), params, false, timestamp);
        }

        /**
         * Reports the status class this factory produces, the same class object used as the key in
         * every register and getSeverity call in this file.
         */
        public Class<RteGeneralVerifierOperationStatus> getOperationStatusClass() {
            return RteGeneralVerifierOperationStatus.class;
        }

    }

    /**
     * Used by every named message method and by the first factory method. It passes no timestamp,
     * leaving that to the superclass's four-argument constructor.
     */
    protected RteGeneralVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
        super(code, severity, parameters, userStatus);
    }

    /**
     * The only constructor that takes a timestamp, used by the second factory method. Being
     * public, it also lets outside code build a status with any code and severity directly.
     */
    public RteGeneralVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
        super(code, severity, parameters, userStatus, timestamp);
    }

    /**
     * Returns the same literal key the static block registered with ResourceHandler, so the two
     * strings must stay equal for the name reported here to match a registered bundle.
     */
    public String getResourceBundleName() {
        return "RteGeneralVerifierOperationStatus";
    }

    /*{OperationStatus Messages Start}*/
    public static final RteGeneralVerifierOperationStatus APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(String appArrayDataType, String origin, String constraints) {
        // Like every method below, it wraps its arguments in a new Object array in parameter
        // order: appArrayDataType at index 0, origin at 1 and constraints at 2. It pairs that
        // array with the code field and the literal severity 4, marks the status as not a user
        // status and returns a fresh instance on each call.
        return new RteGeneralVerifierOperationStatus(CODE_APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT, 4, new Object[] {appArrayDataType, origin, constraints}, false);
    }
    /**
     * Same three-slot layout as the array variant above, with the record data type name at index
     * 0.
     */
    public static final RteGeneralVerifierOperationStatus APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT(String appRecordDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT, 4, new Object[] {appRecordDataType, origin, constraints}, false);
    }
    /**
     * Two parameters only, implDataType then origin, with no constraints slot unlike the bit-field
     * checks that follow.
     */
    public static final RteGeneralVerifierOperationStatus ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(String implDataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD, 4, new Object[] {implDataType, origin}, false);
    }
    public static final RteGeneralVerifierOperationStatus ARRAY_SIZE_SEMATICS_NOT_FIXED_SIZE_FOR_ELEMENT_AVAILABILITYBITFIELD(String implDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_ARRAY_SIZE_SEMATICS_NOT_FIXED_SIZE_FOR_ELEMENT_AVAILABILITYBITFIELD, 4, new Object[] {implDataType, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD(String implDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD, 4, new Object[] {implDataType, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE(String implDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE, 4, new Object[] {implDataType, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus CATEGORY_ARRAY_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(String implDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_CATEGORY_ARRAY_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD, 4, new Object[] {implDataType, origin, constraints}, false);
    }
    /**
     * Four slots: compuMethod, category, origin, constraints. Category lands at index 1, which
     * shifts origin to index 2 compared with the three-slot compu method checks that follow.
     */
    public static final RteGeneralVerifierOperationStatus COMPU_METHOD_INVALID_CATEGORY(String compuMethod, String category, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_INVALID_CATEGORY, 4, new Object[] {compuMethod, category, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus COMPU_METHOD_LINEAR_MISSING_COMPUSCALE(String compuMethod, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_LINEAR_MISSING_COMPUSCALE, 4, new Object[] {compuMethod, origin, constraints}, false);
    }
    /**
     * Shares its parameter layout with COMPU_METHOD_LINEAR_MISSING_COMPUSCALE; only the code
     * differs.
     */
    public static final RteGeneralVerifierOperationStatus COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE(String compuMethod, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE, 4, new Object[] {compuMethod, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus COMPU_METHOD_MISSING_LIMITS(String compuMethod, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_MISSING_LIMITS, 4, new Object[] {compuMethod, origin, constraints}, false);
    }
    /**
     * Same four-slot layout as COMPU_METHOD_INVALID_CATEGORY, with category at index 1.
     */
    public static final RteGeneralVerifierOperationStatus COMPU_METHOD_MISSING_UNIT(String compuMethod, String category, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_MISSING_UNIT, 4, new Object[] {compuMethod, category, origin, constraints}, false);
    }
    /**
     * Seven parameters, the most of any method here: elementName, elementType, dataConstr,
     * compuMethod, compuMethodCategory, origin, constraints. Origin therefore sits at index 5.
     */
    public static final RteGeneralVerifierOperationStatus COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR(String elementName, String elementType, String dataConstr, String compuMethod, String compuMethodCategory, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR, 4, new Object[] {elementName, elementType, dataConstr, compuMethod, compuMethodCategory, origin, constraints}, false);
    }
    /**
     * Six parameters, with the scale and the missing limit first, then the compu method and its
     * category, origin at index 4 and constraints at 5.
     */
    public static final RteGeneralVerifierOperationStatus COMPU_SCALE_MISSING_LIMIT(String compuScale, String limit, String compuMethod, String compuMethodCategory, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_COMPU_SCALE_MISSING_LIMIT, 4, new Object[] {compuScale, limit, compuMethod, compuMethodCategory, origin, constraints}, false);
    }
    /**
     * Two parameters, implDataType and origin, with no constraints slot.
     */
    public static final RteGeneralVerifierOperationStatus CYCLIC_DATA_TYPE_DEFINITION(String implDataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_CYCLIC_DATA_TYPE_DEFINITION, 4, new Object[] {implDataType, origin}, false);
    }
    /**
     * Origin comes first at index 0 here, followed by the application and then the implementation
     * data type names, and there is no constraints slot.
     */
    public static final RteGeneralVerifierOperationStatus DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS(String origin, String applicationDataType, String implementationDataType) {
        return new RteGeneralVerifierOperationStatus(CODE_DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS, 4, new Object[] {origin, applicationDataType, implementationDataType}, false);
    }
    /**
     * executableEntity at index 0 and swAddrMethod at index 1 come before origin and constraints.
     */
    public static final RteGeneralVerifierOperationStatus EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION(String executableEntity, String swAddrMethod, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION, 4, new Object[] {executableEntity, swAddrMethod, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE(String modeDeclarationGroup, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE, 4, new Object[] {modeDeclarationGroup, origin, constraints}, false);
    }
    /**
     * Same layout as the ONTRANSVALUE variant above; only the code differs.
     */
    public static final RteGeneralVerifierOperationStatus EXPLICIT_ORDER_IS_MISSING_VALUE(String modeDeclarationGroup, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_EXPLICIT_ORDER_IS_MISSING_VALUE, 4, new Object[] {modeDeclarationGroup, origin, constraints}, false);
    }
    /**
     * Adds the overlapping value at index 1, between the group name and origin.
     */
    public static final RteGeneralVerifierOperationStatus EXPLICIT_ORDER_OVERLAPPING_VALUES(String modeDeclarationGroup, String value, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES, 4, new Object[] {modeDeclarationGroup, value, origin, constraints}, false);
    }
    /**
     * The target category is the only subject parameter, at index 0.
     */
    public static final RteGeneralVerifierOperationStatus ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS(String targetCategory, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS, 4, new Object[] {targetCategory, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(String implDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT, 4, new Object[] {implDataType, origin, constraints}, false);
    }
    /**
     * Its first slot holds the arrayElement argument, ahead of origin and constraints.
     */
    public static final RteGeneralVerifierOperationStatus IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE(String arrayElement, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE, 4, new Object[] {arrayElement, origin, constraints}, false);
    }
    /**
     * Category at index 1, as in the other four-slot category checks.
     */
    public static final RteGeneralVerifierOperationStatus IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT(String implDataType, String category, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT, 4, new Object[] {implDataType, category, origin, constraints}, false);
    }
    /**
     * Takes an implementation data type element name rather than a data type name, then origin and
     * constraints.
     */
    public static final RteGeneralVerifierOperationStatus IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT(String implDataTypeElement, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT, 4, new Object[] {implDataTypeElement, origin, constraints}, false);
    }
    /**
     * Element counterpart of IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT, with the same four-slot
     * layout.
     */
    public static final RteGeneralVerifierOperationStatus IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT(String implDataTypeElement, String category, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT, 4, new Object[] {implDataTypeElement, category, origin, constraints}, false);
    }
    /**
     * Both sizes are String parameters, configured at index 1 and expected at index 2, so numeric
     * sizes must be turned into text before the call. Origin comes last, with no constraints slot.
     */
    public static final RteGeneralVerifierOperationStatus INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(String implDataType, String configuredSize, String expectedSize, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD, 4, new Object[] {implDataType, configuredSize, expectedSize, origin}, false);
    }
    public static final RteGeneralVerifierOperationStatus INVALID_BASE_TYPE_SIZE(String swBaseType, String category, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_BASE_TYPE_SIZE, 4, new Object[] {swBaseType, category, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus INVALID_CATEGORY_OF_OPTIONAL_ELEMENT(String optionalElement, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_CATEGORY_OF_OPTIONAL_ELEMENT, 4, new Object[] {optionalElement, origin, constraints}, false);
    }
    /**
     * Same layout as INVALID_BASE_TYPE_SIZE; only the code differs.
     */
    public static final RteGeneralVerifierOperationStatus INVALID_MAX_BASE_TYPE_SIZE(String swBaseType, String category, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_MAX_BASE_TYPE_SIZE, 4, new Object[] {swBaseType, category, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT(String implDataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT, 4, new Object[] {implDataType, origin, constraints}, false);
    }
    /**
     * elementType comes before elementName here, the reverse of
     * COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR.
     */
    public static final RteGeneralVerifierOperationStatus INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS(String elementType, String elementName, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS, 4, new Object[] {elementType, elementName, origin, constraints}, false);
    }
    /**
     * Same layout as the array size semantics check just above.
     */
    public static final RteGeneralVerifierOperationStatus INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE(String elementType, String elementName, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE, 4, new Object[] {elementType, elementName, origin, constraints}, false);
    }
    /**
     * Six slots: elementType, elementName, category, missingElement, origin, constraints.
     */
    public static final RteGeneralVerifierOperationStatus MISSING_ELEMENT_FOR_CATEGORY(String elementType, String elementName, String category, String missingElement, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_MISSING_ELEMENT_FOR_CATEGORY, 4, new Object[] {elementType, elementName, category, missingElement, origin, constraints}, false);
    }
    /**
     * Only category and origin, with no subject name or constraints.
     */
    public static final RteGeneralVerifierOperationStatus MISSING_FUNCTION_POINTER_SIGNATURE_FOR_ENTITY_OF_CATEGORY_FUNCTION_REFERENCE(String category, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_MISSING_FUNCTION_POINTER_SIGNATURE_FOR_ENTITY_OF_CATEGORY_FUNCTION_REFERENCE, 4, new Object[] {category, origin}, false);
    }
    /**
     * Same six-slot layout as MISSING_ELEMENT_FOR_CATEGORY; only the code differs.
     */
    public static final RteGeneralVerifierOperationStatus MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(String elementType, String elementName, String category, String missingElement, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY, 4, new Object[] {elementType, elementName, category, missingElement, origin, constraints}, false);
    }
    public static final RteGeneralVerifierOperationStatus MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE(String modeDeclarationGroup, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE, 4, new Object[] {modeDeclarationGroup, origin, constraints}, false);
    }
    /**
     * implDataType and origin only.
     */
    public static final RteGeneralVerifierOperationStatus NO_SUBELEMENTS_FOR_ELEMENT_AVAILABILITYBITFIELD(String implDataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_NO_SUBELEMENTS_FOR_ELEMENT_AVAILABILITYBITFIELD, 4, new Object[] {implDataType, origin}, false);
    }
    public static final RteGeneralVerifierOperationStatus OVERLAPPING_INTERVALS(String compuMethod, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_OVERLAPPING_INTERVALS, 4, new Object[] {compuMethod, origin, constraints}, false);
    }
    /**
     * The BSW module entry name and origin only.
     */
    public static final RteGeneralVerifierOperationStatus RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE(String bswModuleEntry, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE, 4, new Object[] {bswModuleEntry, origin}, false);
    }
    /**
     * Four slots holding the parent type, its category, the member and origin, with no constraints
     * slot.
     */
    public static final RteGeneralVerifierOperationStatus SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER(String parentDataType, String parentCategory, String member, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER, 4, new Object[] {parentDataType, parentCategory, member, origin}, false);
    }
    /**
     * Takes two element names, elementA and elementB, then origin; there is no constraints slot.
     */
    public static final RteGeneralVerifierOperationStatus STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED(String elementA, String elementB, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED, 4, new Object[] {elementA, elementB, origin}, false);
    }
    public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN(String compuMethod, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN, 4, new Object[] {compuMethod, origin, constraints}, false);
    }
    /**
     * compuMethod, dataType and origin, with no constraints slot, unlike SW_BASE_TYPE_BOOLEAN.
     */
    public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES(String compuMethod, String dataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES, 4, new Object[] {compuMethod, dataType, origin}, false);
    }
    /**
     * Same layout as the insufficient-scales variant above; only the code differs.
     */
    public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES(String compuMethod, String dataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES, 4, new Object[] {compuMethod, dataType, origin}, false);
    }
    public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY(String compuMethod, String dataType, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY, 4, new Object[] {compuMethod, dataType, origin, constraints}, false);
    }
    /**
     * The only method without an origin parameter: just the base type name and its native
     * declaration.
     */
    public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_NATIVE_DECLARATION_INVALID(String swBaseType, String nativeDeclaration) {
        return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_NATIVE_DECLARATION_INVALID, 4, new Object[] {swBaseType, nativeDeclaration}, false);
    }
    /**
     * Category comes before the group name here, unlike the other mode declaration group checks.
     */
    public static final RteGeneralVerifierOperationStatus UNDEFINED_CATEGORY_FOR_MDG(String category, String modeDeclarationGroup, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_UNDEFINED_CATEGORY_FOR_MDG, 4, new Object[] {category, modeDeclarationGroup, origin, constraints}, false);
    }
    /**
     * supportedCategories is a single String at index 2, so the caller passes the allowed
     * categories already formatted as one text.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_BASE_TYPE_CATEGORY(String swBaseType, String category, String supportedCategories, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_BASE_TYPE_CATEGORY, 4, new Object[] {swBaseType, category, supportedCategories, origin, constraints}, false);
    }
    /**
     * Encoding counterpart of the category check above, with supportedEncodings as one String at
     * index 2.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_BASE_TYPE_ENCODING(String swBaseType, String encoding, String supportedEncodings, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_BASE_TYPE_ENCODING, 4, new Object[] {swBaseType, encoding, supportedEncodings, origin, constraints}, false);
    }
    /**
     * Six slots, with supportedCategories at index 3 after the element type, name and category.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_CATEGORY(String elementType, String elementName, String category, String supportedCategories, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_CATEGORY, 4, new Object[] {elementType, elementName, category, supportedCategories, origin, constraints}, false);
    }
    /**
     * compuMethod and origin only.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_FORMAT_LOWER_LIMIT(String compuMethod, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_FORMAT_LOWER_LIMIT, 4, new Object[] {compuMethod, origin}, false);
    }
    /**
     * Same as the lower-limit variant; only the code differs.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_FORMAT_UPPER_LIMIT(String compuMethod, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_FORMAT_UPPER_LIMIT, 4, new Object[] {compuMethod, origin}, false);
    }
    /**
     * Passes severity 4 and shares all five parameters, attribute first, with the WARNING variant
     * below.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(String attribute, String elementType, String elementName, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR, 4, new Object[] {attribute, elementType, elementName, origin, constraints}, false);
    }
    /**
     * Passes severity 2, matching its registration. The parameter layout is identical to the error
     * variant above, so choosing between the two decides only the code and severity.
     */
    public static final RteGeneralVerifierOperationStatus UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING(String attribute, String elementType, String elementName, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING, 2, new Object[] {attribute, elementType, elementName, origin, constraints}, false);
    }
    /**
     * Group name, origin and constraints, in the same layout as the explicit-order checks.
     */
    public static final RteGeneralVerifierOperationStatus VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER(String modeDeclarationGroup, String origin, String constraints) {
        return new RteGeneralVerifierOperationStatus(CODE_VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER, 4, new Object[] {modeDeclarationGroup, origin, constraints}, false);
    }
    /**
     * implDataType and origin only.
     */
    public static final RteGeneralVerifierOperationStatus VARIABLE_SIZE_ARRAY_WITHOUT_VSA_LINEAR_PROFILE(String implDataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_VARIABLE_SIZE_ARRAY_WITHOUT_VSA_LINEAR_PROFILE, 4, new Object[] {implDataType, origin}, false);
    }
    /**
     * Counterpart of the check above with the same two slots; only the code differs.
     */
    public static final RteGeneralVerifierOperationStatus VSA_LINEAR_PROFILE_WITHOUT_VARIABLE_SIZE_ARRAY(String implDataType, String origin) {
        return new RteGeneralVerifierOperationStatus(CODE_VSA_LINEAR_PROFILE_WITHOUT_VARIABLE_SIZE_ARRAY, 4, new Object[] {implDataType, origin}, false);
    }
    /*{OperationStatus Messages End}*/
}
