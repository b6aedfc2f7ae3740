/*
 * Stand-in for EB tresos Studio: AUTOSAR SwDataDefProps.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.calibrationparameter.ISwCalprmAxisSet;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

public interface ISwDataDefProps extends IEntity {

	ISwBaseType getBaseType();

	void setBaseType(ISwBaseType baseType);

	IImplementationDataType getImplementationDataType();

	void setImplementationDataType(IImplementationDataType implementationDataType);

	ICompuMethod getCompuMethod();

	void setCompuMethod(ICompuMethod compuMethod);

	IDataConstr getDataConstr();

	void setDataConstr(IDataConstr dataConstr);

	String getDisplayFormat();

	void setDisplayFormat(String displayFormat);

	IValueSpecification getInvalidValue();

	void setInvalidValue(IValueSpecification invalidValue);

	String getMcFunction();

	void setMcFunction(String mcFunction);

	SwCalibrationAccessEnum getSwCalibrationAccess();

	void setSwCalibrationAccess(SwCalibrationAccessEnum swCalibrationAccess);

	ISwAddrMethod getSwAddrMethod();

	void setSwAddrMethod(ISwAddrMethod swAddrMethod);

	ISwDataDependency getSwDataDependency();

	void setSwDataDependency(ISwDataDependency swDataDependency);

	SwImplPolicyEnum getSwImplPolicy();

	void setSwImplPolicy(SwImplPolicyEnum swImplPolicy);

	ISwRecordLayout getSwRecordLayout();

	void setSwRecordLayout(ISwRecordLayout swRecordLayout);

	ISwTextProps getSwTextProps();

	void setSwTextProps(ISwTextProps swTextProps);

	IUnit getUnit();

	void setUnit(IUnit unit);

	String getSwAlignment();

	void setSwAlignment(String swAlignment);

	ISwCalprmAxisSet getSwCalprmAxisSet();

	void setSwCalprmAxisSet(ISwCalprmAxisSet swCalprmAxisSet);

	Double getStepSize();

	void setStepSize(Double stepSize);

	String getSwInterpolationMethod();

	void setSwInterpolationMethod(String swInterpolationMethod);

	Boolean getSwIsVirtual();

	void setSwIsVirtual(Boolean swIsVirtual);

	Numerical getSwValueBlockSize();

	void setSwValueBlockSize(Numerical swValueBlockSize);

	IApplicationPrimitiveDataType getValueAxisDataType();

	void setValueAxisDataType(IApplicationPrimitiveDataType valueAxisDataType);

	void setSwPointerTargetProps(ISwPointerTargetProps swPointerTargetProps);

	void setAdditionalNativeTypeQualifier(String additionalNativeTypeQualifier);

	ISwPointerTargetProps getSwPointerTargetProps();

	String getAdditionalNativeTypeQualifier();

	@ParentAccessor
	IAutosarDataType getAutosarDataType();

	@ParentAccessor
	ISwServiceArg getSwServiceArg();

	@ParentAccessor
	IImplementationDataTypeElement getImplementationDataTypeElement();

	@ParentAccessor
	ISwPointerTargetProps getSwPointerTargetProps0();
}
