/*
 * Stand-in for EB tresos Studio: AUTOSAR PortInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IPortInterface extends IIdentifiable {

	boolean getIsService();
}
