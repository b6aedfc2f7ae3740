/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeDeclarationGroupPrototypeMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;

public interface IModeDeclarationGroupPrototypeMapping extends IEntity {

	IModeDeclarationGroupPrototype getFirstModeGroup();

	IModeDeclarationGroupPrototype getSecondModeGroup();
}
