/*
 * Stand-in for EB tresos Studio: AUTOSAR BswInternalTriggerOccurredEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswInternalTriggerOccurredEvent extends IBswEvent {
}
