/*
 * Stand-in for EB tresos Studio: the root of all model interfaces of the tresos DB.
 */
package dreisoft.tresos.tresosdb.api.model;

public interface IEntity {

	/**
	 * @return the model interface this entity was created as
	 */
	Class<?> getClassType();
}
