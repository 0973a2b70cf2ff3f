/*
 * Single-method interface that maps a value of type T to a U.
 */
package o;

public interface Transformer<T, U> {
    U apply(T input);
}
