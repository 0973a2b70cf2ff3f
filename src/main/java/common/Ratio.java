package common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ratio value attached to a field or type.
 * <p>
 * Example usage: <code>@Ratio(16.0 / 9.0)</code>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface Ratio {
    // Read at runtime; the example stores about 1.778.
    double value();
}
