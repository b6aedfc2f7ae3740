package eb.tresos.swcas.mementos.signalmapping;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.tresosdb.api.model.IEntity;

/**
 * A data element memento, which holds mappable sub elements.
 * 
 */
public interface IComplexDataElementMemento {

	/**
	 * Adds a memento for a mappable sub element using the memento operation handler.
	 * 
	 * @return the created memento
	 */
	SubElementDataMemento addMappableSubElementMementoMOH(MementoOperationHandler moh, IEntity mappableDbData,
			String name, ElementType subElementkind, String baseDataType);

	/**
	 * Adds a memento for a mappable array element with its index using the memento operation handler.
	 * 
	 * @return the created memento
	 */
	SubElementDataMemento addMappableSubElementMementoMOH(MementoOperationHandler moh, IEntity mappableDbData,
			String name, ElementType subElementkind, long arrayIndex, String baseDataType);
}
