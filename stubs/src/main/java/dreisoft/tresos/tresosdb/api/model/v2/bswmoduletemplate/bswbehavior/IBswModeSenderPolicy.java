/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModeSenderPolicy.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IBswModeSenderPolicy extends IEntity {
}
