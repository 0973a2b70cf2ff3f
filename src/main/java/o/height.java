/*
 * Generic marker interface over thirteen type parameters that adds nothing to
 * ActivityNotFoundException<R>.
 */
package o;

public interface height<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends ActivityNotFoundException<R> {
}
