/*
 * Stand-in for EB tresos Studio: AUTOSAR BswSchedulerNamePrefix.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswSchedulerNamePrefix extends IIdentifiable {
}
