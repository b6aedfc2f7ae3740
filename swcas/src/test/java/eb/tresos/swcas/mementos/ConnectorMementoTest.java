/*
 * Exercises the connector memento. It covers the type read from the DB connector entity, the icon
 * path, and the target column built from the twin connector's port and prototype. It also checks
 * changes made undoable through a memento operation handler or applied directly with a null
 * handler. A reflective attribute set with a mismatched value class is checked to return an error
 * status.
 */
package eb.tresos.swcas.mementos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IPassThroughSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;

import eb.tresos.swcas.mementos.ConnectorMemento.ConnectorType;
import eb.tresos.swcas.mementos.operations.GenericAttributeSetOperation;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

class ConnectorMementoTest {

	/**
	 * Column key for the target cell; other keys are stored and read back like ordinary strings.
	 */
	private static final String TARGET = "ConnectionEditor_TreeTableColumn_Target";

	/**
	 * Backs a fresh connector memento with a new DB entity of the given connector interface, which
	 * is what getType and getIconUrl read.
	 */
	private static ConnectorMemento connector(Class<? extends ISwConnector> type) {
		ConnectorMemento memento = new ConnectorMemento("c", SwcAsMementoFactory.INSTANCE);
		memento.setDbEntity(EntityFactory.create(type, "Con"));
		return memento;
	}

	/** A connector row across two ports: type, target column and an undoable type change. */
	@Test
	void connectorRowShowsTwinAndUndoesTypeChange() {
		ComponentPrototypeMemento prototype = new ComponentPrototypeMemento("Swc2", SwcAsMementoFactory.INSTANCE);
		PortMemento port = new PortMemento("In", SwcAsMementoFactory.INSTANCE);
		prototype.addChild(port);
		ConnectorMemento twin = connector(IAssemblySwConnector.class);
		port.addChild(twin);
		ConnectorMemento connector = connector(IAssemblySwConnector.class);
		MementoOperationHandler moh = new MementoOperationHandler();
		// Linking the twin goes through the same handler, so it is an undoable step of its own.
		connector.setTwinConnectorMementoMOH(moh, twin);

		// The target text joins the twin's prototype and port names: prototype Swc2 and port In
		// give Swc2/In.
		assertEquals("Swc2/In", connector.getString(TARGET));
		assertEquals(ConnectorType.Assembly, connector.getType());

		connector.setTypeMOH(moh, ConnectorType.Delegation);
		assertEquals(ConnectorType.Delegation, connector.getType());
		moh.undo();
		assertEquals(ConnectorType.Assembly, connector.getType());
		moh.redo();
		assertEquals(ConnectorType.Delegation, connector.getType());
		// The first undo reverts the type change, the second the twin link, leaving no twin.
		moh.undo();
		moh.undo();
		assertNull(connector.getTwinConnectorMemento());
	}

	@Test
	void typeFollowsTheDbConnector() {
		assertEquals(ConnectorType.Delegation, connector(IDelegationSwConnector.class).getType());
		assertEquals(ConnectorType.PassThrough, connector(IPassThroughSwConnector.class).getType());
		// A plain ISwConnector entity, or no entity at all, yields no type.
		assertNull(connector(ISwConnector.class).getType());
		assertNull(new ConnectorMemento("c", SwcAsMementoFactory.INSTANCE).getType());
	}

	@Test
	void iconFollowsTypeAndValidity() {
		ConnectorMemento assembly = connector(IAssemblySwConnector.class);
		assertEquals("icons/Connector.gif", assembly.getIconUrl());
		// Marking the connector invalid switches an assembly connector to the invalid icon.
		assembly.setIsValid(false);
		assertEquals("icons/Invalid_Connector.gif", assembly.getIconUrl());
		assertEquals("icons/Connector_Delegation.gif", connector(IDelegationSwConnector.class).getIconUrl());
		// Pass-through connectors and connectors without an entity have no icon.
		assertNull(connector(IPassThroughSwConnector.class).getIconUrl());
		assertNull(new ConnectorMemento("c", SwcAsMementoFactory.INSTANCE).getIconUrl());
	}

	@Test
	void targetColumnWithoutPrototypeAndOtherKeysGoToTheHost() {
		PortMemento port = new PortMemento("Out", SwcAsMementoFactory.INSTANCE);
		ConnectorMemento twin = connector(IAssemblySwConnector.class);
		port.addChild(twin);
		ConnectorMemento connector = connector(IAssemblySwConnector.class);
		// No twin yet, so there is no target text.
		assertNull(connector.getString(TARGET));
		connector.setTwinConnectorMementoMOH(null, twin);
		connector.setString("Name", "host text");
		// The twin's port has no prototype parent, so only the port name Out is shown.
		assertEquals("Out", connector.getString(TARGET));
		assertEquals("host text", connector.getString("Name"));
	}

	@Test
	void nullHandlerSetsDirectly() {
		ConnectorMemento connector = connector(IAssemblySwConnector.class);
		// With a null handler the change applies at once and nothing is recorded for undo.
		connector.setTypeMOH(null, ConnectorType.PassThrough);
		assertEquals(ConnectorType.PassThrough, connector.getType());
	}

	@Test
	void failedSetReportsGenericSetFailed() {
		ConnectorMemento connector = connector(IAssemblySwConnector.class);
		// The setter is looked up with String as its parameter type; the test expects the lookup
		// or call to fail, which the operation turns into an ERROR status naming the attribute
		// Type and the memento c.
		IStatus status = new GenericAttributeSetOperation(connector.getRoot(), "Set", connector, "Type", "Assembly",
				String.class).execute(null, null);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.getMessage().startsWith("Setting the attribute Type of c failed: "), status.getMessage());
	}
}
