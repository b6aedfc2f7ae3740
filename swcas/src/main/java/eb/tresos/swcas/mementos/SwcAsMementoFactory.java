/*
 * Provides one shared factory whose methods build type-mapping and sub-element mementos, each
 * created with this factory as its memento factory.
 */
package eb.tresos.swcas.mementos;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.guidedconfig.api.memento.Memento;

import eb.tresos.swcas.mementos.signalmapping.ElementType;
import eb.tresos.swcas.mementos.signalmapping.SubElementDataMemento;
import eb.tresos.swcas.mementos.signalmapping.TypeMappingMemento;

/**
 * Creates the mementos of the SWC assembly editor. The caller attaches them to their parent.
 * 
 */
public class SwcAsMementoFactory extends AbstractMementoFactory {

	/**
	 * The single instance; the private constructor below keeps it the only one, so every memento
	 * made here shares this factory.
	 */
	public static final SwcAsMementoFactory INSTANCE = new SwcAsMementoFactory();

	private SwcAsMementoFactory() {
	}

	public TypeMappingMemento getTypeMappingMemento(final Memento parent, final String name,
			final ElementType elementType) {
		return new TypeMappingMemento(name, this, elementType);
	}

	public SubElementDataMemento getMappableSubElementMemento(final Memento parent, final String name,
			final ElementType elementType, final String baseDataType) {
		// The element type also sets the kind in SubElementDataMemento's constructor: VALUE gives
		// a simple data element, RECORD and ARRAY a complex one.
		return new SubElementDataMemento(name, this, elementType, baseDataType);
	}
}
