/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModeSwitchedAckEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswModeSwitchedAckEvent extends IBswEvent {
}
