/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration HandleInvalidEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

public enum HandleInvalidEnum {
	DONTINVALIDATE, EXTERNALREPLACEMENT, KEEP, REPLACE
}
