package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;

import java.util.Map;
import java.util.Set;

/**
 * Static helpers for AUTOSAR 4.0 data types and data prototypes.
 */
public final class DataTypeUtils {

	private DataTypeUtils() {
	}

	/**
	 * @return the category of an implementation data type or of an implementation
	 *         data type element, null for anything else
	 */
	public static String getCategoryOfImplementationDataType(IIdentifiable idtOrIdte) {
		if (idtOrIdte instanceof IImplementationDataType
			|| idtOrIdte instanceof IImplementationDataTypeElement) {
			return idtOrIdte.getCategory();
		}
		return null;
	}

	/**
	 * @return the category after following TYPE_REFERENCEs (stopping at cycles),
	 *         null if the type is null
	 */
	public static String resolveCategoryOfImplementationDataType(IImplementationDataType idt) {
		return idt == null ? null : new HybridImplementationDataType(idt).getCategory();
	}

	/**
	 * @see #resolveCategoryOfImplementationDataType(IImplementationDataType)
	 */
	public static String resolveCategoryOfImplementationDataType(IImplementationDataTypeElement idte) {
		return idte == null ? null : new HybridImplementationDataType(idte).getCategory();
	}

	/**
	 * Determines the underlying C type of an implementation data type of category VALUE:
	 * the native declaration of an AUTOSAR standard type, otherwise the native
	 * declaration of the base type.
	 *
	 * @param typeShortName short name of the (resolved) implementation data type
	 * @param swDataDefProps the (resolved) SwDataDefProps of the type
	 * @param accessor provides the native declarations of the standard types
	 * @return the underlying C type, null if none
	 */
	public static String getUnderlyingCTypeOfImplementationDataType(String typeShortName,
		ISwDataDefProps swDataDefProps, AbstractBaseTypePropertiesAccessor accessor) {
		String cType = null;
		if (accessor != null && typeShortName != null) {
			cType = accessor.getNativeDeclarationOfStandardType(typeShortName);
		}
		if (cType == null && swDataDefProps != null) {
			ISwBaseType baseType = swDataDefProps.getBaseType();
			cType = baseType != null ? baseType.getNativeDeclaration() : null;
		}
		return cType;
	}

	/**
	 * Finds out which data prototype of a mapping belongs to the inner and which to the
	 * outer data prototypes.
	 *
	 * @return never null: (inner, outer), or (null, null) if the mapping does not
	 *         connect an inner with an outer data prototype
	 */
	public static Pair<IAutosarDataPrototype, IAutosarDataPrototype> getInnerAndOuterDataPrototype(
		IDataPrototypeMapping mapping,
		Map<String, ? extends IAutosarDataPrototype> innerDataPrototypes,
		Map<String, ? extends IAutosarDataPrototype> outerDataPrototypes) {
		if (mapping != null) {
			IAutosarDataPrototype first = mapping.getFirstDataPrototype();
			IAutosarDataPrototype second = mapping.getSecondDataPrototype();
			if (innerDataPrototypes.containsValue(first)
				&& outerDataPrototypes.containsValue(second)) {
				return new Pair<>(first, second);
			} else if (innerDataPrototypes.containsValue(second)
				&& outerDataPrototypes.containsValue(first)) {
				return new Pair<>(second, first);
			}
		}
		return new Pair<>(null, null);
	}

	/**
	 * A data prototype is queued if the swImplPolicy of its own SwDataDefProps is QUEUED;
	 * if it sets none, the swImplPolicy of its implementation data type (TYPE_REFERENCE
	 * resolved; for an application data type the one it is mapped to in the mapping sets) decides.
	 */
	public static boolean isVariableDataPrototypeQueued(IAutosarDataPrototype dp,
		Set<? extends IDataTypeMappingSet> dataTypeMappings) {
		if (dp == null) {
			return false;
		}
		SwImplPolicyEnum policy = getSwImplPolicy(dp.getSwDataDefProps());
		IAutosarDataType type = dp.getType();
		for (IDataTypeMappingSet mappingSet : dataTypeMappings) {
			for (IDataTypeMap map : mappingSet.getDataTypeMaps()) {
				if (type instanceof IApplicationDataType && map.getApplicationDataType() == type) {
					type = map.getImplementationDataType();
				}
			}
		}
		if (policy == null && type instanceof IImplementationDataType) {
			policy = getSwImplPolicy(new HybridImplementationDataType(
				(IImplementationDataType) type).getSwDataDefProps());
		}
		return policy == SwImplPolicyEnum.QUEUED;
	}

	private static SwImplPolicyEnum getSwImplPolicy(ISwDataDefProps swDataDefProps) {
		return swDataDefProps != null ? swDataDefProps.getSwImplPolicy() : null;
	}
}
