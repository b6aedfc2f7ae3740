/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration SwImplPolicyEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

public enum SwImplPolicyEnum {
	CONST, FIXED, MEASUREMENTPOINT, QUEUED, STANDARD
}
