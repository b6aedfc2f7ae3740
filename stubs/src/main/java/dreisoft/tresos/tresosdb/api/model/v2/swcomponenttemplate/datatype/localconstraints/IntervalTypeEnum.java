/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration IntervalTypeEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints;

public enum IntervalTypeEnum {
	CLOSED, INFINITE, OPEN
}
