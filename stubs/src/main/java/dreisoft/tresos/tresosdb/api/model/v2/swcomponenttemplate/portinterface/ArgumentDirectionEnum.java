/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration ArgumentDirectionEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

public enum ArgumentDirectionEnum {
	IN, INOUT, OUT
}
