/*
 * Stand-in for EB tresos Studio: AUTOSAR BswSchedulableEntity.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswSchedulableEntity extends IBswModuleEntity {
}
