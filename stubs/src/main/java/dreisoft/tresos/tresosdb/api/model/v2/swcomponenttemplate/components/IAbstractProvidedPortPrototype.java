/*
 * Stand-in for EB tresos Studio: AUTOSAR AbstractProvidedPortPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

public interface IAbstractProvidedPortPrototype extends IPortPrototype {
}
