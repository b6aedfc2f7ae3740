/*
 * Stand-in for EB tresos Studio: AUTOSAR Identifiable.
 */
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IIdentifiable extends IEntity {

	String getShortName();

	String getCategory();
}
