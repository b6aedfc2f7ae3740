/*
 * Stand-in for EB tresos Studio: AUTOSAR DataPrototypeMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;

public interface IDataPrototypeMapping extends IEntity {

	IAutosarDataPrototype getFirstDataPrototype();

	IAutosarDataPrototype getSecondDataPrototype();
}
