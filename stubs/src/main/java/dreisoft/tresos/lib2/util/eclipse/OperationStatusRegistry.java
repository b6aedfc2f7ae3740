/*
 * Stand-in for EB tresos Studio: the registry of the status codes, with their names and severities.
 */
package dreisoft.tresos.lib2.util.eclipse;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OperationStatusRegistry {

	private record Registration(String name, int severity) {
	}

	private static final Map<String, Registration> REGISTRATIONS = new ConcurrentHashMap<>();

	/**
	 * @return the code
	 */
	public static String register(Class<? extends APIOperationStatus> statusClass, String name, String code,
			int severity) {
		REGISTRATIONS.put(statusClass.getName() + "/" + code, new Registration(name, severity));
		return code;
	}

	public static int getSeverity(Class<? extends APIOperationStatus> statusClass, String code) {
		return registration(statusClass, code).severity();
	}

	public static String getName(Class<? extends APIOperationStatus> statusClass, String code) {
		return registration(statusClass, code).name();
	}

	private static Registration registration(Class<? extends APIOperationStatus> statusClass, String code) {
		Registration registration = REGISTRATIONS.get(statusClass.getName() + "/" + code);
		if (registration == null) {
			throw new IllegalArgumentException("No status " + code + " registered for " + statusClass.getName());
		}
		return registration;
	}
}
