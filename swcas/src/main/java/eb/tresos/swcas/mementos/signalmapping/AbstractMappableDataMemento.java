package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

import eb.tresos.swcas.mementos.AbstractSwcAsMemento;

/**
 * Base of the mementos of data, which can be mapped to signals.
 * 
 */
public abstract class AbstractMappableDataMemento extends AbstractSwcAsMemento {

	public AbstractMappableDataMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}

	public abstract MappableDataKind getKind();
}
