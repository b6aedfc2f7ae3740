/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration DataTransformationErrorHandlingEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions;

public enum DataTransformationErrorHandlingEnum {
	NOTRANSFORMERERRORHANDLING, TRANSFORMERERRORHANDLING
}
