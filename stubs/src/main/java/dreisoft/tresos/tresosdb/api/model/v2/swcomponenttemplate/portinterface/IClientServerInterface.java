/*
 * Stand-in for EB tresos Studio: AUTOSAR ClientServerInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import java.util.Map;

public interface IClientServerInterface extends IPortInterface {

	Map<String, ? extends IClientServerOperation> getOperations();
}
