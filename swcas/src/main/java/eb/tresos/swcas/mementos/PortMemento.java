package eb.tresos.swcas.mementos;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

/**
 * Memento class for a port. Its children are the mementos of the connectors at the port.
 * 
 */
public class PortMemento extends AbstractSwcAsMemento {

	public PortMemento(String name, AbstractMementoFactory mementoFactory) {
		super(name, mementoFactory);
	}

	/**
	 * @return the memento of the component prototype that holds this port, or null
	 */
	public ComponentPrototypeMemento getParentComponentPrototypeMemento() {
		if (getParent() instanceof ComponentPrototypeMemento) {
			return (ComponentPrototypeMemento) getParent();
		}
		return null;
	}
}
