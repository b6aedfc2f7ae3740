/*
 * Stand-in for EB tresos Studio: AUTOSAR ClientServerOperationMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.IEntity;

import java.util.Set;

public interface IClientServerOperationMapping extends IEntity {

	IClientServerOperation getFirstOperation();

	IClientServerOperation getSecondOperation();

	Set<? extends IDataPrototypeMapping> getArgumentMappings();
}
