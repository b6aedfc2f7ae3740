/*
 * Stand-in for EB tresos Studio: an AUTOSAR numerical value (decimal, float, 0x hex, 0b binary or 0 octal).
 */
package dreisoft.tresos.tresosdb.api.model.types;

import java.math.BigDecimal;
import java.math.BigInteger;

public class Numerical implements Comparable<Numerical> {

	private final BigDecimal value;

	private Numerical(BigDecimal value) {
		this.value = value;
	}

	/**
	 * @throws NumberFormatException if the text is no AUTOSAR numerical value
	 */
	public static Numerical valueOf(String text) {
		if (text == null) {
			throw new NumberFormatException("null");
		}
		String digits = text.startsWith("-") || text.startsWith("+") ? text.substring(1) : text;
		BigInteger integer;
		if (digits.matches("0[xX][0-9a-fA-F]+")) {
			integer = new BigInteger(digits.substring(2), 16);
		} else if (digits.matches("0[bB][01]+")) {
			integer = new BigInteger(digits.substring(2), 2);
		} else if (digits.matches("0[0-9]+")) {
			integer = new BigInteger(digits.substring(1), 8);
		} else {
			return new Numerical(new BigDecimal(text));
		}
		return new Numerical(new BigDecimal(text.startsWith("-") ? integer.negate() : integer));
	}

	/**
	 * @return exactly -1, 0 or 1
	 */
	@Override
	public int compareTo(Numerical other) {
		return Integer.signum(value.compareTo(other.value));
	}
}
