/*
 * Stand-in for EB tresos Studio: AUTOSAR ClientServerInterfaceMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import java.util.Set;

public interface IClientServerInterfaceMapping extends IPortInterfaceMapping {

	Set<? extends IClientServerOperationMapping> getOperationMappings();
}
