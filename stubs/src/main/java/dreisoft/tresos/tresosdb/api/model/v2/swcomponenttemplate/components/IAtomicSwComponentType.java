/*
 * Stand-in for EB tresos Studio: AUTOSAR AtomicSwComponentType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

public interface IAtomicSwComponentType extends ISwComponentType {

	ISwcInternalBehavior getInternalBehavior();
}
