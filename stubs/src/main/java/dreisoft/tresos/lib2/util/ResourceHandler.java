/*
 * Stand-in for EB tresos Studio: the registry of the plug-ins' message bundles.
 */
package dreisoft.tresos.lib2.util;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceHandler {

	private static final Map<String, ResourceBundle> BUNDLES = new ConcurrentHashMap<>();

	public static void registerResourceBundle(String name, String baseName, ClassLoader loader) {
		BUNDLES.put(name, ResourceBundle.getBundle(baseName, Locale.ROOT, loader));
	}

	public static ResourceBundle getResourceBundle(String name) {
		return BUNDLES.get(name);
	}
}
