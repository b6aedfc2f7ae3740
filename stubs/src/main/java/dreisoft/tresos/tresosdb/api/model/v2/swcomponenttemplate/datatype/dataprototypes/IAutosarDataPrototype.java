/*
 * Stand-in for EB tresos Studio: AUTOSAR AutosarDataPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;

public interface IAutosarDataPrototype extends IIdentifiable {

	ISwDataDefProps getSwDataDefProps();

	IAutosarDataType getType();
}
