package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

/**
 * Memento for a system signal.
 * 
 */
public class SystemSignalMemento extends AbstractSignalMemento {

	private final String baseDataType;

	/**
	 * Constructor.
	 * 
	 * @param id
	 *            Memento's ID
	 * @param mementoFactory
	 *            the associated factory for this memento
	 * @param baseDataType
	 *            the base data type of the signal, null if unknown
	 */
	public SystemSignalMemento(final String id, final AbstractMementoFactory mementoFactory, final String baseDataType) {
		super(id, mementoFactory);
		this.baseDataType = baseDataType;
	}

	public String getBaseDataType() {
		return baseDataType;
	}
}
