package eb.tresos.swcas.mementos;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

/**
 * Memento class for a component prototype. Its children are the mementos of its ports.
 * 
 */
public class ComponentPrototypeMemento extends AbstractSwcAsMemento {

	public ComponentPrototypeMemento(String name, AbstractMementoFactory mementoFactory) {
		super(name, mementoFactory);
	}
}
