package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

import eb.tresos.swcas.mementos.AbstractSwcAsMemento;

/**
 * Base of the mementos of a mapping of data to signals.
 * 
 */
public abstract class AbstractDataMappingMemento extends AbstractSwcAsMemento {

	public AbstractDataMappingMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}

	/**
	 * Removes this mapping from the caches of the signals it references.
	 * 
	 * @param moh
	 *            the Memento Operation Handler
	 */
	public abstract void removeMappingFromSignalCaches(MementoOperationHandler moh);

	/**
	 * Gets the path to the signals, to which this mapping maps.
	 * 
	 * @return the signal path.
	 */
	public abstract String getMappedToString();
}
