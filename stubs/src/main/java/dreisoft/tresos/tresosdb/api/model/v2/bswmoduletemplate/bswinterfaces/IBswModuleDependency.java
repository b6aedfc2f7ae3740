/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModuleDependency.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswModuleDependency extends IIdentifiable {
}
