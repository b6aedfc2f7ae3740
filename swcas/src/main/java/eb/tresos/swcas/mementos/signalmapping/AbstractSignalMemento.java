package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

import eb.tresos.swcas.mementos.AbstractSwcAsMemento;
import eb.tresos.swcas.mementos.operations.GenericChangeOperation;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the mementos of signals and signal groups. Caches the mappings, which reference the signal.
 * 
 */
public abstract class AbstractSignalMemento extends AbstractSwcAsMemento {

	private final Set<AbstractDataMappingMemento> mappingsReferencingThisSignal = new LinkedHashSet<AbstractDataMappingMemento>();

	public AbstractSignalMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}

	public Set<AbstractDataMappingMemento> getMappingsReferencingThisSignal() {
		return Collections.unmodifiableSet(mappingsReferencingThisSignal);
	}

	public void addMappingReferencingThisSignal(final AbstractDataMappingMemento mapping) {
		mappingsReferencingThisSignal.add(mapping);
	}

	/**
	 * Removes a mapping from the cache of this signal under the control of a memento operation handler, so that
	 * undo puts it back.
	 * 
	 * @param mapping
	 *            the mapping, which no longer references this signal
	 * @param moh
	 *            the Memento Operation Handler
	 */
	public void removeMappingReferencingThisSignalMOH(final AbstractDataMappingMemento mapping,
			final MementoOperationHandler moh) {
		if (moh == null) {
			mappingsReferencingThisSignal.remove(mapping);
		} else if (mappingsReferencingThisSignal.contains(mapping)) {
			moh.executeOperation(new GenericChangeOperation("Remove Mapping",
					() -> mappingsReferencingThisSignal.remove(mapping), () -> mappingsReferencingThisSignal.add(mapping)));
		}
	}
}
