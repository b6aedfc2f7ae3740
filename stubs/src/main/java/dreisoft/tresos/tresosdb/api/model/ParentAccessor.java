/*
 * Stand-in for EB tresos Studio: marks a getter of a model interface that answers the owning entity.
 */
package dreisoft.tresos.tresosdb.api.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A getter with this mark answers the entity that holds this one as a child (see
 * {@link EntityFactory#add(IEntity, String, IEntity)}), if the parent is of the getter's type and, where
 * {@link #value()} names an attribute, the child was added under that attribute; else null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ParentAccessor {

	/**
	 * @return the attribute of the parent that must hold the child, or "" for any
	 */
	String value() default "";
}
