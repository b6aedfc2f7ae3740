/*
 * Stand-in for EB tresos Studio: AUTOSAR DelegationSwConnector.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPortInCompositionTypeInstanceRef;

public interface IDelegationSwConnector extends ISwConnector {

	IPortInCompositionTypeInstanceRef getInnerPort();
}
