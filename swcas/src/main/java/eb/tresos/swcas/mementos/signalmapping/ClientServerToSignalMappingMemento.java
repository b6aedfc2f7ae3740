package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;

import eb.tresos.swcas.pages.widgets.TreeLabelMemento;

/**
 * ClientServerToSignalMappingMemento is a container for one or two mappings of a client-server operation to signal paths.
 * May be a call mapping, a return mapping or both.
 * 
 */
public class ClientServerToSignalMappingMemento extends AbstractDataMappingMemento implements TreeLabelMemento {
	
	private AbstractSignalMemento callSignalMemento;

	private AbstractSignalMemento returnSignalMemento;

	/**
	 * Constructor.
	 * 
	 * @param id            Memento's ID
	 * @param mementoFactory the associated factory for this memento
	 */
	public ClientServerToSignalMappingMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}

	/**
	 * sets associated System Signal Memento for call mapping.
	 * 
	 * @param callSystemSignalMemento the SystemSignalMemento to set.
	 */
	public void setCallSystemSignalMemento(final AbstractSignalMemento callSystemSignalMemento) {
		this.callSignalMemento = callSystemSignalMemento;
	}

	/**
	 * Gets associated System Signal Memento for call mapping.
	 * 
	 * @return the SystemSignalMemento
	 */
	public AbstractSignalMemento getCallSystemSignalMemento() {
		return this.callSignalMemento;
	}

	/**
	 * sets associated System Signal Memento for return mapping.
	 * 
	 * @param returnSystemSignalMemento the SystemSignalMemento to set.
	 */
	public void setReturnSystemSignalMemento(final AbstractSignalMemento returnSystemSignalMemento) {
		this.returnSignalMemento = returnSystemSignalMemento;
	}

	/**
	 * Gets associated System Signal Memento for return mapping.
	 * 
	 * @return the SystemSignalMemento
	 */
	public AbstractSignalMemento getReturnSystemSignalMemento() {
		return this.returnSignalMemento;
	}

	@Override
	public void removeMappingFromSignalCaches(MementoOperationHandler moh) {
		if(callSignalMemento != null) {
			this.callSignalMemento.removeMappingReferencingThisSignalMOH(this, moh);
		}
		if(returnSignalMemento != null) {
			this.returnSignalMemento.removeMappingReferencingThisSignalMOH(this, moh);			
		}
	}

	/**
	 * Gets the path to the signal, to which this client-server operation is mapped.
	 * 
	 * @return the signal path.
	 */
	@Override
	public String getMappedToString() {
		StringBuilder signalBuffer = new StringBuilder();
		if(getCallSystemSignalMemento() != null) {
			signalBuffer.append("CALL: ");
			signalBuffer.append(DataModelAccess.getASPath(getCallSystemSignalMemento().getDbEntity()));
			if(getReturnSystemSignalMemento() != null) {
				signalBuffer.append(" - ");
			}
		}
		
		if(getReturnSystemSignalMemento() != null) {
			signalBuffer.append("RETURN: ");
			signalBuffer.append(DataModelAccess.getASPath(getReturnSystemSignalMemento().getDbEntity()));			
		}

		return signalBuffer.toString();
	}

	@Override
	public String getIconUrl() {
		return "icons/CSSignalMapping.gif";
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
