/*
 * Stand-in for EB tresos Studio: AUTOSAR Compu.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.IEntity;

import java.util.Set;

public interface ICompu extends IEntity {

	Set<? extends ICompuScale> getCompuScales();
}
