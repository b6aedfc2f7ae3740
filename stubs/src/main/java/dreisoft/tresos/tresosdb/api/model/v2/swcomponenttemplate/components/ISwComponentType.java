/*
 * Stand-in for EB tresos Studio: AUTOSAR SwComponentType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwComponentType extends IIdentifiable {
}
