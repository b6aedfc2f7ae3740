/*
 * Stand-in for EB tresos Studio: AUTOSAR BswCalledEntity.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswCalledEntity extends IBswModuleEntity {
}
