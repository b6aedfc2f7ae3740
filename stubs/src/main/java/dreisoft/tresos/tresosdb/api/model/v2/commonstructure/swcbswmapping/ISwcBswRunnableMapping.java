/*
 * Stand-in for EB tresos Studio: AUTOSAR SwcBswRunnableMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ISwcBswRunnableMapping extends IEntity {
}
