/*
 * Stand-in for EB tresos Studio: AUTOSAR BswEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswEvent extends IIdentifiable {
}
