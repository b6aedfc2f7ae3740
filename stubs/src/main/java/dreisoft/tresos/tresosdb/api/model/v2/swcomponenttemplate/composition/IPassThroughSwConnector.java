/*
 * Stand-in for EB tresos Studio: AUTOSAR PassThroughSwConnector.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

public interface IPassThroughSwConnector extends ISwConnector {
}
