/*
 * Stand-in for EB tresos Studio: AUTOSAR WaitPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IWaitPoint extends IIdentifiable {
}
