/*
 * Stand-in for EB tresos Studio: AUTOSAR AsynchronousServerCallPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall;

public interface IAsynchronousServerCallPoint extends IServerCallPoint {
}
