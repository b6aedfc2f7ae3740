package eb.tresos.swcutils.api.asr40.swdatadefprops;

import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;

/**
 * Copies and merges ISwDataDefProps; the properties given to the constructor are the current level.
 */
public class SwDataDefPropsResolver extends AbstractSwDataDefPropsResolver {

  private final ISwDataDefProps swDataDefProps;

  private SwDataDefPropsResolver( ISwDataDefProps swDataDefProps ) {
    this.swDataDefProps = swDataDefProps;
  }

  @Override
  protected ISwDataDefProps getSwDataDefProps() {
    return swDataDefProps;
  }

  /**
   * @return a new, detached and writable copy of the given properties
   */
  public static ISwDataDefProps cloneEntity( ISwDataDefProps swDataDefProps ) {
    ISwDataDefProps clone = EntityFactory.create(ISwDataDefProps.class);
    new SwDataDefPropsResolver(swDataDefProps).applyTo(clone, SwDataDefPropsResolverEnum.DEFINE);
    return clone;
  }

  /**
   * Keeps what the target sets and takes what it leaves open from the source.
   */
  public static void mergeEntities( ISwDataDefProps target, ISwDataDefProps source ) {
    new SwDataDefPropsResolver(source).applyTo(target, SwDataDefPropsResolverEnum.ADD);
  }

  /*
   * Sets each attribute of the target to its value resolved from the target (previous) and the
   * properties of this resolver (current).
   */
  private void applyTo( ISwDataDefProps target, SwDataDefPropsResolverEnum resolveType ) {
    target.setBaseType(resolveBaseType(resolveType, target.getBaseType()));
    target.setCompuMethod(resolveCompuMethod(resolveType, target.getCompuMethod()));
    target.setDataConstr(resolveDataConstr(resolveType, target.getDataConstr()));
    target.setDisplayFormat(resolveDisplayFormat(resolveType, target.getDisplayFormat()));
    target.setInvalidValue(resolveInvalidValue(resolveType, target.getInvalidValue()));
    target.setMcFunction(resolveMcFunction(resolveType, target.getMcFunction()));
    target.setSwCalibrationAccess(resolveSwCalibrationAccess(resolveType, target.getSwCalibrationAccess()));
    target.setSwAddrMethod(resolveSwAddrMethod(resolveType, target.getSwAddrMethod()));
    target.setSwDataDependency(resolveSwDataDependency(resolveType, target.getSwDataDependency()));
    target.setSwImplPolicy(resolveSwImplPolicy(resolveType, target.getSwImplPolicy()));
    target.setSwRecordLayout(resolveSwRecordLayout(resolveType, target.getSwRecordLayout()));
    target.setSwTextProps(resolveSwTextProps(resolveType, target.getSwTextProps()));
    target.setUnit(resolveUnit(resolveType, target.getUnit()));
    target.setSwAlignment(resolveSwAlignment(resolveType, target.getSwAlignment()));
    target.setSwCalprmAxisSet(resolveSwCalprmAxisSet(resolveType, target.getSwCalprmAxisSet()));
    target.setStepSize(resolveStepSize(resolveType, target.getStepSize()));
    target.setSwInterpolationMethod(resolveSwInterpolationMethod(resolveType, target.getSwInterpolationMethod()));
    target.setSwIsVirtual(resolveSwIsVirtual(resolveType, target.getSwIsVirtual()));
    target.setSwValueBlockSize(resolveSwValueBlockSize(resolveType, target.getSwValueBlockSize()));
    target.setValueAxisDataType(resolveValueAxisDataType(resolveType, target.getValueAxisDataType()));
    // the attributes without a resolveX method
    target.setImplementationDataType(resolveOther(resolveType, target.getImplementationDataType(),
        swDataDefProps != null ? swDataDefProps.getImplementationDataType() : null));
    target.setSwPointerTargetProps(resolveOther(resolveType, target.getSwPointerTargetProps(),
        swDataDefProps != null ? swDataDefProps.getSwPointerTargetProps() : null));
    target.setAdditionalNativeTypeQualifier(resolveOther(resolveType, target.getAdditionalNativeTypeQualifier(),
        swDataDefProps != null ? swDataDefProps.getAdditionalNativeTypeQualifier() : null));
  }

  /* DEFINE or ADD (the only types applyTo is used with) for the attributes without a resolveX method */
  private static <T> T resolveOther( SwDataDefPropsResolverEnum resolveType, T previous, T current ) {
    return resolveType == SwDataDefPropsResolverEnum.ADD && previous != null ? previous : current;
  }
}
