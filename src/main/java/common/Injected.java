package common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class bound to the annotated type or field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Injected {

    // Required, having no default; enabled may be omitted and then reads as true.
    Class<?> value();

    /**
     * Switch for the annotated type or field; on by default.
     */
    boolean enabled() default true;

}
