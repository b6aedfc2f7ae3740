/*
 * Stand-in for EB tresos Studio: AUTOSAR SwServiceArg.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwServiceArg extends IIdentifiable {

	ISwDataDefProps getSwDataDefProps();
}
