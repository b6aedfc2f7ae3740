/*
 * Stand-in for EB tresos Studio: AUTOSAR BswImplementation.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswImplementation extends IIdentifiable {
}
