/*
 * Stand-in for EB tresos Studio: AUTOSAR SwRecordLayout.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwRecordLayout extends IIdentifiable {

	ISwRecordLayoutGroup getSwRecordLayoutGroup();
}
