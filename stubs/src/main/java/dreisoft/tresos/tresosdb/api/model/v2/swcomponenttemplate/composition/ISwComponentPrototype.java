/*
 * Stand-in for EB tresos Studio: AUTOSAR SwComponentPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;

public interface ISwComponentPrototype extends IIdentifiable {

	@ParentAccessor
	ICompositionSwComponentType getCompositionSwComponentType();

	ISwComponentType getType();
}
