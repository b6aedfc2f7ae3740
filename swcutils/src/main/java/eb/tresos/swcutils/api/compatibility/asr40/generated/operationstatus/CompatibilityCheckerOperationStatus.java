/*
 * Defines the status type that the compatibility checks add to an APIOperationStatus, and
 * registers the codes its messages use. When the class loads, it first registers a resource
 * bundle, then each code with its name, a SWCUTILS_COMPCHK_n code string and severity 4. Each
 * static message method builds a status from one of those codes, with its arguments as positional
 * parameters. The nested factory builds a status from any code and parameter array, and takes the
 * severity from the registry.
 */
package eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import java.util.Date;

public class CompatibilityCheckerOperationStatus extends APIOperationStatus {
    /**
     * The prefix shared by every code string registered below.
     */
    public static final String CODEPREFIX = "SWCUTILS_COMPCHK";

    /*{OperationStatus Registration Start}*/
    
    static {
        // Static initializers run in textual order, so the bundle is registered before the code
        // fields below; getResourceBundleName returns the same name.
        ResourceHandler.registerResourceBundle("CompatibilityCheckerOperationStatus", "eb.tresos.swcutils.api.compatibility.asr40.generated.resources.CompatibilityCheckerOperationStatus", CompatibilityCheckerOperationStatus.class.getClassLoader());
    }
    
    /**
     * Each code field holds the string returned by register; the last argument is the severity,
     * the same 4 that the message methods pass directly.
     */
    public static final String CODE_ONE_PARAMETER_IS_MISSING = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ONE_PARAMETER_IS_MISSING", "SWCUTILS_COMPCHK_1", 4);
    public static final String CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE", "SWCUTILS_COMPCHK_2", 4);
    public static final String CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "PARENT_ELEMENTS_NOT_OF_SAME_TYPE", "SWCUTILS_COMPCHK_3", 4);
    public static final String CODE_COMPATIBLE_TRIGGER_MISSING = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMPATIBLE_TRIGGER_MISSING", "SWCUTILS_COMPCHK_4", 4);
    public static final String CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMPATIBLE_TRIGGER_MAPPING_MISSING", "SWCUTILS_COMPCHK_5", 4);
    public static final String CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES", "SWCUTILS_COMPCHK_6", 4);
    public static final String CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS", "SWCUTILS_COMPCHK_7", 4);
    public static final String CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_OF_TYPE_NOT_COMPATIBLE", "SWCUTILS_COMPCHK_8", 4);
    public static final String CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE", "SWCUTILS_COMPCHK_9", 4);
    public static final String CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED", "SWCUTILS_COMPCHK_10", 4);
    /*{OperationStatus Registration End}*/

    public static class CompatibilityCheckerOperationStatusFactory implements IOperationStatusFactory<CompatibilityCheckerOperationStatus> {
        /**
         * The severity comes from the registry entry for the code rather than from the caller;
         * statuses built here are never user statuses.
         */
        @Override
        public CompatibilityCheckerOperationStatus newStatus(String code, Object[] params) {
            return new CompatibilityCheckerOperationStatus(code, OperationStatusRegistry.getSeverity(CompatibilityCheckerOperationStatus.class, code), params, false);
        }

        /**
         * Same as above, but with an explicit timestamp.
         */
        @Override
        public CompatibilityCheckerOperationStatus newStatus(String code, Object[] params, Date timestamp) {
            return new CompatibilityCheckerOperationStatus(code, OperationStatusRegistry.getSeverity(CompatibilityCheckerOperationStatus.class, code), params, false, timestamp);
        }

        /**
         * Reports the status class this factory creates.
         */
        public Class<CompatibilityCheckerOperationStatus> getOperationStatusClass() {
            return CompatibilityCheckerOperationStatus.class;
        }

    }

    /**
     * Protected, so code outside the package and its subclasses gets statuses from the message
     * methods, the factory or the timestamped constructor.
     */
    protected CompatibilityCheckerOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
        super(code, severity, parameters, userStatus);
    }

    /**
     * The only public constructor; it takes the timestamp explicitly.
     */
    public CompatibilityCheckerOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
        super(code, severity, parameters, userStatus, timestamp);
    }

    /**
     * The name under which the static block registered the message bundle.
     */
    public String getResourceBundleName() {
        return "CompatibilityCheckerOperationStatus";
    }

    /*{OperationStatus Messages Start}*/
    public static final CompatibilityCheckerOperationStatus ONE_PARAMETER_IS_MISSING(String elementType, String origin) {
        // Parameters are stored in argument order; the checker passes an element-type label and an
        // origin of the form "pathA, pathB".
        return new CompatibilityCheckerOperationStatus(CODE_ONE_PARAMETER_IS_MISSING, 4, new Object[] {elementType, origin}, false);
    }
    /**
     * Six positional parameters; the checker passes a mismatch name such as CATEGORY or ELEMENTS
     * as subElement and an empty constraints string.
     */
    public static final CompatibilityCheckerOperationStatus SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(String subElement, String elementType, String shortNameA, String shortNameB, String origin, String constraints) {
        return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE, 4, new Object[] {subElement, elementType, shortNameA, shortNameB, origin, constraints}, false);
    }
    /**
     * Parameters in order: typeA, typeB, origin.
     */
    public static final CompatibilityCheckerOperationStatus PARENT_ELEMENTS_NOT_OF_SAME_TYPE(String typeA, String typeB, String origin) {
        return new CompatibilityCheckerOperationStatus(CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE, 4, new Object[] {typeA, typeB, origin}, false);
    }
    /**
     * Seven parameters, ending with origin and constraints, in the order shown.
     */
    public static final CompatibilityCheckerOperationStatus COMPATIBLE_TRIGGER_MISSING(String kindA, String interfaceA, String trigger, String kindB, String interfaceB, String origin, String constraints) {
        return new CompatibilityCheckerOperationStatus(CODE_COMPATIBLE_TRIGGER_MISSING, 4, new Object[] {kindA, interfaceA, trigger, kindB, interfaceB, origin, constraints}, false);
    }
    /**
     * Mapping, trigger, interface kind, the two interfaces, origin and constraints, stored in that
     * order.
     */
    public static final CompatibilityCheckerOperationStatus COMPATIBLE_TRIGGER_MAPPING_MISSING(String mapping, String trigger, String ifType, String requireInterface, String provideInterface, String origin, String constraints) {
        return new CompatibilityCheckerOperationStatus(CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING, 4, new Object[] {mapping, trigger, ifType, requireInterface, provideInterface, origin, constraints}, false);
    }
    /**
     * Nine parameters: the pairs of events, operations, ports and constraints, with the runnable
     * between the events and the operations.
     */
    public static final CompatibilityCheckerOperationStatus INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES(String eventA, String eventB, String runnable, String operationA, String operationB, String portA, String portB, String constraintA, String constraintB) {
        return new CompatibilityCheckerOperationStatus(CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES, 4, new Object[] {eventA, eventB, runnable, operationA, operationB, portA, portB, constraintA, constraintB}, false);
    }
    /**
     * Ports, runnable, events and constraints, stored in that order.
     */
    public static final CompatibilityCheckerOperationStatus INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS(String portA, String portB, String runnable, String eventA, String eventB, String constraints) {
        return new CompatibilityCheckerOperationStatus(CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS, 4, new Object[] {portA, portB, runnable, eventA, eventB, constraints}, false);
    }
    /**
     * Like SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE, but without the two short names.
     */
    public static final CompatibilityCheckerOperationStatus SUBELEMENT_OF_TYPE_NOT_COMPATIBLE(String subElement, String elementType, String origin, String constraints) {
        return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE, 4, new Object[] {subElement, elementType, origin, constraints}, false);
    }
    /**
     * The required prototype comes before the replacement one, then the origin.
     */
    public static final CompatibilityCheckerOperationStatus REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE(String requiredDataPrototype, String replacementDataPrototype, String origin) {
        return new CompatibilityCheckerOperationStatus(CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE, 4, new Object[] {requiredDataPrototype, replacementDataPrototype, origin}, false);
    }
    /**
     * Same parameter order as the method above.
     */
    public static final CompatibilityCheckerOperationStatus ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED(String requiredDataPrototype, String replacementDataPrototype, String origin) {
        return new CompatibilityCheckerOperationStatus(CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED, 4, new Object[] {requiredDataPrototype, replacementDataPrototype, origin}, false);
    }
    /*{OperationStatus Messages End}*/
}
