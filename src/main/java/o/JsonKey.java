package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JSON key of a field, kept at runtime; name is the same key under its other spelling, write the key
 * used when the field is written out, alternate the other keys accepted on reading.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonKey {
    String value() default "";
    String name() default "";
    String write() default "";
    String[] alternate() default {};
}
