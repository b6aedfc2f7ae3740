/*
 * A signal-group memento that adds nothing to its base, inheriting the cache of mappings that
 * reference it.
 */
package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

/**
 * Memento for a system signal group.
 * 
 */
public class SystemSignalGroupMemento extends AbstractSignalMemento {

	public SystemSignalGroupMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}
}
