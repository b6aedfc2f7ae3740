/*
 * Stand-in for EB tresos Studio: AUTOSAR VariableDataPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

public interface IVariableDataPrototype extends IAutosarDataPrototype {

	@ParentAccessor("ExplicitInterRunnableVariables")
	ISwcInternalBehavior getSwcInternalBehaviorOfExplicitInterRunnableVariable();
}
