/*
 * Stand-in for EB tresos Studio: AUTOSAR ApplicationError.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IApplicationError extends IIdentifiable {

	long getErrorCode();
}
