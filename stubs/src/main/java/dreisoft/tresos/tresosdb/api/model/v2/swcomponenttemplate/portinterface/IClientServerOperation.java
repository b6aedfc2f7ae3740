/*
 * Stand-in for EB tresos Studio: AUTOSAR ClientServerOperation.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Map;
import java.util.Set;

public interface IClientServerOperation extends IIdentifiable {

	@ParentAccessor
	IClientServerInterface getClientServerInterface();

	Map<String, ? extends IArgumentDataPrototype> getArguments();

	Set<? extends IApplicationError> getPossibleErrors();
}
