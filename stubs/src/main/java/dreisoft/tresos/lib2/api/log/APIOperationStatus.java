/*
 * Stand-in for EB tresos Studio: a status of the host's log, with a registered code, a severity, message
 * parameters and child statuses.
 */
package dreisoft.tresos.lib2.api.log;

import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class APIOperationStatus {

	public static final int OK = 0;
	public static final int WARNING = 2;
	public static final int ERROR = 4;

	private final String code;
	private final int severity;
	private final Object[] parameters;
	private final List<APIOperationStatus> children = new ArrayList<>();

	public APIOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
		this.code = code;
		this.severity = severity;
		this.parameters = parameters;
	}

	/**
	 * The stand-in keeps neither the user flag nor the timestamp.
	 */
	public APIOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
		this(code, severity, parameters, userStatus);
	}

	public String getCode() {
		return code;
	}

	public int getSeverity() {
		return severity;
	}

	public Object[] getParameters() {
		return parameters;
	}

	public void addStatus(APIOperationStatus status) {
		children.add(status);
	}

	public List<APIOperationStatus> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/**
	 * @return the key under which the bundle of the messages is registered, null if there is none
	 */
	public String getResourceBundleName() {
		return null;
	}

	/**
	 * @return the message registered for the status's name in its bundle, with the parameters formatted in; the
	 *         code if the status has no bundle
	 */
	public String getMessage() {
		if (getResourceBundleName() == null) {
			return code;
		}
		String pattern = ResourceHandler.getResourceBundle(getResourceBundleName())
				.getString(OperationStatusRegistry.getName(getClass(), code));
		return MessageFormat.format(pattern, parameters);
	}
}
