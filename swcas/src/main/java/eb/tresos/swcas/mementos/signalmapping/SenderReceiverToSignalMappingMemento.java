package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;

import eb.tresos.swcas.mementos.operations.GenericAttributeSetOperation;
import eb.tresos.swcas.pages.widgets.TreeLabelMemento;

/**
 * SenderReceiverToSignalMappingMemento is a container for a mapping of a sender-receiver operation to
 * a signal. It references the mapped signal.
 * 
 */
public class SenderReceiverToSignalMappingMemento extends AbstractDataMappingMemento implements  TreeLabelMemento  {

	private AbstractSignalMemento signalMemento;

	/**
	 * Constructor.
	 * 
	 * @param id
	 *            Memento's ID
	 * @param mementoFactory
	 *            the associated factory for this memento
	 */
	public SenderReceiverToSignalMappingMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}

	/**
	 * sets associated System Signal Memento for mapping.
	 * 
	 * @param systemSignalMemento
	 *            the SystemSignalMemento to set.
	 */
	public void setSignalMemento(final SystemSignalMemento systemSignalMemento) { this.signalMemento = systemSignalMemento; }

	public void setSignalMementoMOH(final MementoOperationHandler moh, final SystemSignalMemento systemSignalMemento) {
		if(moh == null) {
			setSignalMemento(systemSignalMemento);
		} else {
			GenericAttributeSetOperation gaso = new GenericAttributeSetOperation(getRoot(),
					"Set Signal Memento", this, "SignalMemento", systemSignalMemento, SystemSignalMemento.class);
			moh.executeOperation(gaso);
		}
	}

	/**
	 * Gets associated System Signal Memento for mapping.
	 * 
	 * @return the SystemSignalMemento
	 */
	public AbstractSignalMemento getSignalMemento() { return this.signalMemento; }

	@Override
	public void removeMappingFromSignalCaches(MementoOperationHandler moh) {
		if(getSignalMemento() != null) {
			this.getSignalMemento().removeMappingReferencingThisSignalMOH(this, moh);
		} 
	}

	/**
	 * Gets the path to the signal, to which this sender-receiver operation is mapped.
	 * 
	 * @return the signal path.
	 */
	@Override
	public String getMappedToString() {
		if(getSignalMemento() != null) {
			return DataModelAccess.getASPath(getSignalMemento().getDbEntity());	
		}
		return null;
	}

	@Override
	public String getIconUrl() {
		return "icons/SRSignalMapping.gif";
	}
	
	@Override
	public int getOrientation() {
		return 4;
	}

	@Override
	public boolean isServicePort() {
	    return false;
	}
}
