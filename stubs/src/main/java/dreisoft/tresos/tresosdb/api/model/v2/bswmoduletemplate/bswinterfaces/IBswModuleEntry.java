/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModuleEntry.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IBswModuleEntry extends IIdentifiable {

	ISwServiceArg getReturnType();
}
