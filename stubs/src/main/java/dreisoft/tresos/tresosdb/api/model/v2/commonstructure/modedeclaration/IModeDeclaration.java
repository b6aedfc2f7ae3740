/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeDeclaration.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IModeDeclaration extends IIdentifiable {

	long getValue();

	boolean isValueValid();
}
