/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeDeclarationGroupPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IModeDeclarationGroupPrototype extends IIdentifiable {

	IModeDeclarationGroup getType();
}
