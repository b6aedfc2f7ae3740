/*
 * Stand-in for EB tresos Studio: AUTOSAR DataConstrRule.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IDataConstrRule extends IEntity {

	IPhysConstrs getPhysConstrs();
}
