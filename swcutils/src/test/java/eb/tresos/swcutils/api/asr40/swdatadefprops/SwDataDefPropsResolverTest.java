/*
 * Tests the static copy and merge helpers of SwDataDefPropsResolver, and how the resolve methods
 * of AbstractSwDataDefPropsResolver combine a previous value with the current props. values()
 * builds one value per readable attribute by reflection, props() writes them into a fresh entity,
 * and assertHas() reads them back by getter name. Together they cover every attribute of
 * ISwDataDefProps without naming any. resolver() wraps fixed props, possibly null, as the current
 * ones.
 */
package eb.tresos.swcutils.api.asr40.swdatadefprops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SwDataDefPropsResolverTest {

	/* a value of each attribute of ISwDataDefProps; "a" and "b" give different ones */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Map<String, Object> values(String tag) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Method getter : ISwDataDefProps.class.getMethods()) {
			Class<?> type = getter.getReturnType();
			// Skips getters with parameters, parent accessors and getters returning a Class, so
			// only attributes that are set and read back by name remain.
			if (getter.getParameterCount() > 0 || getter.isAnnotationPresent(ParentAccessor.class)
					|| type == Class.class) {
				continue;
			}
			// Where the type allows, the value differs between tag "a" and "b": the tag itself,
			// the char code as a Double (97.0 or 98.0), true only for "a", or enum constant 0 or
			// 1, which needs enums of at least two constants; other entity types get a fresh
			// entity per call.
			Object value = type == String.class ? tag
					: type == Double.class ? Double.valueOf(tag.charAt(0))
					: type == Boolean.class ? Boolean.valueOf(tag.equals("a"))
					: type == Numerical.class ? Numerical.valueOf("1")
					: type.isEnum() ? type.getEnumConstants()[tag.equals("a") ? 0 : 1]
					: EntityFactory.create((Class) type);
			// getX becomes the attribute name X, the name that EntityFactory.set and assertHas
			// use.
			values.put(getter.getName().substring(3), value);
		}
		return values;
	}

	private static ISwDataDefProps props(Map<String, Object> values) {
		ISwDataDefProps props = EntityFactory.create(ISwDataDefProps.class);
		values.forEach((attribute, value) -> EntityFactory.set(props, attribute, value));
		return props;
	}

	private static void assertHas(Map<String, Object> values, ISwDataDefProps props) throws Exception {
		for (Map.Entry<String, Object> value : values.entrySet()) {
			// assertSame rather than assertEquals: each attribute must hold the very object
			// written, so a copy passes only if it carries the same value objects.
			assertSame(value.getValue(), ISwDataDefProps.class.getMethod("get" + value.getKey()).invoke(props),
					value.getKey());
		}
	}

	private static AbstractSwDataDefPropsResolver resolver(ISwDataDefProps current) {
		// The anonymous subclass serves the given props as the current ones; null stands for no
		// props at all.
		return new AbstractSwDataDefPropsResolver() {
			@Override
			protected ISwDataDefProps getSwDataDefProps() {
				return current;
			}
		};
	}

	/** A copy holds every attribute of the original and can be changed without changing it. */
	@Test
	void cloneCopiesEveryAttributeDetached() throws Exception {
		Map<String, Object> values = values("a");
		ISwDataDefProps original = props(values);
		ISwDataDefProps clone = SwDataDefPropsResolver.cloneEntity(original);
		assertNotSame(original, clone);
		assertHas(values, clone);
		// Changing the clone afterwards must leave every attribute of the original as it was.
		clone.setUnit(null);
		clone.setDisplayFormat("%x");
		assertHas(values, original);
	}

	@Test
	void mergeKeepsWhatTheTargetSetsAndTakesTheRestFromTheSource() throws Exception {
		Map<String, Object> own = values("a");
		Map<String, Object> other = values("b");
		ISwDataDefProps source = props(other);
		ISwDataDefProps full = props(own);
		// A target with every attribute set keeps all of its own values.
		SwDataDefPropsResolver.mergeEntities(full, source);
		assertHas(own, full);
		// A fresh target with nothing set takes every value from the source.
		ISwDataDefProps empty = EntityFactory.create(ISwDataDefProps.class);
		SwDataDefPropsResolver.mergeEntities(empty, source);
		assertHas(other, empty);
		// A null source changes nothing, and merging writes nothing into the source, as the last
		// check shows.
		SwDataDefPropsResolver.mergeEntities(full, null);
		assertHas(own, full);
		assertHas(other, source);
	}

	@Test
	void resolveTypesCombinePreviousAndCurrent() {
		AbstractSwDataDefPropsResolver current = resolver(props(Map.of("DisplayFormat", "cur")));
		AbstractSwDataDefPropsResolver unset = resolver(EntityFactory.create(ISwDataDefProps.class));
		AbstractSwDataDefPropsResolver none = resolver(null);
		// DEFINE uses only the current value: with unset or missing props it gives null even
		// though a previous value exists.
		assertEquals("cur", current.resolveDisplayFormat(SwDataDefPropsResolverEnum.DEFINE, "prev"));
		assertNull(unset.resolveDisplayFormat(SwDataDefPropsResolverEnum.DEFINE, "prev"));
		assertNull(none.resolveDisplayFormat(SwDataDefPropsResolverEnum.DEFINE, "prev"));
		// REDEFINE takes the current value and falls back to the previous one when props are unset
		// or missing.
		assertEquals("cur", current.resolveDisplayFormat(SwDataDefPropsResolverEnum.REDEFINE, "prev"));
		assertEquals("prev", unset.resolveDisplayFormat(SwDataDefPropsResolverEnum.REDEFINE, "prev"));
		assertEquals("prev", none.resolveDisplayFormat(SwDataDefPropsResolverEnum.REDEFINE, "prev"));
		// ADD keeps the previous value and takes the current one only when there is none; INHERIT
		// keeps the previous one even when a current value is set.
		assertEquals("prev", current.resolveDisplayFormat(SwDataDefPropsResolverEnum.ADD, "prev"));
		assertEquals("cur", current.resolveDisplayFormat(SwDataDefPropsResolverEnum.ADD, null));
		assertEquals("prev", current.resolveDisplayFormat(SwDataDefPropsResolverEnum.INHERIT, "prev"));
	}
}
