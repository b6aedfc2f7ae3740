/*
 * Stand-in for EB tresos Studio: AUTOSAR SwCalprmAxisSet.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.calibrationparameter;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ISwCalprmAxisSet extends IEntity {
}
