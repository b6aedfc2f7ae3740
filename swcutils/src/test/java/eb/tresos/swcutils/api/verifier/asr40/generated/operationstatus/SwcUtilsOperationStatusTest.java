/*
 * Checks that the generated operation status classes agree with the operation status registry,
 * with their message bundles and with their factories. assertStatusesConsistent finds every public
 * static method of a status class that returns that class and calls it with one placeholder string
 * per parameter. Each resulting status must have a code of its own, be registered under the
 * method's name with the same severity, and have a message with no "{n}" placeholder left. The
 * factory must rebuild the same severity and message from the code and those arguments.
 */
package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus.CompatibilityCheckerOperationStatusFactory;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteBswModuleDescriptionVerifierOperationStatus.RteBswModuleDescriptionVerifierOperationStatusFactory;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus.RteGeneralVerifierOperationStatusFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class SwcUtilsOperationStatusTest {

	/* each factory method: own registered code and severity, bundle message filled in, recreatable from code */
	private static void assertStatusesConsistent(Class<? extends APIOperationStatus> type,
			IOperationStatusFactory<?> factory) throws Exception {
		// Collects the codes seen so far, so that two factory methods sharing one code are caught.
		Set<String> codes = new HashSet<>();
		for (Method method : type.getMethods()) {
			// Skips inherited and instance methods such as getCode, and any static helper that
			// does not return the status class itself.
			if (!Modifier.isStatic(method.getModifiers()) || method.getReturnType() != type) {
				continue;
			}
			String name = method.getName();
			// Each parameter gets a distinct string "<p0>", "<p1>" and so on, so the message shows
			// which argument went where. invoke fails if a parameter cannot take a String.
			Object[] args = IntStream.range(0, method.getParameterCount()).mapToObj(i -> "<p" + i + ">").toArray();
			APIOperationStatus status = (APIOperationStatus) method.invoke(null, args);
			// Set.add returns false for a code already seen, and the method name in the failure
			// shows the second method using it.
			assertTrue(codes.add(status.getCode()), name);
			assertEquals(name, OperationStatusRegistry.getName(type, status.getCode()));
			assertEquals(OperationStatusRegistry.getSeverity(type, status.getCode()), status.getSeverity(), name);
			String message = status.getMessage();
			// The dotall regex matches any "{digits}" left in the text, such as "{2}", meaning a
			// parameter was not filled in.
			assertFalse(message.matches("(?s).*\\{\\d+}.*"), name + ": " + message);
			// Rebuilding from the code and the same arguments must give the same severity and
			// message text as the factory method did.
			APIOperationStatus recreated = factory.newStatus(status.getCode(), args);
			assertEquals(status.getSeverity(), recreated.getSeverity(), name);
			assertEquals(message, recreated.getMessage());
		}
		// Guards against a reflection filter that silently matches nothing: more than five
		// statuses must have been checked.
		assertTrue(codes.size() > 5);
	}

	/** A warning of the general verifier: code, severity and message, and recreated from its code. */
	@Test
	void factoryMethodGivesCodeSeverityAndMessage() {
		// The five arguments show up in the message in order: attribute, category, short name,
		// then the origin path and the bracketed tag.
		RteGeneralVerifierOperationStatus status = RteGeneralVerifierOperationStatus
				.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING("unit", "VALUE", "T1", "/P/T1", "[c1]");
		assertEquals("SWCUTILS_GENVFY_55", status.getCode());
		assertEquals(APIOperationStatus.WARNING, status.getSeverity());
		String message = "The attribute unit in the SwDataDefProps of the VALUE T1 is not supported and is ignored."
				+ " (origin: /P/T1) [c1]";
		assertEquals(message, status.getMessage());
		// The factory rebuilds the status from the code plus the parameters the status kept.
		RteGeneralVerifierOperationStatus recreated = new RteGeneralVerifierOperationStatusFactory()
				.newStatus(status.getCode(), status.getParameters());
		assertEquals(APIOperationStatus.WARNING, recreated.getSeverity());
		assertEquals(message, recreated.getMessage());
	}

	@Test
	void everyStatusOfTheThreeClassesMatchesRegistryAndBundle() throws Exception {
		assertStatusesConsistent(RteGeneralVerifierOperationStatus.class, new RteGeneralVerifierOperationStatusFactory());
		assertStatusesConsistent(RteBswModuleDescriptionVerifierOperationStatus.class,
				new RteBswModuleDescriptionVerifierOperationStatusFactory());
		assertStatusesConsistent(CompatibilityCheckerOperationStatus.class,
				new CompatibilityCheckerOperationStatusFactory());
	}
}
