/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeDeclarationGroup.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Map;

public interface IModeDeclarationGroup extends IIdentifiable {

	Map<String, ? extends IModeDeclaration> getModeDeclarations();

	IModeDeclaration getInitialMode();

	long getOnTransitionValue();

	boolean isOnTransitionValueValid();
}
