/*
 * Stand-in for EB tresos Studio: access to the model of the tresos DB.
 */
package dreisoft.tresos.tresosdb.api.model;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public class DataModelAccess {

	/**
	 * @return the AUTOSAR short name path of the entity, e.g. <code>/Pkg/Sub/Name</code>, built from the short
	 *         names of the entity and its parents
	 */
	public static String getASPath(IEntity entity) {
		StringBuilder path = new StringBuilder();
		for (IEntity e = entity; e != null; e = EntityFactory.getParent(e)) {
			if (e instanceof IIdentifiable && ((IIdentifiable) e).getShortName() != null) {
				path.insert(0, "/" + ((IIdentifiable) e).getShortName());
			}
		}
		return path.toString();
	}
}
