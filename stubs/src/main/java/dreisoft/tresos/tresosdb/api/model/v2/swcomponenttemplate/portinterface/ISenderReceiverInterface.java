/*
 * Stand-in for EB tresos Studio: AUTOSAR SenderReceiverInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;

import java.util.Map;
import java.util.Set;

public interface ISenderReceiverInterface extends IDataInterface {

	Map<String, ? extends IVariableDataPrototype> getDataElements();

	Set<? extends IInvalidationPolicy> getInvalidationPolicys();
}
