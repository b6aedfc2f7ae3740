/*
 * Answers basetype questions from a fixed in-code table rather than from any ECU data. AUTOSAR
 * standard type names map to native C declaration constants, and byte lengths come from looking a
 * C declaration up in the same enum by its value. Atomic access is reported false for every type,
 * struct alignment is the fixed string "1" and the pointer size is fixed at 4.
 */
package eb.tresos.swcutils.api.asr40;

import eb.tresos.swcutils.api.verifier.general.asr40.internal.NativeDeclarationTypeEnum;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Reads AUTOSAR non-target-depended basetype data from predefined Strings
 */
public class TargetIndepBaseTypePropertiesAccessor extends AbstractBaseTypePropertiesAccessor {

  /*
   * AUTOSAR standard type names mapped to their native C declarations
   */  
  private static final Map<String, NativeDeclarationTypeEnum> NATIVE_DECLARATIONS;
  
  static {
    // The map is only read through containsKey and get, so its insertion order has no effect on
    // results; several names share one declaration, e.g. boolean, uint8 and uint8_least all map to
    // UNSIGNED_CHAR.
    NATIVE_DECLARATIONS = new LinkedHashMap<>();
    NATIVE_DECLARATIONS.put("boolean", NativeDeclarationTypeEnum.UNSIGNED_CHAR);
    NATIVE_DECLARATIONS.put("sint8", NativeDeclarationTypeEnum.SIGNED_CHAR);
    NATIVE_DECLARATIONS.put("sint16", NativeDeclarationTypeEnum.SHORT);
    NATIVE_DECLARATIONS.put("sint32", NativeDeclarationTypeEnum.INT);
    NATIVE_DECLARATIONS.put("uint8", NativeDeclarationTypeEnum.UNSIGNED_CHAR);
    NATIVE_DECLARATIONS.put("uint16", NativeDeclarationTypeEnum.UNSIGNED_SHORT);
    NATIVE_DECLARATIONS.put("uint32", NativeDeclarationTypeEnum.UNSIGNED_INT);
    NATIVE_DECLARATIONS.put("float32", NativeDeclarationTypeEnum.FLOAT);
    NATIVE_DECLARATIONS.put("float64", NativeDeclarationTypeEnum.DOUBLE);
    NATIVE_DECLARATIONS.put("sint8_least", NativeDeclarationTypeEnum.SIGNED_CHAR);
    NATIVE_DECLARATIONS.put("sint16_least", NativeDeclarationTypeEnum.SHORT);
    NATIVE_DECLARATIONS.put("sint32_least", NativeDeclarationTypeEnum.INT);
    NATIVE_DECLARATIONS.put("uint8_least", NativeDeclarationTypeEnum.UNSIGNED_CHAR);
    NATIVE_DECLARATIONS.put("uint16_least", NativeDeclarationTypeEnum.UNSIGNED_SHORT);
    NATIVE_DECLARATIONS.put("uint32_least", NativeDeclarationTypeEnum.UNSIGNED_INT);
    NATIVE_DECLARATIONS.put("sint64", NativeDeclarationTypeEnum.LONG_LONG);
    NATIVE_DECLARATIONS.put("uint64", NativeDeclarationTypeEnum.UNSIGNED_LONG_LONG);
  }
  
  @Override
  public boolean isAtomicAccess( String baseCDataTypeName ) {
    return false;
  }

  @Override
  public String getNativeDeclarationOfStandardType( final String standardTypeName ) {
    // Unknown names, including null, give null; e.g. "sint16" yields the declaration value of
    // SHORT, while "sint64_least" has no entry and yields null.
    return NATIVE_DECLARATIONS.containsKey(standardTypeName) ? NATIVE_DECLARATIONS.get( standardTypeName ).getNativeDeclarationValue() : null;
  }

  @Override
  public String getByteLengthOfNativeDeclaration( final String cType ) {
    Optional<NativeDeclarationTypeEnum> nativeDeclaration = NativeDeclarationTypeEnum.getNativeDeclarationByValue( cType );
    // An empty Optional, meaning no enum constant has cType as its declaration value, yields null
    // rather than a size.
    return nativeDeclaration.isPresent() ? nativeDeclaration.get().getNativeDeclarationSize() : null;
  }

  @Override
  public String getStructAlignmentSpecs() {
    return "1";
  }

  @Override
  public int getPointerSize() {
    return 4;
  }
}
