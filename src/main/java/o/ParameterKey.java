/*
 * Runtime-visible marker for method parameters, naming a key in value and, through optional (false
 * by default), whether it may be absent.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterKey {
    public boolean optional() default false;
    public String value();
}
