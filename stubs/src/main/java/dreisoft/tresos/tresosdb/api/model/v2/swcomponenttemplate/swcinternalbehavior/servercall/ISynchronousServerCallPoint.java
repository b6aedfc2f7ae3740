/*
 * Stand-in for EB tresos Studio: AUTOSAR SynchronousServerCallPoint.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall;

public interface ISynchronousServerCallPoint extends IServerCallPoint {
}
