package eb.tresos.swcas.mementos.signalmapping;

/**
 * Enumeration of the element types of mappable data: a primitive value, or a record or array that holds sub
 * elements.
 * 
 */
public enum ElementType {
	VALUE,
	RECORD,
	ARRAY
}
