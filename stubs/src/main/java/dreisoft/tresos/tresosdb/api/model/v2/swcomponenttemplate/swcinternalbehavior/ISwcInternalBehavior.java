/*
 * Stand-in for EB tresos Studio: AUTOSAR SwcInternalBehavior.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Map;

public interface ISwcInternalBehavior extends IIdentifiable {

	Map<String, ? extends IRunnableEntity> getRunnables();
}
