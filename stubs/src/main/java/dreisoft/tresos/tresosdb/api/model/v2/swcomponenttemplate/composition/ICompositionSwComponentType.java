/*
 * Stand-in for EB tresos Studio: AUTOSAR CompositionSwComponentType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;

import java.util.Map;

public interface ICompositionSwComponentType extends ISwComponentType {

	Map<String, ? extends ISwConnector> getConnectors();
}
