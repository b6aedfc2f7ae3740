/*
 * Stand-in for EB tresos Studio: AUTOSAR PortDefinedArgumentValue.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;

public interface IPortDefinedArgumentValue extends IEntity {

	IImplementationDataType getValueType();
}
