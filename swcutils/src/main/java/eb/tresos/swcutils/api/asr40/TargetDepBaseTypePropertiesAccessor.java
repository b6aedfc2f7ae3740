package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.autosar2.api.ecuresource.EcuResourceProperties;
import dreisoft.tresos.datamodel2.api.model.DCtxt;

/**
 * Reads basetype data from target dependant ECU properties
 */
public class TargetDepBaseTypePropertiesAccessor extends AbstractBaseTypePropertiesAccessor {

  private final EcuResourceProperties m_ecuResProps;

  /**
   * Creates a accessor that reads basetype property data from ECU properties 
   * @param ctxt DCtxt for obtaining EcuResourceData
   * @param target target property
   * @param derivative derivative property
   */
  public TargetDepBaseTypePropertiesAccessor(DCtxt ctxt, String target, String derivative ) {
    m_ecuResProps = EcuResourceProperties.getEcuResourceProperties(ctxt, target, derivative);
  }
  
  
  /**
   * Checks whether there are target dependant properties available (e.g. EcuResource)
   * @param ctxt DCtxt for obtaining EcuResourceData
   * @return TRUE if the information is available, otherwise FALSE 
   */
  public static boolean isAvailable(DCtxt ctxt) {
    String baseTypeCheck = ctxt.xpath.getValue( "ecu:get('Basetypes.char.AtomicAccess')");
    return baseTypeCheck != null && baseTypeCheck.length() > 0;
  }

  @Override
  public boolean isAtomicAccess( String baseCDataTypeName ) {
    String property = "Basetypes." + baseCDataTypeName + ".AtomicAccess";
    return "true".equals( getProperty(property));
  }

  @Override
  public String getNativeDeclarationOfStandardType( String standardTypeName ) {
    String property = "Basetypes." + standardTypeName + ".Mapping";
    return (!"".equals( getProperty(property))) ? getProperty(property) : null;
  }

  @Override
  public String getByteLengthOfNativeDeclaration( String typeName ) {
    String value = null;
    if( typeName != null && m_ecuResProps != null ) {
      typeName = typeName.toLowerCase();
      String property = "";
      if( typeName.contains( "char") ||  "uint8_n".equals( typeName)) {
        property = "Basetypes.char.Size";
      }
      else if( typeName.contains( "short") ) {
        property = "Basetypes.short.Size";
      }
      else if( typeName.contains( "long") && ! typeName.contains( "long long") && ! typeName.contains( "double")) {
        property = "Basetypes.long.Size";
      }
      else if( typeName.contains( "int") && ! typeName.contains( "long long")) {
        property = "Basetypes.int.Size";
      }
      else if( typeName.contains( "float")) {
        property = "Basetypes.float.Size";
      }
      else if( typeName.contains( "double")) {
        property = "Basetypes.double.Size";
      }
      else if( typeName.contains( "long long")) {
        property = "Basetypes.long long.Size";
      }
      value = getProperty(property);
    }
    return value;
  }

  @Override
  public String getStructAlignmentSpecs() {
    return getProperty("Complextypes.struct.Alignment");
  }

  /**
   * Returns the pointer size 
   * @return
   * <ul>
   * <li> int>0 contains the size of the pointer type
   * <li> 4 if the property was not available or could not be parsed
   * </ul> 
   */
  @Override
  public int getPointerSize() {
    int value;
    try {
      value = Integer.parseInt( getProperty( "Basetypes.farpointer.Size"));
    }
    catch( NumberFormatException nfe ) {
      value = 0;
    }
    return value > 0 ? value : 4;
  }
  
  private String getProperty( final String key ) {
    return m_ecuResProps != null  && m_ecuResProps.has( key ) ? m_ecuResProps.get( key ) : null;
  }
}
