/*
 * Stand-in for EB tresos Studio: AUTOSAR BswTriggerDirectImplementation.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IBswTriggerDirectImplementation extends IEntity {
}
