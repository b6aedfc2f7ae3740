/*
 * Tests EventRunnableTaskUtils in two parts: whether the operation invoked event of a server needs
 * a task mapping, and which executable category a runnable or BSW module entity gets. The fields
 * build one model with EntityFactory: a composition holding the server prototype, an interface
 * with operation Get, a provided port P, and an event that starts OnGet when Get is invoked
 * through P. The helpers add clients joined to the server by assembly connectors, or runnables
 * with chosen children, and the tests change the model step by step and query it again. JUnit
 * creates a new instance for each test method, so every test starts from a fresh model.
 */
package eb.tresos.swcutils.api.asr40;

import static dreisoft.tresos.tresosdb.api.model.EntityFactory.add;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.create;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.set;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.ExecutableCategoryType.CAT1A;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.ExecutableCategoryType.CAT1B;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.ExecutableCategoryType.CAT2;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.TaskMappingRequiredReturnType.INTER_ECU;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.TaskMappingRequiredReturnType.NOT_REQUIRED;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.TaskMappingRequiredReturnType.REQUIRED_CALLED_ASYNCHRONOUSLY;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.TaskMappingRequiredReturnType.REQUIRED_WAITPOINT;
import static eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.getRunnableCategory;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExclusiveArea;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IROperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;

import eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.ExecutableCategoryType;
import eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.TaskMappingRequiredReturnType;

import org.junit.jupiter.api.Test;

class EventRunnableTaskUtilsTest {

	/* a server component in a composition, its operation Get and the event that starts OnGet when Get is invoked */
	private final ICompositionSwComponentType composition = create(ICompositionSwComponentType.class, "Comp");
	/**
	 * The prototype passed with the event to the task mapping query, and the context component of
	 * every provider reference.
	 */
	private final ISwComponentPrototype server = add(composition, "Components", create(ISwComponentPrototype.class, "Server"));
	private final IClientServerInterface csIf = create(IClientServerInterface.class, "IfCs");
	private final IClientServerOperation get = add(csIf, "Operations", create(IClientServerOperation.class, "Get"));
	/**
	 * One port object shared by the event's instance reference and every provider reference, which
	 * ties both sides to the same Get.
	 */
	private final IAbstractProvidedPortPrototype pPort = set(create(IAbstractProvidedPortPrototype.class, "P"), "Interface", csIf);
	private final ISwcInternalBehavior behavior = create(ISwcInternalBehavior.class, "Ib");
	private final IRunnableEntity onGet = create(IRunnableEntity.class, "OnGet");
	/**
	 * The event's reference names P and Get; a client call counts only for this operation, as the
	 * call to Set below shows.
	 */
	private final IOperationInvokedEvent event = set(set(create(IOperationInvokedEvent.class, "Ev"), "StartOnEvent", onGet),
			"Operation", set(set(create(IPOperationInAtomicSwcInstanceRef.class), "ContextPPort", pPort),
					"TargetProvidedOperation", get));

	/**
	 * Builds a new reference on each call, so every connector gets its own child entity.
	 */
	private IPPortInCompositionInstanceRef provider() {
		return set(set(create(IPPortInCompositionInstanceRef.class), "ContextComponent", server), "TargetPPort", pPort);
	}

	/* a client component, named after the call point, whose runnable calls the operation through it */
	private void client(IServerCallPoint callPoint, IClientServerOperation operation) {
		// Creates a new client type on each call; the prototype and connector are named after the
		// call point, so several clients in one composition stay distinct.
		IAtomicSwComponentType type = create(IAtomicSwComponentType.class, "ClientType");
		ISwcInternalBehavior clientBehavior = add(type, "InternalBehavior", create(ISwcInternalBehavior.class, "Ib"));
		IAbstractRequiredPortPrototype rPort = create(IAbstractRequiredPortPrototype.class, "R");
		// The client's runnable Call holds the call point, which targets the given operation
		// through the required port R.
		add(add(clientBehavior, "Runnables", create(IRunnableEntity.class, "Call")), "ServerCallPoints", set(callPoint, "Operation",
				set(set(create(IROperationInAtomicSwcInstanceRef.class), "ContextRPort", rPort), "TargetRequiredOperation", operation)));
		String name = callPoint.getShortName();
		ISwComponentPrototype client = add(composition, "Components", set(create(ISwComponentPrototype.class, name), "Type", type));
		// The assembly connector joins server.P as provider to client.R as requester.
		IAssemblySwConnector connector = add(composition, "Connectors", create(IAssemblySwConnector.class, name));
		set(connector, "Provider", provider());
		set(connector, "Requester", set(set(create(IRPortInCompositionInstanceRef.class), "ContextComponent", client),
				"TargetRPort", rPort));
	}

	private TaskMappingRequiredReturnType taskMapping() {
		// Uses a new utility on every call; the answer reflects the model as it is now, so tests
		// can change the model between queries.
		return new EventRunnableTaskUtils().getTaskMappingRequiredForOperationInvokedEvent(event, server);
	}

	/* the category of a runnable of the behavior with the given children */
	private ExecutableCategoryType category(String attribute, IEntity... children) {
		// Each call adds another runnable "Run" to the shared behavior, so within one test the
		// behavior keeps the variables added by earlier calls.
		IRunnableEntity runnable = add(behavior, "Runnables", create(IRunnableEntity.class, "Run"));
		for (IEntity child : children) {
			add(runnable, attribute, child);
		}
		return getRunnableCategory(runnable);
	}

	/**
	 * Sets the timeout as a double, which for synchronous calls decides between CAT1B and CAT2
	 * below.
	 */
	private static IServerCallPoint call(Class<? extends IServerCallPoint> kind, String name, double timeout) {
		return set(create(kind, name), "Timeout", timeout);
	}

	/* an access to an inter-runnable variable of the given behavior, added under the given attribute */
	private static IVariableAccess irv(ISwcInternalBehavior behavior, String attribute) {
		// Adds the variable under the given list of the given behavior, and returns an access
		// whose local variable reference points to it.
		IVariableDataPrototype variable = add(behavior, attribute, create(IVariableDataPrototype.class, "V"));
		return set(create(IVariableAccess.class, "Acc"), "AccessedVariable",
				set(create(IAutosarVariableRef.class), "LocalVariable", variable));
	}

	/** A server operation that a client calls asynchronously needs its own task. */
	@Test
	void operationCalledAsynchronouslyNeedsTaskMapping() {
		client(create(IAsynchronousServerCallPoint.class, "AsyncGet"), get);
		assertEquals(REQUIRED_CALLED_ASYNCHRONOUSLY, taskMapping());
	}

	@Test
	void taskMappingFollowsWaitPointsDelegationAndClientKind() {
		// Without any clients, no task mapping is needed.
		assertEquals(NOT_REQUIRED, taskMapping());
		client(create(ISynchronousServerCallPoint.class, "SyncGet"), get);
		// A synchronous caller does not require a mapping.
		assertEquals(NOT_REQUIRED, taskMapping());
		client(create(IAsynchronousServerCallPoint.class, "AsyncSet"), add(csIf, "Operations",
				create(IClientServerOperation.class, "Set")));
		// An asynchronous call counts only when it targets the event's operation, and this one
		// calls Set.
		assertEquals(NOT_REQUIRED, taskMapping());

		add(onGet, "WaitPoints", create(IWaitPoint.class, "Wp"));
		// A wait point in the started runnable requires a mapping, regardless of the clients.
		assertEquals(REQUIRED_WAITPOINT, taskMapping());
		set(event, "StartOnEvent", null);
		// With no runnable started, the wait point no longer matters.
		assertEquals(NOT_REQUIRED, taskMapping());

		set(event, "StartOnEvent", create(IRunnableEntity.class, "OnGet2"));
		set(add(composition, "Connectors", create(IDelegationSwConnector.class, "Del")), "InnerPort", provider());
		// Delegating server.P out of the composition gives INTER_ECU, even though the synchronous
		// client and the unrelated asynchronous client are still present.
		assertEquals(INTER_ECU, taskMapping());
	}

	@Test
	void categoryFollowsWaitPointsServerCallTimeoutsAndAccesses() {
		// A runnable with no children is CAT1A.
		assertEquals(CAT1A, category("WaitPoints"));
		// A wait point alone makes the runnable CAT2.
		assertEquals(CAT2, category("WaitPoints", create(IWaitPoint.class, "Wp")));
		assertEquals(CAT1B, category("ServerCallPoints", call(ISynchronousServerCallPoint.class, "S", 0)));
		// A synchronous call with a nonzero timeout makes CAT2, while a zero timeout makes only
		// CAT1B.
		assertEquals(CAT2, category("ServerCallPoints", call(ISynchronousServerCallPoint.class, "S", 0.5)));
		// only the timeout of a synchronous call counts; a mode switch point alone does not make CAT2
		assertEquals(CAT1B, category("ServerCallPoints", call(IAsynchronousServerCallPoint.class, "A", 1),
				call(ISynchronousServerCallPoint.class, "S", 0)));
		assertEquals(CAT1B, category("ModeSwitchPoints", create(IModeSwitchPoint.class, "Msp")));
		// inter-runnable variables count only if they are explicit ones of the runnable's behavior
		assertEquals(CAT1B, category("WrittenLocalVariables", irv(behavior, "ExplicitInterRunnableVariables")));
		assertEquals(CAT1A, category("ReadLocalVariables", irv(create(ISwcInternalBehavior.class, "Other"),
				"ExplicitInterRunnableVariables")));
		assertEquals(CAT1A, category("ReadLocalVariables", irv(behavior, "ImplicitInterRunnableVariables")));

		IBswModuleEntity entity = create(IBswModuleEntity.class, "MainFunction");
		// A BSW module entity with nothing attached is CAT1A, and being able to enter an exclusive
		// area makes it CAT1B.
		assertEquals(CAT1A, EventRunnableTaskUtils.getBswModuleEntityCategory(entity));
		add(entity, "CanEnterExclusiveAreas", create(IExclusiveArea.class, "Ea"));
		assertEquals(CAT1B, EventRunnableTaskUtils.getBswModuleEntityCategory(entity));
	}
}
