/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModuleEntity.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;

public interface IBswModuleEntity extends IExecutableEntity {
}
