/*
 * Maps each accepted spelling of a C basic type declaration to its byte size, which is kept as a
 * decimal string. Lookup lowercases the input with the root locale, trims it and collapses runs of
 * whitespace into one space. It then scans the constants for an exact match on the declaration
 * text, and since no two constants share a declaration, at most one can match. The existence check
 * is that same lookup reduced to a boolean.
 */
package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;

/**
 * The plain C declarations of the basic types with their size in bytes on the 32-bit target that the
 * target-independent accessor assumes.
 */
public enum NativeDeclarationTypeEnum {
    CHAR("char", "1"),
    SIGNED_CHAR("signed char", "1"),
    UNSIGNED_CHAR("unsigned char", "1"),
    SHORT("short", "2"),
    SHORT_INT("short int", "2"),
    SIGNED_SHORT("signed short", "2"),
    SIGNED_SHORT_INT("signed short int", "2"),
    UNSIGNED_SHORT("unsigned short", "2"),
    UNSIGNED_SHORT_INT("unsigned short int", "2"),
    INT("int", "4"),
    SIGNED("signed", "4"),
    SIGNED_INT("signed int", "4"),
    UNSIGNED("unsigned", "4"),
    UNSIGNED_INT("unsigned int", "4"),
    LONG("long", "4"),
    LONG_INT("long int", "4"),
    SIGNED_LONG("signed long", "4"),
    SIGNED_LONG_INT("signed long int", "4"),
    UNSIGNED_LONG("unsigned long", "4"),
    UNSIGNED_LONG_INT("unsigned long int", "4"),
    LONG_LONG("long long", "8"),
    LONG_LONG_INT("long long int", "8"),
    SIGNED_LONG_LONG("signed long long", "8"),
    SIGNED_LONG_LONG_INT("signed long long int", "8"),
    UNSIGNED_LONG_LONG("unsigned long long", "8"),
    UNSIGNED_LONG_LONG_INT("unsigned long long int", "8"),
    FLOAT("float", "4"),
    DOUBLE("double", "8"),
    LONG_DOUBLE("long double", "8");

    /**
     * Lowercase text with single spaces, which is the form the normalized input is compared
     * against.
     */
    private final String nativeDeclarationValue;
    /**
     * Size in bytes as a string, for example "8" for both long long and long double.
     */
    private final String nativeDeclarationSize;

    NativeDeclarationTypeEnum(final String nativeDeclarationValue, final String nativeDeclarationSize) {
        this.nativeDeclarationValue = nativeDeclarationValue;
        this.nativeDeclarationSize = nativeDeclarationSize;
    }

    public String getNativeDeclarationValue() {
        return nativeDeclarationValue;
    }

    public String getNativeDeclarationSize() {
        return nativeDeclarationSize;
    }

    /**
     * @param value a C declaration; case, surrounding and repeated spaces are ignored
     */
    public static Optional<NativeDeclarationTypeEnum> getNativeDeclarationByValue(final String value) {
        // A null declaration yields an empty result instead of failing in the normalization below.
        if (value == null) {
            return Optional.empty();
        }
        // Example: " Unsigned  LONG long " becomes "unsigned long long", which matches
        // UNSIGNED_LONG_LONG with size "8"; a name such as "uint8" stays unmatched.
        String normalized = value.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
        return Arrays.stream(values()).filter(e -> e.nativeDeclarationValue.equals(normalized)).findFirst();
    }

    /**
     * False for null and for any text that, after normalization, is not one of the listed
     * declarations.
     */
    public static boolean checkNativeDeclarationValueExist(final String nativeDeclaration) {
        return getNativeDeclarationByValue(nativeDeclaration).isPresent();
    }
}
