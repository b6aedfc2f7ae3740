/*
 * Defines the status codes this module reports, and builds status objects for them in two ways.
 * Loading the class runs a static block. It first registers a resource bundle under the key that
 * getResourceBundleName returns. It then registers each code with OperationStatusRegistry and
 * stores the returned string in a final constant. Named static helpers build statuses directly,
 * with a hard-coded severity and an argument array. The nested factory instead builds a status
 * from a code alone, asking the registry for the severity. Every status built in this class has
 * its user-status flag set to false.
 */
package eb.tresos.swcas.internal.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import java.util.Date;

/**
 * Subclass of APIOperationStatus whose constructors hand code, severity, arguments, user-status
 * flag and optional timestamp straight to the superclass. It adds the code table, the named
 * helpers, the factory and the bundle name.
 */
public class SwcAsOperationStatus extends APIOperationStatus {

	/**
	 * Builds statuses from a code string plus arguments. Unlike the named helpers, it does not
	 * hard-code a severity. It asks OperationStatusRegistry.getSeverity for the level registered
	 * for that code under this class, so it gives whatever level the static block registered.
	 */
	public static class SwcAsOperationStatusFactory
			implements IOperationStatusFactory<SwcAsOperationStatus> {
		/**
		 * Passes params through unchanged as the status arguments and sets userStatus to false. It
		 * uses the protected constructor that takes no timestamp.
		 */
		@Override
		public SwcAsOperationStatus newStatus(String code, Object[] params) {
			return new SwcAsOperationStatus(code,
					OperationStatusRegistry.getSeverity(SwcAsOperationStatus.class, code), params,
					false);
		}

		/**
		 * Same severity lookup as the two-argument form, but it routes through the public
		 * constructor that also forwards a Date. The caller chooses the timestamp the status
		 * carries.
		 */
		@Override
		public SwcAsOperationStatus newStatus(String code, Object[] params, Date timestamp) {
			return new SwcAsOperationStatus(code,
					OperationStatusRegistry.getSeverity(SwcAsOperationStatus.class, code), params,
					false, timestamp);
		}

		/**
		 * Reports the concrete class this factory produces, the same type it is parameterised with
		 * in IOperationStatusFactory.
		 */
		public Class<SwcAsOperationStatus> getOperationStatusClass() {
			return SwcAsOperationStatus.class;
		}

	}

	/**
	 * Prefix for every code id. The static block builds ids as CODEPREFIX followed by an
	 * underscore and a number, so CODEPREFIX + "_1" gives "SWCAS_1". Being a compile-time
	 * constant, it is usable in the static block before any code constant has been assigned.
	 */
	public static final String CODEPREFIX = "SWCAS";

	/**
	 * The code constants are declared final without initializers. Java requires each to be
	 * assigned exactly once in the static initializer, which assigns the string returned by
	 * OperationStatusRegistry.register. Their values therefore exist only after class
	 * initialization, and the helpers that read them always run after it.
	 */
	public static final String CODE_PULL_ERROR_CYCLE_DETECTED;
	public static final String CODE_PULL_WARNING_REFERENCED_COMPONENT_TYPE_MISSING;
	public static final String CODE_PULL_WARNING_REFERENCED_PORT_MISSING;
	public static final String CODE_WRONG_SYSTEM_MODEL;
	public static final String CODE_SYSTEM_NOT_SELECTED;
	public static final String CODE_ECU_INSTANCE_NOT_SELECTED;
	public static final String CODE_NO_ROOT_SWC;
	public static final String CODE_ADD_CONNECTOR_FAILED;
	public static final String CODE_PUSH_FAILED_ROLLBACK;
	public static final String CODE_GENERIC_SET_FAILED;

	/**
	 * Registered as CODEPREFIX + "_11" with severity 2, the same severity its helper passes.
	 */
	public static final String CODE_PULL_WARNING_SWC_TO_ECU_MAPPING_MISSING;

	/**
	 * These four client-server and signal-group codes take suffixes _12 to _15 with severity 4.
	 * Their helpers take no arguments.
	 */
	public static final String CODE_ERR_NO_CLIENT_SERVER_RETURN_SIGNAL_SELECTED;
	public static final String CODE_ERR_NO_CLIENT_SERVER_CALL_SIGNAL_SELECTED;
	public static final String CODE_ERR_CLIENT_SERVER_EQUAL_SIGNALS;
	public static final String CODE_ERR_NO_SIGNAL_GROUP_SELECTED;

	/**
	 * Swc As datamapping context related warning codes
	 */
	public static final String CODE_PULL_WARNING_REFERENCED_DATA_TYPE_MISSING;
	/**
	 * The data mapping warnings continue at suffix _19, after _18 for the constant above. Each is
	 * registered with severity 2, and each helper takes a single name string.
	 */
	public static final String CODE_PULL_WARNING_MISSING_MAPPING_FOR_SUB_ELEMENTS;
	public static final String CODE_PULL_WARNING_CATEGORY_FOR_MAPPABLE_ELEMENT_MISSING;
	public static final String CODE_PULL_WARNING_SUB_ELEMENT_FOR_ARRAY_WRONGLY_CONFIGURED;
	public static final String CODE_PULL_WARNING_DATA_ELEMENT_NOT_RESOLVABLE;
	public static final String CODE_PULL_WARNING_ARRAY_SIZE_EXCEEDING_LIMIT;
	public static final String CODE_PULL_WARNING_UNKNOWN_DATA_MAPPING_TYPE;

	/**
	 * Mapped-element warnings take suffixes _25 to _30, all with severity 2. Each is built from
	 * one dataMapping string and differs from the others only in its code.
	 */
	public final static String CODE_PULL_WARNING_MAPPED_RETURN_SIGNAL_MISSING;
	public final static String CODE_PULL_WARNING_MAPPED_SIGNAL_GROUP_MISSING;
	public final static String CODE_PULL_WARNING_MAPPED_SIGNAL_MISSING;
	public final static String CODE_PULL_WARNING_MAPPED_PORT_MISSING;
	public final static String CODE_PULL_WARNING_MAPPED_OPERATION_MISSING;
	public final static String CODE_PULL_WARNING_MAPPED_DATA_PROTOTYPE_MISSING;

	/**
	 * Memento warnings use suffixes _31 to _33 with severity 2. The auto-connect and auto-map
	 * infos use suffixes _34 to _37 with severity 1. The two infos that take a pair of mementos
	 * put the source first and the target second.
	 */
	public final static String CODE_WARNING_MEMENTO_CANNOT_BE_DELETED;
	public final static String CODE_WARNING_MEMENTO_CANNOT_BE_DELEGATED;
	public final static String CODE_WARNING_PORTMEMENTO_CANNOT_BE_DELEGATED;
	public final static String CODE_INFO_AUTOCONNECT_ADDED_PORTS;
	public final static String CODE_INFO_AUTOCONNECT_ADDED_NUMBER_CONNECTIONS;
	public final static String CODE_INFO_AUTOMAP_ADDED_NUMBER_MAPPINGS;
	public final static String CODE_INFO_AUTOMAP_ADDED_SIGNALS;

	/**
	 * Template rule file and connection errors take suffixes _38 to _42 with severity 4. Their
	 * helpers take no arguments.
	 */
	public final static String CODE_ERR_TEMPLATE_RULE_FILE_MATCH_SOURCE;
	public final static String CODE_ERR_TEMPLATE_RULE_FILE_MATCH_TARGET;
	public final static String CODE_ERR_PARSING_TEMPLATE_RULE_FILE;
	public final static String CODE_ERR_TEMPLATE_RULE_FILE;
	public final static String CODE_ERR_NO_CONNECTIONS;

	/**
	 * Unattended-wizard table errors for auto-connect use _43 to _45, and those for auto-map below
	 * use _46 to _48, all with severity 4. The missing-entry variants carry a row index passed as
	 * a String.
	 */
	public final static String CODE_ERR_EMPTY_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD;
	public final static String CODE_ERR_SOURCE_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD;
	public final static String CODE_ERR_TARGET_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD;

	public final static String CODE_ERR_EMPTY_AUTO_MAP_TABLE_UNATTENDED_WIZARD;
	public final static String CODE_ERR_DATA_ELEMENT_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD;
	public final static String CODE_ERR_SYSTEM_SIGNAL_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD;

	/**
	 * Data element and implementation data type warnings take suffixes _49 to _55 with severity 2.
	 * All of them take only a data prototype name, except the wrong-category one, which also takes
	 * a category.
	 */
	public static final String CODE_PULL_WARNING_CYCLIC_DEPENDENCY_DATA_ELEMENT;
	public static final String CODE_PULL_WARNING_DATA_ELEMENT_NO_BASE_TYPE_CATEGORY_VALUE;
	public static final String CODE_PULL_WARNING_NO_SW_DATA_DEF_PROPS;
	public static final String CODE_PULL_WARNING_DATA_ELEMENT_NO_IMPL_DATA_TYPE_CATEGORY_TYPE_REF;
	public static final String CODE_PULL_WARNING_NO_IMPL_DATA_TYPE_ELEMENT_CONFIGURED;
	public static final String CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_REFERENCED_WRONG;
	public static final String CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_WRONG_CATEGORY;
	
	/**
	 * SWC AS Composition related warning codes
	 */
	public static final String CODE_WARNING_INVALID_PORTS_CONNECTION;
	/**
	 * Registered last in the static block, as CODEPREFIX + "_57" with severity 2. Its helper takes
	 * the limit before the port.
	 */
	public static final String CODE_PULL_WARNING_SUBELEMENT_EXCEEDING_LIMIT;
	
	/**
	 * Constructor without a timestamp, used by the first factory method and by every named helper.
	 * Here severity is given explicitly rather than looked up. A caller passing a literal must
	 * therefore keep it equal to the value registered for the code, as each helper in this class
	 * does.
	 */
	protected SwcAsOperationStatus( String code, int severity, Object[] parameters,
			boolean userStatus ) {
		super( code, severity, parameters, userStatus );
	}

	/**
	 * Public constructor that also forwards a timestamp to the superclass. Within this class, only
	 * the factory's timestamp variant calls it.
	 */
	public SwcAsOperationStatus( String code, int severity, Object[] parameters,
			boolean userStatus, Date timestamp ) {
		super( code, severity, parameters, userStatus, timestamp );
	}

	/**
	 * Returns the same key that the static block passes to ResourceHandler.registerResourceBundle.
	 * The two strings must match for statuses of this class to name the bundle registered there,
	 * so changing one means changing the other.
	 */
	public String getResourceBundleName() {
		return "SwcAsOperationStatus";
	}

	static {
		// Runs first in the static block, so the bundle is registered under the key
		// "SwcAsOperationStatus" before any code is registered. The bundle base name is passed
		// together with this class's own class loader.
		ResourceHandler.registerResourceBundle("SwcAsOperationStatus",
				"eb.tresos.swcas.internal.generated.resources.OperationStatus",
				SwcAsOperationStatus.class.getClassLoader());
		// Each register call takes four things: the owning class, the constant's name without its
		// CODE_ prefix, an id built from CODEPREFIX and a number, and a severity. This call uses
		// id CODEPREFIX + "_1" and severity 4. Its return value becomes the constant that the
		// matching helper passes as its code.
		CODE_PULL_ERROR_CYCLE_DETECTED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_ERROR_CYCLE_DETECTED", CODEPREFIX + "_1", 4);
		// Severities in this block follow a fixed pattern. Codes named ERR or ERROR, plus the
		// codes at _4 to _10, use 4. Codes named WARNING use 2, and codes named INFO use 1. Each
		// named helper below repeats the same literal as its registration, so changing a severity
		// here means changing the helper too.
		CODE_PULL_WARNING_REFERENCED_COMPONENT_TYPE_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_REFERENCED_COMPONENT_TYPE_MISSING", CODEPREFIX + "_2", 2);
		CODE_PULL_WARNING_REFERENCED_PORT_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_REFERENCED_PORT_MISSING", CODEPREFIX + "_3", 2);
		// Suffixes _4 to _10 use severity 4 even though their names carry neither an ERR nor a
		// WARNING marker.
		CODE_WRONG_SYSTEM_MODEL = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "WRONG_SYSTEM_MODEL", CODEPREFIX + "_4", 4);
		CODE_SYSTEM_NOT_SELECTED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "SYSTEM_NOT_SELECTED", CODEPREFIX + "_5", 4);
		CODE_ECU_INSTANCE_NOT_SELECTED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ECU_INSTANCE_NOT_SELECTED", CODEPREFIX + "_6", 4);
		CODE_NO_ROOT_SWC = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "NO_ROOT_SWC", CODEPREFIX + "_7", 4);
		CODE_ADD_CONNECTOR_FAILED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ADD_CONNECTOR_FAILED", CODEPREFIX + "_8", 4);
		CODE_PUSH_FAILED_ROLLBACK = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PUSH_FAILED_ROLLBACK", CODEPREFIX + "_9", 4);
		CODE_GENERIC_SET_FAILED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "GENERIC_SET_FAILED", CODEPREFIX + "_10", 4);
		// Registered after _10 with severity 2, which makes it the first warning outside the
		// PULL_WARNING_REFERENCED group.
		CODE_PULL_WARNING_SWC_TO_ECU_MAPPING_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_SWC_TO_ECU_MAPPING_MISSING", CODEPREFIX + "_11", 2);
		CODE_ERR_NO_CLIENT_SERVER_RETURN_SIGNAL_SELECTED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_NO_CLIENT_SERVER_RETURN_SIGNAL_SELECTED", CODEPREFIX + "_12", 4);
		CODE_ERR_NO_CLIENT_SERVER_CALL_SIGNAL_SELECTED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_NO_CLIENT_SERVER_CALL_SIGNAL_SELECTED", CODEPREFIX + "_13", 4);
		CODE_ERR_CLIENT_SERVER_EQUAL_SIGNALS = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_CLIENT_SERVER_EQUAL_SIGNALS", CODEPREFIX + "_14", 4);
		CODE_ERR_NO_SIGNAL_GROUP_SELECTED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_NO_SIGNAL_GROUP_SELECTED", CODEPREFIX + "_15", 4);
		// The suffix jumps here from _15 to _18, so no code in this block uses _16 or _17. Every
		// other suffix from _1 to _57 appears exactly once.
		CODE_PULL_WARNING_REFERENCED_DATA_TYPE_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_REFERENCED_DATA_TYPE_MISSING", CODEPREFIX + "_18", 2);
		CODE_PULL_WARNING_MISSING_MAPPING_FOR_SUB_ELEMENTS = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MISSING_MAPPING_FOR_SUB_ELEMENTS", CODEPREFIX + "_19", 2);
		CODE_PULL_WARNING_CATEGORY_FOR_MAPPABLE_ELEMENT_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_CATEGORY_FOR_MAPPABLE_ELEMENT_MISSING", CODEPREFIX + "_20", 2);
		CODE_PULL_WARNING_SUB_ELEMENT_FOR_ARRAY_WRONGLY_CONFIGURED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_SUB_ELEMENT_FOR_ARRAY_WRONGLY_CONFIGURED", CODEPREFIX + "_21", 2);
		CODE_PULL_WARNING_DATA_ELEMENT_NOT_RESOLVABLE = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_DATA_ELEMENT_NOT_RESOLVABLE", CODEPREFIX + "_22", 2);
		CODE_PULL_WARNING_ARRAY_SIZE_EXCEEDING_LIMIT = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_ARRAY_SIZE_EXCEEDING_LIMIT", CODEPREFIX + "_23", 2);
		CODE_PULL_WARNING_UNKNOWN_DATA_MAPPING_TYPE = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_UNKNOWN_DATA_MAPPING_TYPE", CODEPREFIX + "_24", 2);
		CODE_PULL_WARNING_MAPPED_RETURN_SIGNAL_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MAPPED_RETURN_SIGNAL_MISSING", CODEPREFIX + "_25", 2);
		CODE_PULL_WARNING_MAPPED_SIGNAL_GROUP_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MAPPED_SIGNAL_GROUP_MISSING", CODEPREFIX + "_26", 2);
		CODE_PULL_WARNING_MAPPED_SIGNAL_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MAPPED_SIGNAL_MISSING", CODEPREFIX + "_27", 2);
		CODE_PULL_WARNING_MAPPED_PORT_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MAPPED_PORT_MISSING", CODEPREFIX + "_28", 2);
		CODE_PULL_WARNING_MAPPED_OPERATION_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MAPPED_OPERATION_MISSING", CODEPREFIX + "_29", 2);
		CODE_PULL_WARNING_MAPPED_DATA_PROTOTYPE_MISSING = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_MAPPED_DATA_PROTOTYPE_MISSING", CODEPREFIX + "_30", 2);
		CODE_WARNING_MEMENTO_CANNOT_BE_DELETED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "WARNING_MEMENTO_CANNOT_BE_DELETED", CODEPREFIX + "_31", 2);
		CODE_WARNING_MEMENTO_CANNOT_BE_DELEGATED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "WARNING_MEMENTO_CANNOT_BE_DELEGATED", CODEPREFIX + "_32", 2);
		CODE_WARNING_PORTMEMENTO_CANNOT_BE_DELEGATED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "WARNING_PORTMEMENTO_CANNOT_BE_DELEGATED", CODEPREFIX + "_33", 2);
		// The four INFO registrations, _34 to _37, are the only ones in this block with severity
		// 1.
		CODE_INFO_AUTOCONNECT_ADDED_PORTS = OperationStatusRegistry
				.register(SwcAsOperationStatus.class, "INFO_AUTOCONNECT_ADDED_PORTS",
						CODEPREFIX + "_34", 1);
		CODE_INFO_AUTOCONNECT_ADDED_NUMBER_CONNECTIONS = OperationStatusRegistry
				.register(SwcAsOperationStatus.class, "INFO_AUTOCONNECT_ADDED_NUMBER_CONNECTIONS",
						CODEPREFIX + "_35", 1);
		CODE_INFO_AUTOMAP_ADDED_NUMBER_MAPPINGS = OperationStatusRegistry
				.register(SwcAsOperationStatus.class, "INFO_AUTOMAP_ADDED_NUMBER_MAPPINGS",
						CODEPREFIX + "_36", 1);
		CODE_INFO_AUTOMAP_ADDED_SIGNALS = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "INFO_AUTOMAP_ADDED_SIGNALS",
				CODEPREFIX + "_37", 1);
		CODE_ERR_TEMPLATE_RULE_FILE_MATCH_SOURCE = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_TEMPLATE_RULE_FILE_MATCH_SOURCE",
				CODEPREFIX + "_38", 4);
		CODE_ERR_TEMPLATE_RULE_FILE_MATCH_TARGET = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_TEMPLATE_RULE_FILE_MATCH_TARGET",
				CODEPREFIX + "_39", 4);
		CODE_ERR_PARSING_TEMPLATE_RULE_FILE = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_PARSING_TEMPLATE_RULE_FILE",
				CODEPREFIX + "_40", 4);
		CODE_ERR_TEMPLATE_RULE_FILE = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_TEMPLATE_RULE_FILE",
				CODEPREFIX + "_41", 4);
		CODE_ERR_NO_CONNECTIONS = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_NO_CONNECTIONS",
				CODEPREFIX + "_42", 4);

		// Auto-connect table errors continue the sequence at _43, followed by the auto-map table
		// errors at _46. All six use severity 4.
		CODE_ERR_EMPTY_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_EMPTY_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD",
				CODEPREFIX + "_43", 4);
		CODE_ERR_SOURCE_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_SOURCE_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD",
				CODEPREFIX + "_44", 4);
		CODE_ERR_TARGET_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_TARGET_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD",
				CODEPREFIX + "_45", 4);

		CODE_ERR_EMPTY_AUTO_MAP_TABLE_UNATTENDED_WIZARD = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_EMPTY_AUTO_MAP_TABLE_UNATTENDED_WIZARD",
				CODEPREFIX + "_46", 4);
		CODE_ERR_DATA_ELEMENT_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_DATA_ELEMENT_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD",
				CODEPREFIX + "_47", 4);
		CODE_ERR_SYSTEM_SIGNAL_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "ERR_SYSTEM_SIGNAL_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD",
				CODEPREFIX + "_48", 4);
		// Data element and implementation data type warnings follow at _49 to _55, registered in
		// the same order as their constants are declared.
		CODE_PULL_WARNING_CYCLIC_DEPENDENCY_DATA_ELEMENT = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_CYCLIC_DEPENDENCY_DATA_ELEMENT", CODEPREFIX + "_49", 2);
		CODE_PULL_WARNING_DATA_ELEMENT_NO_BASE_TYPE_CATEGORY_VALUE = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_DATA_ELEMENT_NO_BASE_TYPE_CATEGORY_VALUE", CODEPREFIX + "_50", 2);
		CODE_PULL_WARNING_NO_SW_DATA_DEF_PROPS = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_NO_SW_DATA_DEF_PROPS", CODEPREFIX + "_51", 2);
		CODE_PULL_WARNING_DATA_ELEMENT_NO_IMPL_DATA_TYPE_CATEGORY_TYPE_REF = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_DATA_ELEMENT_NO_IMPL_DATA_TYPE_CATEGORY_TYPE_REF", CODEPREFIX + "_52", 2);
		CODE_PULL_WARNING_NO_IMPL_DATA_TYPE_ELEMENT_CONFIGURED = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_NO_IMPL_DATA_TYPE_ELEMENT_CONFIGURED", CODEPREFIX + "_53", 2);
		CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_REFERENCED_WRONG = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_REFERENCED_WRONG", CODEPREFIX + "_54", 2);
		CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_WRONG_CATEGORY = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_WRONG_CATEGORY", CODEPREFIX + "_55", 2);		
		// The invalid-ports-connection warning takes _56 and the sub-element limit warning takes
		// _57. This keeps the suffixes increasing through the block.
		CODE_WARNING_INVALID_PORTS_CONNECTION = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "WARNING_INVALID_PORTS_CONNECTION", CODEPREFIX + "_56", 2);
		CODE_PULL_WARNING_SUBELEMENT_EXCEEDING_LIMIT = OperationStatusRegistry.register(
				SwcAsOperationStatus.class, "PULL_WARNING_SUBELEMENT_EXCEEDING_LIMIT", CODEPREFIX + "_57", 2);
		
	}

	/**
	 * Used when a cycle is detected in a composition.
	 *
	 * @param compositionShortNamePath
	 */
	public final static SwcAsOperationStatus PULL_ERROR_CYCLE_DETECTED(String compositionShortNamePath) {
		// Severity 4 matches the registration of CODE_PULL_ERROR_CYCLE_DETECTED. The composition
		// path is the sole element of the argument array.
		return new SwcAsOperationStatus(CODE_PULL_ERROR_CYCLE_DETECTED, 4,
				new Object[] { compositionShortNamePath },
				false);
	}

	/**
	 * Used to warn for models where component types are referenced, but component
	 * type does not exist.
	 */
	public static final SwcAsOperationStatus PULL_WARNING_REFERENCED_COMPONENT_TYPE_MISSING(String prototypeShortNamePath) {
		// Uses severity 2, as registered for suffix _2. The prototype's short name path is the
		// only argument.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_REFERENCED_COMPONENT_TYPE_MISSING,
				2, new Object[] { prototypeShortNamePath }, false);
	}

	/**
	 * Used to warn for models where port is referenced, but port does not exist.
	 */
	public static final SwcAsOperationStatus PULL_WARNING_REFERENCED_PORT_MISSING(String connectorShortName,
			String typeShortNamePath) {
		// Arguments are placed in order: connector short name first, then type short name path.
		// Swapping the parameters would swap their positions in the status arguments.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_REFERENCED_PORT_MISSING, 2, new Object[] { connectorShortName,
				typeShortNamePath },
				false);
	}

	/**
	 * Used to warn for models from the wrong iteration of the System Model.
	 */
	public static final SwcAsOperationStatus WRONG_SYSTEM_MODEL() {
		// Carries an empty argument array rather than null. Every argument-less helper in this
		// class does the same.
		return new SwcAsOperationStatus( CODE_WRONG_SYSTEM_MODEL, 4,
				new Object[] {  }, false );
	}

	/**
	 * Used to tell the user that she has to select a system model
	 */
	public static final SwcAsOperationStatus SYSTEM_NOT_SELECTED() {
		// Severity 4 and no arguments, matching the registration under suffix _5.
		return new SwcAsOperationStatus( CODE_SYSTEM_NOT_SELECTED, 4,
				new Object[] {  }, false );
	}

	/**
	 * Used to tell the user that she has to select a ecu instance
	 */
	public static final SwcAsOperationStatus ECU_INSTANCE_NOT_SELECTED() {
		// Severity 4 and no arguments, matching the registration under suffix _6.
		return new SwcAsOperationStatus( CODE_ECU_INSTANCE_NOT_SELECTED, 4,
				new Object[] {  }, false );
	}

	/**
	 * Used if no root swc instance could be found
	 */
	public static final SwcAsOperationStatus NO_ROOT_SWC() {
		// Severity 4 and no arguments, so the status does not name the component model that was
		// searched.
		return new SwcAsOperationStatus( CODE_NO_ROOT_SWC, 4,
				new Object[] {  }, false );
	}

	/**
	 * Used if adding a connector failed.
	 */
	public static final SwcAsOperationStatus ADD_CONNECTOR_FAILED() {
		// Severity 4 and no arguments, so the status carries no detail of which connector failed.
		return new SwcAsOperationStatus( CODE_ADD_CONNECTOR_FAILED, 4,
				new Object[] {  }, false );
	}

	/**
	 * Used if push failed and model could be restored
	 */
	public static final SwcAsOperationStatus PUSH_FAILED_ROLLBACK() {
		// Severity 4 and no arguments, matching suffix _9. The status carries no detail of what
		// failed during the push.
		return new SwcAsOperationStatus( CODE_PUSH_FAILED_ROLLBACK, 4,
				new Object[] {  }, false );
	}

	/**
	 * Used if setting an attribute of an element failed
	 */
	public static final SwcAsOperationStatus GENERIC_SET_FAILED( String attributeName, String elementName, String exceptionMessage ) {
		// Three arguments in a fixed order: attribute name, element name, then the exception
		// message. The caller passes the message text as a String, not the exception object.
		return new SwcAsOperationStatus( CODE_GENERIC_SET_FAILED, 4,
				new Object[] { attributeName, elementName, exceptionMessage }, false );
	}
	/**
	 * Used to warn if the SWC to ECU mapping is missing
	 */
	public static final SwcAsOperationStatus PULL_WARNING_SWC_TO_ECU_MAPPING_MISSING() {
		// Severity 2 and no arguments, so the status does not name which component lacks its
		// mapping.
		return new SwcAsOperationStatus( CODE_PULL_WARNING_SWC_TO_ECU_MAPPING_MISSING,
				2, new Object[] { }, false );
	}
	
	/**
	 * Severity 4 and no arguments, mirroring the _12 registration.
	 */
	public static final SwcAsOperationStatus ERR_NO_CLIENT_SERVER_RETURN_SIGNAL_SELECTED() {
		return new SwcAsOperationStatus( CODE_ERR_NO_CLIENT_SERVER_RETURN_SIGNAL_SELECTED, 4,
				new Object[] { }, false );
	}
	
	/**
	 * Severity 4 and no arguments, mirroring the _13 registration.
	 */
	public static final SwcAsOperationStatus ERR_NO_CLIENT_SERVER_CALL_SIGNAL_SELECTED() {
		return new SwcAsOperationStatus( CODE_ERR_NO_CLIENT_SERVER_CALL_SIGNAL_SELECTED, 4,
				new Object[] { }, false );
	}
	
	/**
	 * Severity 4 and no arguments, mirroring the _14 registration. It does not name the two
	 * signals found equal.
	 */
	public static final SwcAsOperationStatus ERR_CLIENT_SERVER_EQUAL_SIGNALS() {
		return new SwcAsOperationStatus( CODE_ERR_CLIENT_SERVER_EQUAL_SIGNALS, 4,
				new Object[] { }, false );
	}
	
	/**
	 * Severity 4 and no arguments, mirroring the _15 registration.
	 */
	public static final SwcAsOperationStatus ERR_NO_SIGNAL_GROUP_SELECTED() {
		return new SwcAsOperationStatus( CODE_ERR_NO_SIGNAL_GROUP_SELECTED, 4,
				new Object[] { }, false );
	}
	
	/**
	 * Used to warn for models where data type for data element is not resolvable
	 */
	public static final SwcAsOperationStatus PULL_WARNING_REFERENCED_DATA_TYPE_MISSING(String dataPrototypeName) {
		// A single data prototype name is the argument, with severity 2 as registered for _18.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_REFERENCED_DATA_TYPE_MISSING,
				2, new Object[] { dataPrototypeName }, false);
	}
	
	/**
	 * Used to warn for models where mapping for sub element is missing
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MISSING_MAPPING_FOR_SUB_ELEMENTS(String mappableElement) {
		// The mappable element string is passed unchanged as the only argument.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MISSING_MAPPING_FOR_SUB_ELEMENTS,
				2, new Object[] { mappableElement }, false);
	}

	/**
	 * Used to warn for models where category for mappable element is missing
	 */
	public static final SwcAsOperationStatus PULL_WARNING_CATEGORY_FOR_MAPPABLE_ELEMENT_MISSING(String dataPrototypeName) {
		// Same shape as its neighbours: one data prototype name and severity 2. Only the code
		// differs.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_CATEGORY_FOR_MAPPABLE_ELEMENT_MISSING,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * Used to warn for models where sub element for array is wrongly configured
	 */
	public static final SwcAsOperationStatus PULL_WARNING_SUB_ELEMENT_FOR_ARRAY_WRONGLY_CONFIGURED(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _21.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_SUB_ELEMENT_FOR_ARRAY_WRONGLY_CONFIGURED,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * Used to warn for models where data element is not resolvable
	 */
	public static final SwcAsOperationStatus PULL_WARNING_DATA_ELEMENT_NOT_RESOLVABLE(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _22.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_DATA_ELEMENT_NOT_RESOLVABLE,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * Used to warn for models where array size of data type exceeds its limit
	 */
	public static final SwcAsOperationStatus PULL_WARNING_ARRAY_SIZE_EXCEEDING_LIMIT(String arrayDataType) {
		// The array data type name is the only argument. The limit that was exceeded is not part
		// of the status.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_ARRAY_SIZE_EXCEEDING_LIMIT,
				2, new Object[] { arrayDataType }, false);
	}

	/**
	 * Used to warn for models where data mapping type cannot be resolved
	 */
	public static final SwcAsOperationStatus PULL_WARNING_UNKNOWN_DATA_MAPPING_TYPE(String dataMapping) {
		// The data mapping string is passed unchanged, with severity 2 as registered for _24.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_UNKNOWN_DATA_MAPPING_TYPE,
				2, new Object[] { dataMapping }, false);
	}
	
	/**
	 * Used to warn for models where return signal is missing from mapped element
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MAPPED_RETURN_SIGNAL_MISSING(String dataMapping) {
		// First of six mapped-element helpers. Each passes its dataMapping string as the only
		// argument with severity 2, and they differ only in the code constant.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MAPPED_RETURN_SIGNAL_MISSING,
				2, new Object[] { dataMapping }, false);
	}

	/**
	 * Used to warn for models where signal group is missing from mapped element
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MAPPED_SIGNAL_GROUP_MISSING(String dataMapping) {
		// Same shape as the return-signal helper above, using the code registered at _26.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MAPPED_SIGNAL_GROUP_MISSING,
				2, new Object[] { dataMapping }, false);
	}
	
	/**
	 * Used to warn for models where signal is missing from mapped element
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MAPPED_SIGNAL_MISSING(String dataMapping) {
		// Same shape, using the code registered at _27.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MAPPED_SIGNAL_MISSING,
				2, new Object[] { dataMapping }, false);
	}

	/**
	 * Used to warn for models where port is missing from mapped element
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MAPPED_PORT_MISSING(String dataMapping) {
		// Same shape, using the code registered at _28.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MAPPED_PORT_MISSING,
				2, new Object[] { dataMapping }, false);
	}

	/**
	 * Used to warn for models where operation is missing from mapped element
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MAPPED_OPERATION_MISSING(String dataMapping) {
		// Same shape, using the code registered at _29.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MAPPED_OPERATION_MISSING,
				2, new Object[] { dataMapping }, false);
	}

	/**
	 * Used to warn for models where data prototype is missing from mapped element
	 */
	public static final SwcAsOperationStatus PULL_WARNING_MAPPED_DATA_PROTOTYPE_MISSING(String dataMapping) {
		// Last of the mapped-element group, using the code registered at _30.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_MAPPED_DATA_PROTOTYPE_MISSING,
				2, new Object[] { dataMapping }, false);
	}
	
	/**
	 * Warning when memento cannot be deleted
	 * 
	 * @param memento
	 *            Short name path of element
	 * @return Operation status
	 */
	public static final SwcAsOperationStatus WARNING_MEMENTO_CANNOT_BE_DELETED(String memento) {
		// The memento string is the only argument, with severity 2 as registered for _31.
		return new SwcAsOperationStatus(CODE_WARNING_MEMENTO_CANNOT_BE_DELETED, 2,
				new Object[] { memento }, false);
	}
	/**
	 * WARNING_MEMENTO_CANNOT_BE_DELEGATED
	 */
	public static final SwcAsOperationStatus WARNING_MEMENTO_CANNOT_BE_DELEGATED(String memento) {
		// Same shape as the deletion warning, using the code registered at _32.
		return new SwcAsOperationStatus(CODE_WARNING_MEMENTO_CANNOT_BE_DELEGATED, 2,
				new Object[] { memento }, false);
	}
	/**
	 * WARNING_PORTMEMENTO_CANNOT_BE_DELEGATED
	 */
	public static final SwcAsOperationStatus WARNING_PORTMEMENTO_CANNOT_BE_DELEGATED(String portMemento) {
		// Takes a port memento, not a general one. Otherwise it is built like the two helpers
		// above, with severity 2.
		return new SwcAsOperationStatus(CODE_WARNING_PORTMEMENTO_CANNOT_BE_DELEGATED, 2,
				new Object[] { portMemento }, false);
	}
	
	/**
	 * CODE_INFO_AUTOCONNECT_ADDED_PORTS
	 */
	public static final SwcAsOperationStatus INFO_AUTOCONNECT_ADDED_PORTS(String sourcePortMemento, String targetPortMemento) {
		// The source port memento comes first and the target second in the argument array, with
		// severity 1.
		return new SwcAsOperationStatus(CODE_INFO_AUTOCONNECT_ADDED_PORTS, 1,
				new Object[] { sourcePortMemento, targetPortMemento }, false);
	}
	
	/**
	 * CODE_INFO_AUTOCONNECT_ADDED_NUMBER_CONNECTIONS
	 */
	public static final SwcAsOperationStatus INFO_AUTOCONNECT_ADDED_NUMBER_CONNECTIONS(String numberConnections) {
		// The count arrives as a String, so callers convert it before the call. The status stores
		// it as given.
		return new SwcAsOperationStatus(CODE_INFO_AUTOCONNECT_ADDED_NUMBER_CONNECTIONS, 1,
				new Object[] { numberConnections }, false);
	}
	
	/**
	 * CODE_INFO_AUTOMAP_ADDED_NUMBER_MAPPINGS
	 */
	public static final SwcAsOperationStatus INFO_AUTOMAP_ADDED_NUMBER_MAPPINGS(String numberMappings) {
		// As with the connection count, the mapping count is passed as a String with severity 1.
		return new SwcAsOperationStatus(CODE_INFO_AUTOMAP_ADDED_NUMBER_MAPPINGS, 1,
				new Object[] { numberMappings }, false);
	}
	
	/**
	 * CODE_INFO_AUTOMAP_ADDED_SIGNALS
	 */
	public static final SwcAsOperationStatus INFO_AUTOMAP_ADDED_SIGNALS(String sourceDataElementMemento, String targetSignalMemento) {
		// The source data element memento comes first and the target signal memento second, with
		// severity 1.
		return new SwcAsOperationStatus(CODE_INFO_AUTOMAP_ADDED_SIGNALS, 1,
				new Object[] { sourceDataElementMemento, targetSignalMemento }, false);
	}
	
	/**
	 * CODE_ERR_TEMPLATE_RULE_FILE_MATCH_SOURCE
	 */
	public static final SwcAsOperationStatus ERR_TEMPLATE_RULE_FILE_MATCH_SOURCE() {
		// Template rule file errors take no arguments, so the status does not name the file or the
		// failing rule.
		return new SwcAsOperationStatus(CODE_ERR_TEMPLATE_RULE_FILE_MATCH_SOURCE, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_TEMPLATE_RULE_FILE_MATCH_TARGET
	 */
	public static final SwcAsOperationStatus ERR_TEMPLATE_RULE_FILE_MATCH_TARGET() {
		// Severity 4 and no arguments, matching suffix _39.
		return new SwcAsOperationStatus(CODE_ERR_TEMPLATE_RULE_FILE_MATCH_TARGET, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_PARSING_TEMPLATE_RULE_FILE
	 */
	public static final SwcAsOperationStatus ERR_PARSING_TEMPLATE_RULE_FILE() {
		// Severity 4 and no arguments. No parser message is carried in the status.
		return new SwcAsOperationStatus(CODE_ERR_PARSING_TEMPLATE_RULE_FILE, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_TEMPLATE_RULE_FILE
	 */
	public static final SwcAsOperationStatus ERR_TEMPLATE_RULE_FILE() {
		// Severity 4 and no arguments, matching suffix _41.
		return new SwcAsOperationStatus(CODE_ERR_TEMPLATE_RULE_FILE, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_NO_CONNECTIONS
	 */
	public static final SwcAsOperationStatus ERR_NO_CONNECTIONS() {
		// Severity 4 and no arguments, matching suffix _42.
		return new SwcAsOperationStatus(CODE_ERR_NO_CONNECTIONS, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_EMPTY_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD
	 */
	public static final SwcAsOperationStatus ERR_EMPTY_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD() {
		// Severity 4 and no arguments, so the status does not say which table was empty beyond its
		// code.
		return new SwcAsOperationStatus(CODE_ERR_EMPTY_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_SOURCE_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD
	 */
	public static final SwcAsOperationStatus ERR_SOURCE_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD(String rowIndex) {
		// The row index is passed as a String. The status does not fix whether it counts from zero
		// or one; that is up to the caller.
		return new SwcAsOperationStatus(CODE_ERR_SOURCE_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD, 4,
				new Object[] { rowIndex }, false);
	}
	
	/**
	 * CODE_ERR_TARGET_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD
	 */
	public static final SwcAsOperationStatus ERR_TARGET_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD(String rowIndex) {
		// Same shape as the source-missing helper: one row index String and severity 4.
		return new SwcAsOperationStatus(CODE_ERR_TARGET_MISSING_AUTO_CONNECT_TABLE_UNATTENDED_WIZARD, 4,
				new Object[] { rowIndex }, false);
	}
	
	
	
	/**
	 * CODE_ERR_EMPTY_AUTO_MAP_TABLE_UNATTENDED_WIZARD
	 */
	public static final SwcAsOperationStatus ERR_EMPTY_AUTO_MAP_TABLE_UNATTENDED_WIZARD() {
		// Severity 4 and no arguments, matching suffix _46.
		return new SwcAsOperationStatus(CODE_ERR_EMPTY_AUTO_MAP_TABLE_UNATTENDED_WIZARD, 4,
				new Object[] { }, false);
	}
	
	/**
	 * CODE_ERR_DATA_ELEMENT_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD
	 */
	public static final SwcAsOperationStatus ERR_DATA_ELEMENT_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD(String rowIndex) {
		// One row index String and severity 4, matching suffix _47.
		return new SwcAsOperationStatus(CODE_ERR_DATA_ELEMENT_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD, 4,
				new Object[] { rowIndex }, false);
	}
	
	/**
	 * CODE_ERR_SYSTEM_SIGNAL_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD
	 */
	public static final SwcAsOperationStatus ERR_SYSTEM_SIGNAL_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD(String rowIndex) {
		// One row index String and severity 4, matching suffix _48.
		return new SwcAsOperationStatus(CODE_ERR_SYSTEM_SIGNAL_MISSING_AUTO_MAP_TABLE_UNATTENDED_WIZARD, 4,
				new Object[] { rowIndex }, false);
	}
	
	/**
	 * CODE_PULL_WARNING_CYCLIC_DEPENDENCY_DATA_ELEMENT
	 */
	public static final SwcAsOperationStatus PULL_WARNING_CYCLIC_DEPENDENCY_DATA_ELEMENT(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _49.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_CYCLIC_DEPENDENCY_DATA_ELEMENT,
				2, new Object[] { dataPrototypeName }, false);
	}
	
	/**
	 * CODE_PULL_WARNING_DATA_ELEMENT_NO_BASE_TYPE_CATEGORY_VALUE
	 */
	public static final SwcAsOperationStatus PULL_WARNING_DATA_ELEMENT_NO_BASE_TYPE_CATEGORY_VALUE(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _50.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_DATA_ELEMENT_NO_BASE_TYPE_CATEGORY_VALUE,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * CODE_PULL_WARNING_NO_SW_DATA_DEF_PROPS
	 */
	public static final SwcAsOperationStatus PULL_WARNING_NO_SW_DATA_DEF_PROPS(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _51.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_NO_SW_DATA_DEF_PROPS,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * CODE_PULL_WARNING_DATA_ELEMENT_NO_IMPL_DATA_TYPE_CATEGORY_TYPE_REF
	 */
	public static final SwcAsOperationStatus PULL_WARNING_DATA_ELEMENT_NO_IMPL_DATA_TYPE_CATEGORY_TYPE_REF(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _52.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_DATA_ELEMENT_NO_IMPL_DATA_TYPE_CATEGORY_TYPE_REF,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * CODE_PULL_WARNING_NO_IMPL_DATA_TYPE_ELEMENT_CONFIGURED
	 */
	public static final SwcAsOperationStatus PULL_WARNING_NO_IMPL_DATA_TYPE_ELEMENT_CONFIGURED(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _53.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_NO_IMPL_DATA_TYPE_ELEMENT_CONFIGURED,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_REFERENCED_WRONG
	 */
	public static final SwcAsOperationStatus PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_REFERENCED_WRONG(String dataPrototypeName) {
		// One data prototype name and severity 2, matching suffix _54.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_REFERENCED_WRONG,
				2, new Object[] { dataPrototypeName }, false);
	}

	/**
	 * CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_WRONG_CATEGORY
	 */
	public static final SwcAsOperationStatus PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_WRONG_CATEGORY(String dataPrototypeName, String category) {
		// The only helper in this group with two arguments: the data prototype name, followed by
		// the category.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_IMPL_DATA_TYPE_ELEMENT_WRONG_CATEGORY,
				2, new Object[] { dataPrototypeName, category }, false);
	}
	
	/**
	 * CODE_WARNING_INVALID_PORTS_CONNECTION
	 */
	public static final SwcAsOperationStatus WARNING_INVALID_PORTS_CONNECTION(String firstPort, String secondPort) {
		// Arguments go in the order first port, then second port, both as Strings, with severity
		// 2.
		return new SwcAsOperationStatus(CODE_WARNING_INVALID_PORTS_CONNECTION,
				2, new Object[] {firstPort,secondPort }, false);
	}
	
	/**
	 * CODE_PULL_WARNING_SUBELEMENT_EXCEEDING_LIMIT
	 */
	public static final SwcAsOperationStatus PULL_WARNING_SUBELEMENT_EXCEEDING_LIMIT(String limit,String port) {
		// The limit comes first and the port second in the argument array, both as Strings, with
		// severity 2 as registered for _57.
		return new SwcAsOperationStatus(CODE_PULL_WARNING_SUBELEMENT_EXCEEDING_LIMIT,
				2, new Object[] { limit,port }, false);
	}

	
}
