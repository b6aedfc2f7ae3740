/*
 * Stand-in for EB tresos Studio: AUTOSAR Unit.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IUnit extends IIdentifiable {
}
