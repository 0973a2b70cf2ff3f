/*
 * Kotlin function marker type with nine parameter types and result type R.
 */
package o;

public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends kotlin.Function<R> {
}
