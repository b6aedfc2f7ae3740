package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.guidedconfig.api.memento.Memento;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;

import eb.tresos.swcas.mementos.SwcAsMementoFactory;
import eb.tresos.swcas.pages.widgets.TreeLabelMemento;

import java.util.HashMap;
import java.util.Map;

/**
 * SenderReceiverToSignalGroupMapping is a container for a mapping of a sender-receiver operation to signals of a
 * signal group to signal path. It contains the path to the signal group and a map, which associates data elements with
 * signals in the signal group.
 * 
 */
public class SenderReceiverToSignalGroupMappingMemento extends AbstractDataMappingMemento implements TreeLabelMemento {

	private SystemSignalGroupMemento systemSignalGroupMemento;

	/**
	 * Map, which associate sub elements with signals.
	 */
	private Map<SubElementDataMemento, SystemSignalMemento> subElement2SignalMap = new HashMap<SubElementDataMemento, SystemSignalMemento>();

	/**
	 * Constructor.
	 * 
	 * @param id
	 *            Memento's ID
	 * @param mementoFactory
	 *            the associated factory for this memento
	 */
	public SenderReceiverToSignalGroupMappingMemento(final String id, final AbstractMementoFactory mementoFactory) {
		super(id, mementoFactory);
	}

	/**
	 * Gets associated System Signal Group Memento for mapping.
	 * 
	 * @return the SystemSignalGroupMemento
	 */
	public SystemSignalGroupMemento getSystemSignalGroupMemento() {
		return systemSignalGroupMemento;
	}

	/**
	 * sets associated System Signal Group Memento for mapping.
	 * 
	 * @param systemSignalGroupMemento
	 *            the SystemSignalGroupMemento to set.
	 */
	public void setSystemSignalGroupMemento(final SystemSignalGroupMemento systemSignalGroupMemento) {
		this.systemSignalGroupMemento = systemSignalGroupMemento;
	}

	/**
	 * Gets the type mapping memento if it exists.
	 * 
	 * @return the given Type Mapping Memento or null
	 */
	public TypeMappingMemento getTypeMapping() {
		for (Memento memento : getChildren()) {
			if (memento instanceof TypeMappingMemento) {
				return (TypeMappingMemento) memento;
			}
		}
		return null;
	}

	/**
	 * Set the TypeMappingMemento for the SR mapping using the memento operation handler.
	 * 
	 * @param moh
	 *            The MementoOperationHandler
	 * @param mappingDbData
	 *            The DB entity for this mapping
	 * @param name
	 *            The name of the mapping
	 * @param elementType
	 *            the element type of the data mapping
	 * @return The created memento
	 */
	public TypeMappingMemento setTypeMappingMementoToMOH(final MementoOperationHandler moh, final IEntity mappingDbData, final String name, final ElementType elementType) {
		TypeMappingMemento typeMappingMemento = SwcAsMementoFactory.INSTANCE.getTypeMappingMemento(this, null, elementType);
		setMementoMOH(moh, typeMappingMemento);
		typeMappingMemento.setDbEntityMOH(moh, mappingDbData);
		typeMappingMemento.setNameMOH(moh, name);
		return typeMappingMemento;
	}

	@Override
	public void removeMappingFromSignalCaches(MementoOperationHandler moh) {
		if(getSystemSignalGroupMemento() != null) {
			getSystemSignalGroupMemento().removeMappingReferencingThisSignalMOH(this, moh);
		}
	}

	/**
	 * Gets the path to the signal group, to which this sender-receiver operation is mapped.
	 * 
	 * @return the signal path.
	 */
	@Override
	public String getMappedToString() {
		if (systemSignalGroupMemento != null) {
			return DataModelAccess.getASPath(systemSignalGroupMemento.getDbEntity());
		}
		return null;
	}

	/**
	 * Gets the sub element to signal map.
	 * 
	 * @return sub element to signal map
	 */
	public Map<SubElementDataMemento, SystemSignalMemento> getSubElementSignalCache() {
		return subElement2SignalMap;
	}

	/**
	 * Stores a sub element data memento and the associated signal.
	 * 
	 * @param subElementDataMemento
	 *            the sub element key
	 * @param systemSignalMemento
	 *            the system signal memento
	 */
	public void storeSubElementAndItsSignalInCache(final SubElementDataMemento subElementDataMemento, final SystemSignalMemento systemSignalMemento) {
		subElement2SignalMap.put(subElementDataMemento, systemSignalMemento);
	}

	@Override
	public String getIconUrl() {
		return "icons/SRSignalGroupMapping.gif";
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
