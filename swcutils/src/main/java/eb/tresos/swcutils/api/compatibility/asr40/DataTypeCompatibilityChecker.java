/*
 * Decides whether two AUTOSAR data types are compatible, or two variable or parameter data
 * prototypes through their types, and adds a status to the caller's APIOperationStatus for each
 * mismatch. The public entry point dispatches on the kinds of the two types. Two implementation
 * types go through a recursion over HybridImplementationDataType wrappers that carries a set of
 * visited pairs. Two application types recurse element by element through the public entry point,
 * and a mixed pair is always passed on with the application type first. Each failing level adds
 * its own status, so one deep mismatch gives a status for every enclosing level.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;

import eb.tresos.swcutils.api.asr40.HybridDataType;
import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.asr40.IConstants;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Compatibility of AUTOSAR 4.0 data types and of the data prototypes typed by them.
 * Each mismatch adds a {@link CompatibilityCheckerOperationStatus} to the given status.
 */
public final class DataTypeCompatibilityChecker {

	/**
	 * The situation in which data types are compared. No rule depends on it yet.
	 */
	public enum Context {
		DEFAULT, TRIGGER, EXTERNAL_REPLACEMENT
	}

	/**
	 * Element-type labels written into the statuses; the third one names both sides of a mixed
	 * application-to-implementation comparison.
	 */
	private static final String IMPLEMENTATION_DATA_TYPE = "IMPLEMENTATION-DATA-TYPE";
	private static final String APPLICATION_DATA_TYPE = "APPLICATION-DATA-TYPE";
	private static final String APPLICATION_AND_IMPLEMENTATION_DATA_TYPE = "APPLICATION-DATA-TYPE and IMPLEMENTATION-DATA-TYPE";

	/**
	 * Only static methods; never instantiated.
	 */
	private DataTypeCompatibilityChecker() {
	}

	/**
	 * Variable or parameter data prototypes are compatible when their types are.
	 *
	 * @param dataPrototypeMapping may be null; not evaluated
	 */
	public static boolean areVariableDataPrototypesOrParameterDataPrototypesCompatible(IAutosarDataPrototype requiredDp,
		IAutosarDataPrototype providedDp, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
		// Identity comes first, so two nulls count as compatible and add no status.
		if (requiredDp == providedDp) {
			return true;
		}
		if (requiredDp == null || providedDp == null) {
			// The origins are listed provided first and required second, which is the reverse of
			// the parameter order.
			status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("VARIABLE/PARAMETER-DATA-PROTOTYPE",
				CompatibilityHelpers.getOrigins(providedDp, requiredDp)));
			return false;
		}
		// The provided type is passed as typeA. When the types differ, the nested checks add their
		// statuses first and the TYPE status for the prototypes comes after them.
		return areAutosarDataTypesCompatible(providedDp.getType(), requiredDp.getType(), status)
			|| notCompatible("TYPE", "VARIABLE/PARAMETER-DATA-PROTOTYPE", providedDp.getShortName(), requiredDp.getShortName(),
				providedDp, requiredDp, status);
	}

	/**
	 * @return true if none of the given SwDataDefProps (null ones included) sets an attribute
	 */
	public static boolean areSwDataDefPropsEmpty(ISwDataDefProps providedProps, ISwDataDefProps requiredProps) {
		// Both sides must be empty: one null props and one props with only a unit set gives false.
		return isEmpty(providedProps) && isEmpty(requiredProps);
	}

	private static boolean isEmpty(ISwDataDefProps p) {
		// Stream.of calls all 23 getters before allMatch checks them; an attribute left out of
		// this list never makes the props count as set.
		return p == null || Stream.of(p.getCompuMethod(), p.getBaseType(), p.getDataConstr(), p.getDisplayFormat(),
			p.getInvalidValue(), p.getMcFunction(), p.getSwCalibrationAccess(), p.getSwAddrMethod(), p.getSwDataDependency(),
			p.getSwImplPolicy(), p.getSwRecordLayout(), p.getSwTextProps(), p.getUnit(), p.getSwAlignment(),
			p.getSwCalprmAxisSet(), p.getStepSize(), p.getSwInterpolationMethod(), p.getSwIsVirtual(),
			p.getSwValueBlockSize(), p.getValueAxisDataType(), p.getImplementationDataType(), p.getSwPointerTargetProps(),
			p.getAdditionalNativeTypeQualifier()).allMatch(Objects::isNull);
	}

	/**
	 * Same as {@link #areAutosarDataTypesCompatible(IAutosarDataType, IAutosarDataType, Context, APIOperationStatus)}
	 * with {@link Context#DEFAULT}.
	 */
	public static boolean areAutosarDataTypesCompatible(IAutosarDataType typeA, IAutosarDataType typeB,
		APIOperationStatus status) {
		return areAutosarDataTypesCompatible(typeA, typeB, Context.DEFAULT, status);
	}

	/**
	 * Two data types are compatible when they are the same object, or both implementation data types, both
	 * application data types, or one of each, and match by category and structure.
	 */
	public static boolean areAutosarDataTypesCompatible(IAutosarDataType typeA, IAutosarDataType typeB, Context context,
		APIOperationStatus status) {
		// Same object, including two nulls, is compatible without a status.
		if (typeA == typeB) {
			return true;
		}
		if (typeA == null || typeB == null) {
			status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("AUTOSAR-DATA-TYPE",
				CompatibilityHelpers.getOrigins(typeA, typeB)));
			return false;
		}
		// Each top-level implementation comparison starts with an empty visited set, so cycle
		// detection never spans separate calls.
		if (typeA instanceof IImplementationDataType && typeB instanceof IImplementationDataType) {
			return areImplementationDataTypesCompatible(new HybridImplementationDataType((IImplementationDataType) typeA),
				new HybridImplementationDataType((IImplementationDataType) typeB), new HashSet<>(), status);
		} else if (typeA instanceof IApplicationDataType && typeB instanceof IApplicationDataType) {
			return areApplicationDataTypesCompatible((IApplicationDataType) typeA, (IApplicationDataType) typeB, status);
		} else if (typeA instanceof IApplicationDataType && typeB instanceof IImplementationDataType) {
			// The empty mapping set, the true flag and the context are passed on, but the called
			// method does not evaluate them.
			return areApplicationToImplementationDataTypesCompatible((IApplicationDataType) typeA,
				new HybridImplementationDataType((IImplementationDataType) typeB), context, Collections.emptySet(), true, status);
		} else if (typeB instanceof IApplicationDataType && typeA instanceof IImplementationDataType) {
			return areApplicationToImplementationDataTypesCompatible((IApplicationDataType) typeB,
				new HybridImplementationDataType((IImplementationDataType) typeA), context, Collections.emptySet(), true, status);
		}
		// Reached only for pairs that are neither two of one kind nor one of each, such as a type
		// of another IAutosarDataType subtype.
		return notCompatible("TYPE", "AUTOSAR-DATA-TYPE", typeA.getShortName(), typeB.getShortName(), typeA, typeB, status);
	}

	/**
	 * An application data type maps to an implementation data type by category: VALUE/BOOLEAN to VALUE, STRUCTURE
	 * to STRUCTURE element by element (same names in the same order, compatible types), ARRAY to ARRAY with the
	 * same size and a compatible element; a compound primitive category (CURVE, MAP, ..., COM_AXIS, RES_AXIS) to the
	 * implementation data type its record layout describes. Other categories are not checked.
	 *
	 * @param context not evaluated
	 * @param dataTypeMappings not evaluated
	 * @param flag not evaluated
	 */
	public static boolean areApplicationToImplementationDataTypesCompatible(IApplicationDataType applicationDataType,
		HybridImplementationDataType implementationDataType, Context context,
		Set<? extends IDataTypeMappingSet> dataTypeMappings, boolean flag, APIOperationStatus status) {
		// The sub-elements parent is the entity shown as origin; a null wrapper is reported the
		// same way as a missing type.
		IEntity implEntity = implementationDataType != null ? implementationDataType.getSubElementsParent() : null;
		if (applicationDataType == null || implEntity == null) {
			status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(APPLICATION_AND_IMPLEMENTATION_DATA_TYPE,
				CompatibilityHelpers.getOrigins(applicationDataType, implEntity)));
			return false;
		}
		String applCategory = applicationDataType.getCategory();
		String implCategory = implementationDataType.getCategory();
		String mismatch = null;
		// Compound primitive categories are tested first, so they never reach the VALUE or
		// STRUCTURE branches below.
		if (IConstants.isCompoundPrimitiveCategory(applCategory, true, false)) {
			ISwDataDefProps props = applicationDataType.getSwDataDefProps();
			ISwRecordLayout layout = props != null ? props.getSwRecordLayout() : null;
			ISwRecordLayoutGroup layoutGroup = layout != null ? layout.getSwRecordLayoutGroup() : null;
			// The record layout is taken from the application side only; the implementation side
			// is matched through its effective type, and a missing one fails.
			if (layoutGroup == null || implementationDataType.getEffectiveType() == null
				|| !CompoundPrimitivesDataTypeMappingChecker.doRecLayoutDetailsMatchIDT(implementationDataType.getEffectiveType(),
					layoutGroup)) {
				mismatch = "SW-RECORD-LAYOUT";
			}
		} else if ("VALUE".equals(applCategory) || "BOOLEAN".equals(applCategory)) {
			// Example: application BOOLEAN against implementation VALUE passes, while application
			// VALUE against implementation ARRAY gives CATEGORY.
			mismatch = "VALUE".equals(implCategory) ? null : "CATEGORY";
		} else if ("STRUCTURE".equals(applCategory) || "ARRAY".equals(applCategory)) {
			Map<String, IApplicationDataType> applElements = getElements(applicationDataType);
			List<HybridImplementationDataType> implElements = implementationDataType.getHybridSubElements();
			// STRUCTURE maps only to STRUCTURE, and ARRAY only to ARRAY.
			if (!applCategory.equals(implCategory)) {
				mismatch = "CATEGORY";
			} else if (implementationDataType.isArray()
				&& !Objects.equals(getArraySize(applicationDataType), implementationDataType.getArraySize())) {
				mismatch = "ARRAY-SIZE";
			} else if (applElements.size() != implElements.size() || !implementationDataType.isArray()
				&& !new ArrayList<>(applElements.keySet()).equals(implElements.stream().map(HybridDataType::getShortName).collect(Collectors.toList()))) {
				// The && binds tighter than the ||, so names are compared only for non-arrays:
				// application elements a, b against implementation elements b, a gives ELEMENTS,
				// while arrays need only the same count.
				mismatch = "ELEMENTS";
			} else {
				// Elements are paired by position. The loop does not stop at a failure, so every
				// failing pair adds its own statuses before the one ELEMENTS status for this pair.
				Iterator<HybridImplementationDataType> implElement = implElements.iterator();
				for (IApplicationDataType applElementType : applElements.values()) {
					if (!areApplicationToImplementationDataTypesCompatible(applElementType, implElement.next(), context,
						dataTypeMappings, flag, status)) {
						mismatch = "ELEMENTS";
					}
				}
			}
		}
		// A category outside all branches leaves mismatch null and counts as compatible.
		return mismatch == null || notCompatible(mismatch, APPLICATION_AND_IMPLEMENTATION_DATA_TYPE,
			applicationDataType.getShortName(), implementationDataType.getShortName(), applicationDataType, implEntity, status);
	}

	/* same category and array size; records with the same element names in the same order; compatible elements */
	private static boolean areApplicationDataTypesCompatible(IApplicationDataType typeA, IApplicationDataType typeB,
		APIOperationStatus status) {
		// Non-composite types give empty maps; two VALUE types therefore pass every check below
		// and come out compatible without a status.
		Map<String, IApplicationDataType> elementsA = getElements(typeA);
		Map<String, IApplicationDataType> elementsB = getElements(typeB);
		String mismatch = null;
		if (!Objects.equals(typeA.getCategory(), typeB.getCategory())) {
			mismatch = "CATEGORY";
		} else if (!Objects.equals(getArraySize(typeA), getArraySize(typeB))) {
			mismatch = "ARRAY-SIZE";
		} else if (elementsA.size() != elementsB.size() || typeA instanceof IApplicationRecordDataType
			&& !new ArrayList<>(elementsA.keySet()).equals(new ArrayList<>(elementsB.keySet()))) {
			// Names are compared only for records, in order; for arrays the single element's name
			// is ignored.
			mismatch = "ELEMENTS";
		} else {
			// Every element pair is checked, even after a failure. Elements go through the public
			// entry point, so element types of mixed kinds are covered too, each with a new
			// visited set.
			Iterator<IApplicationDataType> elementB = elementsB.values().iterator();
			for (IApplicationDataType elementA : elementsA.values()) {
				if (!areAutosarDataTypesCompatible(elementA, elementB.next(), status)) {
					mismatch = "ELEMENTS";
				}
			}
		}
		return mismatch == null
			|| notCompatible(mismatch, APPLICATION_DATA_TYPE, typeA.getShortName(), typeB.getShortName(), typeA, typeB, status);
	}

	/* the element types of a record or an array by element name, in order; empty for other types */
	private static Map<String, IApplicationDataType> getElements(IApplicationDataType type) {
		// The LinkedHashMap keeps the iteration order of the record's own element map, and that
		// order decides which elements are paired. A null element type later shows up as a missing
		// parameter.
		Map<String, IApplicationDataType> elements = new LinkedHashMap<>();
		if (type instanceof IApplicationRecordDataType && ((IApplicationRecordDataType) type).getElements() != null) {
			((IApplicationRecordDataType) type).getElements().forEach((name, element) -> elements.put(name, element.getType()));
		} else if (type instanceof IApplicationArrayDataType && ((IApplicationArrayDataType) type).getElement() != null) {
			IApplicationArrayElement element = ((IApplicationArrayDataType) type).getElement();
			elements.put(element.getShortName(), element.getType());
		}
		return elements;
	}

	/* the size of an application array, null for other types */
	private static Long getArraySize(IApplicationDataType type) {
		return type instanceof IApplicationArrayDataType && ((IApplicationArrayDataType) type).getElement() != null
			? ((IApplicationArrayDataType) type).getElement().getMaxNumberOfElements()
			: null;
	}

	/*
	 * same resolved category and, per category, the same base type (VALUE), array size and element (ARRAY),
	 * element names and types (STRUCTURE, UNION) or pointer target (DATA_REFERENCE). Pairs already under
	 * comparison count as compatible, which ends the recursion on cyclic types.
	 */
	private static boolean areImplementationDataTypesCompatible(HybridImplementationDataType typeA,
		HybridImplementationDataType typeB, Set<List<IEntity>> visited, APIOperationStatus status) {
		// The key is an ordered pair: (A, B) and (B, A) are different. Pairs are never removed, so
		// within one top-level call a repeated pair is checked once and its statuses are added
		// once, for example two members typed by the same two structures.
		if (!visited.add(Arrays.asList(typeA.getSubElementsParent(), typeB.getSubElementsParent()))) {
			return true;
		}
		String category = typeA.getCategory();
		if (!Objects.equals(category, typeB.getCategory())) {
			return notCompatible("CATEGORY", typeA, typeB, status);
		}
		// A null category on both sides maps to the empty string and falls to default, so it
		// counts as compatible.
		switch (category == null ? "" : category) {
			case "VALUE":
				return isSameBaseType(typeA.getSwDataDefProps(), typeB.getSwDataDefProps())
					|| notCompatible("BASE-TYPE", typeA, typeB, status);
			case "ARRAY":
			case "STRUCTURE":
			case "UNION":
				// the array element is the only sub-element of an array; its name does not matter
				if (typeA.isArray() && !Objects.equals(typeA.getArraySize(), typeB.getArraySize())) {
					return notCompatible("ARRAY-SIZE", typeA, typeB, status);
				}
				// A failing sub-element adds its own status first, then ELEMENTS is added for this
				// pair.
				return areSubElementsCompatible(typeA.getHybridSubElements(), typeB.getHybridSubElements(),
					!typeA.isArray(), visited, status)
					|| notCompatible("ELEMENTS", typeA, typeB, status);
			case "DATA_REFERENCE":
				// A pointer target can lead back to a type already under comparison; the shared
				// visited set stops that recursion.
				return arePointerTargetsCompatible(typeA.getSwDataDefProps(), typeB.getSwDataDefProps(), visited, status)
					|| notCompatible("SW-POINTER-TARGET-PROPS", typeA, typeB, status);
			// Other categories are not compared beyond category equality.
			default:
				return true;
		}
	}

	private static boolean areSubElementsCompatible(List<HybridImplementationDataType> elementsA,
		List<HybridImplementationDataType> elementsB, boolean sameNames, Set<List<IEntity>> visited,
		APIOperationStatus status) {
		// A count mismatch returns before any element is compared, so only the caller's ELEMENTS
		// status is added.
		if (elementsA.size() != elementsB.size()) {
			return false;
		}
		for (int i = 0; i < elementsA.size(); i++) {
			// The name is tested before the type, so a name mismatch adds no status here. Unlike
			// the application loops, the first failing element ends the loop.
			if (sameNames && !Objects.equals(elementsA.get(i).getShortName(), elementsB.get(i).getShortName())
				|| !areImplementationDataTypesCompatible(elementsA.get(i), elementsB.get(i), visited, status)) {
				return false;
			}
		}
		return true;
	}

	/* same target category, then the same target implementation type (compatible) or base type */
	private static boolean arePointerTargetsCompatible(ISwDataDefProps propsA, ISwDataDefProps propsB,
		Set<List<IEntity>> visited, APIOperationStatus status) {
		ISwPointerTargetProps targetA = propsA != null ? propsA.getSwPointerTargetProps() : null;
		ISwPointerTargetProps targetB = propsB != null ? propsB.getSwPointerTargetProps() : null;
		if (targetA == null || targetB == null) {
			// No pointer target on either side is compatible; a target on one side only is not.
			return targetA == targetB;
		}
		if (!Objects.equals(targetA.getTargetCategory(), targetB.getTargetCategory())) {
			return false;
		}
		ISwDataDefProps targetPropsA = targetA.getSwDataDefProps();
		ISwDataDefProps targetPropsB = targetB.getSwDataDefProps();
		IImplementationDataType typeA = targetPropsA != null ? targetPropsA.getImplementationDataType() : null;
		IImplementationDataType typeB = targetPropsB != null ? targetPropsB.getImplementationDataType() : null;
		// When both targets name an implementation type, only those types are compared; the
		// targets' base types are not looked at.
		if (typeA != null && typeB != null) {
			return areImplementationDataTypesCompatible(new HybridImplementationDataType(typeA),
				new HybridImplementationDataType(typeB), visited, status);
		}
		// Otherwise both sides must lack an implementation type and have the same base type; one
		// with and one without fails.
		return typeA == typeB && isSameBaseType(targetPropsA, targetPropsB);
	}

	/* same native declaration, size and encoding; no base type on both sides counts as the same */
	private static boolean isSameBaseType(ISwDataDefProps propsA, ISwDataDefProps propsB) {
		ISwBaseType baseA = propsA != null ? propsA.getBaseType() : null;
		ISwBaseType baseB = propsB != null ? propsB.getBaseType() : null;
		if (baseA == null || baseB == null) {
			return baseA == baseB;
		}
		// Compared by value, not identity: two distinct base types with the same native
		// declaration, size and encoding count as the same.
		return Objects.equals(baseA.getNativeDeclaration(), baseB.getNativeDeclaration())
			&& Objects.equals(baseA.getBaseTypeSize(), baseB.getBaseTypeSize())
			&& Objects.equals(baseA.getBaseTypeEncoding(), baseB.getBaseTypeEncoding());
	}

	private static boolean notCompatible(String subElement, HybridImplementationDataType typeA,
		HybridImplementationDataType typeB, APIOperationStatus status) {
		// The sub-elements parents serve as origin entities, like the entity used in the mixed
		// check.
		return notCompatible(subElement, IMPLEMENTATION_DATA_TYPE, typeA.getShortName(), typeB.getShortName(),
			typeA.getSubElementsParent(), typeB.getSubElementsParent(), status);
	}

	/* adds the mismatch to the status; always false */
	private static boolean notCompatible(String subElement, String elementType, String shortNameA, String shortNameB,
		IEntity entityA, IEntity entityB, APIOperationStatus status) {
		// The constraints argument is always empty here. Always returning false lets callers write
		// check || notCompatible(...).
		status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(subElement,
			elementType, shortNameA, shortNameB, CompatibilityHelpers.getOrigins(entityA, entityB), ""));
		return false;
	}
}
