/*
 * Classifies runnables and BSW module entities into executable categories, and decides whether the
 * runnable started by an operation-invoked event needs its own task mapping. getRunnableCategory
 * refines the preliminary result of getProposedRunnableCategory by checking synchronous
 * server-call timeouts, while the BSW variant only looks at exclusive areas. The task-mapping
 * check is an instance method because it fills connectorCache on its first call from that call's
 * composition and reuses it afterwards, so one instance should serve one composition.
 */
package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.lib2.util.TwinMap;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IROperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPortInCompositionTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;

import eb.tresos.swcutils.helpers.GeneralHelpers;

import java.util.LinkedHashSet;
import java.util.Set;

public class EventRunnableTaskUtils {

	public enum ExecutableCategoryType {
		CAT1A, CAT1B, CAT2
	}

	public enum ExecutableCategoryTypeExt {
		CAT1A, CAT1B, CAT2, CAT2_PROPOSED;

		/**
		 * CAT2 and CAT2_PROPOSED both fall into the default branch and map to CAT2.
		 */
		public ExecutableCategoryType toExecutableCategory() {
			switch (this) {
			case CAT1A:
				return ExecutableCategoryType.CAT1A;
			case CAT1B:
				return ExecutableCategoryType.CAT1B;
			default:
				return ExecutableCategoryType.CAT2;
			}
		}
	}

	public enum TaskMappingRequiredReturnType {
		NOT_REQUIRED, REQUIRED_ASYNC_CALL_POINT, REQUIRED_WAITPOINT,
		REQUIRED_CALLED_ASYNCHRONOUSLY, INTER_ECU
	}

	/*
	 * client-server connectors per providing component and port, built lazily
	 */
	private TwinMap<ISwComponentPrototype, IPortPrototype, Set<ISwConnector>> connectorCache = null;

	/**
	 * The checks run in a fixed order: no started runnable, wait points, connection across the
	 * composition boundary, then asynchronous callers. The first match decides, so reordering
	 * changes which value wins when several apply.
	 */
	public TaskMappingRequiredReturnType getTaskMappingRequiredForOperationInvokedEvent(
		IOperationInvokedEvent operationInvokedEvent,
		ISwComponentPrototype serverComponent) {
		IRunnableEntity runnableEntity = operationInvokedEvent
			.getStartOnEvent();
		if (runnableEntity == null) {
			return TaskMappingRequiredReturnType.NOT_REQUIRED;
		}

		if (runnableEntity.getWaitPoints().size() > 0) {
			// there is a waitpoint
			return TaskMappingRequiredReturnType.REQUIRED_WAITPOINT;
		}

		// collect the client-server connectors of the composition
		if (connectorCache == null) {
			connectorCache = new TwinMap<>();
			// Only connectors whose provider side targets a client-server port are kept, keyed by
			// providing component and port. The cache comes from the composition of the first
			// serverComponent seen and is never rebuilt.
			for (ISwConnector conn : serverComponent
				.getCompositionSwComponentType().getConnectors().values()) {
				IPPortInCompositionInstanceRef provider = null;
				// A delegation connector only counts when its inner port is a provided port.
				// Otherwise provider stays null and the connector is dropped at the check below.
				if (conn instanceof IDelegationSwConnector) {
					IPortInCompositionTypeInstanceRef innerPort = ((IDelegationSwConnector) conn)
						.getInnerPort();
					if (innerPort instanceof IPPortInCompositionInstanceRef) {
						provider = (IPPortInCompositionInstanceRef) innerPort;
					}
				} else if (conn instanceof IAssemblySwConnector) {
					IAssemblySwConnector assConn = (IAssemblySwConnector) conn;
					final IRPortInCompositionInstanceRef requester = assConn
						.getRequester();
					// Assembly connectors without a requester are skipped, which lets the client
					// loop below read the requester without a null check.
					if (requester == null) {
						continue;
					} else {
						provider = assConn.getProvider();
					}
				}
				if (provider != null && provider.getTargetPPort() != null
					&& provider
						.getTargetPPort()
						.getInterface() instanceof IClientServerInterface) {
					Set<ISwConnector> connectors = connectorCache
						.get(
							provider.getContextComponent(),
							provider.getTargetPPort());
					// LinkedHashSet keeps connectors in composition order, so the loops below see
					// them in the same order on every call.
					if (connectors == null) {
						connectors = new LinkedHashSet<>();
						connectorCache
							.put(
								provider.getContextComponent(),
								provider.getTargetPPort(), connectors);
					}
					connectors.add(conn);
				}
			}
		}

		IAbstractProvidedPortPrototype serverPort = operationInvokedEvent
			.getOperation().getContextPPort();
		// The lookup uses the event's provided port. With no client-server connector on it, the
		// server is unconnected and no mapping is required.
		Set<ISwConnector> connectors = connectorCache.get(
			serverComponent,
			serverPort);
		if (connectors == null) {
			return TaskMappingRequiredReturnType.NOT_REQUIRED;
		}
		// Delegation connectors are checked in a separate first pass, so INTER_ECU wins over any
		// asynchronous caller found on an assembly connector.
		for (ISwConnector conn : connectors) {
			if (conn instanceof IDelegationSwConnector) {
				// the server is connected across the composition boundary
				return TaskMappingRequiredReturnType.INTER_ECU;
			}
		}
		// check if the operation is called asynchronously
		String operationName = operationInvokedEvent.getOperation()
			.getTargetProvidedOperation()
			.getShortName();
		for (ISwConnector conn : connectors) {
			// After the pass above, every connector left in the set is an assembly connector, so
			// this cast holds.
			IAssemblySwConnector ac = (IAssemblySwConnector) conn;
			IRPortInCompositionInstanceRef requester = ac.getRequester();
			ISwComponentPrototype clientComponent = requester
				.getContextComponent();
			// Composite or missing client components are skipped because only atomic types carry
			// an internal behavior to scan.
			if (clientComponent == null
				|| !(clientComponent
					.getType() instanceof IAtomicSwComponentType)) {
				continue;
			}
			ISwcInternalBehavior intBeh = ((IAtomicSwComponentType) clientComponent
				.getType()).getInternalBehavior();
			if (intBeh == null) {
				continue;
			}

			final IAbstractRequiredPortPrototype clientPort = requester
				.getTargetRPort();
			for (IRunnableEntity clientRunnable : intBeh.getRunnables()
				.values()) {
				for (IServerCallPoint scp : clientRunnable.getServerCallPoints()
					.values()) {
					if (scp instanceof IAsynchronousServerCallPoint) {
						IROperationInAtomicSwcInstanceRef operation = scp
							.getOperation();
						IClientServerOperation targetROperation;
						// The call point must use exactly this connector's required port, compared
						// by identity, and name an operation with the invoked operation's short
						// name. A client calling a same-named operation through another port does
						// not count.
						if (clientPort == operation.getContextRPort()
							&& (targetROperation = operation
								.getTargetRequiredOperation()) != null) {
							if (operationName
								.equals(targetROperation.getShortName())) {
								return TaskMappingRequiredReturnType.REQUIRED_CALLED_ASYNCHRONOUSLY;
							}
						}
					}
				}
			}
		}
		return TaskMappingRequiredReturnType.NOT_REQUIRED;
	}

	/**
	 * Turns the proposed category into a final one: CAT2_PROPOSED becomes CAT2 only if some
	 * synchronous server call point has a positive timeout, otherwise CAT1B. For example, a
	 * runnable whose only feature is an internal triggering point is proposed CAT2_PROPOSED, finds
	 * no synchronous call point and ends as CAT1B.
	 */
	public static ExecutableCategoryType getRunnableCategory(
		final IRunnableEntity runnableEntity) {
		ExecutableCategoryTypeExt proposed = getProposedRunnableCategory(
			runnableEntity);
		ExecutableCategoryType result;
		if (proposed == ExecutableCategoryTypeExt.CAT2_PROPOSED) {
			// check for timeout for server call points
			result = ExecutableCategoryType.CAT1B;
			for (IServerCallPoint scp : runnableEntity.getServerCallPoints()
				.values()) {
				if (scp instanceof ISynchronousServerCallPoint) {
					// A zero or negative converted timeout keeps the result at CAT1B, and the loop
					// moves on to the next call point.
					long timeout = GeneralHelpers.toNanos(scp.getTimeout());
					if (timeout > 0) {
						result = ExecutableCategoryType.CAT2;
						break;
					}
				}
			}
		} else {
			result = proposed.toExecutableCategory();
		}
		return result;
	}

	/**
	 * Checks run from strongest to weakest and return on the first hit. Wait points give CAT2;
	 * synchronous calls, external or internal triggering and mode switches give CAT2_PROPOSED; the
	 * remaining model accesses give CAT1B; a runnable with none of these is CAT1A.
	 */
	public static ExecutableCategoryTypeExt getProposedRunnableCategory(
		IRunnableEntity runnableEntity) {

		if (runnableEntity.getWaitPoints().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT2;
		}

		// Only synchronous call points propose CAT2 here. A runnable with only asynchronous call
		// points goes on to the triggering and mode-switch checks and, failing those, reaches
		// CAT1B at the server-call count below.
		for (IServerCallPoint scp : runnableEntity.getServerCallPoints()
			.values()) {
			if (scp instanceof ISynchronousServerCallPoint) {
				// proposed CAT 2, but degraded to CAT 1B unless a synchronous
				// scp has a timeout > 0
				return ExecutableCategoryTypeExt.CAT2_PROPOSED;
			}
		}

		if (runnableEntity.getExternalTriggeringPoints().size() > 0) {
			return ExecutableCategoryTypeExt.CAT2_PROPOSED;
		}
		if (runnableEntity.getInternalTriggeringPoints().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT2_PROPOSED;
		}
		if (runnableEntity.getModeSwitchPoints().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT2_PROPOSED;
		}

		if (runnableEntity.getServerCallPoints().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT1B;
		}
		if (runnableEntity.getDataReceivePointByArguments().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT1B;
		}
		if (runnableEntity.getDataReceivePointByValues().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT1B;
		}
		if (runnableEntity.getModeAccessPoints().size() > 0) {
			return ExecutableCategoryTypeExt.CAT1B;
		}

		if (runnableEntity.getParameterAccesss().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT1B;
		}

		if (runnableEntity.getDataSendPoints().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT1B;
		}

		if (runnableEntity.getCanEnterExclusiveAreas().size() > 0) {

			return ExecutableCategoryTypeExt.CAT1B;
		}

		// A local variable access only counts when the variable is an explicit inter-runnable
		// variable of this runnable's own internal behavior. Accesses with no resolved variable
		// are ignored.
		for (IVariableAccess irv : runnableEntity.getWrittenLocalVariables()
			.values()) {
			if (irv.getAccessedVariable() != null
				&& irv.getAccessedVariable()
					.getLocalVariable() != null &&
				irv.getAccessedVariable().getLocalVariable()
					.getSwcInternalBehaviorOfExplicitInterRunnableVariable() == runnableEntity
						.getSwcInternalBehavior()) {
				return ExecutableCategoryTypeExt.CAT1B;
			}
		}
		for (IVariableAccess irv : runnableEntity.getReadLocalVariables()
			.values()) {
			if (irv.getAccessedVariable() != null
				&& irv.getAccessedVariable()
					.getLocalVariable() != null &&
				irv.getAccessedVariable().getLocalVariable()
					.getSwcInternalBehaviorOfExplicitInterRunnableVariable() == runnableEntity
						.getSwcInternalBehavior()) {
				return ExecutableCategoryTypeExt.CAT1B;
			}
		}

		return ExecutableCategoryTypeExt.CAT1A;
	}

	/**
	 * BSW entities are told apart only by whether they can enter an exclusive area: any such area
	 * gives CAT1B, none gives CAT1A, and CAT2 is never returned.
	 */
	public static ExecutableCategoryType getBswModuleEntityCategory(
		IBswModuleEntity bswModuleEntity) {
		if (!bswModuleEntity.getCanEnterExclusiveAreas().isEmpty()) {
			return ExecutableCategoryType.CAT1B;
		}
		return ExecutableCategoryType.CAT1A;
	}

}
