/*
 * Tests that COMPU_METHOD_CATEGORY.parse turns a category string from the model into its constant
 * and gives null for anything else. It also tests that isCompoundPrimitiveCategory counts map-like
 * categories with both flags false, axis categories only with the first flag, and value blocks
 * only with the second.
 */
package eb.tresos.swcutils.api.asr40;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eb.tresos.swcutils.api.asr40.IConstants.COMPU_METHOD_CATEGORY;

import org.junit.jupiter.api.Test;

class IConstantsTest {

	/** A compu method category from the model, and what counts as a compound primitive. */
	@Test
	void parsesCompuMethodCategoryAndKnowsCompoundPrimitives() {
		assertEquals(COMPU_METHOD_CATEGORY.SCALE_LINEAR_AND_TEXTTABLE,
				COMPU_METHOD_CATEGORY.parse("SCALE_LINEAR_AND_TEXTTABLE"));
		assertTrue(IConstants.isCompoundPrimitiveCategory("MAP", false, false));
	}

	@Test
	void unknownCompuMethodCategoriesGiveNull() {
		assertNull(COMPU_METHOD_CATEGORY.parse(null));
		// A lower-case category name gives null, just as null does.
		assertNull(COMPU_METHOD_CATEGORY.parse("linear"));
	}

	@Test
	void axesAndValueBlocksCountOnlyWhenIncluded() {
		for (String category : new String[] { "CURVE", "CUBOID", "CUBE_4", "CUBE_5" }) {
			assertTrue(IConstants.isCompoundPrimitiveCategory(category, false, false), category);
		}
		// COM_AXIS counts only with the first flag: the second flag alone leaves it false.
		assertFalse(IConstants.isCompoundPrimitiveCategory("COM_AXIS", false, true));
		assertTrue(IConstants.isCompoundPrimitiveCategory("COM_AXIS", true, false));
		assertTrue(IConstants.isCompoundPrimitiveCategory("RES_AXIS", true, false));
		// VAL_BLK is the reverse: the first flag alone is not enough, and the second makes it
		// count.
		assertFalse(IConstants.isCompoundPrimitiveCategory("VAL_BLK", true, false));
		assertTrue(IConstants.isCompoundPrimitiveCategory("VAL_BLK", false, true));
		// ARRAY stays false even with both flags set.
		assertFalse(IConstants.isCompoundPrimitiveCategory("ARRAY", true, true));
	}
}
