/*
 * A TypedBinding whose second type argument is fixed to ScreenInsets; it adds no methods.
 */
package o;

public interface InsetsApplier<T> extends TypedBinding<T, ScreenInsets> {
}
