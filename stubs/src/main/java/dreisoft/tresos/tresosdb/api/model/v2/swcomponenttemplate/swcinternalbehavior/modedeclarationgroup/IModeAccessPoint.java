/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeAccessPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IModeAccessPoint extends IEntity {
}
