/*
 * Stand-in for EB tresos Studio: AUTOSAR ImplementationDataType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;

import java.util.Map;

public interface IImplementationDataType extends IAutosarDataType {

	ISwDataDefProps getSwDataDefProps();

	Map<String, ? extends IImplementationDataTypeElement> getSubElements();

	String getDynamicArraySizeProfile();

	boolean getIsStructWithOptionalElement();
}
