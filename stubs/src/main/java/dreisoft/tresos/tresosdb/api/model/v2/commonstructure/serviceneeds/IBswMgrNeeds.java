/*
 * Stand-in for EB tresos Studio: AUTOSAR BswMgrNeeds.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IBswMgrNeeds extends IEntity {
}
