/*
 * Stand-in for EB tresos Studio: AUTOSAR BswModeSwitchEvent.
 */
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswModeSwitchEvent extends IBswEvent {
}
