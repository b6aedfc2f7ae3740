/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeSwitchPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IModeSwitchPoint extends IIdentifiable {
}
