/*
 * Stand-in for EB tresos Studio: AUTOSAR ApplicationPrimitiveDataType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

public interface IApplicationPrimitiveDataType extends IApplicationDataType {
}
