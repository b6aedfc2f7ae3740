/*
 * Merges one level of software data definition properties into values resolved at a previous
 * level, one property at a time. Each resolve method reads its property from the props object the
 * subclass returns from getSwDataDefProps, and passes the previous value and this current value to
 * resolve. resolve then picks a result by resolve type: DEFINE takes the current value even when
 * it is null, REDEFINE prefers a non-null current value, ADD keeps a non-null previous value, and
 * INHERIT ignores the current level. The previous value is always a parameter, so the caller
 * decides what the earlier level contributed.
 */
package eb.tresos.swcutils.api.asr40.swdatadefprops;

import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.calibrationparameter.ISwCalprmAxisSet;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDependency;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwTextProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwCalibrationAccessEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

public abstract class AbstractSwDataDefPropsResolver {

  /**
   * DEFINE rule: the current level replaces the previous one unconditionally, so a null current
   * value clears a value set earlier.
   */
  private <T> T define( T current ) {
    return current;
  }
  
  /**
   * REDEFINE rule: a set current value wins and a null one keeps the previous value; e.g. previous
   * "%d" with current null gives "%d", and with current "%x" gives "%x".
   */
  private <T> T redefine( T previous, T current ) {
    if(current != null){
      return current;
    }
    return previous; 
  }
  
  /**
   * ADD rule, the reverse precedence of redefine: a value already set at the previous level is
   * kept and the current value only fills a gap; e.g. previous "%d" with current "%x" gives "%d",
   * and previous null with current "%x" gives "%x".
   */
  private <T> T add( T previous, T current ) {
    if(previous != null){
      return previous;
    }
    return current; 
  }

   /**
    * This and the getters below each read one property and return null when there is no props
    * object, so the resolve methods need no null checks of their own and a missing props object
    * acts as "nothing set at this level".
    */
   private ICompuMethod getCompuMethod(ISwDataDefProps swDataDefProps) {
     if(swDataDefProps != null){
       return swDataDefProps.getCompuMethod();
     }
     return null;
  }
  
  private ISwBaseType getBaseType(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getBaseType();
    }
    return null;
  }
  
  private IDataConstr getDataConstr(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getDataConstr();
    }
    return null;
  }
  
  private String getDisplayFormat(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getDisplayFormat();
    }
    return null;
  }
  
  private IValueSpecification getInvalidValue(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getInvalidValue();
    }
    return null;
  }
  
  private String getMcFunction(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getMcFunction();
    }
    return null;
  }
  
  private SwCalibrationAccessEnum getSwCalibrationAccess(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwCalibrationAccess();
    }
    return null;
  }
  
  private ISwAddrMethod getSwAddrMethod(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwAddrMethod();
    }
    return null;
  }
  
  private ISwDataDependency getSwDataDependency(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwDataDependency();
    }
    return null;
  }
  
  private SwImplPolicyEnum getSwImplPolicy(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwImplPolicy();
    }
    return null;
  }
  
  private ISwRecordLayout getSwRecordLayout(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwRecordLayout();
    }
    return null;
  }
  
  private ISwTextProps getSwTextProps(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwTextProps();
    }
    return null;
  }
  
  private IUnit getUnit(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getUnit();
    }
    return null;
  }
  
  private String getSwAlignment(ISwDataDefProps swDataDefProps) {
    if(swDataDefProps != null){
      return swDataDefProps.getSwAlignment();
    }
    return null;
  }
  
  private ISwCalprmAxisSet getSwCalprmAxisSet(ISwDataDefProps swDataDefProps){
    if(swDataDefProps != null){
      return swDataDefProps.getSwCalprmAxisSet();
    }
    return null;
  }
  
  private Double getStepSize(ISwDataDefProps swDataDefProps){
    if(swDataDefProps != null){
      return swDataDefProps.getStepSize();
    }
    return null;
  }
  
  private String getSwInterpolationMethod(ISwDataDefProps swDataDefProps){
    if(swDataDefProps != null){
      return swDataDefProps.getSwInterpolationMethod();
    }
    return null;
  }
  
  private Boolean getSwIsVirtual(ISwDataDefProps swDataDefProps){
    Boolean result = null;
    if(swDataDefProps != null){
      result =  swDataDefProps.getSwIsVirtual();
    }
    return result;
  }
  
  private Numerical getSwValueBlockSize(ISwDataDefProps swDataDefProps){
    if(swDataDefProps != null){
      return swDataDefProps.getSwValueBlockSize();
    }
    return null;
  }
  
  private IApplicationPrimitiveDataType getValueAxisDataType(ISwDataDefProps swDataDefProps){
    if(swDataDefProps != null){
      return swDataDefProps.getValueAxisDataType();
    }
    return null;
  }
  
  /**
   * Supplies the current level's properties and may return null. It is called again by every
   * resolve method, once per property resolved, so it should return the same object each time for
   * all properties to come from one level.
   */
  protected abstract ISwDataDefProps getSwDataDefProps();

  /**
   * Pattern shared by every resolve method: the parameter is the value from the previous level,
   * and the value read from this level's props becomes the current value.
   */
  protected String resolveDisplayFormat( SwDataDefPropsResolverEnum resolveType, String displayFormat ) {
    String df = getDisplayFormat(getSwDataDefProps());
    return resolve( resolveType, displayFormat, df);
  }

  protected IValueSpecification resolveInvalidValue( SwDataDefPropsResolverEnum resolveType, IValueSpecification invalidValue ) {
    IValueSpecification iv = getInvalidValue(getSwDataDefProps());
    return resolve( resolveType, invalidValue, iv);
  }

  protected String resolveMcFunction( SwDataDefPropsResolverEnum resolveType, String mcFunction ) {
    String mcf = getMcFunction(getSwDataDefProps());
    return resolve( resolveType, mcFunction, mcf);
  }

  protected ICompuMethod resolveCompuMethod( SwDataDefPropsResolverEnum resolveType, ICompuMethod compuMethod ) {
    ICompuMethod cm = getCompuMethod(getSwDataDefProps());
    return resolve( resolveType, compuMethod, cm);
  }
  
  protected ISwBaseType resolveBaseType( SwDataDefPropsResolverEnum resolveType, ISwBaseType baseType ) {
    ISwBaseType bt = getBaseType(getSwDataDefProps());
    return resolve( resolveType, baseType, bt);
  }
  
  protected IDataConstr resolveDataConstr( SwDataDefPropsResolverEnum resolveType, IDataConstr dataConstr ) {
    IDataConstr dc = getDataConstr(getSwDataDefProps());
    return resolve( resolveType, dataConstr, dc);
  }
  
  protected SwCalibrationAccessEnum resolveSwCalibrationAccess( SwDataDefPropsResolverEnum resolveType, SwCalibrationAccessEnum swCalibrationAccess ) {
    SwCalibrationAccessEnum ca = getSwCalibrationAccess(getSwDataDefProps());
    return resolve( resolveType, swCalibrationAccess, ca);
  }
  
  protected ISwAddrMethod resolveSwAddrMethod( SwDataDefPropsResolverEnum resolveType, ISwAddrMethod swAddrMethod ) {
    ISwAddrMethod am = getSwAddrMethod(getSwDataDefProps());
    return resolve( resolveType, swAddrMethod, am);
  }

  protected ISwDataDependency resolveSwDataDependency( SwDataDefPropsResolverEnum resolveType, ISwDataDependency swDataDependency ) {
    ISwDataDependency swDd = getSwDataDependency(getSwDataDefProps());
    return resolve( resolveType, swDataDependency, swDd);
  }

  protected SwImplPolicyEnum resolveSwImplPolicy( SwDataDefPropsResolverEnum resolveType, SwImplPolicyEnum swImplPolicy ) {
    SwImplPolicyEnum ip = getSwImplPolicy(getSwDataDefProps());
    return resolve( resolveType, swImplPolicy, ip);
  }
  
  protected ISwRecordLayout resolveSwRecordLayout( SwDataDefPropsResolverEnum resolveType, ISwRecordLayout swRecordLayout ) {
    ISwRecordLayout swRl = getSwRecordLayout(getSwDataDefProps());
    return resolve( resolveType, swRecordLayout, swRl);
  }
  
  protected ISwTextProps resolveSwTextProps( SwDataDefPropsResolverEnum resolveType, ISwTextProps swTextProps ) {
    ISwTextProps swTp = getSwTextProps(getSwDataDefProps());
    return resolve( resolveType, swTextProps, swTp);
  }

  protected IUnit resolveUnit( SwDataDefPropsResolverEnum resolveType, IUnit unit ) {
    IUnit u = getUnit(getSwDataDefProps());
    return resolve( resolveType, unit, u);
  }

  protected String resolveSwAlignment( SwDataDefPropsResolverEnum resolveType, String swAlignment ) {
    String alignment = getSwAlignment(getSwDataDefProps());
    return resolve( resolveType, swAlignment, alignment);
  }
  
  /**
   * These methods inline the getter call but otherwise work exactly like the ones above.
   */
  protected ISwCalprmAxisSet resolveSwCalprmAxisSet( SwDataDefPropsResolverEnum resolveType, ISwCalprmAxisSet swCalprmAxisSet ) {
    return resolve( resolveType, swCalprmAxisSet, getSwCalprmAxisSet(getSwDataDefProps()));
  }
    
  protected Double resolveStepSize( SwDataDefPropsResolverEnum resolveType, Double stepSize ) {
    return resolve( resolveType, stepSize, getStepSize(getSwDataDefProps()));
  }
  
  protected String resolveSwInterpolationMethod( SwDataDefPropsResolverEnum resolveType, String interpolationMethod) {
    return resolve( resolveType, interpolationMethod, getSwInterpolationMethod(getSwDataDefProps()));
  }
  
  protected Boolean resolveSwIsVirtual( SwDataDefPropsResolverEnum resolveType, Boolean swIsVirtual ) {
    return resolve( resolveType, swIsVirtual, getSwIsVirtual(getSwDataDefProps()));
  }
  
  protected Numerical resolveSwValueBlockSize( SwDataDefPropsResolverEnum resolveType, Numerical swValueBlockSize ) {
    return resolve( resolveType, swValueBlockSize, getSwValueBlockSize(getSwDataDefProps()));
  }
  
  protected IApplicationPrimitiveDataType resolveValueAxisDataType( SwDataDefPropsResolverEnum resolveType, IApplicationPrimitiveDataType valueAxisDataType ) {
    return resolve( resolveType, valueAxisDataType, getValueAxisDataType(getSwDataDefProps()));
  }

  /*
   * Combines the value from the previous level with the one of the current
   * properties according to the given resolve type.
   */
  private <T> T resolve( SwDataDefPropsResolverEnum resolveType, T previous, T current ) {
    // Switching on a null resolveType throws a NullPointerException before any case is reached.
    switch(resolveType){
    case DEFINE:
      return define(current);
    case REDEFINE:
      return redefine(previous, current);
    case ADD:
      return add(previous, current);
    case INHERIT:
      // The current value has already been read by the calling resolve method but is discarded
      // here, so an inherited property is never changed by this level, even when it is null.
      return previous;
    default:
      // Reached only for an enum constant with no case above; a new resolve type must get its own
      // case here or every resolve method will throw for it.
      throw new IllegalArgumentException("Unexpected resolveType");
    }
  }
}
