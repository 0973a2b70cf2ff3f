/*
 * Single-method interface taking an observer of T or a supertype, usable as a lambda.
 */
package o;

@FunctionalInterface
public interface setConverter<T> {
    void write(setPropertyName<? super T> observer);
}
