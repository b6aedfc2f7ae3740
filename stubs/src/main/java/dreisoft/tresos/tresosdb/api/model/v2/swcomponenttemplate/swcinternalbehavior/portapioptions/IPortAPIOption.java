/*
 * Stand-in for EB tresos Studio: AUTOSAR PortAPIOption.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions;

import dreisoft.tresos.tresosdb.api.model.IEntity;

import java.util.Set;

public interface IPortAPIOption extends IEntity {

	Set<? extends IPortDefinedArgumentValue> getPortArgValues();

	DataTransformationErrorHandlingEnum getErrorHandling();
}
