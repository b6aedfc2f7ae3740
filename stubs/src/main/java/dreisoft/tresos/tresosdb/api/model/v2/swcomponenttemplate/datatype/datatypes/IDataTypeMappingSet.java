/*
 * Stand-in for EB tresos Studio: AUTOSAR DataTypeMappingSet.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Set;

public interface IDataTypeMappingSet extends IIdentifiable {

	Set<? extends IDataTypeMap> getDataTypeMaps();
}
