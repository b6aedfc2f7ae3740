/*
 * Stand-in for EB tresos Studio: AUTOSAR OperationInvokedEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;

public interface IOperationInvokedEvent extends IIdentifiable {

	IRunnableEntity getStartOnEvent();

	IPOperationInAtomicSwcInstanceRef getOperation();
}
