/*
 * Stand-in for EB tresos Studio: AUTOSAR POperationInAtomicSwcInstanceRef.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;

public interface IPOperationInAtomicSwcInstanceRef extends IEntity {

	IAbstractProvidedPortPrototype getContextPPort();

	IClientServerOperation getTargetProvidedOperation();
}
