/*
 * Stand-in for EB tresos Studio: AUTOSAR SwConnector.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwConnector extends IIdentifiable {
}
