/*
 * Stand-in for EB tresos Studio: AUTOSAR SwPointerTargetProps.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;

public interface ISwPointerTargetProps extends IEntity {

	String getTargetCategory();

	ISwDataDefProps getSwDataDefProps();

	@ParentAccessor
	ISwDataDefProps getSwDataDefProps0();

	IBswModuleEntry getFunctionPointerSignature();
}
