/*
 * Stand-in for EB tresos Studio: AUTOSAR InternalTriggeringPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IInternalTriggeringPoint extends IIdentifiable {
}
