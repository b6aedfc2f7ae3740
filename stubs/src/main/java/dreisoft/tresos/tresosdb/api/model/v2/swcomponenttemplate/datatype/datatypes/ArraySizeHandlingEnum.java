/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration ArraySizeHandlingEnum.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

public enum ArraySizeHandlingEnum {
	ALLINDICESDIFFERENTARRAYSIZE, ALLINDICESSAMEARRAYSIZE, INHERITEDFROMARRAYELEMENTTYPESIZE
}
