/*
 * Tests the compatibility checks of CompatibilityChecker and DataTypeCompatibilityChecker on small
 * AUTOSAR models built in memory with EntityFactory. Builders such as value, srIf, csIf, group and
 * triggerIf create types and interfaces, and mapping adds one pair to an interface mapping. Each
 * check is wrapped as a predicate on an APIOperationStatus. fails runs it on a fresh OK status,
 * asserts false and compares the list of child findings; passes asserts true with no findings.
 * Each test covers one kind of interface or data type, including which side of an assembly or
 * delegation must contain the other.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import static dreisoft.tresos.tresosdb.api.model.EntityFactory.add;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.create;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.set;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.areAssemblyInterfacesCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.areClientServerOperationsForSameRunnableEntityCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.areDelegationProvideInterfacesCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.areDelegationRequireInterfacesCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.areModeDeclarationGroupsCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.arePortsCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker.areReplacementAndRequiredVariablesCompatible;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_COMPATIBLE_TRIGGER_MISSING;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_ONE_PARAMETER_IS_MISSING;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE;
import static eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutV;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ArgumentDirectionEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationError;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IArgumentDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperationMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeDeclarationGroupPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.DataTransformationErrorHandlingEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortDefinedArgumentValue;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;

import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker.Context;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CompatibilityCheckerTest {

	/**
	 * The shortname finding on a data element, which ends the chain of findings for a
	 * sender-receiver mismatch.
	 */
	private static final String VDP = "VARIABLE-DATA-PROTOTYPE";
	private static final ArgumentDirectionEnum IN = ArgumentDirectionEnum.IN;

	/**
	 * uint8 and uint8b are separate entities of equal name and size, so checks that pass for them
	 * compare content, not identity.
	 */
	private final IImplementationDataType uint8 = value("UInt8", 8);
	private final IImplementationDataType uint8b = value("UInt8", 8);
	private final IImplementationDataType uint16 = value("UInt16", 16);
	/**
	 * appValue is an application VALUE type. xyImpl is a structure of x as uint8 and y as uint16,
	 * and serves as the implementation side for application records and curves.
	 */
	private final IApplicationDataType appValue = primitive("VALUE");
	private final IImplementationDataType xyImpl = composite("Xy", "STRUCTURE", element("x", uint8), element("y", uint16));

	/* a VALUE type of its own base type of the given size */
	private static IImplementationDataType value(String name, long size) {
		// The type refers through SwDataDefProps to a base type of its own, which holds the native
		// declaration "uint" plus the size, for example uint16, and the size itself.
		IImplementationDataType type = set(create(IImplementationDataType.class, name), "Category", "VALUE");
		ISwBaseType baseType = set(create(ISwBaseType.class, name + "_Base"), "NativeDeclaration", "uint" + size);
		set(add(type, "SwDataDefProps", create(ISwDataDefProps.class)), "BaseType", set(baseType, "BaseTypeSize", size));
		return type;
	}

	/* per finding: the sub-element that differs for SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE, else the code */
	private static List<String> findings(APIOperationStatus status) {
		// Findings are the direct children of the status. For shortname findings the first
		// parameter is taken, so a test can name the differing sub-element, such as BASE-TYPE,
		// instead of repeating one shared code.
		return status.getChildren().stream().map(child -> child.getCode().equals(CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE)
				? (String) child.getParameters()[0] : child.getCode()).collect(Collectors.toList());
	}

	private static void fails(Predicate<APIOperationStatus> check, String... findings) {
		// A fresh OK status with no children, so every child found afterwards came from this one
		// check.
		APIOperationStatus status = new APIOperationStatus(null, APIOperationStatus.OK, null, false);
		assertFalse(check.test(status));
		// The findings must match in number and order; with no expected codes the status must have
		// no children at all.
		assertEquals(List.of(findings), findings(status));
	}

	/* the check holds and leaves no finding */
	private static void passes(Predicate<APIOperationStatus> check) {
		// The negated predicate must give false, so the check itself gives true, and fails expects
		// an empty list of findings.
		fails(check.negate());
	}

	/**
	 * assembly, provide and require fix the interfaces and the mapping and leave the status open,
	 * so fails and passes can supply a fresh one.
	 */
	private static Predicate<APIOperationStatus> assembly(IPortInterface provided, IPortInterface required, IPortInterfaceMapping mapping) {
		return status -> areAssemblyInterfacesCompatible(provided, required, mapping, status);
	}

	private static Predicate<APIOperationStatus> provide(IPortInterface inner, IPortInterface outer, IPortInterfaceMapping mapping) {
		return status -> areDelegationProvideInterfacesCompatible(inner, outer, mapping, status);
	}

	private static Predicate<APIOperationStatus> require(IPortInterface inner, IPortInterface outer, IPortInterfaceMapping mapping) {
		return status -> areDelegationRequireInterfacesCompatible(inner, outer, mapping, status);
	}

	/* the data prototype typed, with SwDataDefProps of the given policy if one (also null) is given */
	private static <T extends IAutosarDataPrototype> T typed(T dataPrototype, IAutosarDataType type, SwImplPolicyEnum... policy) {
		// With no policy argument SwDataDefProps stays absent. A single null still adds props with
		// a null policy, which is how a test gets empty props on one side.
		if (policy.length > 0) {
			set(add(dataPrototype, "SwDataDefProps", create(ISwDataDefProps.class)), "SwImplPolicy", policy[0]);
		}
		return set(dataPrototype, "Type", type);
	}

	private static IVariableDataPrototype vdp(String name, IAutosarDataType type, SwImplPolicyEnum... policy) {
		return typed(create(IVariableDataPrototype.class, name), type, policy);
	}

	private static ISenderReceiverInterface srIf(String name, String element, IAutosarDataType type, SwImplPolicyEnum... policy) {
		ISenderReceiverInterface srIf = create(ISenderReceiverInterface.class, name);
		add(srIf, "DataElements", vdp(element, type, policy));
		return srIf;
	}

	private static <T extends IEntity> T mapping(IEntity parent, String attribute, T mapping, String role, IEntity first, IEntity second) {
		// Adds the mapping under the attribute of the parent and sets First<role> and
		// Second<role>; for example, role "DataPrototype" sets FirstDataPrototype and
		// SecondDataPrototype.
		return set(set(add(parent, attribute, mapping), "First" + role, first), "Second" + role, second);
	}

	/* an interface of one operation with one argument x, none if the direction is null, and an error of the code if given */
	private static IClientServerInterface csIf(String name, String operation, ArgumentDirectionEnum direction, IAutosarDataType type,
			long... errorCode) {
		IClientServerInterface csIf = create(IClientServerInterface.class, name);
		IClientServerOperation op = add(csIf, "Operations", create(IClientServerOperation.class, operation));
		// A null direction gives an operation without arguments, and the type is then ignored.
		if (direction != null) {
			add(op, "Arguments", set(typed(create(IArgumentDataPrototype.class, "x"), type), "Direction", direction));
		}
		// Only the first code is used, on an error named E.
		if (errorCode.length > 0) {
			add(op, "PossibleErrors", set(create(IApplicationError.class, "E"), "ErrorCode", errorCode[0]));
		}
		return csIf;
	}

	private static IClientServerOperation op(IClientServerInterface csIf) {
		// Takes the first operation; every interface from csIf has exactly one.
		return csIf.getOperations().values().iterator().next();
	}

	/* a group of the modes with the values 0, 1, ...; the first is the initial mode */
	private static IModeDeclarationGroup group(String category, String... modes) {
		IModeDeclarationGroup group = set(create(IModeDeclarationGroup.class, "Mdg"), "Category", category);
		// Each mode's value equals its position: for ON, OFF the values are 0 and 1.
		for (int i = 0; i < modes.length; i++) {
			add(group, "ModeDeclarations", set(create(IModeDeclaration.class, modes[i]), "Value", (long) i));
		}
		// The first mode becomes the initial mode, looked up by name after all modes are added; at
		// least one mode must be given.
		return set(group, "InitialMode", group.getModeDeclarations().get(modes[0]));
	}

	private static IModeSwitchInterface msIf(String name, String prototype, IModeDeclarationGroup group) {
		// The interface holds a group prototype of the given name typed by the group; the mode
		// tests below pair prototypes by this name.
		return set(create(IModeSwitchInterface.class, name), "ModeGroup",
				set(create(IModeDeclarationGroupPrototype.class, prototype), "Type", group));
	}

	private static ITriggerInterface triggerIf(String name, String... triggers) {
		ITriggerInterface triggerIf = create(ITriggerInterface.class, name);
		for (String trigger : triggers) {
			add(triggerIf, "Triggers", create(ITrigger.class, trigger));
		}
		return triggerIf;
	}

	private static ISwComponentPrototype prototype(ICompositionSwComponentType composition, String name) {
		return add(composition, "Components", create(ISwComponentPrototype.class, name));
	}

	private static IPortPrototype port(Class<? extends IPortPrototype> kind, IPortInterface portInterface) {
		// Every port is named Port, so ports differ only in kind and interface.
		return set(create(kind, "Port"), "Interface", portInterface);
	}

	/** Two SWCs of one composition connect sender-receiver ports whose data elements have compatible types. */
	@Test
	void assemblyOfSenderReceiverPortsNeedsCompatibleDataElements() {
		ICompositionSwComponentType composition = create(ICompositionSwComponentType.class, "Comp");
		ISwComponentPrototype sender = prototype(composition, "Sender");
		ISwComponentPrototype receiver = prototype(composition, "Receiver");
		IPortPrototype out = port(IAbstractProvidedPortPrototype.class, srIf("IfOut", "Speed", uint8));
		IPortPrototype in = port(IAbstractRequiredPortPrototype.class, srIf("IfIn", "Speed", uint8b));
		IPortPrototype in16 = port(IAbstractRequiredPortPrototype.class, srIf("IfIn16", "Speed", uint16));

		// Provided port first, then required: sender to receiver passes because the element types
		// are equal in content.
		passes(s -> arePortsCompatible(out, sender, in, receiver, null, s));
		APIOperationStatus status = new APIOperationStatus(null, APIOperationStatus.OK, null, false);
		// Required port first with a 16-bit element: the check still runs and reports BASE-TYPE,
		// then TYPE, then the data prototype finding.
		assertFalse(arePortsCompatible(in16, receiver, out, sender, null, status));
		assertEquals(List.of("BASE-TYPE", "TYPE", VDP), findings(status));
		// The third finding, on the data element, has ERROR severity.
		APIOperationStatus finding = status.getChildren().get(2);
		assertEquals(APIOperationStatus.ERROR, finding.getSeverity());
		// The message names the provided interface IfOut first although the required port was
		// passed first, and ends with both paths and the constraint.
		assertEquals("The DATA-INTERFACE elements IfOut and IfIn16 are not compatible in their VARIABLE-DATA-PROTOTYPE."
				+ " (origin: /IfOut, /IfIn16) [constr_1069]", finding.getMessage());
	}

	@Test
	void portsAreComparedAsAssemblyOrDelegationByTheirCompositions() {
		ICompositionSwComponentType inner = create(ICompositionSwComponentType.class, "Inner");
		// Sub lies in Top and is typed by Inner, and Leaf lies in Inner, so Sub and Leaf form a
		// delegation pair; Stranger lies in a composition unrelated to both.
		ISwComponentPrototype sub = set(prototype(create(ICompositionSwComponentType.class, "Top"), "Sub"), "Type", inner);
		ISwComponentPrototype leaf = prototype(inner, "Leaf");
		ISwComponentPrototype stranger = prototype(create(ICompositionSwComponentType.class, "Other"), "Stranger");
		ISenderReceiverInterface speed = srIf("IfSpeed", "Speed", uint8);
		IPortPrototype outerP = port(IAbstractProvidedPortPrototype.class, speed);
		IPortPrototype outerR = port(IAbstractRequiredPortPrototype.class, speed);
		IPortPrototype innerP = port(IAbstractProvidedPortPrototype.class, speed);

		// Delegating the provided port of Sub to the provided port of Leaf passes.
		passes(s -> arePortsCompatible(outerP, sub, innerP, leaf, null, s));
		// An inner provided port against an outer required port gives a single finding before any
		// interface is compared.
		fails(s -> arePortsCompatible(innerP, leaf, outerR, sub, null, s), CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE);
		// Prototypes of unrelated compositions form neither an assembly nor a delegation; the one
		// finding names COMPOSITION-SW-COMPONENT-TYPE.
		fails(s -> arePortsCompatible(innerP, leaf, outerR, stranger, null, s), "COMPOSITION-SW-COMPONENT-TYPE");
		// A null prototype stops the check with a missing-parameter finding.
		fails(s -> arePortsCompatible(innerP, null, outerR, sub, null, s), CODE_ONE_PARAMETER_IS_MISSING);
	}

	@Test
	void senderReceiverInterfacesMatchDataElementsByNameOrMapping() {
		ISenderReceiverInterface speed = srIf("IfSpeed", "Speed", uint8);
		ISenderReceiverInterface both = srIf("IfBoth", "Speed", uint8);
		add(both, "DataElements", vdp("Extra", uint16));
		ISenderReceiverInterface velocity = srIf("IfVelocity", "Velocity", uint8);
		ISenderReceiverInterface speed16 = srIf("IfSpeed16", "Speed", uint16);
		IVariableAndParameterInterfaceMapping map = create(IVariableAndParameterInterfaceMapping.class, "Map");
		mapping(map, "DataMappings", create(IDataPrototypeMapping.class), "DataPrototype", velocity.getDataElements().get("Velocity"),
				speed16.getDataElements().get("Speed"));

		// An IsService flag on one side makes the interfaces incompatible even though their
		// elements are identical.
		fails(assembly(speed, set(srIf("IfService", "Speed", uint8), "IsService", true), null), "IS-SERVICE");
		// In an assembly the provided interface may carry the extra element, but each required
		// element needs a partner.
		passes(assembly(both, speed, null));
		// Swapped, the required side's Extra has no partner on the provided side.
		fails(assembly(speed, both, null), VDP);
		// delegation: a provided inner port needs one matching element, a required one all of them
		passes(provide(both, speed, null));
		// Velocity has no namesake in IfSpeed, and without a mapping nothing else pairs it.
		fails(provide(velocity, speed, null), VDP);
		passes(require(speed, both, null));
		// the mapping pairs the elements in either order, here of incompatible types
		fails(assembly(speed16, velocity, map), "BASE-TYPE", "TYPE", VDP);
		fails(provide(velocity, speed16, map), "BASE-TYPE", "TYPE", VDP);
		fails(require(speed16, velocity, map), "BASE-TYPE", "TYPE", VDP);
		// SwDataDefProps on one side only must be empty
		passes(assembly(srIf("IfEmpty", "Speed", uint8, (SwImplPolicyEnum) null), speed, null));
		// A QUEUED policy means the props are not empty, so the element pair fails.
		fails(assembly(srIf("IfQueued", "Speed", uint8, SwImplPolicyEnum.QUEUED), speed, null), VDP);
	}

	@Test
	void clientServerInterfacesMatchOperationsArgumentsAndErrors() {
		IClientServerInterface get = csIf("IfGet", "Get", IN, uint8);
		// A required operation without a namesake gives a missing-parameter finding, followed by
		// the OPERATION finding above it.
		fails(assembly(get, csIf("IfSet", "Set", null, null), null), CODE_ONE_PARAMETER_IS_MISSING, "OPERATION");
		// Same operation name but no argument on one side: the ARGUMENTS lists differ.
		fails(assembly(get, csIf("IfGet0", "Get", null, null), null), "ARGUMENTS", "OPERATION");
		// Direction IN against OUT fails at the direction, then the argument and the operation.
		fails(assembly(get, csIf("IfGetOut", "Get", ArgumentDirectionEnum.OUT, uint8), null), "DIRECTION", "ARGUMENT-DATA-PROTOTYPE", "OPERATION");
		// Possible errors are compared by error code: 1 against 2 fails.
		fails(assembly(csIf("IfE1", "Get", null, null, 1), csIf("IfE2", "Get", null, null, 2), null), "ERROR-CODE", "APPLICATION-ERROR", "OPERATION");

		IClientServerInterface read = csIf("IfRead", "Read", IN, uint8);
		IClientServerInterfaceMapping map = create(IClientServerInterfaceMapping.class, "Map");
		mapping(map, "OperationMappings", create(IClientServerOperationMapping.class), "Operation", op(read), op(get));
		// Without the mapping, Get and Read do not pair by name.
		fails(assembly(get, read, null), CODE_ONE_PARAMETER_IS_MISSING, "OPERATION");
		// The mapping pairs Read with Get, and their arguments agree.
		passes(assembly(get, read, map));
		// delegation: a required inner port needs all of its operations outside
		fails(require(read, get, null), CODE_ONE_PARAMETER_IS_MISSING, "OPERATION");
	}

	@Test
	void modeSwitchInterfacesNeedEquivalentModeDeclarationGroups() {
		IModeSwitchInterface onOff = msIf("IfP", "Mode", group(null, "ON", "OFF"));
		// A group without a category and one with ALPHABETIC_ORDER, both of ON and OFF, are
		// compatible.
		passes(assembly(onOff, msIf("IfR", "Mode", group("ALPHABETIC_ORDER", "ON", "OFF")), null));
		IModeSwitchInterface state = msIf("IfState", "State", group(null, "ON", "OFF"));
		// Prototypes pair by short name, and Mode differs from State.
		fails(assembly(onOff, state, null), "SHORT-NAME", "MODE-DECLARATION-GROUP-PROTOTYPE");
		IModeInterfaceMapping map = create(IModeInterfaceMapping.class, "Map");
		mapping(map, "ModeMapping", create(IModeDeclarationGroupPrototypeMapping.class), "ModeGroup", onOff.getModeGroup(), state.getModeGroup());
		// The mapping pairs the two prototypes despite their names.
		passes(assembly(onOff, state, map));
		// A group with one mode fewer fails on MODE-DECLARATIONS, then on the prototype's type and
		// the prototype.
		fails(provide(onOff, msIf("IfOn", "Mode", group(null, "ON")), null), "MODE-DECLARATIONS", "TYPE", "MODE-DECLARATION-GROUP-PROTOTYPE");

		// initial mode, mode names, category, values and onTransitionValue of explicitly ordered groups
		IModeDeclarationGroup explicit = group("EXPLICIT_ORDER", "ON", "OFF");
		IModeDeclarationGroup renumbered = group("EXPLICIT_ORDER", "ON", "OFF");
		set(renumbered.getModeDeclarations().get("OFF"), "Value", 5L);
		passes(s -> areModeDeclarationGroupsCompatible(explicit, group("EXPLICIT_ORDER", "ON", "OFF"), s));
		// With the modes reversed, the initial mode becomes OFF instead of ON, reported as a
		// SHORT-NAME finding.
		fails(s -> areModeDeclarationGroupsCompatible(explicit, group("EXPLICIT_ORDER", "OFF", "ON"), s), "SHORT-NAME");
		// Each group here differs from explicit in exactly one way: a mode named IDLE, no
		// category, OFF numbered 5, or an onTransitionValue of 7. Each gives one MODE-DECLARATIONS
		// finding.
		for (IModeDeclarationGroup other : List.of(group("EXPLICIT_ORDER", "ON", "IDLE"), group(null, "ON", "OFF"), renumbered,
				set(group("EXPLICIT_ORDER", "ON", "OFF"), "OnTransitionValue", 7L))) {
			fails(s -> areModeDeclarationGroupsCompatible(explicit, other, s), "MODE-DECLARATIONS");
		}
		fails(s -> areModeDeclarationGroupsCompatible(explicit, null, s), CODE_ONE_PARAMETER_IS_MISSING);
	}

	@Test
	void triggerInterfacesMatchTriggersByNameOrMapping() {
		ITriggerInterface provided = triggerIf("IfP", "T1", "T2");
		ITriggerInterface t1 = triggerIf("IfT1", "T1");
		ITriggerInterface t3 = triggerIf("IfT3", "T3");
		// Each required trigger needs a provided trigger of the same name; the extra T2 on the
		// provided side does no harm.
		passes(assembly(provided, t1, null));
		// T3 has no namesake among T1 and T2.
		fails(assembly(provided, t3, null), CODE_COMPATIBLE_TRIGGER_MISSING);
		ITriggerInterfaceMapping map = create(ITriggerInterfaceMapping.class, "Map");
		// An empty mapping gives a finding of its own, different from the one for a missing
		// trigger.
		fails(assembly(provided, t3, map), CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING);
		// Pairs the required T3 with the provided T2.
		mapping(map, "TriggerMappings", create(ITriggerMapping.class), "Trigger", t3.getTriggers().get("T3"), provided.getTriggers().get("T2"));
		passes(assembly(provided, t3, map));
		// delegation: a provided inner port needs one matching trigger, a required one all of them
		passes(provide(provided, t1, null));
		// The inner provided T3 has no namesake among T1 and T2 outside.
		fails(provide(t3, provided, null), CODE_COMPATIBLE_TRIGGER_MISSING);
		passes(require(t1, provided, null));
		// A required inner side with T1 and T2 needs both outside, but only T1 is there.
		fails(require(provided, t1, null), CODE_COMPATIBLE_TRIGGER_MISSING);
	}

	/**
	 * Every event built by event() in this test instance starts this one runnable.
	 */
	private final IRunnableEntity runnable = create(IRunnableEntity.class, "Run");

	private IOperationInvokedEvent event(IClientServerInterface csIf) {
		// The event reaches the operation through a provided port named "P" plus the interface
		// name, and the event name also derives from it, so events of different interfaces differ.
		IPOperationInAtomicSwcInstanceRef operation = set(create(IPOperationInAtomicSwcInstanceRef.class), "TargetProvidedOperation", op(csIf));
		set(operation, "ContextPPort", create(IAbstractProvidedPortPrototype.class, "P" + csIf.getShortName()));
		return set(set(create(IOperationInvokedEvent.class, "Ev" + csIf.getShortName()), "StartOnEvent", runnable), "Operation", operation);
	}

	private static IPortAPIOption option(DataTransformationErrorHandlingEnum errorHandling, IImplementationDataType... values) {
		IPortAPIOption option = set(create(IPortAPIOption.class), "ErrorHandling", errorHandling);
		for (IImplementationDataType value : values) {
			// Each value type becomes one port-defined argument value, in the order given.
			add(option, "PortArgValues", set(create(IPortDefinedArgumentValue.class), "ValueType", value));
		}
		return option;
	}

	private static Predicate<APIOperationStatus> sameRunnable(IOperationInvokedEvent first, IPortAPIOption firstOption,
			IOperationInvokedEvent second, IPortAPIOption secondOption) {
		return status -> areClientServerOperationsForSameRunnableEntityCompatible(first, firstOption, second, secondOption, status);
	}

	@Test
	void operationsStartingOneRunnableNeedCompatibleArgumentsAndPortValues() {
		IOperationInvokedEvent in8 = event(csIf("IfA", "A", IN, uint8));
		IOperationInvokedEvent none = event(csIf("IfB", "B", null, null));
		IOperationInvokedEvent out8 = event(csIf("IfD", "D", ArgumentDirectionEnum.OUT, uint8));
		IPortAPIOption value8 = option(null, uint8);
		// One IN argument each, of content-equal types, passes.
		passes(sameRunnable(in8, null, event(csIf("IfC", "C", IN, uint8)), null));
		// uint8 against uint16 fails at the base type, then at the type and the argument data
		// prototype.
		fails(sameRunnable(in8, null, event(csIf("IfE", "E", IN, uint16)), null), "BASE-TYPE", "TYPE", "ARGUMENT-DATA-PROTOTYPE");
		// port-defined argument values come first and pair with IN arguments of compatible type
		passes(sameRunnable(none, value8, in8, null));
		// A uint16 port value against the IN uint8 argument is reported as a sub-element mismatch
		// after the base type.
		fails(sameRunnable(none, option(null, uint16), in8, null), "BASE-TYPE", CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE);
		// An OUT argument cannot take a port value, whichever operation is passed first, as the
		// next line shows.
		fails(sameRunnable(none, value8, out8, null), "DIRECTION");
		fails(sameRunnable(out8, null, none, value8), "DIRECTION");
		// Two entries, the port value and argument x, against none on the other side: the counts
		// differ.
		fails(sameRunnable(in8, value8, none, null), CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES);
		// Error handling set on one option while the other side has no option counts as
		// inconsistent.
		fails(sameRunnable(none, option(DataTransformationErrorHandlingEnum.TRANSFORMERERRORHANDLING), none, null),
				CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS);
	}

	private static Predicate<APIOperationStatus> replacement(IAutosarDataPrototype required, IAutosarDataPrototype replacement,
			IDataTypeMappingSet... mappings) {
		return status -> areReplacementAndRequiredVariablesCompatible(required, replacement, Set.of(mappings), Context.DEFAULT, status);
	}

	@Test
	void replacementVariableNeedsCompatibleTypeAndNoQueue() {
		IVariableDataPrototype required = vdp("Req", uint8);
		// A replacement of content-equal type and without a policy passes.
		passes(replacement(required, vdp("Rep", uint8b)));
		fails(replacement(required, vdp("Rep", uint16)), "BASE-TYPE", CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE);
		// A QUEUED policy on the replacement alone is enough to fail.
		fails(replacement(required, vdp("Rep", uint8, SwImplPolicyEnum.QUEUED)), CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED);

		// queued through the implementation data type that the application data type is mapped to
		IApplicationPrimitiveDataType speed = primitive("VALUE");
		IImplementationDataType queuedType = value("UInt8Queue", 8);
		set(queuedType.getSwDataDefProps(), "SwImplPolicy", SwImplPolicyEnum.QUEUED);
		IDataTypeMappingSet mappings = create(IDataTypeMappingSet.class, "Mappings");
		add(mappings, "DataTypeMaps", set(set(create(IDataTypeMap.class), "ApplicationDataType", speed), "ImplementationDataType", queuedType));
		IVariableDataPrototype requiredSpeed = vdp("Req", speed);
		IVariableDataPrototype replacementSpeed = vdp("Rep", speed);
		// Without the mapping set the application type reaches no implementation type, so no
		// queued policy is seen and the pair passes.
		passes(replacement(requiredSpeed, replacementSpeed));
		// With the set, speed maps to UInt8Queue, whose policy is QUEUED, and the check fails.
		fails(replacement(requiredSpeed, replacementSpeed, mappings), CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED);
	}

	private static Predicate<APIOperationStatus> types(IAutosarDataType typeA, IAutosarDataType typeB) {
		return status -> DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(typeA, typeB, status);
	}

	/* an element of category TYPE_REFERENCE to the given type */
	private static IImplementationDataTypeElement element(String name, IImplementationDataType target) {
		// As TYPE_REFERENCE, the element points to its type through
		// SwDataDefProps.ImplementationDataType.
		IImplementationDataTypeElement element = set(create(IImplementationDataTypeElement.class, name), "Category", "TYPE_REFERENCE");
		set(add(element, "SwDataDefProps", create(ISwDataDefProps.class)), "ImplementationDataType", target);
		return element;
	}

	private static IImplementationDataType composite(String name, String category, IImplementationDataTypeElement... elements) {
		IImplementationDataType type = set(create(IImplementationDataType.class, name), "Category", category);
		for (IImplementationDataTypeElement element : elements) {
			add(type, "SubElements", element);
		}
		return type;
	}

	private static IImplementationDataType array(long size, String elementName, IImplementationDataType elementType) {
		// An ARRAY of one element that carries the size; the type name holds only the size, for
		// example Array4.
		return composite("Array" + size, "ARRAY", set(element(elementName, elementType), "ArraySize", size));
	}

	private static IApplicationPrimitiveDataType primitive(String category) {
		return set(create(IApplicationPrimitiveDataType.class, category), "Category", category);
	}

	private static IApplicationRecordDataType record(String name, String first, IApplicationDataType firstType, String second,
			IApplicationDataType secondType) {
		IApplicationRecordDataType record = set(create(IApplicationRecordDataType.class, name), "Category", "STRUCTURE");
		add(record, "Elements", set(create(IApplicationRecordElement.class, first), "Type", firstType));
		add(record, "Elements", set(create(IApplicationRecordElement.class, second), "Type", secondType));
		return record;
	}

	private static IApplicationArrayDataType applicationArray(long size, IApplicationDataType elementType) {
		IApplicationArrayDataType array = set(create(IApplicationArrayDataType.class, "Array" + size), "Category", "ARRAY");
		// The array size sits on the element as MaxNumberOfElements.
		add(array, "Element", set(set(create(IApplicationArrayElement.class, "El"), "Type", elementType), "MaxNumberOfElements", size));
		return array;
	}

	@Test
	void implementationDataTypesNeedSameResolvedCategoryAndLayout() {
		IImplementationDataType speed = set(create(IImplementationDataType.class, "Speed"), "Category", "TYPE_REFERENCE");
		set(add(speed, "SwDataDefProps", create(ISwDataDefProps.class)), "ImplementationDataType", uint8);
		// Speed refers to uint8, so it is compared as its target and matches the VALUE type
		// uint8b.
		passes(types(speed, uint8b));
		IImplementationDataType array4 = array(4, "El", uint8);
		// VALUE against ARRAY fails on the category alone.
		fails(types(uint8, array4), "CATEGORY");
		fails(types(uint8, null), CODE_ONE_PARAMETER_IS_MISSING);

		// arrays: same size and element type; the element name does not matter
		passes(types(array4, array(4, "Other", uint8b)));
		fails(types(array4, array(5, "El", uint8)), "ARRAY-SIZE");
		// A mismatch of element type shows as BASE-TYPE, then ELEMENTS.
		fails(types(array4, array(4, "El", uint16)), "BASE-TYPE", "ELEMENTS");

		// structures: the same element names in the same order, with compatible types
		passes(types(xyImpl, composite("Xy2", "STRUCTURE", element("x", uint8b), element("y", uint16))));
		// The same elements in swapped order fail on ELEMENTS alone, with no type finding.
		fails(types(xyImpl, composite("Yx", "STRUCTURE", element("y", uint16), element("x", uint8))), "ELEMENTS");
		// y as uint8 instead of uint16 fails at the base type inside the elements.
		fails(types(xyImpl, composite("Xx", "STRUCTURE", element("x", uint8), element("y", uint8))), "BASE-TYPE", "ELEMENTS");
	}

	@Test
	void applicationDataTypesMatchByCategoryAndElements() {
		passes(types(appValue, primitive("VALUE")));
		// Two primitives of different categories fail on CATEGORY.
		fails(types(appValue, primitive("BOOLEAN")), "CATEGORY");
		IApplicationRecordDataType xy = record("Xy", "x", appValue, "y", appValue);
		passes(types(xy, record("Xy2", "x", appValue, "y", primitive("VALUE"))));
		// Record elements must match in order: y, x against x, y fails.
		fails(types(xy, record("Yx", "y", appValue, "x", appValue)), "ELEMENTS");
		fails(types(xy, record("Xb", "x", appValue, "y", primitive("BOOLEAN"))), "CATEGORY", "ELEMENTS");
		// Sizes 3 and 4 differ, so the arrays fail on ARRAY-SIZE.
		fails(types(applicationArray(3, appValue), applicationArray(4, appValue)), "ARRAY-SIZE");

		// mapped to implementation data types
		passes(types(appValue, uint8));
		// The application and implementation types may come in either order.
		passes(types(uint8, primitive("BOOLEAN")));
		// A primitive against the structure xyImpl fails on the category.
		fails(types(appValue, xyImpl), "CATEGORY");
		// Record elements x and y pair with the structure's elements x and y by name and order.
		passes(types(xy, xyImpl));
		fails(types(record("Yx", "y", appValue, "x", appValue), xyImpl), "ELEMENTS");
		// y as a record against the uint16 value gives CATEGORY, then ELEMENTS.
		fails(types(record("Xr", "x", appValue, "y", xy), xyImpl), "CATEGORY", "ELEMENTS");
		// An application array of 4 matches an implementation array of 4; a size of 5 fails.
		passes(types(applicationArray(4, appValue), array(4, "El", uint8)));
		fails(types(applicationArray(5, appValue), array(4, "El", uint8)), "ARRAY-SIZE");
	}

	@Test
	void compoundPrimitiveMapsToTheImplementationDataTypeOfItsRecordLayout() {
		IApplicationPrimitiveDataType curve = primitive("CURVE");
		ISwRecordLayout layout = add(add(curve, "SwDataDefProps", create(ISwDataDefProps.class)), "SwRecordLayout",
				create(ISwRecordLayout.class, "Layout"));
		fails(types(curve, xyImpl), "SW-RECORD-LAYOUT"); // a layout without a group describes no type
		// With a group of two SwRecordLayoutV entries, the curve matches the two-element structure
		// xyImpl but not the single value uint8.
		ISwRecordLayoutGroup group = add(layout, "SwRecordLayoutGroup", create(ISwRecordLayoutGroup.class));
		add(group, "SwRecordLayoutVs", create(ISwRecordLayoutV.class));
		add(group, "SwRecordLayoutVs", create(ISwRecordLayoutV.class));
		passes(types(curve, xyImpl));
		fails(types(curve, uint8), "SW-RECORD-LAYOUT");
	}
}
