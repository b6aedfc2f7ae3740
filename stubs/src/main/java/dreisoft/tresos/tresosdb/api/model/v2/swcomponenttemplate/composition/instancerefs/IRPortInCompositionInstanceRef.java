/*
 * Stand-in for EB tresos Studio: AUTOSAR RPortInCompositionInstanceRef.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;

public interface IRPortInCompositionInstanceRef extends IPortInCompositionTypeInstanceRef {

	ISwComponentPrototype getContextComponent();

	IAbstractRequiredPortPrototype getTargetRPort();
}
