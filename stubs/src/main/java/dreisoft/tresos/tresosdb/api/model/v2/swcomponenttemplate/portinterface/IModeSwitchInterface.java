/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeSwitchInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;

public interface IModeSwitchInterface extends IPortInterface {

	IModeDeclarationGroupPrototype getModeGroup();
}
