/*
 * Zero-parameter function type returning R, extending ActivityNotFoundException with that result
 * type.
 */
package o;

public interface NoArgFunction<R> extends ActivityNotFoundException<R> {
    R invoke();
}
