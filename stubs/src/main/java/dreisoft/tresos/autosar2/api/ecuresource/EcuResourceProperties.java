/*
 * Stand-in for EB tresos Studio: the ECU resource properties of a target and derivative (sizes, alignments and
 * mappings of the C base types).
 */
package dreisoft.tresos.autosar2.api.ecuresource;

import dreisoft.tresos.datamodel2.api.model.DCtxt;

import java.util.Properties;

public class EcuResourceProperties {

	private final Properties properties;

	private EcuResourceProperties(Properties properties) {
		this.properties = properties;
	}

	/**
	 * @return the properties of the target and derivative from the context, null if it holds none for them
	 */
	public static EcuResourceProperties getEcuResourceProperties(DCtxt ctxt, String target, String derivative) {
		Properties properties = ctxt == null ? null : ctxt.getEcuResourceProperties(target, derivative);
		return properties == null ? null : new EcuResourceProperties(properties);
	}

	public boolean has(String key) {
		return properties.getProperty(key) != null;
	}

	public String get(String key) {
		return properties.getProperty(key);
	}
}
