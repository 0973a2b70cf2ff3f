/*
 * Declares an empty generic interface that carries only a type parameter.
 */
package o;

public interface TypeMarker<T> {}
