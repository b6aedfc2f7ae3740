/*
 * Stand-in for EB tresos Studio: AUTOSAR ServerCallPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IROperationInAtomicSwcInstanceRef;

public interface IServerCallPoint extends IIdentifiable {

	double getTimeout();

	IROperationInAtomicSwcInstanceRef getOperation();
}
