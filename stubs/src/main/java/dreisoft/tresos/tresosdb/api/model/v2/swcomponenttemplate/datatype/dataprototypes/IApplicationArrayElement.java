/*
 * Stand-in for EB tresos Studio: AUTOSAR ApplicationArrayElement.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IApplicationArrayElement extends IIdentifiable {

	ISwDataDefProps getSwDataDefProps();

	IApplicationDataType getType();

	Long getMaxNumberOfElements();
}
