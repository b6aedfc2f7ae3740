/*
 * Stand-in for EB tresos Studio: AUTOSAR BswBackgroundEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswBackgroundEvent extends IBswEvent {
}
