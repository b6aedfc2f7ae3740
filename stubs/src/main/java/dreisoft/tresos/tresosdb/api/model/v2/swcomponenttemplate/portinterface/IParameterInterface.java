/*
 * Stand-in for EB tresos Studio: AUTOSAR ParameterInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;

import java.util.Map;

public interface IParameterInterface extends IDataInterface {

	Map<String, ? extends IParameterDataPrototype> getParameters();
}
