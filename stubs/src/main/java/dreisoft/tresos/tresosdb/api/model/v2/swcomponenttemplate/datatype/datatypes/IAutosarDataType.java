/*
 * Stand-in for EB tresos Studio: AUTOSAR AutosarDataType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IAutosarDataType extends IIdentifiable {

	ISwDataDefProps getSwDataDefProps();
}
