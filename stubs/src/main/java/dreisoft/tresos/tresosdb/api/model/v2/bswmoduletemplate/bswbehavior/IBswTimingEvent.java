/*
 * Stand-in for EB tresos Studio: AUTOSAR BswTimingEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswTimingEvent extends IBswEvent {
}
