/*
 * Stand-in for EB tresos Studio: AUTOSAR AUTOSAR, the root of a model.
 */
package dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;

import java.util.Map;

public interface IAUTOSAR extends IEntity {

	Map<String, ? extends IARPackage> getArPackages();
}
