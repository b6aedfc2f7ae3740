/*
 * Stand-in for EB tresos Studio: AUTOSAR AssemblySwConnector.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;

public interface IAssemblySwConnector extends ISwConnector {

	IRPortInCompositionInstanceRef getRequester();

	IPPortInCompositionInstanceRef getProvider();
}
