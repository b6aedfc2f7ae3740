/*
 * Stand-in for EB tresos Studio: AUTOSAR InvalidationPolicy.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.HandleInvalidEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;

public interface IInvalidationPolicy extends IEntity {

	IVariableDataPrototype getDataElement();

	HandleInvalidEnum getHandleInvalid();
}
