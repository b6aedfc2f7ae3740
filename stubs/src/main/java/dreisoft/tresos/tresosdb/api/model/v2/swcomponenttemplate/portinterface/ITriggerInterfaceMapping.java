/*
 * Stand-in for EB tresos Studio: AUTOSAR TriggerInterfaceMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;

import java.util.Set;

public interface ITriggerInterfaceMapping extends IPortInterfaceMapping {

	Set<? extends ITriggerMapping> getTriggerMappings();
}
