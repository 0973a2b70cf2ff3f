/*
 * Marker interface that types a Kotlin function of six parameters and declares no methods.
 */
package o;

import kotlin.Function;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
