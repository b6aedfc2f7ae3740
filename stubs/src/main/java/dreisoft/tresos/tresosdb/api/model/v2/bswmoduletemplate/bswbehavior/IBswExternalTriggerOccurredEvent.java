/*
 * Stand-in for EB tresos Studio: AUTOSAR BswExternalTriggerOccurredEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswExternalTriggerOccurredEvent extends IBswEvent {
}
