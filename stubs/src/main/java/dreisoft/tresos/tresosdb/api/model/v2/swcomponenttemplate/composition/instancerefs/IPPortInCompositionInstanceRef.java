/*
 * Stand-in for EB tresos Studio: AUTOSAR PPortInCompositionInstanceRef.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;

public interface IPPortInCompositionInstanceRef extends IPortInCompositionTypeInstanceRef {

	ISwComponentPrototype getContextComponent();

	IAbstractProvidedPortPrototype getTargetPPort();
}
