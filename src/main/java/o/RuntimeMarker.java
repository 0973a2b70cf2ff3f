package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with no members, retained at runtime so that reflection can read it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@stopSelf
public @interface RuntimeMarker {
}
