/*
 * Stand-in for EB tresos Studio: AUTOSAR PhysConstrs.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IPhysConstrs extends IEntity {
}
