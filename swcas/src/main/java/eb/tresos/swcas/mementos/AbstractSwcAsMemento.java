package eb.tresos.swcas.mementos;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.guidedconfig.api.memento.Memento;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;

import eb.tresos.swcas.mementos.operations.GenericAttributeSetOperation;
import eb.tresos.swcas.mementos.operations.GenericChangeOperation;

/**
 * Base of the mementos of the SWC assembly editor. A memento stands for an entity of the DB and has a name that
 * the editor may change.
 * 
 */
public abstract class AbstractSwcAsMemento extends Memento {

	private String name;

	private IEntity dbEntity;

	public AbstractSwcAsMemento(String name, AbstractMementoFactory mementoFactory) {
		super(name, mementoFactory);
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameMOH(MementoOperationHandler moh, String name) {
		if (moh == null) {
			setName(name);
		} else {
			moh.executeOperation(new GenericAttributeSetOperation(getRoot(), "Set Name", this, "Name", name,
					String.class));
		}
	}

	public IEntity getDbEntity() {
		return dbEntity;
	}

	public void setDbEntity(IEntity dbEntity) {
		this.dbEntity = dbEntity;
	}

	public void setDbEntityMOH(MementoOperationHandler moh, IEntity dbEntity) {
		if (moh == null) {
			setDbEntity(dbEntity);
		} else {
			moh.executeOperation(new GenericAttributeSetOperation(getRoot(), "Set DB Entity", this, "DbEntity",
					dbEntity, IEntity.class));
		}
	}

	/**
	 * @return the DB entity as connector, null if it is none
	 */
	public ISwConnector getConnector() {
		return dbEntity instanceof ISwConnector ? (ISwConnector) dbEntity : null;
	}

	/**
	 * Adds a child memento under the control of a memento operation handler, so that undo removes it again.
	 * 
	 * @param moh
	 *            the Memento Operation Handler, null to add it directly
	 * @param child
	 *            the memento to add
	 */
	public void setMementoMOH(MementoOperationHandler moh, Memento child) {
		if (moh == null) {
			addChild(child);
		} else {
			moh.executeOperation(new GenericChangeOperation("Add " + child.getClass().getSimpleName(),
					() -> addChild(child), () -> removeChild(child)));
		}
	}
}
