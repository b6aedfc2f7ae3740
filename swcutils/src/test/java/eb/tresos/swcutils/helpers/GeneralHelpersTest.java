/*
 * Checks the static helpers in GeneralHelpers by calling each with fixed inputs and comparing
 * against hand-computed results, including null, empty and boundary inputs; the tests share no
 * state and can run in any order.
 */
package eb.tresos.swcutils.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GeneralHelpersTest {

	/**
	 * Copies any iterable into a list so that assertEquals compares element contents rather than
	 * the iterable objects themselves.
	 */
	private static List<Object> list(Iterable<?> iterable) {
		List<Object> result = new ArrayList<>();
		iterable.forEach(result::add);
		return result;
	}

	/** Sizing a signal for code generation: bit size, bytes, occupied bytes, include guard. */
	@Test
	void sizesASignalAndNamesItsHeader() {
		assertEquals(16L, GeneralHelpers.getSuitableBitSize(12));
		assertEquals(2, GeneralHelpers.getRequiredBytes(12));
		assertEquals(2L, GeneralHelpers.getNumberOfOccupiedBytes(4, 16));
		assertEquals("PDU_CFG_H", GeneralHelpers.getIncProtFileName("/gen/include/Pdu_Cfg.h"));
	}

	@Test
	void sizesAtTheirBoundaries() {
		assertEquals(8L, GeneralHelpers.getSuitableBitSize(8));
		// Seventeen bits expect 32, not 24, so the widths run through 8, 16, 32 and 64 only.
		assertEquals(32L, GeneralHelpers.getSuitableBitSize(17));
		assertEquals(32L, GeneralHelpers.getSuitableBitSize(32));
		assertEquals(64L, GeneralHelpers.getSuitableBitSize(33));
		assertEquals(1, GeneralHelpers.getRequiredBytes(8));
		assertEquals(2, GeneralHelpers.getRequiredBytes(9));
		// Expects ceiling division: 33 / 16 is 2 with remainder 1, giving 3.
		assertEquals(3, GeneralHelpers.getRequiredX(33, 16));
		assertEquals(2L, GeneralHelpers.getNumberOfOccupiedBytes(7, 9));
	}

	@Test
	void timesLcmAndMd5() {
		// 1.5 seconds times 1,000,000,000 gives 1,500,000,000.
		assertEquals(1_500_000_000L, GeneralHelpers.toNanos(1.5));
		assertEquals(12L, GeneralHelpers.lcm(4, 6));
		// Expects the digest of "abc" as 32 uppercase hex characters.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", GeneralHelpers.toMd5Name("abc"));
	}

	@Test
	void nullSafeHelpersTreatNullAsAbsent() {
		assertTrue(GeneralHelpers.nullSafeEquals(null, null));
		assertFalse(GeneralHelpers.nullSafeEquals(null, "a"));
		assertFalse(GeneralHelpers.nullSafeEquals("a", null));
		List<String> target = new ArrayList<>();
		assertFalse(GeneralHelpers.nullSafeAdd(target, null));
		assertTrue(target.isEmpty());
		assertTrue(GeneralHelpers.nullSafeSingleton(null).isEmpty());
		assertEquals(List.of("a", "b"), GeneralHelpers.nullFilteredList("a", null, "b"));
		// The cast passes a null array itself rather than an array holding one null element.
		assertTrue(GeneralHelpers.nullFilteredList((String[]) null).isEmpty());
	}

	@Test
	void unionAndGroupingKeepOrder() {
		// Elements of the first collection keep their order, and the duplicate 1 appears once.
		assertEquals(List.of(3, 1, 2), new ArrayList<>(GeneralHelpers.unionSet(List.of(3, 1), List.of(1, 2))));
		Map<Integer, ?> groups = GeneralHelpers.groupCollectionElements(List.of("bb", "a", "cc", "d"), String::length);
		// The keys come out as 1 then 2 even though "bb" comes first, while each group keeps input
		// order.
		assertEquals(List.of(1, 2), new ArrayList<>(groups.keySet()));
		assertEquals(List.of("bb", "cc"), groups.get(2));
	}

	@Test
	void lightweightIterableChainsCollectionsAndSkipsEmptyOnes() {
		List<Object> empty = Collections.emptyList();
		assertEquals(List.of(1, 2, 3, 4), list(GeneralHelpers.lightweightIterable(empty, List.of(1, 2), empty, empty,
				List.of(3), List.of(4), empty)));
		assertEquals(List.of(), list(GeneralHelpers.lightweightIterable(empty, empty)));
		Iterable<Integer> twice = GeneralHelpers.lightweightIterable(List.of(1), List.of(2));
		// Iterating the same result twice must yield equal lists, so the iterable cannot be
		// single-use.
		assertEquals(list(twice), list(twice));
	}
}
