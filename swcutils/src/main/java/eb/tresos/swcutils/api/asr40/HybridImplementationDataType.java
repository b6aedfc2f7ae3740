package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import eb.tresos.swcutils.api.asr40.swdatadefprops.SwDataDefPropsResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HybridImplementationDataType extends HybridDataType {

	private final ISwDataDefProps resolvedSwDataDefProps;
	private final IImplementationDataType resolvedType;

	public HybridImplementationDataType(IImplementationDataType idt) {
		this((IIdentifiable) idt);
	}

	public HybridImplementationDataType(IImplementationDataTypeElement idte) {
		this((IIdentifiable) idte);
	}

	@Deprecated
	public HybridImplementationDataType(IIdentifiable idtOrIdte) {
		super(idtOrIdte);
		ISwDataDefProps origSwDDPs;
		if (idtOrIdte instanceof IImplementationDataType) {
			origSwDDPs = ((IImplementationDataType) idtOrIdte)
				.getSwDataDefProps();
		} else if (idtOrIdte instanceof IImplementationDataTypeElement) {
			origSwDDPs = ((IImplementationDataTypeElement) idtOrIdte)
				.getSwDataDefProps();
		} else {
			origSwDDPs = null;
		}

		Pair<ISwDataDefProps, IImplementationDataType> pair = resolveSwDataDefProps(
			origSwDDPs,
			DataTypeUtils.getCategoryOfImplementationDataType(idtOrIdte));
		this.resolvedSwDataDefProps = pair.getFirst();
		this.resolvedType = pair.getLast();

	}

	/**
	 * Resolve ISwDataDefProps of a TYPE_REFERENCE: follows the chain of referenced
	 * implementation data types (stopping at cycles) and merges their ISwDataDefProps
	 * into a copy of the given ones.
	 * @return 2-tuple with the merged ISwDataDefProps and the last referenced implementation type
	 *         (null if unresolvable); the unchanged input if no TYPE_REFERENCE.
	 */
	private static Pair<ISwDataDefProps, IImplementationDataType> resolveSwDataDefProps(
		ISwDataDefProps swDataDefProps, String category) {

		IImplementationDataType idt = null;

		if ((swDataDefProps == null)
			|| !"TYPE_REFERENCE".equals(category)) {
			return new Pair<>(swDataDefProps, idt);
		}

		final Set<IImplementationDataType> visitedImplDtTypes = new LinkedHashSet<>();
		ISwDataDefProps resolveSwDDP = SwDataDefPropsResolver
			.cloneEntity(swDataDefProps);
		do {
			idt = swDataDefProps != null ? swDataDefProps.getImplementationDataType() : null;
			if (idt != null && visitedImplDtTypes.add(idt)) {
				swDataDefProps = idt.getSwDataDefProps();
				category = DataTypeUtils.getCategoryOfImplementationDataType(
					idt);
				// the base type is taken over from the referenced type
				resolveSwDDP.setBaseType(null);
				SwDataDefPropsResolver.mergeEntities(resolveSwDDP, swDataDefProps);
			} else {
				swDataDefProps = null;
				category = null;
				idt = null;
			}
			resolveSwDDP.setImplementationDataType(null);
		} while ("TYPE_REFERENCE".equals(category));

		return new Pair<>(resolveSwDDP, idt);
	}

	@Override
	public boolean isValid() {
		return super.isValid()
			&& !("TYPE_REFERENCE"
				.equals(getOriginalCategory())
				&& resolvedType == null);
	}

	public String getOriginalCategory() {
		return DataTypeUtils.getCategoryOfImplementationDataType(original);
	}

	/**
	 * resolves references and returns the type-instance whose subelements are considered for this hybrid
	 *
	 * @return the effective type or null if none
	 */
	public IImplementationDataType getEffectiveType() {
		if (resolvedType != null) {
			return resolvedType;
		} else if (this.original instanceof IImplementationDataType) {
			return (IImplementationDataType) this.original;
		} else {
			return null;
		}
	}

	public ISwDataDefProps getOriginalSwDataDefProps() {
		if (this.original instanceof IImplementationDataType) {
			return ((IImplementationDataType) this.original)
				.getSwDataDefProps();
		} else {
			return ((IImplementationDataTypeElement) this.original)
				.getSwDataDefProps();
		}
	}

	@Override
	public ISwDataDefProps getSwDataDefProps() {
		return resolvedSwDataDefProps;
	}

	public String getCategory() {
		if (resolvedType != null) {
			return DataTypeUtils.getCategoryOfImplementationDataType(
				resolvedType);
		} else {
			return DataTypeUtils.getCategoryOfImplementationDataType(original);
		}
	}

	/**
	 * returns the type's children-elements - in case of a STRUCTURE; UNION; ARRAY
	 *
	 * @return map containing sub-elements, empty if no elements
	 */
	public Map<String, ? extends IImplementationDataTypeElement> getSubElements() {
		if (resolvedType != null) {
			return resolvedType.getSubElements();
		} else if (this.original instanceof IImplementationDataType) {
			return ((IImplementationDataType) this.original)
				.getSubElements();
		} else {
			return ((IImplementationDataTypeElement) this.original)
				.getSubElements();
		}
	}

	/**
	 * if the type is refering to another type the subelements can change
	 * depending on which NodeObject is regarded the parent
	 *
	 * @return the parent Nodeobject considering the subelements
	 */
	public IIdentifiable getSubElementsParent() {
		if (resolvedType != null) {
			return resolvedType;
		} else {
			return original;
		}
	}

	/**
	 * @return
	 *         the array type element of an array, the first array member of a
	 *         structure with dynamic array size profile, otherwise null
	 */
	public HybridImplementationDataType getArrayElement() {
		List<HybridImplementationDataType> subElements = getHybridSubElements();
		if (subElements.size() > 0) {
			if (this.isArray()) {
				return subElements.iterator().next();
			}
			if (this.isStructure()
				&& (getDynamicArraySizeProfile() != null)) {
				for (HybridImplementationDataType elem : subElements) {
					if (elem.isArray()) {
						return elem;
					}
				}
			}
		}
		return null;
	}

	/**
	 * returns the sub-elements wrapped as HybridImplementationDataType
	 *
	 * @return
	 *         may be empty but never null
	 */
	public List<HybridImplementationDataType> getHybridSubElements() {
		Map<String, ? extends IImplementationDataTypeElement> subElements = getSubElements();
		if (subElements.size() > 0) {
			List<HybridImplementationDataType> result = new ArrayList<>(
				subElements.size());
			for (IImplementationDataTypeElement elem : subElements.values()) {
				result.add(new HybridImplementationDataType(elem));
			}
			return result;
		}
		return Collections.emptyList();
	}

	/**
	 * @return true if this element is of category "VALUE" or "DATA_REFERENCE"
	 */
	public boolean isPrimitiveDataType() {
		final String category = getCategory();
		return "DATA_REFERENCE".equals(category)
			|| "VALUE".equals(category);
	}

	/**
	 * same semantics as DataTypeUtils.getUnderlyingCTypeOfImplementationDataType
	 *
	 * @param accessor
	 * @return the underlying CType, null if not of category "VALUE"
	 */
	public String getUnderlyingCType(
		AbstractBaseTypePropertiesAccessor accessor) {
		if ("VALUE".equals(getCategory())) {
			String shortname = null;
			if (this.resolvedType != null) {
				shortname = resolvedType.getShortName();
			} else {
				shortname = getShortName();
			}

			return DataTypeUtils
				.getUnderlyingCTypeOfImplementationDataType(shortname,
					getSwDataDefProps(), accessor);
		}
		return null;
	}

	public Long getArraySize() {
		Map<String, ? extends IImplementationDataTypeElement> subElements = getSubElements();
		if (subElements.size() > 0) {
			IImplementationDataTypeElement element = subElements
				.values()
				.iterator()
				.next();
			return element.getArraySize();
		}
		return null;
	}

	public String getDynamicArraySizeProfile() {
		if (resolvedType != null) {
			return resolvedType.getDynamicArraySizeProfile();
		} else if (this.original instanceof IImplementationDataType) {
			return ((IImplementationDataType) this.original)
				.getDynamicArraySizeProfile();
		} else {
			return null;
		}
	}

	public boolean isStructureUnionOrArray() {
		return isStructure() || isUnion() || isArray();
	}

	public boolean isArray() {
		return "ARRAY".equals(getCategory());
	}

	public boolean isStructure() {
		return "STRUCTURE".equals(getCategory());
	}

	public boolean isUnion() {
		return "UNION".equals(getCategory());
	}
}
