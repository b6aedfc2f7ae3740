/*
 * Stand-in for EB tresos Studio: AUTOSAR BswInterruptEntity.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswInterruptEntity extends IBswModuleEntity {
}
