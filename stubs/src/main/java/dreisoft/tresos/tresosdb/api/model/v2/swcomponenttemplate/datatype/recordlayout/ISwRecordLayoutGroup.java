/*
 * Stand-in for EB tresos Studio: AUTOSAR SwRecordLayoutGroup.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout;

import dreisoft.tresos.tresosdb.api.model.IEntity;

import java.util.Set;

public interface ISwRecordLayoutGroup extends IEntity {

	String getSwRecordLayoutGroupFrom();

	Set<? extends ISwRecordLayoutGroup> getSwRecordLayoutGroups();

	Set<? extends ISwRecordLayoutV> getSwRecordLayoutVs();
}
