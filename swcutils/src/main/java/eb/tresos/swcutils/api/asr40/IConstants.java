package eb.tresos.swcutils.api.asr40;

/**
 * The interface IConstants enumerates various element constants and category
 * constants. Required due to missing meta model.
 */
@SuppressWarnings("nls")
public abstract interface IConstants {

  /**
   * SW-DATA-TYPE-CATEGORYs. Specifies the category of an ApplicationDataType.
   */
  /**
   * Category of compound primitive data types. Only a single (sub) axis
   * description is allowed for this category.
   */
  public static final String DATA_TYPE_CATEGORY_ARRAY = "ARRAY";


  /**
   * Category of logical primitive data types.
   */
  public static final String DATA_TYPE_CATEGORY_BOOLEAN = "BOOLEAN";


  /**
   * Category of compound primitive data types. Implies swSymbolLink,
   * swDisplayFormat and switchCurve. May only be missing for characteristics of
   * name SW-AXIS-CONT. Implies swNumberOfAxisPoints
   */
  public static final String DATA_TYPE_CATEGORY_COM_AXIS = "COM_AXIS";


  /**
   * Category of compound primitive data types. A total of two (sub) axes
   * descriptions are allowed for this category.
   */
  public static final String DATA_TYPE_CATEGORY_CURVE = "CURVE";


  /**
   * Category of compound primitive data types. Only swSymbolLink and
   * swValueContainer are present in a CalprmElement.
   */
  public static final String DATA_TYPE_CATEGORY_DATA_REFERENCE = "DATA_REFERENCE";


  /**
   * Category of compound primitive data types. A CalprmElement may only
   * reference sub elements in form of a freely selectable list.
   */
  public static final String DATA_TYPE_CATEGORY_FUNCTION_REFERENCE = "FUNCTION_REFERENCE";


  /**
   * Category of compound primitive data types. A total of three subaxes
   * descriptions are allowed for this category. Implies swValueBlockSize
   */
  public static final String DATA_TYPE_CATEGORY_MAP = "MAP";


  /**
   * Category of compound primitive data types. Requires swCalaxisNum and
   * swIsRescaleAxis. May only be missing for characteristics of name
   * SW-AXIS-CONT. Implies swUnit, swNumberOfAxisPoints, swMaxAxisPoints and
   * swSymbolLink
   */
  public static final String DATA_TYPE_CATEGORY_RES_AXIS = "RES_AXIS";


  /**
   * Category of logical primitive data types.
   */
  public static final String DATA_TYPE_CATEGORY_STRING = "STRING";


  /**
   * Specifies a complex C data record. Optional swAlignment.
   */
  public static final String DATA_TYPE_CATEGORY_STRUCTURE = "STRUCTURE";


  /**
   * Category for compound primitive data types. On implementation data types,
   * passes back the type information of the chained data type. May only exist
   * once per data type chain Total of existing DATA-TYPE-MAPPINGs 1. May only
   * exist as the last data type of the chain.
   */
  public static final String DATA_TYPE_CATEGORY_TYPE_REFERENCE = "TYPE_REFERENCE";


  /**
   * Specifies a union data type. Only allowed for implementation data types.
   * Optional swAlignment.
   */
  public static final String DATA_TYPE_CATEGORY_UNION = "UNION";


  /**
   * Specifies a linear value field of any length. For "h x w x d" Calprms,
   * there are h x w x d value elements. Optional swAlignment. May only be
   * missing for characteristics of the names SW-AXIS-CONT and SW-VALUE-CONT.
   */
  public static final String DATA_TYPE_CATEGORY_VAL_BLK = "VAL_BLK";


  /**
   * An axis presented as a linear vector. Axis points are given explicitly at
   * runtime. Implies swCompuMethodRef.
   */
  public static final String DATA_TYPE_CATEGORY_CUBOID = "CUBOID";


  /**
   * An 4-dimensional axis presented as a curve as a group of four curves.
   */
  public static final String DATA_TYPE_CATEGORY_CUBE_4 = "CUBE_4";


  /**
   * An 5-dimensional axis presented as a curve as a group of five curves.
   */
  public static final String DATA_TYPE_CATEGORY_CUBE_5 = "CUBE_5";


  /**
   * SW-BASE-TYPE-CATEGORYs. Specifies the category of an SwBaseType.
   */
  /**
   * Category for fixed length base type.
   */
  public static final String SW_BASE_TYPE_CATEGORY_FIXED_LENGTH = "FIXED_LENGTH";


  /**
   * Category for variable length base type.
   */
  public static final String SW_BASE_TYPE_CATEGORY_VARIABLE_LENGTH = "VARIABLE_LENGTH";


  /**
   * Category for void base type. Only for internal use.
   */
  public static final String SW_BASE_TYPE_CATEGORY_VOID = "VOID";


  /**
   * SW-BASE-TYPE-ENCODINGs.
   */
  /**
   * Category for SW-BASE-TYPE-ENCODING 1c
   */
  public static final String SW_BASE_TYPE_ENCODING_1C = "1C";


  /**
   * Category for SW-BASE-TYPE-ENCODING 2c
   */
  public static final String SW_BASE_TYPE_ENCODING_2C = "2C";


  /**
   * Category for SW-BASE-TYPE-ENCODING BCD-P
   */
  public static final String SW_BASE_TYPE_ENCODING_BCD_P = "BCD-P";


  /**
   * Category for SW-BASE-TYPE-ENCODING BCD-UP
   */
  public static final String SW_BASE_TYPE_ENCODING_BCD_UP = "BCD-UP";


  /**
   * Category for SW-BASE-TYPE-ENCODING BOOLEAN
   */
  public static final String SW_BASE_TYPE_ENCODING_BOOLEAN = "BOOLEAN";


  /**
   * Category for SW-BASE-TYPE-ENCODING DSP-FRACTIONAL.
   */
  public static final String SW_BASE_TYPE_ENCODING_DSP_FRACTIONAL = "DSP-FRACTIONAL";


  /**
   * Category for SW-BASE-TYPE-ENCODING IEEE754
   */
  public static final String SW_BASE_TYPE_ENCODING_IEEE754 = "IEEE754";


  /**
   * Category for SW-BASE-TYPE-ENCODING ISO-8859-1
   */
  public static final String SW_BASE_TYPE_ENCODING_ISO_8859_1 = "ISO-8859-1";


  /**
   * Category for SW-BASE-TYPE-ENCODING ISO-8859-2
   */
  public static final String SW_BASE_TYPE_ENCODING_ISO_8859_2 = "ISO-8859-2";


  /**
   * Category for SW-BASE-TYPE-ENCODING NONE
   */
  public static final String SW_BASE_TYPE_ENCODING_NONE = "NONE";


  /**
   * Category for SW-BASE-TYPE-ENCODING SM
   */
  public static final String SW_BASE_TYPE_ENCODING_SM = "SM";


  /**
   * Category for SW-BASE-TYPE-ENCODING UCS-2
   */
  public static final String SW_BASE_TYPE_ENCODING_UCS_2 = "UCS-2";


  /**
   * Category for SW-BASE-TYPE-ENCODING UTF-8
   */
  public static final String SW_BASE_TYPE_ENCODING_UTF_8 = "UTF-8";


  /**
   * Category for SW-BASE-TYPE-ENCODING VOID. Only for internal use.
   */
  public static final String SW_BASE_TYPE_ENCODING_VOID = "VOID";


  /**
   * Category for SW-BASE-TYPE-ENCODING WINDOWS-1252
   */
  public static final String SW_BASE_TYPE_ENCODING_WINDOWS_1252 = "WINDOWS-1252";

  /**
   * Specifies the ArTypeRef of an ServiceInterfaceConfiguration , implicitly
   * leading to an interface of the type ECU_EXTRACT
   */
  public static final String CATEGORY_ECU_EXTRACT = "ECU_EXTRACT";

  /**
   * This interface specifies the ArTypeRef of an ServiceInterfaceConfiguration
   * , implicitly leading to an interface that has either the defined order
   * attribute set to explicit order, or the order attribute is not defined at
   * all.
   */
  public static final String CATEGORY_EXPLICIT_ORDER = "EXPLICIT_ORDER";

  /**
   * This interface specifies the ArTypeRef of an ServiceInterfaceConfiguration
   * , implicitly leading to an interface that has the defined order attribute
   * set to ALPHABETIC.
   */
  public static final String CATEGORY_ALPHABETIC_ORDER = "ALPHABETIC_ORDER";

  /**
   * Specifies the ArTypeRef of an ServiceInterfaceConfiguration, implicitly
   * leading to a PortInterface of the type PARAMETER-INTERFACE or
   * SENDER-RECEIVER-INTERFACE.
   */
  public static final String CATEGORY_TRACE = "TRACE";

  /**
   * Maximum number of elements an transformer chain may contain.
   */
  public static final int MAXIMUM_TRANSFORMER_CHAIN_LENGTH = 255;

  /**
   * The string value of the ShortName of the TransformationTechnology that uses
   * the SOME/IP protocol
   */
  public static final String TRANSFORMATION_TECHNOLOGY_PROTOCOL_SOMEIP = "SOMEIP";

  /**
   * The constant defines the allowed value of the SOME/IP related transformer's
   * headerVersion (TrafoTech2Prot-P-PROTOCOL-VERSION).
   */
  public static final String SOMEIP_ALLOWED_VERSION = "1";

  /**
   * The constant defines the allowed maximum length of the SOME/IP related
   * transformer's header (P2TT-HEADER-LENGTH).
   */
  public static final int SOMEIP_ALLOWED_HEADER_LENGTH = 64;

  /**
   * The constant defines the name of an element properties used indicate that a
   * CpuIO with a dataelement that contains a bitfield.
   */
  public static final String AVAILABILITY_BITFIELD_ELEMENT = "availabilityBitfield";

  /**
   * The constant defines the name of an NvM callback function which informs
   * about the end of an asynchronous NvM job.
   */
  public static final String NVM_NOTIFIY_JOB_FINISHED = "NvMNotifyJobFinished";

  /**
   * The constant defines the name of an NvM client server operation function
   * which informs about the end of an asynchronous NvM job.
   */
  public static final String NVM_CS_OPERATION_JOB_FINISHED = "JobFinished";

  public static enum COMPU_METHOD_CATEGORY {
    IDENTICAL, LINEAR, SCALE_LINEAR, SCALE_LINEAR_AND_TEXTTABLE, RAT_FUNC, SCALE_RAT_FUNC, SCALE_RATIONAL_AND_TEXTTABLE,

    TEXTTABLE, TAB_NOINTP,

    BITFIELD_TEXTTABLE;

    public static final COMPU_METHOD_CATEGORY parse( String name) {
      try {
        return name == null ? null : COMPU_METHOD_CATEGORY.valueOf( name);
      }
      catch (RuntimeException ex) {
        // invalid name or parameter
      }
      return null;
    }
  }

  /**
   * Checks whether the given name denotes a data type category that is regarded
   * as a primitive of (multi-dimensional) compound type.
   * 
   * @param category
   *          A string representing a data type category.
   * @param inclAxiss
   *          specifies whether "axis-only" types should be included
   * @param inclValBlk
   *          specifies whether "value block" type should be included
   * @return true if category denotes a compound type.
   */
  static boolean isCompoundPrimitiveCategory( String category, boolean inclAxiss, boolean inclValBlk) {
    return "CURVE".equals( category) || "MAP".equals( category) || "CUBOID".equals( category)
        || "CUBE_4".equals( category) || "CUBE_5".equals( category)
        || inclAxiss && ("COM_AXIS".equals( category) || "RES_AXIS".equals( category)) || inclValBlk
        && "VAL_BLK".equals( category);
  }

}
