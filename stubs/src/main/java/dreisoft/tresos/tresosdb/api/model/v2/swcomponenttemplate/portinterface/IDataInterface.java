/*
 * Stand-in for EB tresos Studio: AUTOSAR DataInterface.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

public interface IDataInterface extends IPortInterface {
}
