package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.guidedconfig.api.memento.Memento;
import dreisoft.tresos.tresosdb.api.model.IEntity;

import eb.tresos.swcas.mementos.SwcAsMementoFactory;
import eb.tresos.swcas.pages.widgets.TreeLabelMemento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Memento for variable data prototypes. Executes the data type consistency test and keeps track of
 * its mappable sub elements.
 * 
 */
public class VariableDataPrototypeMemento extends AbstractMappableDataMemento implements
		IComplexDataElementMemento, TreeLabelMemento {
	
	private MappableDataKind kind;
	
	private ElementType elementType;
	
	private String baseDataType;
	
	/**
	 * Maps the relative path of an element to the memento representing this element.
	 */
	private HashMap<String, SubElementDataMemento> relativePath2SubElementDataMemento = new HashMap<String, SubElementDataMemento>();

	/**
	 * Constructor.
	 * 
	 * @param id
	 *            Memento's ID
	 * @param mementoFactory
	 *            the associated factory for this memento
	 * @param mementoKind
	 *            the kind
	 * @param elementType
	 *            the element Type
	 * @param baseDataType            
	 *            the base DataType of the VDP
	 */
	public VariableDataPrototypeMemento(final String id, final AbstractMementoFactory mementoFactory, final MappableDataKind mementoKind, 
			final ElementType elementType, String baseDataType) {
		super(id, mementoFactory);
		this.kind = mementoKind;
		this.elementType = elementType;
		this.baseDataType = baseDataType;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param id
	 *            Memento's ID
	 * @param mementoFactory
	 *            the associated factory for this memento
	 * @param mementoKind
	 *            the kind
	 * @param elementType
	 *            the element Type
	 */
	public VariableDataPrototypeMemento(final String id, final AbstractMementoFactory mementoFactory, final MappableDataKind mementoKind, 
			final ElementType elementType) {
		this(id, mementoFactory, mementoKind, elementType, null);		
	}

	@Override
	public MappableDataKind getKind() {
		return kind;
	}

	@Override
	public String getIconUrl() {
	    if(MappableDataKind.DATA_ELEMENT_SIMPLE.equals(getKind()) | MappableDataKind.DATA_ELEMENT_COMPLEX.equals(getKind())) {
			return "icons/dataelement_connected.gif";
		}
		return null;
	}

	public List<SubElementDataMemento> getSubElementDataMementos() {
		ArrayList<SubElementDataMemento> subElementoMementos = new ArrayList<SubElementDataMemento>();
		for(Memento memento : this.getChildren()) {
			if(memento instanceof SubElementDataMemento) {
				subElementoMementos.add((SubElementDataMemento)memento);
			}
		}
		return Collections.unmodifiableList(subElementoMementos);
	}

	public ElementType getElementType() {
		return elementType;
	}

	@Override
	public SubElementDataMemento addMappableSubElementMementoMOH(final MementoOperationHandler moh, final IEntity mappableDbData, 
			final String name, final ElementType subElementkind, String baseDataType) {
		SubElementDataMemento subElementMemento = SwcAsMementoFactory.INSTANCE.getMappableSubElementMemento(this, null, subElementkind, baseDataType);
		setMementoMOH(moh, subElementMemento);
		subElementMemento.setDbEntityMOH(moh, mappableDbData);
		subElementMemento.setNameMOH(moh, name);
		addPath2SubElementMapEntry(subElementMemento);
		return subElementMemento;
	}

	@Override
	public SubElementDataMemento addMappableSubElementMementoMOH(final MementoOperationHandler moh, final IEntity mappableDbData, 
			final String name, final ElementType subElementkind, final long arrayIndex, String baseDataType) {
		SubElementDataMemento subElementMemento = addMappableSubElementMementoMOH(moh, mappableDbData, name, subElementkind, baseDataType);
		subElementMemento.setArrayIndex(arrayIndex);
		return subElementMemento;
	}

	public void clearSubElementMapping() {
		for(SubElementDataMemento subElementMemento : getSubElementDataMementos()) {
			handleSubElementClearRec(subElementMemento);
		}		
	}

	private void handleSubElementClearRec(SubElementDataMemento subElementMemento) {
		if(subElementMemento.getElementType() == ElementType.VALUE) {
			subElementMemento.clear();
		} else {
			for(SubElementDataMemento subSubElementMemento : subElementMemento.getSubElementDataMementos()) {
				handleSubElementClearRec(subSubElementMemento);
			}
		}
	}

	public SubElementDataMemento getSubElementMementoByPath(final String subElementPath) {
		return relativePath2SubElementDataMemento.get(subElementPath);
	}
	
	protected void addPath2SubElementMapEntry(final SubElementDataMemento subElementDataMemento) {
		StringBuilder subElementPathBuffer = new StringBuilder();
		subElementPathBuffer.append(subElementDataMemento.getName());
		calculatePath(subElementPathBuffer, subElementDataMemento);
		relativePath2SubElementDataMemento.put(subElementPathBuffer.toString(), subElementDataMemento);
	}
	
	private void calculatePath(final StringBuilder subElementPathBuffer, final SubElementDataMemento subElementDataMemento) {
		Memento parent = subElementDataMemento.getParent();
		if (parent instanceof SubElementDataMemento) {
			subElementPathBuffer.insert(0, ".");
			subElementPathBuffer.insert(0, ((SubElementDataMemento) parent).getName());			
			calculatePath(subElementPathBuffer, (SubElementDataMemento)parent);
		}
	}

	/**
	 * Checks this VariableDataPrototype for compatibility to a SystemSignalMemento.
	 * A VDP is only compatible to a SystemSignal with the same BaseDataType or with the
	 * BaseDataType FROM-COM-SPEC. If one of the BaseDataTypes is unknown, they are compatible.
	 * If the VDP is of type VALUE and the SystemSignal has the BaseDataType uint8_n, then
	 * the VDP is compatible to the SystemSignal.
	 * 
	 * @param abstractSignalMemento
	 * 			SystemSignal to check the compability with
	 * @return 
	 * 			true if parameter abstractSignalMemento is compatible to this VDP, otherwise false
	 */
	public boolean isCompatibleTo(final AbstractSignalMemento abstractSignalMemento) {
		SystemSignalMemento signalMemento = (SystemSignalMemento)abstractSignalMemento;
		String ssmBaseDataType = signalMemento.getBaseDataType();
		if((ssmBaseDataType == null) || (getBaseDataType() == null)) {
			return true;
		}
		if(ssmBaseDataType.equals(getBaseDataType()) || ssmBaseDataType.equals("FROM-COM-SPEC")) { 
			return true;			
		} else if((getElementType() == ElementType.VALUE) && (ssmBaseDataType.equalsIgnoreCase("uint8_n"))) {
			return true;
		} 
		return false; 
	}

	public String getBaseDataType() {
		return baseDataType;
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
