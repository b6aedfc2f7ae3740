/*
 * Stand-in for EB tresos Studio: AUTOSAR NvDataInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;

import java.util.Map;

public interface INvDataInterface extends IDataInterface {

	Map<String, ? extends IVariableDataPrototype> getNvDatas();
}
