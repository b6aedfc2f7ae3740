/*
 * Stand-in for EB tresos Studio: AUTOSAR VariableAccess.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IVariableAccess extends IIdentifiable {

	IAutosarVariableRef getAccessedVariable();
}
