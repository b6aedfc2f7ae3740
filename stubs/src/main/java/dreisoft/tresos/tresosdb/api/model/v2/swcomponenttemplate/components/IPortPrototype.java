/*
 * Stand-in for EB tresos Studio: AUTOSAR PortPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;

public interface IPortPrototype extends IIdentifiable {

	IPortInterface getInterface();
}
