/*
 * Stand-in for EB tresos Studio: the base of the factories that create the mementos of a guided configuration.
 */
package dreisoft.tresos.guidedconfig.api.memento;

public abstract class AbstractMementoFactory {
}
