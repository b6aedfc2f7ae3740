/*
 * Stand-in for EB tresos Studio: AUTOSAR SwDataDependency.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ISwDataDependency extends IEntity {
}
