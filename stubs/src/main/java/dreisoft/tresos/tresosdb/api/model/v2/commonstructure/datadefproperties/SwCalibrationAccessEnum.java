/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration SwCalibrationAccessEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

public enum SwCalibrationAccessEnum {
	NOTACCESSIBLE, READONLY, READWRITE
}
