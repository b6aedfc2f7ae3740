/*
 * Tests the variable data prototype memento: nested sub-elements added through a handler, found by
 * dotted path and then cleared, undo of an add, and the base-data-type cases that decide
 * compatibility with a signal.
 */
package eb.tresos.swcas.mementos.signalmapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import eb.tresos.swcas.mementos.SwcAsMementoFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

class VariableDataPrototypeMementoTest {

	private static IEntity entity(String name) {
		return EntityFactory.create(IIdentifiable.class, name);
	}

	/**
	 * Builds a complex data element memento with the given element type and base data type.
	 */
	private static VariableDataPrototypeMemento vdp(ElementType type, String baseDataType) {
		return new VariableDataPrototypeMemento("de", SwcAsMementoFactory.INSTANCE, MappableDataKind.DATA_ELEMENT_COMPLEX,
				type, baseDataType);
	}

	private static SystemSignalMemento signal(String baseDataType) {
		return new SystemSignalMemento("s", SwcAsMementoFactory.INSTANCE, baseDataType);
	}

	/** A record data element with a nested array: sub-elements found by path, then the leaves cleared. */
	@Test
	void dataElementRowKeepsNestedSubElementsAndClearsLeaves() {
		VariableDataPrototypeMemento vdp = vdp(ElementType.RECORD, null);
		MementoOperationHandler moh = new MementoOperationHandler();
		SubElementDataMemento speed = vdp.addMappableSubElementMementoMOH(moh, entity("speed"), "speed", ElementType.VALUE, "uint16");
		SubElementDataMemento values = vdp.addMappableSubElementMementoMOH(moh, entity("values"), "values", ElementType.ARRAY, null);
		// An array's sub-element takes its index, here 1, and registers its path with the
		// enclosing memento, so it is found as values.v1.
		SubElementDataMemento second = values.addMappableSubElementMementoMOH(moh, entity("v1"), "v1", ElementType.VALUE, 1, "uint8");

		// Only direct children are listed; v1 belongs to values.
		assertEquals(List.of(speed, values), vdp.getSubElementDataMementos());
		assertSame(speed, vdp.getSubElementMementoByPath("speed"));
		assertSame(second, vdp.getSubElementMementoByPath("values.v1"));
		assertEquals(1, second.getArrayIndex());

		// Clearing drops the DB entity of the value leaves speed and v1, while the array values
		// keeps its entity.
		vdp.clearSubElementMapping();
		assertNull(speed.getDbEntity());
		assertNull(second.getDbEntity());
		assertNotNull(values.getDbEntity());
	}

	@Test
	void undoRemovesTheAddedSubElement() {
		VariableDataPrototypeMemento vdp = vdp(ElementType.RECORD, null);
		MementoOperationHandler moh = new MementoOperationHandler();
		vdp.addMappableSubElementMementoMOH(moh, entity("a"), "a", ElementType.VALUE, null);
		moh.undo();
		// Three undos are used here to remove the one added sub-element.
		moh.undo();
		moh.undo();
		assertTrue(vdp.getSubElementDataMementos().isEmpty());
	}

	@Test
	void compatibilityFollowsTheBaseDataTypeRules() {
		// Equal base types match, and so do a FROM-COM-SPEC signal type, an unknown signal type
		// and an unknown element type.
		assertTrue(vdp(ElementType.RECORD, "uint16").isCompatibleTo(signal("uint16")));
		assertTrue(vdp(ElementType.RECORD, "uint16").isCompatibleTo(signal("FROM-COM-SPEC")));
		assertTrue(vdp(ElementType.RECORD, "uint16").isCompatibleTo(signal(null)));
		assertTrue(vdp(ElementType.RECORD, null).isCompatibleTo(signal("uint8")));
		// For a VALUE element the signal type UINT8_N is accepted but uint8 is not, while a record
		// with uint16 rejects uint8_n.
		assertTrue(vdp(ElementType.VALUE, "uint16").isCompatibleTo(signal("UINT8_N")));
		assertFalse(vdp(ElementType.RECORD, "uint16").isCompatibleTo(signal("uint8_n")));
		assertFalse(vdp(ElementType.VALUE, "uint16").isCompatibleTo(signal("uint8")));
	}
}
