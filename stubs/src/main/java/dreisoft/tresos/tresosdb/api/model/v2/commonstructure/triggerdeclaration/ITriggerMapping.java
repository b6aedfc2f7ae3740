/*
 * Stand-in for EB tresos Studio: AUTOSAR TriggerMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ITriggerMapping extends IEntity {

	ITrigger getFirstTrigger();

	ITrigger getSecondTrigger();
}
