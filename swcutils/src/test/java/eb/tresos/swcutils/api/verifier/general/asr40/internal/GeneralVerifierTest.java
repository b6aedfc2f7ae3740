/*
 * Drives the verify methods of GeneralVerifier on small model trees built with EntityFactory and
 * compares the codes of the findings they report, in order, with expected lists. Every check goes
 * through verify, which hands one element and a fresh OK status to one verify method and returns
 * the children that method attached. codes reduces those children to their codes. The builder
 * helpers create named, categorised entities and hang them under their parents by feature name.
 * This lets a test grow one tree step by step and re-verify it after each change, to watch a
 * finding appear or disappear.
 */
package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import static dreisoft.tresos.tresosdb.api.model.EntityFactory.add;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.create;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.set;
import static eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.MemoryAllocationKeywordPolicyType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDependency;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwTextProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwCalibrationAccessEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IPhysConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuConst;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuRationalCoeffs;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuScale;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.ArraySizeHandlingEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

class GeneralVerifierTest {

	private static final GeneralVerifier V = GeneralVerifier.INSTANCE;
	/**
	 * IDT, PROPS and COMPU fix the element type of the three verify methods used most, so
	 * codes(IDT, x) type-checks x without a lambda at each call.
	 */
	private static final BiConsumer<IImplementationDataType, APIOperationStatus> IDT = V::verifyImplementationDataType;
	private static final BiConsumer<ISwDataDefProps, APIOperationStatus> PROPS = V::verifySwDataDefProps;
	private static final BiConsumer<ICompuMethod, APIOperationStatus> COMPU = V::verifyCompuMethod;

	/**
	 * The status starts as OK with no children, so its children after accept are the findings of
	 * this one call, in the order the verify method added them.
	 */
	private static <T> List<APIOperationStatus> verify(BiConsumer<T, APIOperationStatus> verifyX, T element) {
		APIOperationStatus status = new APIOperationStatus(null, APIOperationStatus.OK, null, false);
		verifyX.accept(element, status);
		return status.getChildren();
	}

	/**
	 * toList keeps that order, and the assertions rely on it when one element gives several codes.
	 */
	private static <T> List<String> codes(BiConsumer<T, APIOperationStatus> verifyX, T element) {
		return verify(verifyX, element).stream().map(APIOperationStatus::getCode).toList();
	}

	/**
	 * The category string is set as given, so tests can pass unknown categories such as LINER or
	 * RANDOM to reach the category checks.
	 */
	private static <T extends IEntity> T entity(Class<T> type, String name, String category) {
		return set(create(type, name), "Category", category);
	}

	private static IImplementationDataType idt(String name, String category) {
		return entity(IImplementationDataType.class, name, category);
	}

	/**
	 * add returns the added child, so the helper returns the new sub-element, not the parent, and
	 * calls can be nested to build deeper trees.
	 */
	private static IImplementationDataTypeElement element(IEntity parent, String name, String category) {
		return add(parent, "SubElements", entity(IImplementationDataTypeElement.class, name, category));
	}

	/**
	 * Returns the new empty props rather than the owner, so callers go on to set attributes on the
	 * props.
	 */
	private static ISwDataDefProps props(IEntity owner) {
		return add(owner, "SwDataDefProps", create(ISwDataDefProps.class));
	}

	/** A group with one mode per value (null: no value) and the initial mode M0. */
	private static IModeDeclarationGroup group(String category, Long onTransitionValue, Long... values) {
		IModeDeclarationGroup group = entity(IModeDeclarationGroup.class, "Mdg", category);
		// Modes are named M0, M1 and so on by position. A null value leaves that mode's Value
		// unset. For example, group("EXPLICIT_ORDER", 9L, 0L, 1L, 1L) gives M0=0, M1=1, M2=1 and
		// onTransitionValue 9.
		for (int i = 0; i < values.length; i++) {
			IModeDeclaration mode = add(group, "ModeDeclarations", create(IModeDeclaration.class, "M" + i));
			if (values[i] != null) {
				set(mode, "Value", values[i]);
			}
		}
		set(group, "InitialMode", group.getModeDeclarations().get("M0"));
		return onTransitionValue == null ? group : set(group, "OnTransitionValue", onTransitionValue);
	}

	/**
	 * Both limits are closed, so the scales [0,5] and [5,10] share the point 5 and overlap. A null
	 * text gives a scale without CompuConst, as linear and identical scales use.
	 */
	private static ICompuScale scale(ICompu compu, String lower, String upper, String text) {
		ICompuScale scale = add(compu, "CompuScales", set(set(create(ICompuScale.class), "LowerLimit", lower), "UpperLimit", upper));
		set(scale, "LowerLimitIntervalType", IntervalTypeEnum.CLOSED);
		set(scale, "UpperLimitIntervalType", IntervalTypeEnum.CLOSED);
		return text == null ? scale : set(scale, "CompuConst", set(create(ICompuConst.class), "Vt", text));
	}

	/** The host verifies a mode declaration group and reports a mode value used twice with its message. */
	@Test
	void modeValueUsedTwiceIsReported() {
		// The group is placed in package Pkg so that the origin in the message has a full path.
		IModeDeclarationGroup group = add(create(IARPackage.class, "Pkg"), "ModeDeclarationGroups",
				group("EXPLICIT_ORDER", 9L, 0L, 1L, 1L));

		List<APIOperationStatus> findings = verify(V::verifyModeDeclarationGroup, group);

		// Only the value 1 repeats, and the single finding points at the second mode holding it,
		// M2.
		assertEquals(1, findings.size());
		assertEquals(CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES, findings.get(0).getCode());
		assertEquals(APIOperationStatus.ERROR, findings.get(0).getSeverity());
		assertEquals("ModeDeclarationGroup Mdg uses the value 1 more than once among its ModeDeclarations and "
				+ "onTransitionValue. (origin: /Pkg/Mdg/M2) [constr_1181]", findings.get(0).getMessage());
	}

	@Test
	void modeValuesFollowTheCategory() {
		// A mode without a value and a missing onTransitionValue give two findings, in that order.
		assertEquals(List.of(CODE_EXPLICIT_ORDER_IS_MISSING_VALUE, CODE_EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE),
				codes(V::verifyModeDeclarationGroup, group("EXPLICIT_ORDER", null, 0L, null)));
		// onTransitionValue 1 collides with M1's value 1, so it takes part in the overlap check
		// like a mode value.
		assertEquals(List.of(CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES),
				codes(V::verifyModeDeclarationGroup, group("EXPLICIT_ORDER", 1L, 0L, 1L)));
		// The cast passes one null element, giving a single value-less mode M0, instead of passing
		// a null varargs array.
		assertEquals(List.of(), codes(V::verifyModeDeclarationGroup, group(null, null, (Long) null)));
		// Under ALPHABETIC_ORDER, an onTransitionValue of 3 is reported on its own.
		assertEquals(List.of(CODE_VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER),
				codes(V::verifyModeDeclarationGroup, group("ALPHABETIC_ORDER", 3L, (Long) null)));
		// An unknown category with no modes yields only the category finding.
		assertEquals(List.of(CODE_UNDEFINED_CATEGORY_FOR_MDG), codes(V::verifyModeDeclarationGroup, group("RANDOM", null)));
	}

	@Test
	void sameNamedModeGroupsAcrossPackagesMustBeCompatible() {
		IAUTOSAR autosar = create(IAUTOSAR.class);
		IARPackage top = add(autosar, "ArPackages", create(IARPackage.class, "Top"));
		IARPackage nested = add(add(autosar, "ArPackages", create(IARPackage.class, "Other")), "ArPackages",
				create(IARPackage.class, "Nested"));
		// group(null, null, null, null) passes two nulls as varargs, so each twin starts with two
		// value-less modes, M0 and M1, and the two are accepted.
		add(top, "ModeDeclarationGroups", group(null, null, null, null));
		IModeDeclarationGroup twin = add(nested, "ModeDeclarationGroups", group(null, null, null, null));
		assertEquals(List.of(), codes(V::verifyAUTOSAR, autosar));

		// A third mode in the twin two packages down makes the same-named groups differ. The
		// assertion only asks that this code be among the findings.
		add(twin, "ModeDeclarations", create(IModeDeclaration.class, "M2"));
		assertTrue(codes(V::verifyAUTOSAR, autosar).contains(CODE_MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE));
	}

	@Test
	void applicationDataTypesNeedTheirCategoryAndElements() {
		IApplicationArrayDataType array = entity(IApplicationArrayDataType.class, "Arr", "ARRAY");
		IApplicationArrayElement arrayElement = add(array, "Element", create(IApplicationArrayElement.class, "E"));
		// An application array of category VALUE gets both the category finding and the
		// missing-element finding. The ARRAY one built above serves only for its element's props
		// further down.
		assertEquals(List.of(CODE_UNSUPPORTED_CATEGORY, CODE_APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT),
				codes(V::verifyApplicationArrayDataType, entity(IApplicationArrayDataType.class, "A", "VALUE")));
		assertEquals(List.of(CODE_UNSUPPORTED_CATEGORY), codes(V::verifyApplicationPrimitiveDataType,
				entity(IApplicationPrimitiveDataType.class, "P", "STRUCTURE")));

		IApplicationRecordDataType record = entity(IApplicationRecordDataType.class, "Rec", "STRUCTURE");
		assertEquals(List.of(CODE_APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT),
				codes(V::verifyApplicationRecordDataType, record));
		IApplicationRecordElement recordElement = add(record, "Elements", create(IApplicationRecordElement.class, "E"));

		set(props(arrayElement), "SwCalibrationAccess", SwCalibrationAccessEnum.READONLY);
		// READONLY calibration access on an array element's props gives one unsupported-attribute
		// finding.
		assertEquals(List.of(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR),
				codes(V::verifyApplicationArrayElement, arrayElement));
		set(props(recordElement), "SwDataDependency", create(ISwDataDependency.class));
		// A SwDataDependency on a record element's props is reported the same way.
		assertEquals(List.of(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR),
				codes(V::verifyApplicationRecordElement, recordElement));
	}

	@Test
	void implementationDataTypesNeedTheirCategoryElementsAndProps() {
		// A VALUE type with no SwDataDefProps lacks the element its category requires.
		assertEquals(List.of(CODE_MISSING_ELEMENT_FOR_CATEGORY), codes(IDT, idt("V", "VALUE")));
		assertEquals(List.of(CODE_UNSUPPORTED_CATEGORY), codes(IDT, idt("S", "STRING")));
		assertEquals(List.of(CODE_IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT),
				codes(IDT, idt("U", "UNION")));

		IImplementationDataType array = idt("Arr", "ARRAY");
		assertEquals(List.of(CODE_IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT),
				codes(IDT, array));
		IImplementationDataTypeElement arrayElement = element(array, "E", "STRUCTURE");
		// A STRUCTURE as the array element is reported, and with no size configured the array size
		// is reported as invalid too.
		assertEquals(List.of(CODE_STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED,
				CODE_IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE), codes(IDT, array));
		set(arrayElement, "ArraySizeSemantics", ArraySizeSemanticsEnum.VARIABLESIZE);
		set(arrayElement, "ArraySizeHandling", ArraySizeHandlingEnum.INHERITEDFROMARRAYELEMENTTYPESIZE);
		set(array, "DynamicArraySizeProfile", "VSA_LINEAR");
		// Together, the three settings just made clear both findings: variable size semantics, a
		// size inherited from the element type and the VSA_LINEAR profile on the array.
		assertEquals(List.of(), codes(IDT, array));

		IImplementationDataType function = idt("Fp", "FUNCTION_REFERENCE");
		ISwPointerTargetProps target = add(props(function), "SwPointerTargetProps", create(ISwPointerTargetProps.class));
		// Pointer target props without a FunctionPointerSignature are reported for a function
		// reference.
		assertEquals(List.of(CODE_MISSING_FUNCTION_POINTER_SIGNATURE_FOR_ENTITY_OF_CATEGORY_FUNCTION_REFERENCE),
				codes(IDT, function));
		ISwServiceArg returnType = create(ISwServiceArg.class, "ret");
		set(target, "FunctionPointerSignature", set(create(IBswModuleEntry.class, "Fn"), "ReturnType", returnType));
		// With a signature whose return argument has no SwDataDefProps, the return type lacks an
		// implementation data type.
		assertEquals(List.of(CODE_RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE),
				codes(IDT, function));
		props(returnType);
		// Empty props on the return argument leave the same finding in place.
		assertEquals(List.of(CODE_RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE),
				codes(IDT, function));
	}

	@Test
	void typeReferencesMustNotFormACycle() {
		IImplementationDataType a = idt("A", "STRUCTURE");
		IImplementationDataType b = idt("B", "STRUCTURE");
		set(props(element(a, "x", "TYPE_REFERENCE")), "ImplementationDataType", b);
		set(props(element(a, "y", "TYPE_REFERENCE")), "ImplementationDataType", b);
		// A refers to B twice, and repeated references to one type are not taken as a cycle.
		assertEquals(List.of(), codes(IDT, a));

		set(props(element(b, "back", "TYPE_REFERENCE")), "ImplementationDataType", a);
		// The back reference closes the loop A → B → A, which is reported once when A is verified.
		assertEquals(List.of(CODE_CYCLIC_DATA_TYPE_DEFINITION), codes(IDT, a));
	}

	@Test
	void implementationDataTypeElementsNeedTheirElementsAndProps() {
		IImplementationDataType struct = idt("S", "STRUCTURE");
		IImplementationDataTypeElement value = element(struct, "v", "VALUE");
		assertEquals(List.of(CODE_MISSING_ELEMENT_FOR_CATEGORY), codes(V::verifyImplementationDataTypeElement, value));
		set(set(props(value), "SwAlignment", "8"), "SwImplPolicy", SwImplPolicyEnum.CONST);
		// SwAlignment and the CONST implementation policy each give their own
		// unsupported-attribute finding, hence the two identical codes.
		assertEquals(List.of(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR, CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR),
				codes(V::verifyImplementationDataTypeElement, value));
		assertEquals(List.of(CODE_IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT),
				codes(V::verifyImplementationDataTypeElement, element(struct, "a", "ARRAY")));
		assertEquals(List.of(CODE_IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT),
				codes(V::verifyImplementationDataTypeElement, element(struct, "u", "UNION")));

		IImplementationDataTypeElement next = element(struct, "next", "DATA_REFERENCE");
		ISwPointerTargetProps target = add(props(next), "SwPointerTargetProps", create(ISwPointerTargetProps.class));
		set(props(target), "ImplementationDataType", struct);
		// A data reference whose pointer target is the structure that contains it is reported as
		// self-referencing.
		assertEquals(List.of(CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER),
				codes(V::verifyImplementationDataTypeElement, next));
	}

	/** A structure with an availability bit field of one byte (array size 1) and the given optional elements. */
	private static IImplementationDataType optionalStructure(int optionalElements, Long bitfieldSize) {
		// The first element, availabilityBitfield, is a fixed-size ARRAY whose single VALUE
		// sub-element carries the array size.
		IImplementationDataType struct = set(idt("Opt", "STRUCTURE"), "IsStructWithOptionalElement", true);
		IImplementationDataTypeElement bitfield = element(struct, "availabilityBitfield", "ARRAY");
		set(bitfield, "ArraySizeSemantics", ArraySizeSemanticsEnum.FIXEDSIZE);
		IImplementationDataTypeElement bits = element(bitfield, "bits", "VALUE");
		// A null size leaves ArraySize unset, which the verifier reports as not configured.
		if (bitfieldSize != null) {
			set(bits, "ArraySize", bitfieldSize);
		}
		// Optional elements follow the bitfield and are named o0, o1 and so on.
		for (int i = 0; i < optionalElements; i++) {
			set(element(struct, "o" + i, "VALUE"), "IsOptional", true);
		}
		return struct;
	}

	@Test
	void optionalElementsNeedAnAvailabilityBitfieldOfOneBitEach() {
		// Eight optional elements fit an array size of 1: one byte holds eight bits, one bit per
		// element.
		IImplementationDataType struct = optionalStructure(8, 1L);
		assertEquals(List.of(), codes(IDT, struct));
		set(element(struct, "o8", "VALUE"), "IsOptional", true);
		// A ninth optional element, o8, needs a ninth bit, more than one byte gives, so the
		// configured size is reported as invalid.
		assertEquals(List.of(CODE_INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD),
				codes(IDT, struct));
		assertEquals(List.of(CODE_ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD),
				codes(IDT, optionalStructure(1, null)));

		IImplementationDataType wrong = idt("Wrong", "STRUCTURE");
		set(element(wrong, "flags", "VALUE"), "IsOptional", true);
		set(element(wrong, "inner", "STRUCTURE"), "IsOptional", true);
		// Wrong lacks the structure flag, and its first element is checked as the availability
		// bitfield whatever its name. That element is optional, not fixed-size, not an ARRAY and
		// has no sub-elements, each giving a finding. The optional STRUCTURE element adds an
		// invalid-category finding. Seven codes come out, in the order listed.
		assertEquals(List.of(CODE_ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE,
				CODE_INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT,
				CODE_ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD, CODE_INVALID_CATEGORY_OF_OPTIONAL_ELEMENT,
				CODE_ARRAY_SIZE_SEMATICS_NOT_FIXED_SIZE_FOR_ELEMENT_AVAILABILITYBITFIELD,
				CODE_CATEGORY_ARRAY_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD,
				CODE_NO_SUBELEMENTS_FOR_ELEMENT_AVAILABILITYBITFIELD), codes(IDT, wrong));
	}

	@Test
	void variableSizeArraysGoWithTheVsaLinearProfileOnly() {
		IImplementationDataType array = idt("Arr", "ARRAY");
		IImplementationDataTypeElement item = set(element(array, "item", "VALUE"), "ArraySize", 8L);
		set(item, "ArraySizeSemantics", ArraySizeSemanticsEnum.VARIABLESIZE);
		// An element with variable size semantics needs the VSA_LINEAR profile on its type.
		assertEquals(List.of(CODE_VARIABLE_SIZE_ARRAY_WITHOUT_VSA_LINEAR_PROFILE), codes(IDT, array));
		set(array, "DynamicArraySizeProfile", "VSA_LINEAR");
		assertEquals(List.of(), codes(IDT, array));
		set(item, "ArraySizeSemantics", ArraySizeSemanticsEnum.FIXEDSIZE);
		// The reverse is reported too: the profile on an array whose element is fixed-size.
		assertEquals(List.of(CODE_VSA_LINEAR_PROFILE_WITHOUT_VARIABLE_SIZE_ARRAY), codes(IDT, array));

		IImplementationDataType struct = set(idt("S", "STRUCTURE"), "DynamicArraySizeProfile", "VSA_LINEAR");
		IImplementationDataTypeElement member = element(struct, "data", "ARRAY");
		set(element(member, "item", "VALUE"), "ArraySizeSemantics", ArraySizeSemanticsEnum.VARIABLESIZE);
		// On a structure, the profile is satisfied by a variable-size element nested one level
		// down in an array member.
		assertEquals(List.of(), codes(IDT, struct));
	}

	@Test
	void swDataDefPropsOfImplementationTypes() {
		ISwDataDefProps value = props(idt("V", "VALUE"));
		// VALUE props without a base type lack the element their category requires.
		assertEquals(List.of(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY), codes(PROPS, value));
		set(value, "BaseType", create(ISwBaseType.class, "uint8"));
		set(set(value, "SwTextProps", create(ISwTextProps.class)), "Unit", create(IUnit.class, "m"));
		List<APIOperationStatus> findings = verify(PROPS, value);
		// With a base type set, SwTextProps and Unit on these props give one error finding and
		// then one warning finding.
		assertEquals(List.of(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR, CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING),
				findings.stream().map(APIOperationStatus::getCode).toList());
		assertEquals(APIOperationStatus.WARNING, findings.get(1).getSeverity());

		assertEquals(List.of(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY),
				codes(PROPS, props(idt("T", "TYPE_REFERENCE"))));
		assertEquals(List.of(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY),
				codes(PROPS, props(idt("D", "DATA_REFERENCE"))));
		// Empty props of a service argument of category VALUE give no finding. The required
		// elements therefore depend on the kind of owner, not only on its category.
		assertEquals(List.of(), codes(PROPS, props(entity(ISwServiceArg.class, "arg", "VALUE"))));
	}

	@Test
	void swDataDefPropsOfApplicationTypes() {
		// A CURVE application type with empty props lacks three elements, each reported
		// separately.
		assertEquals(List.of(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY, CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY,
				CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY),
				codes(PROPS, props(entity(IApplicationPrimitiveDataType.class, "C", "CURVE"))));
		ISwDataDefProps value = props(entity(IApplicationPrimitiveDataType.class, "V", "VALUE"));
		set(set(value, "BaseType", create(ISwBaseType.class, "uint8")), "ImplementationDataType", idt("I", "VALUE"));
		// A base type and an implementation data type on application VALUE props are each reported
		// as unsupported.
		assertEquals(List.of(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR, CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR),
				codes(PROPS, value));
		assertEquals(List.of(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY),
				codes(PROPS, props(entity(IApplicationPrimitiveDataType.class, "B", "VAL_BLK"))));

		ISwDataDefProps string = props(entity(IApplicationPrimitiveDataType.class, "S", "STRING"));
		assertEquals(List.of(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY), codes(PROPS, string));
		set(string, "SwTextProps", create(ISwTextProps.class));
		// A STRING needs SwTextProps, and empty text props then get one finding for array size
		// semantics and one for the maximal text size.
		assertEquals(List.of(CODE_INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS, CODE_INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE),
				codes(PROPS, string));
	}

	@Test
	void booleanBaseTypeNeedsATexttableOfFalseAndTrue() {
		ISwDataDefProps props = props(idt("Bool", "VALUE"));
		set(props, "BaseType", set(create(ISwBaseType.class, "boolean"), "BaseTypeEncoding", "BOOLEAN"));
		ICompuMethod compuMethod = entity(ICompuMethod.class, "CmBool", "LINEAR");
		set(props, "CompuMethod", compuMethod);
		// A BOOLEAN-encoded base type needs a TEXTTABLE compu method, so LINEAR is reported.
		assertEquals(List.of(CODE_SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY), codes(PROPS, props));

		set(compuMethod, "Category", "TEXTTABLE");
		ICompu compu = add(compuMethod, "CompuInternalToPhys", create(ICompu.class));
		scale(compu, "0", "0", "FALSE");
		// A single scale, FALSE at 0, is too few for a boolean.
		assertEquals(List.of(CODE_SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES), codes(PROPS, props));
		scale(compu, "1", "1", "TRUE");
		// 0 → FALSE and 1 → TRUE pass.
		assertEquals(List.of(), codes(PROPS, props));
		scale(compu, "2", "2", "UNKNOWN");
		// A third scale, UNKNOWN at 2, is too many.
		assertEquals(List.of(CODE_SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES), codes(PROPS, props));

		ICompu swapped = add(compuMethod, "CompuInternalToPhys", create(ICompu.class));
		scale(swapped, "0", "0", "TRUE");
		scale(swapped, "1", "1", "FALSE");
		IDataConstr constr = create(IDataConstr.class, "Range");
		add(constr, "DataConstrRules", set(create(IDataConstrRule.class), "PhysConstrs", create(IPhysConstrs.class)));
		set(props, "DataConstr", constr);
		// Scales with the texts swapped (TRUE at 0, FALSE at 1) and a data constraint whose rule
		// has physical constraints give a boolean finding and a texttable-with-phys-constraint
		// finding.
		assertEquals(List.of(CODE_SW_BASE_TYPE_BOOLEAN, CODE_COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR),
				codes(PROPS, props));
	}

	@Test
	void pointerTargetPropsOfADataReference() {
		ISwPointerTargetProps target = add(props(idt("Ptr", "DATA_REFERENCE")), "SwPointerTargetProps",
				set(create(ISwPointerTargetProps.class), "TargetCategory", "VALUE"));
		// A data reference targeting VALUE needs SwDataDefProps inside its pointer target props.
		assertEquals(List.of(CODE_MISSING_ELEMENT_FOR_CATEGORY), codes(V::verifySwPointerTargetProps, target));
		ISwPointerTargetProps uncategorized = add(props(create(IImplementationDataType.class, "NoCategory")),
				"SwPointerTargetProps", set(create(ISwPointerTargetProps.class), "TargetCategory", "VALUE"));
		// An owner type with no category gets the same finding, so the check does not depend on
		// the owner's DATA_REFERENCE category.
		assertEquals(List.of(CODE_MISSING_ELEMENT_FOR_CATEGORY), codes(V::verifySwPointerTargetProps, uncategorized));

		ISwBaseType baseType = create(ISwBaseType.class, "uint8");
		ISwDataDefProps targetProps = set(props(target), "BaseType", baseType);
		// Target props with a uint8 base type and no native declaration make the VALUE target
		// category illegal.
		assertEquals(List.of(CODE_ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS), codes(V::verifySwPointerTargetProps, target));
		set(baseType, "NativeDeclaration", "void");
		// Once the base type's native declaration is void, the target passes.
		assertEquals(List.of(), codes(V::verifySwPointerTargetProps, target));

		set(set(targetProps, "DisplayFormat", "%d"), "SwCalibrationAccess", SwCalibrationAccessEnum.READONLY);
		set(target, "TargetCategory", "BOOLEAN");
		// TargetCategory BOOLEAN plus display format and calibration access on the target props
		// give four findings in this order: the category, the two attributes, then the illegal
		// target category.
		assertEquals(List.of(CODE_UNSUPPORTED_CATEGORY, CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR,
				CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR, CODE_ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS),
				codes(V::verifySwPointerTargetProps, target));
	}

	@Test
	void compuMethodCategoriesAndScales() {
		// A category outside the known set is reported as invalid.
		assertEquals(List.of(CODE_COMPU_METHOD_INVALID_CATEGORY), codes(COMPU, entity(ICompuMethod.class, "C", "LINER")));

		ICompuMethod linear = entity(ICompuMethod.class, "Lin", "LINEAR");
		// A LINEAR method with nothing set lacks both its compu scale and its unit.
		assertEquals(List.of(CODE_COMPU_METHOD_LINEAR_MISSING_COMPUSCALE, CODE_COMPU_METHOD_MISSING_UNIT),
				codes(COMPU, linear));
		set(linear, "Unit", create(IUnit.class, "m"));
		ICompu compu = add(linear, "CompuInternalToPhys", create(ICompu.class));
		// An empty CompuInternalToPhys still has no scale.
		assertEquals(List.of(CODE_COMPU_METHOD_LINEAR_MISSING_COMPUSCALE), codes(COMPU, linear));
		scale(compu, "0", "10", null);
		assertEquals(List.of(), codes(COMPU, linear));
		scale(compu, "20", "30", null);
		// A LINEAR method takes exactly one scale, so a second scale, [20,30], is too many.
		assertEquals(List.of(CODE_COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE), codes(COMPU, linear));

		ICompuMethod texttable = entity(ICompuMethod.class, "Tt", "TEXTTABLE");
		assertEquals(List.of(CODE_MISSING_ELEMENT_FOR_CATEGORY), codes(COMPU, texttable));
		ICompu table = add(texttable, "CompuInternalToPhys", create(ICompu.class));
		// TEXTTABLE lacks its required element both with no compu and with an empty one.
		assertEquals(List.of(CODE_MISSING_ELEMENT_FOR_CATEGORY), codes(COMPU, texttable));
		scale(table, "0", null, "OFF");
		add(texttable, "CompuPhysToInternal", create(ICompu.class));
		// A scale with only a lower limit, plus a CompuPhysToInternal, gives a missing-limit
		// finding for the scale and a missing-limits finding for the method.
		assertEquals(List.of(CODE_COMPU_SCALE_MISSING_LIMIT, CODE_COMPU_METHOD_MISSING_LIMITS), codes(COMPU, texttable));
	}

	@Test
	void compuScaleIntervalsMustNotOverlap() {
		ICompuMethod identical = entity(ICompuMethod.class, "Id", "IDENTICAL");
		ICompu compu = add(identical, "CompuInternalToPhys", create(ICompu.class));
		scale(compu, "5", "10", null);
		ICompuScale low = scale(compu, "0", "5", null);
		// Closed [5,10] and [0,5] share the point 5. The overlap is found even though the scales
		// were added out of order.
		assertEquals(List.of(CODE_OVERLAPPING_INTERVALS), codes(COMPU, identical));
		set(low, "UpperLimitIntervalType", IntervalTypeEnum.OPEN);
		// Opening the upper end of the low scale to [0,5) removes the shared point.
		assertEquals(List.of(), codes(COMPU, identical));
		set(low, "UpperLimit", "6");
		// [0,6) reaches into [5,10] again.
		assertEquals(List.of(CODE_OVERLAPPING_INTERVALS), codes(COMPU, identical));
		set(low, "LowerLimit", "zero");
		// A non-numeric lower limit gives only an unsupported-format finding, with no overlap
		// reported alongside it.
		assertEquals(List.of(CODE_UNSUPPORTED_FORMAT_LOWER_LIMIT), codes(COMPU, identical));
		// INF and -INF are limits too
		set(low, "LowerLimit", "-INF");
		// -INF is read as a limit, so [-INF,6) overlaps [5,10] again.
		assertEquals(List.of(CODE_OVERLAPPING_INTERVALS), codes(COMPU, identical));
		ICompuMethod linear = set(entity(ICompuMethod.class, "Lin", "LINEAR"), "Unit", create(IUnit.class, "m"));
		scale(add(linear, "CompuInternalToPhys", create(ICompu.class)), "-INF", "INF", null);
		assertEquals(List.of(), codes(COMPU, linear));

		ICompuMethod bitfield = entity(ICompuMethod.class, "Bf", "BITFIELD_TEXTTABLE");
		ICompu flags = add(bitfield, "CompuInternalToPhys", create(ICompu.class));
		scale(flags, "0", "1", "A");
		scale(flags, "0", "1", "B");
		// BITFIELD_TEXTTABLE scales with the same interval [0,1] give no overlap finding.
		assertEquals(List.of(), codes(COMPU, bitfield));

		ICompuMethod mixed = set(entity(ICompuMethod.class, "Mix", "SCALE_LINEAR_AND_TEXTTABLE"), "Unit", create(IUnit.class, "m"));
		ICompu scales = add(mixed, "CompuInternalToPhys", create(ICompu.class));
		set(scale(scales, "0", "100", null), "CompuRationalCoeffs", create(ICompuRationalCoeffs.class));
		scale(scales, "50", "50", "INVALID");
		// In SCALE_LINEAR_AND_TEXTTABLE, a text scale at 50 inside the linear scale [0,100] with
		// rational coefficients is accepted.
		assertEquals(List.of(), codes(COMPU, mixed));
		scale(scales, "50", "60", "UNDEFINED");
		// A second text scale [50,60] shares 50 with the text scale at 50, and this overlap is
		// reported.
		assertEquals(List.of(CODE_OVERLAPPING_INTERVALS), codes(COMPU, mixed));
	}

	@Test
	void baseTypesNeedSupportedCategorySizeEncodingAndCDeclaration() {
		ISwBaseType baseType = set(entity(ISwBaseType.class, "uint32", "FIXED_LENGTH"), "BaseTypeSize", 32L);
		set(baseType, "BaseTypeEncoding", "NONE");
		for (String declaration : List.of("char", " Unsigned   LONG ", "void")) {
			set(baseType, "NativeDeclaration", declaration);
			// A 32-bit FIXED_LENGTH type with encoding NONE accepts char, void and " Unsigned
			// LONG ". Case, outer blanks and repeated inner blanks do not matter.
			assertEquals(List.of(), codes(V::verifySwBaseType, baseType), declaration);
		}
		set(baseType, "NativeDeclaration", "uint32");
		// uint32 as native declaration is refused.
		assertEquals(List.of(CODE_SW_BASE_TYPE_NATIVE_DECLARATION_INVALID), codes(V::verifySwBaseType, baseType));

		// A FIXED_LENGTH type without size and encoding gets a finding for each.
		assertEquals(List.of(CODE_INVALID_BASE_TYPE_SIZE, CODE_UNSUPPORTED_BASE_TYPE_ENCODING),
				codes(V::verifySwBaseType, entity(ISwBaseType.class, "b", "FIXED_LENGTH")));
		// A VARIABLE_LENGTH UTF-8 type without a maximal size is reported.
		assertEquals(List.of(CODE_INVALID_MAX_BASE_TYPE_SIZE),
				codes(V::verifySwBaseType, set(entity(ISwBaseType.class, "s", "VARIABLE_LENGTH"), "BaseTypeEncoding", "UTF-8")));
		// FLOAT is reported as an unsupported category even with IEEE754 encoding.
		assertEquals(List.of(CODE_UNSUPPORTED_BASE_TYPE_CATEGORY),
				codes(V::verifySwBaseType, set(entity(ISwBaseType.class, "f", "FLOAT"), "BaseTypeEncoding", "IEEE754")));
	}

	@Test
	void executableEntityMustNotUseAnAddressMethodWithAlignment() {
		IExecutableEntity runnable = create(IExecutableEntity.class, "Run");
		ISwAddrMethod addrMethod = create(ISwAddrMethod.class, "CODE");
		set(addrMethod, "MemoryAllocationKeywordPolicy", MemoryAllocationKeywordPolicyType.ADDRMETHODSHORTNAME);
		set(runnable, "SwAddrMethod", addrMethod);
		// An address method with policy ADDRMETHODSHORTNAME passes.
		assertEquals(List.of(), codes(V::verifyExecutableEntity, runnable));
		set(addrMethod, "MemoryAllocationKeywordPolicy", MemoryAllocationKeywordPolicyType.ADDRMETHODSHORTNAMEANDALIGNMENT);
		// The ADDRMETHODSHORTNAMEANDALIGNMENT policy is reported for an executable entity that
		// refers to the address method.
		assertEquals(List.of(CODE_EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION),
				codes(V::verifyExecutableEntity, runnable));
	}

	@Test
	void dataTypeMapNeedsCompatibleTypes() {
		IImplementationDataType implementation = idt("uint16", "VALUE");
		IDataTypeMap map = set(create(IDataTypeMap.class), "ImplementationDataType", implementation);
		set(map, "ApplicationDataType", entity(IApplicationPrimitiveDataType.class, "Speed", "VALUE"));
		// An application VALUE mapped to an implementation VALUE passes.
		assertEquals(List.of(), codes(V::verifyDataTypeMap, map));
		set(implementation, "Category", "STRUCTURE");
		// Switching the implementation type to STRUCTURE breaks the mapping. The assertion only
		// asks that this code be among the findings.
		assertTrue(codes(V::verifyDataTypeMap, map).contains(CODE_DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS));
	}
}
