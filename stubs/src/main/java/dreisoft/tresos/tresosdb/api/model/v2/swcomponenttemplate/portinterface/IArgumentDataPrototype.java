/*
 * Stand-in for EB tresos Studio: AUTOSAR ArgumentDataPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;

public interface IArgumentDataPrototype extends IAutosarDataPrototype {

	ArgumentDirectionEnum getDirection();
}
