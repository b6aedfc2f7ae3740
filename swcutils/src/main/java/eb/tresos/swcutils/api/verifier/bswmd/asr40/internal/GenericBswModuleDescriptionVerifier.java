/*
 * Verifier for BSW module description elements that hands every check to other verifiers. Each
 * override passes its element and status unchanged to NESTEDVERIFIER, the shared
 * AutosarVerifier40_3 instance. verifyBswModuleDescription alone calls the AutosarVerifier41_6
 * instance. No method returns a value, so results reach the caller only through the status object
 * it passes in. The class declares no instance fields, which lets the single INSTANCE serve all
 * callers.
 */
package eb.tresos.swcutils.api.verifier.bswmd.asr40.internal;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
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
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IBswMgrNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswRunnableMapping;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AutosarVerifier40_3;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AutosarVerifier41_6;

public class GenericBswModuleDescriptionVerifier extends AbstractVerifier {

	/**
	 * Protected, so subclasses can forward to the same 4.0.3 verifier for checks they do not
	 * change.
	 */
	protected static final AbstractVerifier NESTEDVERIFIER = AutosarVerifier40_3.INSTANCE;

	/**
	 * Shared instance; the protected constructor limits other instances to subclasses and this
	 * package.
	 */
	public static final GenericBswModuleDescriptionVerifier INSTANCE = new GenericBswModuleDescriptionVerifier();

	protected GenericBswModuleDescriptionVerifier() {
		super();
	}

	@Override
	public void verifyBswMgrNeeds(IBswMgrNeeds bswMgrNeeds, APIOperationStatus status) {
		// Adds no check of its own; whatever the 4.0.3 verifier records on status is the whole
		// outcome.
		NESTEDVERIFIER.verifyBswMgrNeeds(bswMgrNeeds, status);
	}

	@Override
	public void verifyBswBackgroundEvent(IBswBackgroundEvent bswBackgroundEvent, APIOperationStatus status) {
		// Forwarded as is; the element is not inspected or altered here.
		NESTEDVERIFIER.verifyBswBackgroundEvent(bswBackgroundEvent, status);
	}

	@Override
	public void verifyBswEvent(IBswEvent bswEvent, APIOperationStatus status) {
		// Handles the general event entry point; the specific event kinds further down have their
		// own forwarding methods.
		NESTEDVERIFIER.verifyBswEvent(bswEvent, status);
	}

	@Override
	public void verifyBswSchedulableEntity(IBswSchedulableEntity bswSchedulableEntity, APIOperationStatus status) {
		// A subclass that overrides this replaces the 4.0.3 check unless it also calls the
		// superclass method.
		NESTEDVERIFIER.verifyBswSchedulableEntity(bswSchedulableEntity, status);
	}

	@Override
	public void verifyBswModuleEntity(IBswModuleEntity bswModuleEntity, APIOperationStatus status) {
		// Forwards the entity to the nested verifier; nothing runs after the call.
		NESTEDVERIFIER.verifyBswModuleEntity(bswModuleEntity, status);

	}

	@Override
	public void verifyBswInternalTriggeringPoint(IBswInternalTriggeringPoint bswInternalTriggeringPoint, APIOperationStatus status) {
		// Pure delegation; the outcome depends only on the 4.0.3 verifier.
		NESTEDVERIFIER.verifyBswInternalTriggeringPoint(bswInternalTriggeringPoint, status);

	}

	@Override
	public void verifyBswInternalBehavior(IBswInternalBehavior bswInternalBehavior, APIOperationStatus status) {
		// The internal behavior is forwarded whole; any walk over its contents happens in the
		// nested verifier, not here.
		NESTEDVERIFIER.verifyBswInternalBehavior(bswInternalBehavior, status);
	}

	@Override
	public void verifyBswModeReceiverPolicy(IBswModeReceiverPolicy bswModeReceiverPolicy, APIOperationStatus status) {
		// Same status object is passed on, so findings add to whatever the caller already
		// collected.
		NESTEDVERIFIER.verifyBswModeReceiverPolicy(bswModeReceiverPolicy, status);
	}

	@Override
	public void verifyBswTriggerDirectImplementation(IBswTriggerDirectImplementation bswTriggerDirectImplementation, APIOperationStatus status) {
		// Forwarded without pre-checks; the nested verifier's handling of a null element applies.
		NESTEDVERIFIER.verifyBswTriggerDirectImplementation(bswTriggerDirectImplementation, status);
	}

	@Override
	public void verifyBswModeSenderPolicy(IBswModeSenderPolicy bswModeSenderPolicy, APIOperationStatus status) {
		// Delegates to the 4.0.3 rules, the same as the receiver policy check above.
		NESTEDVERIFIER.verifyBswModeSenderPolicy(bswModeSenderPolicy, status);
	}

	@Override
	public void verifyBswModeSwitchAckRequest(IBswModeSwitchAckRequest bswModeSwitchAckRequest, APIOperationStatus status) {
		// Forwarded unchanged to the nested verifier.
		NESTEDVERIFIER.verifyBswModeSwitchAckRequest(bswModeSwitchAckRequest, status);
	}

	@Override
	public void verifyBswCalledEntity(IBswCalledEntity bswCalledEntity, APIOperationStatus status) {
		// Forwarded unchanged; called entities get no extra handling at this level.
		NESTEDVERIFIER.verifyBswCalledEntity(bswCalledEntity, status);
	}

	@Override
	public void verifyBswExternalTriggerOccurredEvent(IBswExternalTriggerOccurredEvent bswExternalTriggerOccurredEvent, APIOperationStatus status) {
		// External trigger events are checked only by the nested verifier.
		NESTEDVERIFIER.verifyBswExternalTriggerOccurredEvent(bswExternalTriggerOccurredEvent, status);
	}

	@Override
	public void verifyBswInternalTriggerOccurredEvent(IBswInternalTriggerOccurredEvent bswInternalTriggerOccurredEvent, APIOperationStatus status) {
		// Internal trigger events are checked only by the nested verifier.
		NESTEDVERIFIER.verifyBswInternalTriggerOccurredEvent(bswInternalTriggerOccurredEvent, status);
	}

	@Override
	public void verifyBswInterruptEntity(IBswInterruptEntity bswInterruptEntity, APIOperationStatus status) {
		// Interrupt entities follow the 4.0.3 rules through this forwarding call.
		NESTEDVERIFIER.verifyBswInterruptEntity(bswInterruptEntity, status);
	}

	@Override
	public void verifyBswModeSwitchedAckEvent(IBswModeSwitchedAckEvent bswModeSwitchedAckEvent, APIOperationStatus status) {
		// Forwarded to the nested verifier with the caller's status.
		NESTEDVERIFIER.verifyBswModeSwitchedAckEvent(bswModeSwitchedAckEvent, status);
	}

	@Override
	public void verifyBswModeSwitchEvent(IBswModeSwitchEvent bswModeSwitchEvent, APIOperationStatus status) {
		// Forwarded to the nested verifier with the caller's status.
		NESTEDVERIFIER.verifyBswModeSwitchEvent(bswModeSwitchEvent, status);
	}

	@Override
	public void verifyBswTimingEvent(IBswTimingEvent bswTimingEvent, APIOperationStatus status) {
		// Timing events are checked only by the nested verifier.
		NESTEDVERIFIER.verifyBswTimingEvent(bswTimingEvent, status);
	}

	@Override
	public void verifyBswSchedulerNamePrefix(IBswSchedulerNamePrefix bswSchedulerNamePrefix, APIOperationStatus status) {
		// Forwarded unchanged; no prefix rules are applied here.
		NESTEDVERIFIER.verifyBswSchedulerNamePrefix(bswSchedulerNamePrefix, status);
	}

	@Override
	public void verifyBswServiceDependency(IBswServiceDependency bswServiceDependency, APIOperationStatus status) {
		// Service dependencies are checked only by the nested verifier.
		NESTEDVERIFIER.verifyBswServiceDependency(bswServiceDependency, status);
	}

	/**
	 * The only method that does not go through NESTEDVERIFIER: the module description is checked
	 * by the AutosarVerifier41_6 instance.
	 */
	public void verifyBswModuleDescription(IBswModuleDescription bswModuleDescription, APIOperationStatus status) {
		AutosarVerifier41_6.INSTANCE.verifyBswModuleDescription(bswModuleDescription, status);
	}

	@Override
	public void verifyBswDebugInfo(IBswDebugInfo bswDebugInfo, APIOperationStatus status) {
		// Debug info is forwarded to the 4.0.3 verifier like the other implementation elements
		// below.
		NESTEDVERIFIER.verifyBswDebugInfo(bswDebugInfo, status);
	}

	@Override
	public void verifyBswImplementation(IBswImplementation bswImplementation, APIOperationStatus status) {
		// Forwarded unchanged; the implementation element is not inspected here.
		NESTEDVERIFIER.verifyBswImplementation(bswImplementation, status);
	}

	@Override
	public void verifyBswModuleDependency(IBswModuleDependency bswModuleDependency, APIOperationStatus status) {
		// Module dependencies are checked only by the nested verifier.
		NESTEDVERIFIER.verifyBswModuleDependency(bswModuleDependency, status);
	}

	@Override
	public void verifyBswModuleEntry(IBswModuleEntry bswModuleEntry, APIOperationStatus status) {
		// Module entries are checked only by the nested verifier.
		NESTEDVERIFIER.verifyBswModuleEntry(bswModuleEntry, status);
	}

	@Override
	public void verifySwcBswMapping(ISwcBswMapping swcBswMapping, APIOperationStatus status) {
		// Mappings between components and basic software are checked only by the nested verifier.
		NESTEDVERIFIER.verifySwcBswMapping(swcBswMapping, status);
	}

	@Override
	public void verifySwcBswRunnableMapping(ISwcBswRunnableMapping swcBswRunnableMapping, APIOperationStatus status) {
		// Runnable mappings use the same 4.0.3 verifier as the mapping check above, so both follow
		// one rule set.
		NESTEDVERIFIER.verifySwcBswRunnableMapping(swcBswRunnableMapping, status);
	}
}
