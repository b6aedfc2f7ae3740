/*
 * Stand-in for EB tresos Studio: AUTOSAR ExclusiveArea.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IExclusiveArea extends IIdentifiable {
}
