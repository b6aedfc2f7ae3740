/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModuleDescription.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswModuleDescription extends IIdentifiable {
}
