/*
 * Stand-in for EB tresos Studio: AUTOSAR SwcBswMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwcBswMapping extends IIdentifiable {
}
