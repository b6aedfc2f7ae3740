/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration ArraySizeSemanticsEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes;

public enum ArraySizeSemanticsEnum {
	FIXEDSIZE, VARIABLESIZE
}
