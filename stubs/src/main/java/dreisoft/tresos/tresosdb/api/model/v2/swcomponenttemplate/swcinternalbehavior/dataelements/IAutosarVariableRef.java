/*
 * Stand-in for EB tresos Studio: AUTOSAR AutosarVariableRef.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;

public interface IAutosarVariableRef extends IEntity {

	IVariableDataPrototype getLocalVariable();
}
