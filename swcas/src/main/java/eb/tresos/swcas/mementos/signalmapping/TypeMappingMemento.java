package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

import eb.tresos.swcas.mementos.AbstractSwcAsMemento;

/**
 * Memento for the type mapping of a sender-receiver to signal group mapping, i.e. of a record or an array.
 * 
 */
public class TypeMappingMemento extends AbstractSwcAsMemento {

	private final ElementType elementType;

	public TypeMappingMemento(final String id, final AbstractMementoFactory mementoFactory, final ElementType elementType) {
		super(id, mementoFactory);
		this.elementType = elementType;
	}

	public ElementType getElementType() {
		return elementType;
	}
}
