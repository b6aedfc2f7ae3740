package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

/**
 * Memento for a mappable sub element of a data element: a record element or an array element, which may hold
 * sub elements itself. The relative paths of nested sub elements are kept by the enclosing variable data
 * prototype memento.
 * 
 */
public class SubElementDataMemento extends VariableDataPrototypeMemento {

	private long arrayIndex = -1;

	/**
	 * Constructor.
	 * 
	 * @param id
	 *            Memento's ID
	 * @param mementoFactory
	 *            the associated factory for this memento
	 * @param elementType
	 *            the element Type
	 * @param baseDataType
	 *            the base DataType of the sub element
	 */
	public SubElementDataMemento(final String id, final AbstractMementoFactory mementoFactory,
			final ElementType elementType, final String baseDataType) {
		super(id, mementoFactory, elementType == ElementType.VALUE ? MappableDataKind.DATA_ELEMENT_SIMPLE
				: MappableDataKind.DATA_ELEMENT_COMPLEX, elementType, baseDataType);
	}

	/**
	 * @return the index of an array element, -1 if this is no array element
	 */
	public long getArrayIndex() {
		return arrayIndex;
	}

	public void setArrayIndex(final long arrayIndex) {
		this.arrayIndex = arrayIndex;
	}

	/**
	 * Clears the mapping of this sub element: it no longer refers to a DB entity.
	 */
	public void clear() {
		setDbEntity(null);
	}

	@Override
	protected void addPath2SubElementMapEntry(final SubElementDataMemento subElementDataMemento) {
		if (getParent() instanceof VariableDataPrototypeMemento) {
			((VariableDataPrototypeMemento) getParent()).addPath2SubElementMapEntry(subElementDataMemento);
		}
	}
}
