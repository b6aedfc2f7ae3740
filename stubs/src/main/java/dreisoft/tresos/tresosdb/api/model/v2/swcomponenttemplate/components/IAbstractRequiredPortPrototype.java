/*
 * Stand-in for EB tresos Studio: AUTOSAR AbstractRequiredPortPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

public interface IAbstractRequiredPortPrototype extends IPortPrototype {
}
