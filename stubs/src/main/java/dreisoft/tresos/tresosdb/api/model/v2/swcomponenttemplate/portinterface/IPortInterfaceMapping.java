/*
 * Stand-in for EB tresos Studio: AUTOSAR PortInterfaceMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IPortInterfaceMapping extends IIdentifiable {
}
