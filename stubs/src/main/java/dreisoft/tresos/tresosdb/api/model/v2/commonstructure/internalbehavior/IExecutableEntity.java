/*
 * Stand-in for EB tresos Studio: AUTOSAR ExecutableEntity.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Set;

public interface IExecutableEntity extends IIdentifiable {

	ISwAddrMethod getSwAddrMethod();

	Set<? extends IExclusiveArea> getCanEnterExclusiveAreas();
}
