/*
 * Tests HybridImplementationDataType, which follows TYPE_REFERENCE chains of implementation data
 * types to an effective type. It checks validity and category, the SwDataDefProps merged along the
 * chain, and the underlying C type found through the target-independent accessor. It also checks
 * access to sub-elements, the array element and the array size. The helpers create types and
 * elements with a category and write attribute pairs into their SwDataDefProps.
 */
package eb.tresos.swcutils.api.asr40;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

import java.util.List;

import org.junit.jupiter.api.Test;

class HybridImplementationDataTypeTest {

	/**
	 * One fixed accessor shared by all tests; it needs no context.
	 */
	private static final TargetIndepBaseTypePropertiesAccessor ACCESSOR = new TargetIndepBaseTypePropertiesAccessor();

	/* a type, or an element added to parent, with category and SwDataDefProps attributes */
	private static <T extends IEntity> T create(Class<T> kind, IEntity parent, String name, String category,
			Object... attributeValues) {
		T type = EntityFactory.set(EntityFactory.create(kind, name), "Category", category);
		// Every type created by this helper gets SwDataDefProps, even without attributes; only
		// types built directly with EntityFactory lack them.
		ISwDataDefProps props = EntityFactory.add(type, "SwDataDefProps", EntityFactory.create(ISwDataDefProps.class));
		for (int i = 0; i < attributeValues.length; i += 2) {
			EntityFactory.set(props, (String) attributeValues[i], attributeValues[i + 1]);
		}
		// With a parent, the new entity is added to the parent's SubElements and returned.
		return parent == null ? type : EntityFactory.add(parent, "SubElements", type);
	}

	private static IImplementationDataType type(String name, String category, Object... attributeValues) {
		return create(IImplementationDataType.class, null, name, category, attributeValues);
	}

	private static IImplementationDataTypeElement element(IImplementationDataType parent, String name,
			String category, Object... attributeValues) {
		return create(IImplementationDataTypeElement.class, parent, name, category, attributeValues);
	}

	private static ISwBaseType baseType(String nativeDeclaration) {
		return EntityFactory.set(EntityFactory.create(ISwBaseType.class, "bt"), "NativeDeclaration", nativeDeclaration);
	}

	private static HybridImplementationDataType hybrid(IImplementationDataType type) {
		return new HybridImplementationDataType(type);
	}

	/** A chain of TYPE_REFERENCEs resolves to its last type with the SwDataDefProps merged along the chain. */
	@Test
	void typeReferenceChainResolvesToLastTypeWithMergedProps() {
		IUnit unitB = EntityFactory.create(IUnit.class, "uB");
		ICompuMethod compuMethod = EntityFactory.create(ICompuMethod.class, "cm");
		ISwBaseType baseType = baseType("unsigned char");
		ISwBaseType ownBaseType = baseType("own");
		IImplementationDataType c = type("uint8", "VALUE", "BaseType", baseType, "CompuMethod", compuMethod, "Unit",
				EntityFactory.create(IUnit.class, "uC"));
		IImplementationDataType b = type("B", "TYPE_REFERENCE", "ImplementationDataType", c, "Unit", unitB,
				"DisplayFormat", "%x", "BaseType", baseType("b"));
		IImplementationDataType a = type("A", "TYPE_REFERENCE", "ImplementationDataType", b, "DisplayFormat", "%d",
				"BaseType", ownBaseType);

		HybridImplementationDataType hybrid = hybrid(a);
		assertTrue(hybrid.isValid());
		assertEquals("VALUE", hybrid.getCategory());
		// The chain A to B to C ends at C, the VALUE type.
		assertSame(c, hybrid.getEffectiveType());
		ISwDataDefProps resolved = hybrid.getSwDataDefProps();
		// Expected merge per property: the display format nearest the start wins ("%d" of A), the
		// unit comes from B because A has none, and the compu method exists only on C.
		assertEquals("%d", resolved.getDisplayFormat());
		assertSame(unitB, resolved.getUnit());
		assertSame(compuMethod, resolved.getCompuMethod());
		// The base type comes from C, not from A's or B's own, and the reference itself is left
		// out of the result.
		assertSame(baseType, resolved.getBaseType());
		assertNull(resolved.getImplementationDataType());
		assertEquals("unsigned char", hybrid.getUnderlyingCType(ACCESSOR));

		ISwDataDefProps original = a.getSwDataDefProps();
		// The merge leaves the props of A unchanged.
		assertSame(b, original.getImplementationDataType());
		assertSame(ownBaseType, original.getBaseType());
		assertNull(original.getUnit());
	}

	@Test
	void cyclesAndMissingReferencesAreInvalid() {
		IImplementationDataType a = type("A", "TYPE_REFERENCE");
		IImplementationDataType b = type("B", "TYPE_REFERENCE", "ImplementationDataType", a);
		a.getSwDataDefProps().setImplementationDataType(b);
		HybridImplementationDataType cycle = hybrid(a);
		// A cycle from A to B and back is invalid, and the category and effective type then stay
		// those of the start.
		assertFalse(cycle.isValid());
		assertEquals("TYPE_REFERENCE", cycle.getCategory());
		assertSame(a, cycle.getEffectiveType());

		b.getSwDataDefProps().setImplementationDataType(b);
		// A self-reference is invalid too, as are a reference with no target and a type with no
		// SwDataDefProps.
		assertFalse(hybrid(b).isValid());
		assertFalse(hybrid(type("M", "TYPE_REFERENCE")).isValid());
		assertFalse(hybrid(EntityFactory.set(EntityFactory.create(IImplementationDataType.class, "N"), "Category",
				"TYPE_REFERENCE")).isValid());
		assertTrue(hybrid(type("V", "VALUE")).isValid());
	}

	@Test
	void underlyingCTypeFromStandardNameElseFromBaseType() {
		ISwBaseType ushort = baseType("unsigned short");
		IImplementationDataType own = type("MyT", "VALUE", "BaseType", ushort);
		// MyT is not a standard name, so the C type comes from the base type's native declaration.
		assertEquals("unsigned short", hybrid(own).getUnderlyingCType(ACCESSOR));
		assertEquals("unsigned short",
				hybrid(type("uint8", "TYPE_REFERENCE", "ImplementationDataType", own)).getUnderlyingCType(ACCESSOR));
		// A standard name such as uint8 wins over a base type that differs from it.
		assertEquals("unsigned char", hybrid(type("uint8", "VALUE", "BaseType", ushort)).getUnderlyingCType(ACCESSOR));
		assertNull(hybrid(type("X", "VALUE")).getUnderlyingCType(ACCESSOR));
		// A STRUCTURE gets no C type even when it has a standard name.
		assertNull(hybrid(type("uint8", "STRUCTURE")).getUnderlyingCType(ACCESSOR));
	}

	@Test
	void subElementsArrayElementAndSize() {
		IImplementationDataType uint8 = type("uint8", "VALUE");
		IImplementationDataType struct = type("S", "STRUCTURE");
		element(struct, "a", "VALUE");
		element(struct, "b", "TYPE_REFERENCE", "ImplementationDataType", uint8);
		HybridImplementationDataType reference = hybrid(type("R", "TYPE_REFERENCE", "ImplementationDataType", struct));
		// Sub-elements of a reference come from its target structure, in the order they were
		// added.
		assertSame(struct, reference.getSubElementsParent());
		List<HybridImplementationDataType> elements = reference.getHybridSubElements();
		assertEquals("a", elements.get(0).getShortName());
		assertEquals("unsigned char", elements.get(1).getUnderlyingCType(ACCESSOR));
		// A plain structure has no array element.
		assertNull(reference.getArrayElement());

		IImplementationDataType array = type("Arr", "ARRAY");
		EntityFactory.set(element(array, "el", "TYPE_REFERENCE", "ImplementationDataType", uint8), "ArraySize", 4L);
		// The array size is read from the element's ArraySize.
		assertEquals(4L, hybrid(array).getArraySize());
		assertEquals("unsigned char", hybrid(array).getArrayElement().getUnderlyingCType(ACCESSOR));

		IImplementationDataType dynamic = type("Dyn", "STRUCTURE");
		element(dynamic, "len", "VALUE");
		element(dynamic, "data", "ARRAY");
		// A structure with an ARRAY element has an array element only with the VSA_LINEAR profile;
		// then "data" is returned, not "len".
		assertNull(hybrid(dynamic).getArrayElement());
		EntityFactory.set(dynamic, "DynamicArraySizeProfile", "VSA_LINEAR");
		assertEquals("data", hybrid(dynamic).getArrayElement().getShortName());
	}
}
