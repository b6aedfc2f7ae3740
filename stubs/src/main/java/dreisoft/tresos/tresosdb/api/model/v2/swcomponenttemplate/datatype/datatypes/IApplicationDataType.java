/*
 * Stand-in for EB tresos Studio: AUTOSAR ApplicationDataType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

public interface IApplicationDataType extends IAutosarDataType {
}
