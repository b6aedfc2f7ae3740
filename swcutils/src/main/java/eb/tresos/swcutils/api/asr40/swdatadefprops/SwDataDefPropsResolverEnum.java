package eb.tresos.swcutils.api.asr40.swdatadefprops;

/**
 * How a value of the current properties is combined with the one of the previous level.
 */
public enum SwDataDefPropsResolverEnum {
  /** the current value, even if null */
  DEFINE,
  /** the current value if set, otherwise the previous one */
  REDEFINE,
  /** the previous value if set, otherwise the current one */
  ADD,
  /** the previous value */
  INHERIT
}
