/*
 * Covers the three signal-mapping mementos. It checks the mapped-to path each shows, undoable
 * signal changes, and removal of a mapping from signal caches with and without a handler. For a
 * signal-group mapping it also checks the type-mapping child and the sub-element signal cache.
 * Signals are backed by chains of named entities so their paths can be read back.
 */
package eb.tresos.swcas.mementos.signalmapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import eb.tresos.swcas.mementos.SwcAsMementoFactory;

import java.util.Set;

import org.junit.jupiter.api.Test;

class SignalMappingMementoTest {

	/**
	 * Builds one IIdentifiable per path segment, each added under the previous one's Children, and
	 * backs the memento with the last; for /Signals/Speed the leading slash is dropped, Signals
	 * becomes parent of Speed, and Speed is the DB entity.
	 */
	private static <T extends AbstractSignalMemento> T signal(T memento, String path) {
		IIdentifiable parent = null;
		for (String name : path.substring(1).split("/")) {
			IIdentifiable entity = EntityFactory.create(IIdentifiable.class, name);
			if (parent != null) {
				EntityFactory.add(parent, "Children", entity);
			}
			parent = entity;
		}
		memento.setDbEntity(parent);
		return memento;
	}

	private static SystemSignalMemento signal(String path) {
		return signal(new SystemSignalMemento("s", SwcAsMementoFactory.INSTANCE, null), path);
	}

	/** A sender-receiver row: mapped-to path, undoable signal change and cache removal. */
	@Test
	void senderReceiverMappingShowsSignalAndUndoesChanges() {
		SenderReceiverToSignalMappingMemento mapping = new SenderReceiverToSignalMappingMemento("m", SwcAsMementoFactory.INSTANCE);
		SystemSignalMemento first = signal("/Signals/Speed");
		SystemSignalMemento second = signal("/Signals/Rpm");
		MementoOperationHandler moh = new MementoOperationHandler();
		// A mapping with no signal has no mapped-to path.
		assertNull(mapping.getMappedToString());

		mapping.setSignalMementoMOH(moh, first);
		mapping.setSignalMementoMOH(moh, second);
		assertEquals("/Signals/Rpm", mapping.getMappedToString());
		// Undo reverts only the second signal change, so the path returns to Speed.
		moh.undo();
		assertEquals("/Signals/Speed", mapping.getMappedToString());

		first.addMappingReferencingThisSignal(mapping);
		// With a handler the removal is recorded, so the next undo puts the mapping back into the
		// first signal's cache.
		mapping.removeMappingFromSignalCaches(moh);
		assertTrue(first.getMappingsReferencingThisSignal().isEmpty());
		moh.undo();
		assertEquals(Set.of(mapping), first.getMappingsReferencingThisSignal());
	}

	@Test
	void clientServerMappingShowsCallAndReturnAndLeavesBothCaches() {
		ClientServerToSignalMappingMemento mapping = new ClientServerToSignalMappingMemento("m", SwcAsMementoFactory.INSTANCE);
		SystemSignalMemento call = signal("/S/Call");
		SystemSignalMemento ret = signal("/S/Ret");
		mapping.setCallSystemSignalMemento(call);
		mapping.setReturnSystemSignalMemento(ret);
		call.addMappingReferencingThisSignal(mapping);
		ret.addMappingReferencingThisSignal(mapping);

		// The client-server text joins call and return paths as CALL: path - RETURN: path.
		assertEquals("CALL: /S/Call - RETURN: /S/Ret", mapping.getMappedToString());
		// A null handler removes the mapping from both caches directly.
		mapping.removeMappingFromSignalCaches(null);
		assertTrue(call.getMappingsReferencingThisSignal().isEmpty());
		assertTrue(ret.getMappingsReferencingThisSignal().isEmpty());
	}

	@Test
	void signalGroupMappingCreatesTypeMappingUndoablyAndCachesSubElementSignals() {
		SenderReceiverToSignalGroupMappingMemento mapping = new SenderReceiverToSignalGroupMappingMemento("m", SwcAsMementoFactory.INSTANCE);
		SystemSignalGroupMemento group = signal(new SystemSignalGroupMemento("g", SwcAsMementoFactory.INSTANCE), "/S/Group");
		mapping.setSystemSignalGroupMemento(group);
		assertEquals("/S/Group", mapping.getMappedToString());

		MementoOperationHandler moh = new MementoOperationHandler();
		IEntity typeMapping = EntityFactory.create(IIdentifiable.class, "TM");
		// Creates the type-mapping child with the given entity, name and element type; the test
		// then undoes three times to get back to no type mapping.
		TypeMappingMemento created = mapping.setTypeMappingMementoToMOH(moh, typeMapping, "Record", ElementType.RECORD);
		assertSame(created, mapping.getTypeMapping());
		assertEquals("Record", created.getName());
		assertEquals(ElementType.RECORD, created.getElementType());
		assertSame(typeMapping, created.getDbEntity());
		moh.undo();
		moh.undo();
		moh.undo();
		assertNull(mapping.getTypeMapping());

		SubElementDataMemento element = new SubElementDataMemento("e", SwcAsMementoFactory.INSTANCE, ElementType.VALUE, null);
		SystemSignalMemento signal = signal("/S/Elem");
		// The cache maps each sub element to its signal and is read back by the sub-element key.
		mapping.storeSubElementAndItsSignalInCache(element, signal);
		assertSame(signal, mapping.getSubElementSignalCache().get(element));

		group.addMappingReferencingThisSignal(mapping);
		// The signal-group mapping removes itself from its group's cache.
		mapping.removeMappingFromSignalCaches(moh);
		assertTrue(group.getMappingsReferencingThisSignal().isEmpty());
	}
}
