/*
 * Stand-in for EB tresos Studio: an AUTOSAR numerical value (decimal, float, 0x hex, 0b binary, 0 octal, INF or -INF).
 */
package dreisoft.tresos.tresosdb.api.model.types;

import java.math.BigDecimal;
import java.math.BigInteger;

public class Numerical implements Comparable<Numerical> {

	private final BigDecimal value;

	/* 1 for INF, -1 for -INF, 0 for a finite value */
	private final int infinity;

	private Numerical(BigDecimal value) {
		this(value, 0);
	}

	private Numerical(BigDecimal value, int infinity) {
		this.value = value;
		this.infinity = infinity;
	}

	/**
	 * @throws NumberFormatException if the text is no AUTOSAR numerical value
	 */
	public static Numerical valueOf(String text) {
		if (text == null) {
			throw new NumberFormatException("null");
		}
		if (text.equals("INF") || text.equals("-INF")) {
			return new Numerical(BigDecimal.ZERO, text.startsWith("-") ? -1 : 1);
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
		if (infinity != 0 || other.infinity != 0) {
			return Integer.compare(infinity, other.infinity);
		}
		return Integer.signum(value.compareTo(other.value));
	}
}
