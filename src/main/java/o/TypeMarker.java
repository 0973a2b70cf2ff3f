/*
 * Empty abstract generic class whose subclasses carry a type argument T.
 */
package o;

public abstract class TypeMarker<T> {
}
