/*
 * Stand-in for EB tresos Studio: AUTOSAR ExternalTriggeringPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IExternalTriggeringPoint extends IEntity {
}
