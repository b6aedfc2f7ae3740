package eb.tresos.swcas.mementos.signalmapping;

/**
 * Enumeration of the kinds of mappable data.
 * 
 */
public enum MappableDataKind {
	DATA_ELEMENT_SIMPLE,
	DATA_ELEMENT_COMPLEX
}
