/*
 * Stand-in for EB tresos Studio: the host loads the AUTOSAR model into the tresos DB. This stand-in creates an
 * entity of any model interface as a proxy whose getters answer what was set or added.
 */
package dreisoft.tresos.tresosdb.api.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates model entities. For an entity, <code>getX()</code> answers what was set or added as X; collection
 * getters start empty, other unset getters answer null (0 or false for primitives), <code>isXValid()</code>
 * says whether X is set, and <code>setX(value)</code> sets X.
 */
public final class EntityFactory {

	private EntityFactory() {
	}

	public static <T extends IEntity> T create(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new Entity(type)));
	}

	public static <T extends IEntity> T create(Class<T> type, String shortName) {
		return set(create(type), "ShortName", shortName);
	}

	/**
	 * Sets what <code>getX()</code> answers for the attribute or reference X.
	 */
	public static <T extends IEntity> T set(T entity, String attribute, Object value) {
		entity(entity).values.put(attribute, value);
		return entity;
	}

	/**
	 * Adds a child: into the map of X keyed by the child's short name, into the collection of X (also where the
	 * interface has no getter of X), or as the single value of X. The child records the parent and X.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends IEntity> T add(IEntity parent, String attribute, T child) {
		Entity entity = entity(parent);
		Object value = entity.get(attribute, getterType(entity.type, attribute));
		if (value instanceof Map) {
			((Map<Object, Object>) value).put(entity(child).values.get("ShortName"), child);
		} else if (value instanceof Collection) {
			((Collection<Object>) value).add(child);
		} else {
			entity.values.put(attribute, child);
		}
		entity(child).parent = parent;
		entity(child).parentAttribute = attribute;
		return child;
	}

	/**
	 * @return the entity that holds the given one as a child, or null
	 */
	public static IEntity getParent(IEntity entity) {
		return entity(entity).parent;
	}

	private static Entity entity(IEntity entity) {
		return (Entity) Proxy.getInvocationHandler(entity);
	}

	private static Class<?> getterType(Class<?> type, String attribute) {
		try {
			return type.getMethod("get" + attribute).getReturnType();
		} catch (NoSuchMethodException e) {
			return List.class;
		}
	}

	private static final class Entity implements InvocationHandler {

		private final Class<?> type;
		private final Map<String, Object> values = new HashMap<>();
		private IEntity parent;
		private String parentAttribute;

		Entity(Class<?> type) {
			this.type = type;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if (method.isDefault()) {
				return InvocationHandler.invokeDefault(proxy, method, args);
			}
			if (args != null && args.length == 1 && name.startsWith("set")) {
				values.put(name.substring(3), args[0]);
				return null;
			}
			if (args != null && args.length == 1 && name.equals("equals")) {
				return proxy == args[0];
			}
			if (name.equals("hashCode")) {
				return System.identityHashCode(proxy);
			}
			if (name.equals("toString")) {
				return type.getSimpleName() + "(" + values.get("ShortName") + ")";
			}
			if (name.equals("getClassType")) {
				return type;
			}
			if (name.startsWith("is") && name.endsWith("Valid")) {
				return values.containsKey(name.substring(2, name.length() - 5));
			}
			ParentAccessor parentAccessor = method.getAnnotation(ParentAccessor.class);
			if (parentAccessor != null) {
				boolean role = parentAccessor.value().isEmpty() || parentAccessor.value().equals(parentAttribute);
				return role && method.getReturnType().isInstance(parent) ? parent : null;
			}
			return get(name.substring(name.startsWith("is") ? 2 : 3), method.getReturnType());
		}

		Object get(String attribute, Class<?> returnType) {
			if (Map.class.isAssignableFrom(returnType)) {
				return values.computeIfAbsent(attribute, key -> new LinkedHashMap<>());
			}
			if (Set.class.isAssignableFrom(returnType)) {
				return values.computeIfAbsent(attribute, key -> new LinkedHashSet<>());
			}
			if (List.class.isAssignableFrom(returnType) || Collection.class.equals(returnType)) {
				return values.computeIfAbsent(attribute, key -> new ArrayList<>());
			}
			Object value = values.get(attribute);
			if (!returnType.isPrimitive()) {
				return value;
			}
			if (returnType == boolean.class) {
				return Boolean.TRUE.equals(value);
			}
			Number number = value == null ? 0 : (Number) value;
			if (returnType == double.class) {
				return number.doubleValue();
			}
			return returnType == int.class ? (Object) number.intValue() : (Object) number.longValue();
		}
	}
}
