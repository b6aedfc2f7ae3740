/*
 * Stand-in for EB tresos Studio: AUTOSAR ValueSpecification.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IValueSpecification extends IEntity {
}
