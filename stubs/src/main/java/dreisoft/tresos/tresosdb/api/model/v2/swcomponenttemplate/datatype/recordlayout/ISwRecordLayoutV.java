/*
 * Stand-in for EB tresos Studio: AUTOSAR SwRecordLayoutV.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ISwRecordLayoutV extends IEntity {
}
