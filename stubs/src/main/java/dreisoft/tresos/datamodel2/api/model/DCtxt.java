/*
 * Stand-in for EB tresos Studio: the data context of one ECU, with the ECU resource properties of its target and
 * derivative.
 */
package dreisoft.tresos.datamodel2.api.model;

import java.util.Objects;
import java.util.Properties;

public class DCtxt {

	public final DCtxtXPath xpath;

	private final String target;

	private final String derivative;

	private final Properties ecuResourceProperties;

	/**
	 * @param ecuResourceProperties the ECU resource properties of the target and derivative, may be null
	 */
	public DCtxt(String target, String derivative, Properties ecuResourceProperties) {
		this.target = target;
		this.derivative = derivative;
		this.ecuResourceProperties = ecuResourceProperties;
		this.xpath = new DCtxtXPath(ecuResourceProperties);
	}

	/**
	 * @return the ECU resource properties if this context is of the given target and derivative, else null
	 */
	public Properties getEcuResourceProperties(String target, String derivative) {
		return Objects.equals(this.target, target) && Objects.equals(this.derivative, derivative)
				? ecuResourceProperties
				: null;
	}
}
