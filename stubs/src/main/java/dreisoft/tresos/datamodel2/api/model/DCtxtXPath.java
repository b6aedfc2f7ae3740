/*
 * Stand-in for EB tresos Studio: the XPath access of a data context; only ecu:get('KEY') is understood.
 */
package dreisoft.tresos.datamodel2.api.model;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DCtxtXPath {

	private static final Pattern ECU_GET = Pattern.compile("\\s*ecu:get\\(\\s*'([^']*)'\\s*\\)\\s*");

	private final Properties ecuResourceProperties;

	DCtxtXPath(Properties ecuResourceProperties) {
		this.ecuResourceProperties = ecuResourceProperties;
	}

	/**
	 * @return for ecu:get('KEY') the ECU property KEY; null if it is absent or for any other expression
	 */
	public String getValue(String expression) {
		if (expression == null || ecuResourceProperties == null) {
			return null;
		}
		Matcher matcher = ECU_GET.matcher(expression);
		return matcher.matches() ? ecuResourceProperties.getProperty(matcher.group(1)) : null;
	}
}
