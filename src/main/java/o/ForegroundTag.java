/*
 * Runtime-retained annotation, itself marked BindingQualifier, carrying a string value that
 * defaults to empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@BindingQualifier
public @interface ForegroundTag {
    String value() default "";
}
