/*
 * Stand-in for EB tresos Studio: AUTOSAR Trigger.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration;

import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;

public interface ITrigger extends IIdentifiable {

	@ParentAccessor
	ITriggerInterface getTriggerInterface();
}
