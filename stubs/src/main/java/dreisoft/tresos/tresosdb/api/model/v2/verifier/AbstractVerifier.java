/*
 * Stand-in for EB tresos Studio: the base of the verifiers of AUTOSAR model elements. Each verifyX hands the
 * element to verifyEntity, the hook of the schema checks.
 */
package dreisoft.tresos.tresosdb.api.model.v2.verifier;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswBackgroundEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswCalledEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswExternalTriggerOccurredEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalTriggerOccurredEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInterruptEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeReceiverPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSenderPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchAckRequest;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulerNamePrefix;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswServiceDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTriggerDirectImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswDebugInfo;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IBswMgrNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswRunnableMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;

public class AbstractVerifier {

	public AbstractVerifier() {
	}

	public void verifyModeDeclarationGroup(IModeDeclarationGroup modeDeclarationGroup, APIOperationStatus status) {
		verifyEntity(modeDeclarationGroup, status);
	}

	public void verifyApplicationArrayDataType(IApplicationArrayDataType applicationArrayDataType,
			APIOperationStatus status) {
		verifyEntity(applicationArrayDataType, status);
	}

	public void verifyApplicationArrayElement(IApplicationArrayElement applicationArrayElement,
			APIOperationStatus status) {
		verifyEntity(applicationArrayElement, status);
	}

	public void verifyApplicationPrimitiveDataType(IApplicationPrimitiveDataType applicationPrimitiveDataType,
			APIOperationStatus status) {
		verifyEntity(applicationPrimitiveDataType, status);
	}

	public void verifyApplicationRecordDataType(IApplicationRecordDataType applicationRecordDataType,
			APIOperationStatus status) {
		verifyEntity(applicationRecordDataType, status);
	}

	public void verifyApplicationRecordElement(IApplicationRecordElement applicationRecordElement,
			APIOperationStatus status) {
		verifyEntity(applicationRecordElement, status);
	}

	public void verifyAUTOSAR(IAUTOSAR autosar, APIOperationStatus status) {
		verifyEntity(autosar, status);
	}

	public void verifyExecutableEntity(IExecutableEntity executableEntity, APIOperationStatus status) {
		verifyEntity(executableEntity, status);
	}

	public void verifyImplementationDataType(IImplementationDataType implementationDataType,
			APIOperationStatus status) {
		verifyEntity(implementationDataType, status);
	}

	public void verifyImplementationDataTypeElement(IImplementationDataTypeElement implementationDataTypeElement,
			APIOperationStatus status) {
		verifyEntity(implementationDataTypeElement, status);
	}

	public void verifySwDataDefProps(ISwDataDefProps swDataDefProps, APIOperationStatus status) {
		verifyEntity(swDataDefProps, status);
	}

	public void verifySwPointerTargetProps(ISwPointerTargetProps swPointerTargetProps, APIOperationStatus status) {
		verifyEntity(swPointerTargetProps, status);
	}

	public void verifyCompuMethod(ICompuMethod compuMethod, APIOperationStatus status) {
		verifyEntity(compuMethod, status);
	}

	public void verifyDataTypeMap(IDataTypeMap dataTypeMap, APIOperationStatus status) {
		verifyEntity(dataTypeMap, status);
	}

	public void verifySwBaseType(ISwBaseType swBaseType, APIOperationStatus status) {
		verifyEntity(swBaseType, status);
	}

	public void verifyBswMgrNeeds(IBswMgrNeeds bswMgrNeeds, APIOperationStatus status) {
		verifyEntity(bswMgrNeeds, status);
	}

	public void verifyBswBackgroundEvent(IBswBackgroundEvent bswBackgroundEvent, APIOperationStatus status) {
		verifyEntity(bswBackgroundEvent, status);
	}

	public void verifyBswEvent(IBswEvent bswEvent, APIOperationStatus status) {
		verifyEntity(bswEvent, status);
	}

	public void verifyBswSchedulableEntity(IBswSchedulableEntity bswSchedulableEntity, APIOperationStatus status) {
		verifyEntity(bswSchedulableEntity, status);
	}

	public void verifyBswModuleEntity(IBswModuleEntity bswModuleEntity, APIOperationStatus status) {
		verifyEntity(bswModuleEntity, status);
	}

	public void verifyBswInternalTriggeringPoint(IBswInternalTriggeringPoint bswInternalTriggeringPoint,
			APIOperationStatus status) {
		verifyEntity(bswInternalTriggeringPoint, status);
	}

	public void verifyBswInternalBehavior(IBswInternalBehavior bswInternalBehavior, APIOperationStatus status) {
		verifyEntity(bswInternalBehavior, status);
	}

	public void verifyBswModeReceiverPolicy(IBswModeReceiverPolicy bswModeReceiverPolicy, APIOperationStatus status) {
		verifyEntity(bswModeReceiverPolicy, status);
	}

	public void verifyBswTriggerDirectImplementation(IBswTriggerDirectImplementation bswTriggerDirectImplementation,
			APIOperationStatus status) {
		verifyEntity(bswTriggerDirectImplementation, status);
	}

	public void verifyBswModeSenderPolicy(IBswModeSenderPolicy bswModeSenderPolicy, APIOperationStatus status) {
		verifyEntity(bswModeSenderPolicy, status);
	}

	public void verifyBswModeSwitchAckRequest(IBswModeSwitchAckRequest bswModeSwitchAckRequest,
			APIOperationStatus status) {
		verifyEntity(bswModeSwitchAckRequest, status);
	}

	public void verifyBswCalledEntity(IBswCalledEntity bswCalledEntity, APIOperationStatus status) {
		verifyEntity(bswCalledEntity, status);
	}

	public void verifyBswExternalTriggerOccurredEvent(IBswExternalTriggerOccurredEvent bswExternalTriggerOccurredEvent,
			APIOperationStatus status) {
		verifyEntity(bswExternalTriggerOccurredEvent, status);
	}

	public void verifyBswInternalTriggerOccurredEvent(IBswInternalTriggerOccurredEvent bswInternalTriggerOccurredEvent,
			APIOperationStatus status) {
		verifyEntity(bswInternalTriggerOccurredEvent, status);
	}

	public void verifyBswInterruptEntity(IBswInterruptEntity bswInterruptEntity, APIOperationStatus status) {
		verifyEntity(bswInterruptEntity, status);
	}

	public void verifyBswModeSwitchedAckEvent(IBswModeSwitchedAckEvent bswModeSwitchedAckEvent,
			APIOperationStatus status) {
		verifyEntity(bswModeSwitchedAckEvent, status);
	}

	public void verifyBswModeSwitchEvent(IBswModeSwitchEvent bswModeSwitchEvent, APIOperationStatus status) {
		verifyEntity(bswModeSwitchEvent, status);
	}

	public void verifyBswTimingEvent(IBswTimingEvent bswTimingEvent, APIOperationStatus status) {
		verifyEntity(bswTimingEvent, status);
	}

	public void verifyBswSchedulerNamePrefix(IBswSchedulerNamePrefix bswSchedulerNamePrefix,
			APIOperationStatus status) {
		verifyEntity(bswSchedulerNamePrefix, status);
	}

	public void verifyBswServiceDependency(IBswServiceDependency bswServiceDependency, APIOperationStatus status) {
		verifyEntity(bswServiceDependency, status);
	}

	public void verifyBswDebugInfo(IBswDebugInfo bswDebugInfo, APIOperationStatus status) {
		verifyEntity(bswDebugInfo, status);
	}

	public void verifyBswImplementation(IBswImplementation bswImplementation, APIOperationStatus status) {
		verifyEntity(bswImplementation, status);
	}

	public void verifyBswModuleDependency(IBswModuleDependency bswModuleDependency, APIOperationStatus status) {
		verifyEntity(bswModuleDependency, status);
	}

	public void verifyBswModuleEntry(IBswModuleEntry bswModuleEntry, APIOperationStatus status) {
		verifyEntity(bswModuleEntry, status);
	}

	public void verifySwcBswMapping(ISwcBswMapping swcBswMapping, APIOperationStatus status) {
		verifyEntity(swcBswMapping, status);
	}

	public void verifySwcBswRunnableMapping(ISwcBswRunnableMapping swcBswRunnableMapping, APIOperationStatus status) {
		verifyEntity(swcBswRunnableMapping, status);
	}

	public void verifyBswModuleDescription(IBswModuleDescription bswModuleDescription, APIOperationStatus status) {
		verifyEntity(bswModuleDescription, status);
	}

	protected void verifyEntity(IEntity entity, APIOperationStatus status) {
	}

	/**
	 * @return the AUTOSAR path of the entity, null for null
	 */
	protected String getOrigin(IEntity entity) {
		return entity == null ? null : DataModelAccess.getASPath(entity);
	}
}
