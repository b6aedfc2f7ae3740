/*
 * Tests the two base type property accessors. The target-dependent one reads "Basetypes..." and
 * "Complextypes..." properties from a DCtxt for one target and derivative, and falls back when
 * they are missing, empty, unparseable or set up for another derivative. The target-independent
 * one answers from fixed tables.
 */
package eb.tresos.swcutils.api.asr40;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.datamodel2.api.model.DCtxt;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class BaseTypePropertiesAccessorTest {

	/**
	 * Builds a context for target "TC" and derivative "D1"; the arguments must come as key and
	 * value pairs, or the loop reads past the end of the array.
	 */
	private static DCtxt ctxt(String... keyValues) {
		Properties properties = new Properties();
		for (int i = 0; i < keyValues.length; i += 2) {
			properties.setProperty(keyValues[i], keyValues[i + 1]);
		}
		return new DCtxt("TC", "D1", properties);
	}

	private static TargetDepBaseTypePropertiesAccessor accessor(String... keyValues) {
		return new TargetDepBaseTypePropertiesAccessor(ctxt(keyValues), "TC", "D1");
	}

	/** Base type properties of the ECU's target, as the generator reads them when they are available. */
	@Test
	void readsTargetPropertiesWhenAvailable() {
		DCtxt ctxt = ctxt("Basetypes.char.AtomicAccess", "true", "Basetypes.uint16.Mapping", "unsigned short",
				"Basetypes.short.Size", "2", "Basetypes.farpointer.Size", "8", "Complextypes.struct.Alignment", "1->8,4");
		assertTrue(TargetDepBaseTypePropertiesAccessor.isAvailable(ctxt));
		TargetDepBaseTypePropertiesAccessor accessor = new TargetDepBaseTypePropertiesAccessor(ctxt, "TC", "D1");
		assertTrue(accessor.isAtomicAccess("char"));
		assertEquals("unsigned short", accessor.getNativeDeclarationOfStandardType("uint16"));
		assertEquals("2", accessor.getByteLengthOfNativeDeclaration("unsigned short"));
		assertEquals(8, accessor.getPointerSize());
		// The expected values fit sizes and alignments in bits with the spec in bytes. 8 bits is 1
		// byte, which the spec maps to 8 bytes, giving 64. 16 bits is 2 bytes, which is not
		// listed, so the trailing default 4 gives 32.
		assertEquals(64, accessor.getStructAlignment(8));
		assertEquals(32, accessor.getStructAlignment(16));
	}

	@Test
	void targetIndependentTypesHaveFixedDeclarationsAndSizes() {
		TargetIndepBaseTypePropertiesAccessor accessor = new TargetIndepBaseTypePropertiesAccessor();
		assertEquals("signed char", accessor.getNativeDeclarationOfStandardType("sint8"));
		assertEquals("unsigned long long", accessor.getNativeDeclarationOfStandardType("uint64"));
		// Standard type names are matched case-sensitively, while native declarations, as below,
		// are normalized.
		assertNull(accessor.getNativeDeclarationOfStandardType("UINT8"));
		assertEquals("8", accessor.getByteLengthOfNativeDeclaration(" Unsigned  LONG long "));
		assertNull(accessor.getByteLengthOfNativeDeclaration("uint8"));
		assertEquals(8, accessor.getStructAlignment(64));
	}

	@Test
	void byteLengthPicksTheSizePropertyOfTheDeclaredType() {
		TargetDepBaseTypePropertiesAccessor accessor = accessor("Basetypes.char.Size", "1", "Basetypes.int.Size", "2",
				"Basetypes.long.Size", "4", "Basetypes.long long.Size", "8", "Basetypes.double.Size", "10");
		assertEquals("1", accessor.getByteLengthOfNativeDeclaration("Unsigned Char"));
		assertEquals("1", accessor.getByteLengthOfNativeDeclaration("uint8_n"));
		assertEquals("4", accessor.getByteLengthOfNativeDeclaration("unsigned long"));
		assertEquals("8", accessor.getByteLengthOfNativeDeclaration("signed long long"));
		// The "int" size of 2 from the properties applies to unsigned int as well, overriding the
		// fixed 4 of the target-independent table.
		assertEquals("2", accessor.getByteLengthOfNativeDeclaration("unsigned int"));
		assertEquals("8", accessor.getByteLengthOfNativeDeclaration("unsigned long long int"));
		// long double takes the double size here, so the result is "10".
		assertEquals("10", accessor.getByteLengthOfNativeDeclaration("long double"));
		// No Basetypes.short.Size is given, so the answer is null rather than a default.
		assertNull(accessor.getByteLengthOfNativeDeclaration("short"));
		assertNull(accessor.getByteLengthOfNativeDeclaration("MyStruct"));
	}

	@Test
	void missingPropertiesFallBack() {
		assertFalse(TargetDepBaseTypePropertiesAccessor.isAvailable(ctxt("Basetypes.char.AtomicAccess", "")));
		assertFalse(TargetDepBaseTypePropertiesAccessor.isAvailable(new DCtxt("TC", "D1", null)));
		// The context holds properties for D1 but the accessor is for D2, so they are ignored:
		// atomic access is false and the pointer size falls back to 4.
		TargetDepBaseTypePropertiesAccessor otherDerivative = new TargetDepBaseTypePropertiesAccessor(
				ctxt("Basetypes.char.AtomicAccess", "true", "Basetypes.farpointer.Size", "8"), "TC", "D2");
		assertFalse(otherDerivative.isAtomicAccess("char"));
		assertEquals(4, otherDerivative.getPointerSize());
		// A pointer size that is not a number also yields 4.
		assertEquals(4, accessor("Basetypes.farpointer.Size", "far").getPointerSize());
		assertNull(accessor("Basetypes.uint8.Mapping", "").getNativeDeclarationOfStandardType("uint8"));
		assertNull(accessor().getNativeDeclarationOfStandardType("uint8"));
	}

	@Test
	void structAlignmentFollowsTheSpec() {
		TargetDepBaseTypePropertiesAccessor accessor = accessor("Complextypes.struct.Alignment", "1->1,2->2,4");
		assertEquals(8, accessor.getStructAlignment(8));
		// With spec "1->1,2->2,4", 9 bits round up to 2 bytes, which map to 2, giving 16. 64 bits
		// are 8 bytes, which are not listed, so the default 4 gives 32.
		assertEquals(16, accessor.getStructAlignment(9));
		assertEquals(32, accessor.getStructAlignment(64));
		// A spec whose default is not last gives the same 8 as having no spec at all.
		assertEquals(8, accessor("Complextypes.struct.Alignment", "4,1->8").getStructAlignment(32));
		assertEquals(8, accessor().getStructAlignment(32));
	}
}
