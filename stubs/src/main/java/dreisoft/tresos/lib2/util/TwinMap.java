/*
 * Stand-in for EB tresos Studio: a map whose values are keyed by two keys.
 */
package dreisoft.tresos.lib2.util;

import java.util.HashMap;
import java.util.Map;

public class TwinMap<K1, K2, V> {

	private record Key(Object key1, Object key2) {
	}

	private final Map<Key, V> map = new HashMap<>();

	/**
	 * @return the value stored for both keys, null if there is none
	 */
	public V get(K1 key1, K2 key2) {
		return map.get(new Key(key1, key2));
	}

	/**
	 * @return the value previously stored for both keys, or null
	 */
	public V put(K1 key1, K2 key2, V value) {
		return map.put(new Key(key1, key2), value);
	}
}
