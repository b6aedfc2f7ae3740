/*
 * Stand-in for EB tresos Studio: AUTOSAR CompuMethod.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

public interface ICompuMethod extends IIdentifiable {

	ICompu getCompuInternalToPhys();

	ICompu getCompuPhysToInternal();

	IUnit getUnit();
}
