/*
 * Stand-in for EB tresos Studio: AUTOSAR SwTextProps.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;

public interface ISwTextProps extends IEntity {

	ArraySizeSemanticsEnum getArraySizeSemantics();

	long getSwMaxTextSize();
}
