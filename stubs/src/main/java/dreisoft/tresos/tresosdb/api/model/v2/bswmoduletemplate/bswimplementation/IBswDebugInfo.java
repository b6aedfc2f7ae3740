/*
 * Stand-in for EB tresos Studio: AUTOSAR BswDebugInfo.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IBswDebugInfo extends IEntity {
}
