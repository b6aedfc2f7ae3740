/*
 * Stand-in for EB tresos Studio: AUTOSAR PortInCompositionTypeInstanceRef.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IPortInCompositionTypeInstanceRef extends IEntity {
}
