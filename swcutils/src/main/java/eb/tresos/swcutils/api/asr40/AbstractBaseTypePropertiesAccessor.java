package eb.tresos.swcutils.api.asr40;

import eb.tresos.swcutils.helpers.GeneralHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class AbstractBaseTypePropertiesAccessor {

	// Constants for the "hard coded" RTE way of determining base types.
	public static final String BASETYPE_CHAR = "char";
	public static final String BASETYPE_SHORT = "short";
	public static final String BASETYPE_INT = "int";
	public static final String BASETYPE_LONG = "long";
	public static final String BASETYPE_FLOAT = "float";
	public static final String BASETYPE_DOUBLE = "double";
	public static final String BASETYPE_LONGLONG = "long long";

	public abstract boolean isAtomicAccess(String type);

	public abstract String getNativeDeclarationOfStandardType(String type);

	/**
	 * determine how many bytes are occupied by the declared type
	 *
	 * @param declaration generated native declaration
	 * @return string representation of the size or <code>null</code> if not
	 *         determinable
	 */
	public abstract String getByteLengthOfNativeDeclaration(String declaration);

	/**
	 * hook for the structure alignment settings - specified as follows: <code>[{size}->{alignment},]...{default}</code> whereby
	 * <code>{size}</code> specifies the size of a data-structure member in bytes, <code>{alignment}</code> specifies its
	 * alignment in bytes and <code>{default}</code> the alignment in bytes of all other members.
	 *
	 * For example:
	 * <ul>
	 *     <li><code>7</code>: default 7-byte alignment</li>
	 *     <li><code>1->8,7</code>: 8-byte alignment for 1-byte members, default 7-byte alignment</li>
	 * </ul>
	 *
	 * @return the structure alignment settings
	 */
	public abstract String getStructAlignmentSpecs();

	/**
	 * map to hold the data structure alignment settings -
	 * see also {@link #getStructAlignmentSpecs()}.
	 */
	protected Map<Integer, Integer> structAlignments = null;
	/**
	 * default structure member alignment if not specified in {@link #structAlignments} - defaults to 1 (byte).
	 */
	protected Integer defaultAlignment = 1;

	/**
	 * Returns the alignment of a data structure member of size <code>memberSizeInBits</code>, as configured
	 * by {@link #getStructAlignmentSpecs()}. Invalid or missing settings result in the default alignment.
	 *
	 * @param memberSizeInBits      the size of the native type in bits
	 * @return the required alignment of the type in bits
	 */
	public int getStructAlignment(int memberSizeInBits) {
		if (structAlignments == null) {
			String alignmentSpecs = getStructAlignmentSpecs();
			if (alignmentSpecs != null &&
				alignmentSpecs.matches("(\\d+->\\d+,)*\\d+")) {
				structAlignments = new LinkedHashMap<>();
				if (!alignmentSpecs.contains(",")) {
					defaultAlignment = parseStringToInteger(alignmentSpecs);
				} else {
					for (String alignment : alignmentSpecs.split(",")) {
						if (alignment.contains("->")) {
							String[] alignmentKeyValue = alignment.split("->");
							structAlignments.put(
								parseStringToInteger(alignmentKeyValue[0]),
								parseStringToInteger(alignmentKeyValue[1]));
						} else {
							defaultAlignment = parseStringToInteger(alignment);
						}
					}
				}
			} else {
				structAlignments = Collections.emptyMap();
			}
		}
		Integer alignmentBytes = structAlignments.getOrDefault(
			GeneralHelpers.getRequiredBytes(memberSizeInBits),
			defaultAlignment);
		return alignmentBytes * 8;
	}

	/* local helper for string-to-int conversion, 0 if not a number */
	private static Integer parseStringToInteger(String stringToInt) {
		try {
			return Integer.valueOf(stringToInt);
		} catch (NumberFormatException nfe) {
			return 0;
		}
	}

	/**
	 * Returns the pointer size of the target.
	 *
	 * @return pointer size
	 */
	public abstract int getPointerSize();
}
