/*
 * Stand-in for EB tresos Studio: AUTOSAR CompuScale.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;

public interface ICompuScale extends IEntity {

	ICompuConst getCompuConst();

	ICompuRationalCoeffs getCompuRationalCoeffs();

	String getLowerLimit();

	String getUpperLimit();

	String getShortLabel();

	IntervalTypeEnum getLowerLimitIntervalType();

	boolean isLowerLimitIntervalTypeValid();

	IntervalTypeEnum getUpperLimitIntervalType();

	boolean isUpperLimitIntervalTypeValid();
}
