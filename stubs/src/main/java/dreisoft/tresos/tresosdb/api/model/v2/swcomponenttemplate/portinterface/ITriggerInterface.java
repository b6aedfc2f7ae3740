/*
 * Stand-in for EB tresos Studio: AUTOSAR TriggerInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;

import java.util.Map;

public interface ITriggerInterface extends IPortInterface {

	Map<String, ? extends ITrigger> getTriggers();
}
