/*
 * Stand-in for EB tresos Studio: AUTOSAR ImplementationDataTypeElement.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes;

import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.ArraySizeHandlingEnum;

import java.util.Map;

public interface IImplementationDataTypeElement extends IIdentifiable {

	ISwDataDefProps getSwDataDefProps();

	Map<String, ? extends IImplementationDataTypeElement> getSubElements();

	Long getArraySize();

	boolean isArraySizeValid();

	boolean getIsOptional();

	ArraySizeSemanticsEnum getArraySizeSemantics();

	ArraySizeHandlingEnum getArraySizeHandling();

	@ParentAccessor
	IImplementationDataType getImplementationDataType();
}
