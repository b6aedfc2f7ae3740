/*
 * Checks that generated operation statuses carry code, severity and formatted message, both from a
 * named factory method and when rebuilt from a code through the status factory.
 */
package eb.tresos.swcas.internal.generated.operationstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eb.tresos.swcas.internal.generated.operationstatus.SwcAsOperationStatus.SwcAsOperationStatusFactory;

import org.junit.jupiter.api.Test;

class SwcAsOperationStatusTest {

	@Test
	void factoryMethodGivesCodeSeverityAndMessage() {
		SwcAsOperationStatus status = SwcAsOperationStatus.INFO_AUTOMAP_ADDED_SIGNALS("DE1", "Sig1");
		assertEquals("SWCAS_37", status.getCode());
		// Severity 1 matches the info level of Eclipse's IStatus, in line with the INFO_ prefix.
		assertEquals(1, status.getSeverity());
		assertEquals("Auto-map mapped the data element DE1 to the signal Sig1.", status.getMessage());
	}

	@Test
	void statusFactoryRecreatesWithRegisteredSeverity() {
		SwcAsOperationStatus status = new SwcAsOperationStatusFactory()
				.newStatus(SwcAsOperationStatus.CODE_WARNING_INVALID_PORTS_CONNECTION, new Object[] { "P1", "P2" });
		// Only the code and arguments are passed, so severity 2, the warning level, comes from
		// what is registered for that code.
		assertEquals(2, status.getSeverity());
		assertEquals("The ports P1 and P2 cannot be connected.", status.getMessage());
	}
}
