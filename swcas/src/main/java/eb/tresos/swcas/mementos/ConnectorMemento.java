package eb.tresos.swcas.mementos;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IPassThroughSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;

import eb.tresos.swcas.mementos.operations.GenericAttributeSetOperation;
import eb.tresos.swcas.pages.widgets.TreeLabelMemento;

/**
 * Memento class for a connector.
 * 
 */
public class ConnectorMemento extends AbstractSwcAsMemento implements TreeLabelMemento {

	/**
	 * Enumeration, which describes the valid connector type.
	 */
	public enum ConnectorType {
		Assembly, 
		Delegation,
		PassThrough
	}

	private boolean isValid = true;
	private ConnectorType type;

	private ConnectorMemento twinConnectorMemento; 

	/**
	 * The Constructor. Creates a new memento for a connector.
	 */
	public ConnectorMemento(String name, AbstractMementoFactory mementoFactory) {
		super(name, mementoFactory);
	}

	/**
	 * Returns the kind of the connector.
	 * 
	 * @return the kind of the connector
	 */
	public ConnectorType getType() {
		if (type == null) {
			ISwConnector dbConnectorModel = getConnector();
			if (dbConnectorModel == null) {
				return null;
			}
			type = computeKind(dbConnectorModel);
		}
		return type;
	}
	
	private ConnectorType computeKind(ISwConnector dbConnectorModel) {
		if (dbConnectorModel instanceof IAssemblySwConnector) {
			return ConnectorType.Assembly;
		} 
		if (dbConnectorModel instanceof IDelegationSwConnector) {
        	return ConnectorType.Delegation;
        } 
		if (dbConnectorModel instanceof IPassThroughSwConnector) {
			return ConnectorType.PassThrough;
		}
		return null;
	}

	/**
	 * Sets the kind of the connector.
	 * 
	 * @param type
	 *            the kind of the connector.
	 */
	public void setType(ConnectorType type) {		this.type = type;	}

	/**
	 * Sets the kind of the connector under the control of a memento operation
	 * handler to automatically generate undo/redo of the change.
	 * 
	 * @param moh
	 *            the Memento Operation Handler
	 * @param type
	 *            the kind of the connector
	 */
	public void setTypeMOH(MementoOperationHandler moh, ConnectorType type) {
		if (moh == null) {
			setType(type);
		} else {
			GenericAttributeSetOperation gaso = new GenericAttributeSetOperation(
					getRoot(), "Set Connector Type", this, "Type", type,
					ConnectorType.class);
			moh.executeOperation(gaso);
		}
	}

	/**
	 * Sets the validation state of the connector.
	 * 
	 * @param isValid true if valid, otherwise false.
	 */
	public void setIsValid(boolean isValid) {
		this.isValid = isValid;
	}

	/**
	 * return the validation state of the connector.
	 * 
	 * @return true if valid, otherwise false.
	 */
	public boolean isValid() {
		return this.isValid;
	}

	@Override
	public String getString(String key) {
		if ("ConnectionEditor_TreeTableColumn_Target".equals(key) 
				&& getTwinConnectorMemento() != null 
				&& getTwinConnectorMemento().getParentPort() != null) {
			StringBuilder sb = new StringBuilder();
			if (getTwinConnectorMemento().getParentPort().getParentComponentPrototypeMemento() != null 
					&& getTwinConnectorMemento().getParentPort().getParentComponentPrototypeMemento().getName() != null) {
				sb.append(getTwinConnectorMemento().getParentPort().getParentComponentPrototypeMemento().getName());
				sb.append("/");
			}
			sb.append(getTwinConnectorMemento().getParentPort().getName());
			return sb.toString();
		}
		return super.getString(key);
	}
	
	@Override
	public String getIconUrl() {
		ConnectorType connectorType = getType();
		String invalid = isValid() ? "" : "Invalid_";
		if (ConnectorType.Assembly.equals(connectorType)) {
			return "icons/" + invalid + "Connector.gif";
		}
		if (ConnectorType.Delegation.equals(connectorType)) {
			return "icons/" + invalid + "Connector_Delegation.gif";
		}
		return null;
	}

	public PortMemento getParentPort() {
		if (getParent() instanceof PortMemento) {
			return (PortMemento) getParent();
		}
		return null;
	}

	public ConnectorMemento getTwinConnectorMemento() {
		return twinConnectorMemento;
	}

	public void setTwinConnectorMemento(ConnectorMemento twinConnectorMemento) {
		this.twinConnectorMemento = twinConnectorMemento;
	}

	public void setTwinConnectorMementoMOH(MementoOperationHandler moh, ConnectorMemento twinConnectorMemento) {
		if (moh == null) {
			setTwinConnectorMemento(twinConnectorMemento);
		} else {
			GenericAttributeSetOperation gaso = new GenericAttributeSetOperation(
					getRoot(), "Set Twin Connector", this, "TwinConnectorMemento", 
					twinConnectorMemento, ConnectorMemento.class);
			moh.executeOperation(gaso);
		}		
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
