/*
 * Stand-in for EB tresos Studio: AUTOSAR CompuConst.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ICompuConst extends IEntity {

	String getVt();
}
